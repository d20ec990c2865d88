/*
 * Shows a loading state each time this page becomes visible to the user. After three to five
 * seconds it switches to a finished state with a button. setUserVisibleHint drives the sequence:
 * it resets the views to loading and posts one delayed call to displayCoachingSetupFinished(true)
 * on a main-thread handler. The button then does one of two things, depending on what the hosting
 * CoachingOnboardingActivity reports: it finishes that activity, or it starts MainActivity in a
 * fresh task.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.coaching.activity.CoachingOnboardingActivity;

import java.util.Random;

public class CoachingFinishedOnboardingFragment extends Fragment {

    /**
     * Fixed part of the delay in milliseconds. Added to a random value below RANDOM_OFFSET, the
     * total lands between 3000 and 4999 ms.
     */
    private static final int DELAY_OFFSET = 3000;
    private static final int RANDOM_OFFSET = 2000;

    @BindView(R.id.coaching_progress)
    protected ProgressBar setupCoachingProgressBar;

    @BindView(R.id.finish_coaching_button)
    protected Button finishCoachingButton;

    @BindView(R.id.image_setup_finished)
    protected ImageView imageSetupFinished;

    @BindView(R.id.text_setup_coaching)
    protected TextView setupCoachingText;

    @BindView(R.id.coaching_text_adjusted)
    protected TextView coachingTextAdjusted;

    /**
     * Uses the main looper so that the delayed callback changes views on the UI thread, where
     * Android requires view updates to happen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sets the two view groups as opposites. True shows the button, image and adjusted text and
     * hides the progress bar and setup text; false does the reverse. INVISIBLE rather than GONE
     * keeps each view's space, so the layout does not shift when the states swap.
     */
    private void displayCoachingSetupFinished(boolean finished) {
        if (finished) {
            finishCoachingButton.setVisibility(View.VISIBLE);
            imageSetupFinished.setVisibility(View.VISIBLE);
            coachingTextAdjusted.setVisibility(View.VISIBLE);
            setupCoachingProgressBar.setVisibility(View.INVISIBLE);
            setupCoachingText.setVisibility(View.INVISIBLE);
        } else {
            finishCoachingButton.setVisibility(View.INVISIBLE);
            imageSetupFinished.setVisibility(View.INVISIBLE);
            coachingTextAdjusted.setVisibility(View.INVISIBLE);
            setupCoachingProgressBar.setVisibility(View.VISIBLE);
            setupCoachingText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coaching_finished_onboarding, container, false);

        // Fills the @BindView fields from rootView; they stay null until this runs.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @OnClick(R.id.finish_coaching_button)
    public void onFinishCoachingButtonClicked() {
        CoachingOnboardingActivity coachingOnboardingActivity = (CoachingOnboardingActivity) getActivity();
        // If the activity reports isCalledFromIntro, finishing it returns to whatever is below it
        // in the back stack. Otherwise MainActivity starts with CLEAR_TASK plus NEW_TASK, which
        // removes every activity in the current task, so back cannot lead into onboarding again.
        if (coachingOnboardingActivity.isCalledFromIntro()) {
            getActivity().finish();
        } else {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //we are now on the fragment, not invisible
            displayCoachingSetupFinished(false);

            //Show the loading state for a random delay before the finished state appears.
            Random random = new Random();
            // Drop any finished-state callback still pending from an earlier visit.
            handler.removeCallbacksAndMessages(null);
            // nextInt(RANDOM_OFFSET) yields 0 to 1999. For example, 750 gives 3000 + 750 = 3750 ms
            // before the finished state appears.
            handler.postDelayed(() -> displayCoachingSetupFinished(true), DELAY_OFFSET + random.nextInt(RANDOM_OFFSET));
        }
    }

}
