/*
 * Shows blood-pressure readings in two RecyclerViews: one for statistics and one for
 * distributions, both built from the presenter's observable list of measurement pairs. onCreate
 * creates and starts the presenter. onViewInflated binds the views, sets up the toolbar and both
 * lists, shows the current filter label and then calls fillAdapter. Each toolbar menu choice may
 * change the filter and label, and then calls fillAdapter again, which replaces both adapters. The
 * diary and filter fields are shared by every call; the filter starts at seven days.
 */
package de.galtarel.saniq.ui.heart_distribution.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.fragment.LazyInflateFragment;
import de.galtarel.saniq.ui.heart_distribution.adapter.DistributionsAdapter;
import de.galtarel.saniq.ui.heart_distribution.adapter.StatisticsAdapter;
import de.galtarel.saniq.ui.heart_distribution.contract.HeartOverviewFragmentContract;
import de.galtarel.saniq.ui.heart_distribution.presenter.HeartOverviewFragmentPresenter;

import java.util.List;

import rx.Observable;

public class HeartOverviewFragment extends LazyInflateFragment implements HeartOverviewFragmentContract.View {
    @BindView(R.id.heart_measurement_distribution_recyclerview)
    protected RecyclerView heartMeasurementDistributionRecyclerView;

    @BindView(R.id.heart_statistics_recyclerview)
    protected RecyclerView heartStatisticRecyclerView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.filter_text_view)
    protected TextView filterTextView;

    private HeartOverviewFragmentContract.Presenter presenter;
    /**
     * Fixed to blood pressure. The presenter reads this diary's first two measurement types as the
     * two halves of each pair, so the diary must have at least two.
     */
    private final Diary diary = new Diary(EDiary.BLOOD_PRESSURE);
    /**
     * The initial filter. The label chosen in onViewInflated falls through to the seven-day text
     * for this value.
     */
    private HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter filter =
            HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter.SEVEN_DAYS;

    /**
     * Fills adapter with data which will be displayed in the RecyclerView
     */
    private void fillAdapter() {
        // A new observable is requested on every call with the current diary and filter, so a
        // changed filter only shows after another call here.
        final Observable<List<Pair<IMeasurement, IMeasurement>>> measurementsObservable =
                presenter.getMeasurementsObservable(diary, filter);

        // Neither this call nor the presenter sets a scheduler, so the repository queries run on
        // the calling thread during subscribe. Both adapters get the same list, so statistics and
        // distributions always describe the same pairs. Each emission replaces the old adapters
        // instead of updating them.
        measurementsObservable.subscribe(measurements -> {
            // first fill the statistics adapter
            StatisticsAdapter statisticsAdapter = new StatisticsAdapter(measurements);
            heartStatisticRecyclerView.setAdapter(statisticsAdapter);

            // then fill the distribution adapter
            DistributionsAdapter distributionsAdapter = new DistributionsAdapter(measurements);
            heartMeasurementDistributionRecyclerView.setAdapter(distributionsAdapter);
        });
    }

    @Override
    protected void onViewInflated(android.view.View inflatedView, int layoutRes, ViewGroup container) {
        // The view fields stay null until this binding runs, so it must come before any use of
        // them below.
        ButterKnife.bind(this, inflatedView);

        // setup toolbar
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.menuitem_heart_overview));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu); // overwrite function of back button
        }

        // set layout managers
        final LinearLayoutManager statisticsLayoutManager = new LinearLayoutManager(getContext());
        // A separate manager is created because a RecyclerView refuses a LinearLayoutManager that
        // is already attached to another list.
        final LinearLayoutManager distributionLayoutManager = new LinearLayoutManager(getContext());

        // setup statistics RecyclerView
        heartStatisticRecyclerView.setHasFixedSize(true);
        heartStatisticRecyclerView.setEnabled(true);
        heartStatisticRecyclerView.setClickable(true);
        heartStatisticRecyclerView.setLayoutManager(statisticsLayoutManager);
        // With nested scrolling off, this list does not take part in nested scrolling with a
        // scrolling parent.
        heartStatisticRecyclerView.setNestedScrollingEnabled(false);

        // add divider
        final DividerItemDecoration statisticItemDecoration =
                new DividerItemDecoration(heartStatisticRecyclerView.getContext(), statisticsLayoutManager.getOrientation());
        heartStatisticRecyclerView.addItemDecoration(statisticItemDecoration);

        // setup distribution RecyclerView (see above)
        heartMeasurementDistributionRecyclerView.setHasFixedSize(true);
        heartMeasurementDistributionRecyclerView.setEnabled(true);
        heartMeasurementDistributionRecyclerView.setClickable(true);
        heartMeasurementDistributionRecyclerView.setLayoutManager(distributionLayoutManager);
        heartMeasurementDistributionRecyclerView.setNestedScrollingEnabled(false);
        // The divider uses the statistics list's context and orientation. Both managers have the
        // default vertical orientation, so this divider matches the distribution list too.
        final DividerItemDecoration distributionItemDecoration =
                new DividerItemDecoration(heartStatisticRecyclerView.getContext(), statisticsLayoutManager.getOrientation());
        heartMeasurementDistributionRecyclerView.addItemDecoration(distributionItemDecoration);

        // display correct filter text
        filterTextView.setText(filter == HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter.THIRTY_DAYS
                ? R.string.heart_overview_filter_thirty
                : filter == HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter.ALL_TIME
                        ? R.string.heart_overview_filter_all
                        : R.string.heart_overview_filter_seven);

        // fill the adapters with data and referesh the view
        fillAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heart_overview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onViewInflated calls fillAdapter, so the presenter is set by then;
        // setPresenter can still replace it later.
        presenter = new HeartOverviewFragmentPresenter();
        // Runs once per fragment creation. The shown presenter's start does nothing.
        presenter.start();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.toolbar_heart_overview, menu);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item opens the drawer. Each of the three filter items stores its filter and
        // updates the label. Example: choosing thirty days sets THIRTY_DAYS and the thirty-day
        // text, and the fillAdapter call below then queries that interval.
        switch (item.getItemId()) {
            case android.R.id.home:
                // show navigation drawer when user presses the home button
                ((MainActivity) getActivity()).getDrawerLayout().openDrawer(Gravity.START);
                break;
            case R.id.toolbar_heart_overview_filter_seven_days:
                filter = HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter.SEVEN_DAYS;
                filterTextView.setText(R.string.heart_overview_filter_seven);
                break;
            case R.id.toolbar_heart_overview_filter_thirty_days:
                filter = HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter.THIRTY_DAYS;
                filterTextView.setText(R.string.heart_overview_filter_thirty);
                break;
            case R.id.toolbar_heart_overview_filter_all_time:
                filterTextView.setText(R.string.heart_overview_filter_all);
                filter = HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter.ALL_TIME;
                break;
            default:
                break;
        }
        // Runs for every item, including home and unknown ids, so any menu tap reloads both lists.
        fillAdapter();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPresenter(HeartOverviewFragmentContract.Presenter presenter) {
        // Replaces the presenter created in onCreate. Later fillAdapter calls use this one, and it
        // is not started here.
        this.presenter = presenter;
    }
}
