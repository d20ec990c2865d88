/*
 * Shows the details of one award: a header image, a description text and a list of progress
 * entries. The award type, title and header image come from intent extras. An unknown type closes
 * the screen before any layout is set. For a known type, the layout is bound with ButterKnife, a
 * description is chosen per type, and the RecyclerView gets an AwardProgressListAdapter built from
 * the AwardDecorator for that type.
 */
package de.galtarel.saniq.ui.awards.activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.model.repository.coaching.CoachingActivityRepository;
import de.galtarel.saniq.ui.awards.adapter.AwardProgressListAdapter;
import de.galtarel.saniq.ui.awards.decorator.AwardDecorator;

public class AwardDetailActivity extends AppCompatActivity
{
    /**
     * Intent extra keys: the award type string, the toolbar title, and the drawable resource id
     * for the header.
     */
    public static final String AWARD_TYPE = "AWARD_TYPE";
    public static final String AWARD_TEXT = "AWARD_TEXT";
    public static final String HEADER_IMG_RESOURCE_ID = "HEADER_IMG_RESOURCE_ID";
    /**
     * Set in onCreate only for a known award type.
     */
    private AwardDecorator awardDecorator;
    @BindView(R.id.header_image)
    protected ImageView headerImage;
    @BindView(R.id.award_progress_recyclerview)
    protected RecyclerView awardProgressRecyclerView;
    @BindView(R.id.description_text_view)
    protected TextView descriptionTextView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Content transitions must be requested before setContentView, which is why this runs
        // ahead of the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setExitTransition(new Explode());
        }

        // fromString yields null for a missing or unrecognised type; in that case the activity
        // finishes without inflating its layout, so the bound views stay unset.
        EAwardType awardType = EAwardType.fromString(getIntent().getStringExtra(AwardDetailActivity.AWARD_TYPE));
        if (awardType == null)
        {
            this.finish();
        }
        else
        {
            awardDecorator = AwardDecorator.getAwardDecoratorFromAwardType(awardType);
            setContentView(R.layout.activity_award_detail);
            ButterKnife.bind(this);
            Resources resources = getResources();
            switch (awardType)
            {
                case LEARNING:
                    descriptionTextView.setText(R.string.award_learning_description);
                    break;
                case MEASUREMENTS:
                    descriptionTextView.setText(R.string.award_measurements_description);
                    break;
                case MEDICATION:
                    descriptionTextView.setText(R.string.award_medication_description);
                    break;
                case ACTIVITY:
                    // The activity description shows the daily step count from the stored coaching
                    // activity; firstOrCreate means a value is available even when no record
                    // exists yet.
                    int numberOfActivities = new CoachingActivityRepository().firstOrCreate().getDialyStepCount();
                    String descriptionActivity = resources.getString(R.string.award_activity_description, numberOfActivities);
                    descriptionTextView.setText(descriptionActivity);
                    break;
                case STEPS_WALKING:
                    descriptionTextView.setText(getString(R.string.award_steps_walking_description));
                    break;
                case RUNNING_DISTANCE:
                    int stepsAchieved = 0; // TODO: get real steps done here
                    String descriptionRunningStep = resources.getString(R.string.award_running_distance_description, stepsAchieved);
                    descriptionTextView.setText(descriptionRunningStep);
                    break;
                case STEPS_TOTAL:
                    int totalSteps = 0; // TODO: get real steps taken in total
                    String descriptionTotalSteps = resources.getString(R.string.award_steps_total_description, totalSteps);
                    descriptionTextView.setText(descriptionTotalSteps);
                    break;
            }

            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(getString(R.string.awards));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // Replaces the generic awards title set above with the title passed by the caller.
            getSupportActionBar().setTitle(getIntent().getStringExtra(AwardDetailActivity.AWARD_TEXT));
            // A missing extra gives resource id 0, which leaves the header image without a
            // drawable.
            headerImage.setImageResource(getIntent().getIntExtra(AwardDetailActivity.HEADER_IMG_RESOURCE_ID, 0));

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            // The list sits inside another scrolling layout, so nested scrolling is turned off and
            // the parent scrolls the rows.
            awardProgressRecyclerView.setHasFixedSize(true);
            awardProgressRecyclerView.setNestedScrollingEnabled(false);
            awardProgressRecyclerView.setLayoutManager(layoutManager);

            AwardDecorator awardDecorator = AwardDecorator.getAwardDecoratorFromAwardType(awardType);
            awardProgressRecyclerView.setAdapter(new AwardProgressListAdapter(awardDecorator));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(awardProgressRecyclerView.getContext(), layoutManager.getOrientation());
            awardProgressRecyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every menu item, the up arrow included, acts like the back button.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
