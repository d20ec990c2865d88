/*
 * Shows the activity's root view with a circular reveal that grows from a point passed in the
 * launching intent, and hides it with a shrinking circle before finishing. A subclass supplies
 * `rootLayout` and calls `initReveal`, which hides the root and waits for the first layout pass
 * before `startRevealAnimation` runs. A back press routes to `startExitAnimation`. `revealState`
 * is shared by all three methods, so the reveal runs once per showing. Below Lollipop, or when
 * either coordinate extra is missing, the root is made visible at once.
 */
package de.galtarel.saniq.ui.app.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.app.AppCompatActivity

abstract class CircularRevealActivity : AppCompatActivity() {

    /**
     * Circle centre in pixels relative to `rootLayout`, taken from the intent extras; both stay 0
     * when the extras are absent, so the exit circle then shrinks toward the view's top-left
     * corner.
     */
    private var revealX: Int = 0
    private var revealY: Int = 0
    /**
     * Set to REVEALED before the grow animation starts, so further global layout callbacks do not
     * start it again.
     */
    private var revealState = RevealState.UNREVEALED

    /**
     * Must return a view that exists when `initReveal` runs, because its visibility and tree
     * observer are used right away.
     */
    protected abstract val rootLayout: View

    enum class RevealState {
        UNREVEALED, REVEALED
    }

    protected fun startRevealAnimation() {
        revealState = RevealState.REVEALED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The end radius is 1.1 times the larger side; for example, a 1080×1920 root gives
            // 1920 × 1.1 = 2112 px.
            val finalRadius = Math.max(rootLayout.width, rootLayout.height) * 1.1
            val reveal = ViewAnimationUtils.createCircularReveal(
                    rootLayout,
                    revealX,
                    revealY,
                    0f,
                    finalRadius.toFloat())
            reveal.duration = 400
            reveal.interpolator = AccelerateInterpolator()
            // `initReveal` left the root INVISIBLE, so it has to be shown before the animator
            // clips it into view.
            rootLayout.visibility = View.VISIBLE
            reveal.start()
        } else {
            rootLayout.visibility = View.VISIBLE
        }
    }

    protected fun initReveal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X)
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            rootLayout.visibility = View.INVISIBLE
            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0)
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0)
            val viewTreeObserver = rootLayout.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                // The reveal needs the laid-out size of the root view, so it starts after layout
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Only the first layout pass while still UNREVEALED starts the reveal; the
                        // listener then removes itself so later layouts do nothing.
                        if (revealState == RevealState.UNREVEALED) {
                            startRevealAnimation()
                            rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        } else {
            rootLayout.visibility = View.VISIBLE
        }
    }

    protected fun startExitAnimation() {
        revealState = RevealState.UNREVEALED
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Without the animation API the activity just finishes, with no exit effect.
            finish()
        } else {
            val finalRadius = Math.max(rootLayout.width, rootLayout.height) * 1.1
            val reveal = ViewAnimationUtils.createCircularReveal(
                    rootLayout,
                    revealX,
                    revealY,
                    finalRadius.toFloat(),
                    0f)
            reveal.duration = 400
            reveal.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // Hiding the root at the end keeps the fully drawn view from flashing back
                    // between the end of the clip and `finish`.
                    rootLayout.visibility = View.INVISIBLE
                    finish()
                }
            })
            reveal.start()
        }
    }

    /**
     * `super` is not called, because `startExitAnimation` itself finishes the activity once the
     * animation ends.
     */
    override fun onBackPressed() {
        startExitAnimation()
    }

    companion object {
        /**
         * Intent extra keys for the reveal centre; both must be present for the animated path.
         */
        const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"
    }
}
