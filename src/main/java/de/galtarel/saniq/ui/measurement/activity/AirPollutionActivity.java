/*
 * Lists the air-pollution readings recorded with one stored measurement. The measurement's id
 * arrives as the "MEASUREMENT_ID" intent extra and is loaded from the repository. The presenter
 * turns that measurement's weather into a list of air data entries. A non-scrolling RecyclerView
 * with dividers then shows the list, with the adapter receiving both the list and the measurement.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.weather.AirDatumWrapper;
import de.galtarel.saniq.ui.measurement.adapter.AirPollutionAdapter;
import de.galtarel.saniq.ui.measurement.contract.AirPollutionContract;
import de.galtarel.saniq.ui.measurement.presenter.AirPollutionPresenter;

import java.util.List;

public class AirPollutionActivity extends AppCompatActivity implements AirPollutionContract.View {

  @BindView(R.id.toolbar)
  protected Toolbar toolbar;
  @BindView(R.id.air_pollution_recycler_view)
  protected RecyclerView airPollutionRecyclerView;
  /**
   * Created in onCreate and then replaceable through setPresenter.
   */
  private AirPollutionContract.Presenter presenter;
  private List<AirDatumWrapper> airDatumList;
  private Measurement measurement;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_air_pollution);
    ButterKnife.bind(this);
    presenter = new AirPollutionPresenter(this);
    // The presenter is started before getAirDataList is called on it below.
    presenter.start();
    // The toolbar becomes the action bar before getSupportActionBar() is used, which is why this
    // call comes first.
    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle(getResources().getString(R.string.air_pollution));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    // If the extra is missing, 0 is used as the id.
    long measurementId = getIntent().getLongExtra("MEASUREMENT_ID", 0);
    measurement = new MeasurementRepository().getMeasurement(measurementId);
    airDatumList = presenter.getAirDataList(measurement.getWeather());
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    // Fixed size and disabled nested scrolling let the list size itself inside the surrounding
    // layout and scroll with it instead of on its own.
    airPollutionRecyclerView.setHasFixedSize(true);
    airPollutionRecyclerView.setClickable(false);
    airPollutionRecyclerView.setLayoutManager(layoutManager);
    airPollutionRecyclerView.setNestedScrollingEnabled(false);
    airPollutionRecyclerView.setAdapter(new AirPollutionAdapter(airDatumList, measurement));
    DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
    airPollutionRecyclerView.addItemDecoration(mDividerItemDecoration);
  }

  @Override
  public void setPresenter(AirPollutionContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Any menu item, including the Up arrow, closes this screen.
    onBackPressed();
    return super.onOptionsItemSelected(item);
  }
}
