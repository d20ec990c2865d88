/*
 * Runs a full-screen onboarding flow as pages in a ViewPager, with a step indicator that follows
 * the pager and jumps to a tapped step. onCreate reads whether the screen was opened from an
 * intro, builds the layout, and creates and starts the presenter. It then wires the pager and the
 * indicator, and finally asks the presenter for a fingerprint to load an insurance image. next and
 * the back key move one page forward or back.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.badoualy.stepperindicator.StepperIndicator;
import com.squareup.picasso.Picasso;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.adapter.CoachingOnboardingAdapter;
import de.galtarel.saniq.ui.coaching.adapter.CoachingOnboardingViewPager;
import de.galtarel.saniq.ui.coaching.contract.CoachingOnboardingActivityContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingOnboardingPresenter;

public class CoachingOnboardingActivity extends AppCompatActivity implements CoachingOnboardingActivityContract.View {

    private static final String TAG = CoachingOnboardingActivity.class.getName();
    /**
     * The presenter for this activity.
     */
    private CoachingOnboardingActivityContract.Presenter presenter;

    @BindView(R.id.viewpager)
    protected CoachingOnboardingViewPager viewpager;
    @BindView(R.id.step_indicator)
    protected StepperIndicator stepperIndicator;
    @BindView(R.id.smart_onboarding_image)
    protected ImageView smartOnboardingImage;

    /**
     * Stays false when the intent lacks the CALLED_FROM_INTRO extra.
     */
    private boolean isCalledFromIntro = false;

    private void setupInsuranceImage() {
        presenter.getFingerprint(fingerprint -> {
            // With a null fingerprint no request is made and the image keeps its layout content.
            if (fingerprint != null) {
                // The base address comes from the saniq.server system property or the default
                // given here; the fingerprint and the fixed path parts are joined after it.
                String url = String.format("%s%s/%s/%s/%s", System.getProperty("saniq.server", "https://app.example/"), "srm/api/v1/licenses/",
                        fingerprint, "/insurance/image/", "phone");
                // The logo is shown both while loading and if the download fails.
                Picasso.with(getApplicationContext())
                        .load(url).placeholder(R.drawable.saniq_smart_logo)
                        .error(R.drawable.saniq_smart_logo)
                        .noFade().into(smartOnboardingImage);
            }
        });
    }

    /*
     * Set the adapter for the ViewPager
     */
    private void setupViewPager() {
        CoachingOnboardingAdapter onboardingAdapter = new CoachingOnboardingAdapter(getSupportFragmentManager());
        viewpager.setAdapter(onboardingAdapter);
    }

    public boolean isCalledFromIntro() {
        return isCalledFromIntro;
    }

    @Override
    public void next() {
        // Scrolls smoothly to the following page; past the last page the pager stays on the last
        // one.
        viewpager.setCurrentItem(viewpager.getCurrentItem() + 1, true);
    }

    @Override
    public void onBackPressed() {
        // On the first page the key does nothing, so back never closes this activity.
        if (viewpager.getCurrentItem() != 0) {
            viewpager.setCurrentItem(viewpager.getCurrentItem() - 1, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            isCalledFromIntro = getIntent().getBooleanExtra("CALLED_FROM_INTRO", false);
        }
        //Hide the status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_coaching_onboarding);
        ButterKnife.bind(this);
        setPresenter(new CoachingOnboardingPresenter(this));
        presenter.start();
        setupViewPager();
        stepperIndicator.setViewPager(viewpager, true);
        stepperIndicator.addOnStepClickListener(step -> viewpager.setCurrentItem(step, true));
        setupInsuranceImage();
    }

    @Override
    public void setPresenter(CoachingOnboardingActivityContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
