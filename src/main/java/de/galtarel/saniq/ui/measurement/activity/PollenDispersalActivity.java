/*
 * Shows the pollen list for one stored measurement, looked up by id in onCreate and kept in a
 * field. If the measurement has no stored pollen, fetchPollenInformation asks the presenter, using
 * the measurement's coordinates and time. A successful fetch is saved with the measurement and
 * then displayed. showPollenInformation is the single path to the list. It runs the region part's
 * holders through PollenDispersalListMapper and sets them on the RecyclerView. Every failed path
 * ends in showError, which swaps the list for the error text.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.measurement.adapter.PollenDispersalAdapter;
import de.galtarel.saniq.ui.measurement.contract.PollenDispersalContract;
import de.galtarel.saniq.ui.measurement.presenter.PollenDispersalPresenter;

import io.realm.RealmList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;

/**
 * Pollen load at the place and time of one measurement, whose id arrives as the MEASUREMENT_ID
 * extra. Pollen already stored with the measurement is shown as is; otherwise it is fetched for
 * the measurement's coordinates and stored with it.
 */
public class PollenDispersalActivity extends AppCompatActivity implements PollenDispersalContract.View {

    @BindView(R.id.container)
    protected NestedScrollView nestedScrollView;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.pollen_dispersal_recycler_view)
    protected RecyclerView pollenDispersalRecyclerView;
    @BindView(R.id.pollen_dispersal_error_text_view)
    protected TextView pollenDispersalErrorTextView;

    /**
     * Created in onCreate; setPresenter can replace it later.
     */
    private PollenDispersalContract.Presenter presenter;
    /**
     * Loaded once in onCreate; the fetch callback attaches the fetched pollen to it and saves it.
     */
    private Measurement measurement;

    /**
     * Sorts the pollen of a region part by name, in place. {@link PollenDispersalListMapper} calls
     * it.
     */
    static void sortByPollenName(RealmList<PollenInformationRegionPartPollenHolder> pollenDispersalList) {
        // Compares names by String natural order, which is case-sensitive, so "Zeder" sorts before
        // "ahorn".
        Collections.sort(pollenDispersalList, Comparator.comparing(
                (PollenInformationRegionPartPollenHolder holder) -> holder.getPollenInformationRegionPartPollen().getName()));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pollen_dispersal);
        ButterKnife.bind(this);
        // The presenter is built and started before the views are set up, so it is ready by the
        // time the measurement is loaded at the end of onCreate.
        presenter = new PollenDispersalPresenter(this);
        presenter.start();

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.pollen_flight_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        pollenDispersalRecyclerView.setLayoutManager(layoutManager);
        // The list sits inside the NestedScrollView container, so it scrolls with the page instead
        // of on its own.
        pollenDispersalRecyclerView.setNestedScrollingEnabled(false);
        pollenDispersalRecyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));

        // Without the extra the id defaults to 0, and that id is what gets looked up.
        measurement = new MeasurementRepository().getMeasurement(getIntent().getLongExtra("MEASUREMENT_ID", 0));
        if (measurement.getPollenInformation() != null) {
            showPollenInformation(measurement.getPollenInformation());
        } else {
            fetchPollenInformation();
        }
    }

    /**
     * A measurement without coordinates has no place to ask for.
     */
    private void fetchPollenInformation() {
        if (measurement.getLatitude() == null || measurement.getLatitude().isEmpty()
                || measurement.getLongitude() == null || measurement.getLongitude().isEmpty()) {
            showError();
            return;
        }
        // The progress bar stays visible until showPollenInformation or showError hides it.
        progressBar.setVisibility(View.VISIBLE);
        presenter.fetchPollenInformation(Double.parseDouble(measurement.getLatitude()), Double.parseDouble(measurement.getLongitude()),
                measurement.getMeasuredAt(), new PollenDispersalContract.FetchPollenCallback() {
                    @Override
                    public void onPollenFetched(PollenInformation pollenInformation) {
                        // The saves and view changes are posted to the UI thread because this
                        // callback's thread is not fixed here.
                        runOnUiThread(() -> {
                            // The pollen gets its key before it is saved, then goes with the
                            // measurement, so it is shown without a fetch next time.
                            pollenInformation.setId(AutoIncrementer.getNextPrimaryKey(PollenInformation.class));
                            pollenInformation.save();
                            measurement.setPollenInformation(pollenInformation);
                            measurement.save();
                            showPollenInformation(pollenInformation);
                        });
                    }

                    @Override
                    public void onFailure() {
                        // Posted to the UI thread for the same reason as the success path.
                        runOnUiThread(() -> showError());
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void showPollenInformation(PollenInformation pollenInformation) {
        // A response without a region part or holder list has nothing to show, so it is handled
        // like a failed fetch.
        if (pollenInformation.getPart() == null || pollenInformation.getPart().getPollenInformationRegionPartPollenHolders() == null) {
            showError();
            return;
        }
        // Observable.just emits the list once, and no scheduler is set. The mapper and subscriber
        // therefore run right away on the calling thread. The cast is unchecked because the
        // mapper's result is taken as a list of holders.
        Observable.just(pollenInformation.getPart().getPollenInformationRegionPartPollenHolders())
                .map(PollenDispersalListMapper.INSTANCE)
                .subscribe(holders -> {
                    // A new adapter is set on each call, so the list only ever shows the latest
                    // pollen.
                    pollenDispersalRecyclerView.setAdapter(new PollenDispersalAdapter((List<PollenInformationRegionPartPollenHolder>) holders));
                    progressBar.setVisibility(View.GONE);
                    pollenDispersalErrorTextView.setVisibility(View.GONE);
                    pollenDispersalRecyclerView.setVisibility(View.VISIBLE);
                });
    }

    private void showError() {
        // Hides both the progress bar and the list, so only the error text is visible.
        progressBar.setVisibility(View.GONE);
        pollenDispersalRecyclerView.setVisibility(View.GONE);
        pollenDispersalErrorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(PollenDispersalContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button acts like Back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
