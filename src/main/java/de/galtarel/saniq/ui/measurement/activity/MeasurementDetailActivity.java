/*
 * Shows the readings of one or more measurements of a diary: it reads the diary type and a string
 * list from the launching intent, loads the measurements, and fills a label/value list with each
 * value, the time, the source and, once reverse geocoding returns, the locality. Nearly everything
 * besides the value rows comes from the first measurement: time, source, flow chart, coordinates,
 * weather, feeling factors and remarks. The presenter geocodes and fetches weather, and answers
 * through callbacks that append rows and update views. onResume rebuilds feeling factors and
 * remarks from a fresh load, and the toolbar edits or deletes the loaded set.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ChartHelper;
import de.galtarel.saniq.helper.FeelingFactorHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.helper.measurement.WeatherHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.MeasurementFlowPoint;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.measurement.adapter.MeasurementDetailListAdapter;
import de.galtarel.saniq.ui.measurement.contract.MeasurementDetailContract;
import de.galtarel.saniq.ui.measurement.di.component.DaggerMeasurementDetailActivityComponent;
import de.galtarel.saniq.ui.measurement.presenter.MeasurementDetailPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Retrofit;

public class MeasurementDetailActivity extends MeasurementBaseActivity implements MeasurementDetailContract.View {

    private MeasurementDetailContract.Presenter presenter;
    private static final String TAG = MeasurementDetailActivity.class.getName();

    /**
     * Intent extra key; its string value is parsed by EDiary.fromString to choose the diary, which
     * in turn picks the logo and the flow label.
     */
    public static final String DIARY_TYPE = "DIARY_TYPE";
    /**
     * Intent extra key for the string list handed to loadMeasurements in onCreate and onResume,
     * and forwarded unchanged to the edit screen.
     */
    public static final String MEASUREMENT_LIST_INTENT = "MEASUREMENT_LIST_INTENT";

    @BindView(R.id.diary_logo)
    protected ImageView diaryLogo;
    @BindView(R.id.measurement_detail_list)
    protected ListView measurementDetailList;
    @BindView(R.id.measurement_detail_feeling_factors)
    protected ListView measurementDetailFeelingFactors;
    @BindView(R.id.text_detail_feeling_factors)
    protected TextView textDetailFeelingFactors;
    @BindView(R.id.text_detail_remarks_caption)
    protected TextView textDetailRemarksCaption;
    @BindView(R.id.text_remark)
    protected TextView textRemark;
    @BindView(R.id.constraint_layout_weather)
    protected ConstraintLayout constraintLayoutWeather;
    @BindView(R.id.text_location)
    protected TextView textLocation;
    @BindView(R.id.text_temperature)
    protected TextView textTemperature;
    @BindView(R.id.text_weather_condition)
    protected TextView textWeatherCondition;
    @BindView(R.id.text_humidity)
    protected TextView textHumidity;
    @BindView(R.id.weather_icon)
    protected ImageView weatherIcon;
    @BindView(R.id.weather_progress_bar)
    protected ProgressBar weatherProgressBar;
    @BindView(R.id.show_pollution_btn)
    protected Button showPollutionButton;
    @BindView(R.id.show_pollen_btn)
    protected Button showPollenButton;
    @BindView(R.id.flow_chart)
    protected LineChart flowChart;
    @BindView(R.id.text_view_flow)
    protected TextView textViewFlow;

    /**
     * Loaded in onCreate and reloaded in every onResume; most of the screen reads only element 0,
     * so the list must hold at least one entry and, where it is cast, Measurement instances.
     */
    private List<IMeasurement> measurements;
    private MeasurementDetailListAdapter adapter;
    private Diary diary;
    /**
     * Label/value rows backing the main list adapter; the geocode callback appends a location row
     * later, which is why it notifies the adapter and recomputes the list height itself.
     */
    private final List<Pair> details = new ArrayList<>();
    /**
     * Rows for the feeling-factor list; cleared in onResume before being rebuilt so that returning
     * to the screen does not duplicate them.
     */
    private final List<Pair> feelingFactors = new ArrayList<>();

    /**
     * Filled by the Dagger component in onCreate with the Retrofit instance bound under this name.
     */
    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement_detail);
        // Views must be bound before any of them are touched below; ButterKnife assigns the
        // annotated fields here.
        ButterKnife.bind(this);

        // Injection and presenter creation come before any setup, because
        // setupMeasurementDetailList calls into the presenter.
        DaggerMeasurementDetailActivityComponent.create().inject(this);
        setPresenter(new MeasurementDetailPresenter(this));
        presenter.start();

        // diary must be set before setupMeasurementDetailList, which passes it to
        // getMeasurementDetail and reads its type in setupFlow.
        diary = new Diary(EDiary.fromString(getIntent().getStringExtra(DIARY_TYPE)));
        diaryLogo.setImageDrawable(ContextCompat.getDrawable(this, DiaryHelper.getDrawableResourceId(diary.getDiaryType())));

        // Loaded before the list setup and before the options menu is built, since both read the
        // measurements.
        measurements = loadMeasurements(getIntent().getStringArrayListExtra(MEASUREMENT_LIST_INTENT));

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getResources().getString(R.string.measurements));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setupMeasurementDetailList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Edit and delete are offered only when the patient isn't registered for telemedicine and
        // the first measurement isn't closed; otherwise no items are inflated.
        if (!Patient.getInstance().isRegisteredWithTelemedicine() && !measurements.get(0).isClosed()) {
            getMenuInflater().inflate(R.menu.toolbar_edit_delete, menu);

            // Tints the first two menu icons white, so the inflated menu is expected to hold at
            // least two items.
            menu.getItem(0).getIcon().setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);
            menu.getItem(1).getIcon().setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.toolbar_edit:
                intent = new Intent(this, EditMeasurementActivity.class);
                // The edit screen receives the same list this screen was opened with, under its
                // own extra key.
                intent.putStringArrayListExtra("EDIT_MEASUREMENT_IDS", getIntent().getStringArrayListExtra(MEASUREMENT_LIST_INTENT));
                startActivity(intent);
                break;
            case R.id.toolbar_delete:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.delete_dialog_title);
                builder.setMessage(R.string.delete_dialog_text)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            MeasurementRepository repository = new MeasurementRepository();
                            // The raw-list cast reinterprets the list as Measurement; each element
                            // is deleted on its own, then a toast is shown and the screen
                            // finishes.
                            for (Measurement measurement : (List<Measurement>) (List) measurements) {
                                repository.deleteMeasurement(measurement);
                            }
                            Toast.makeText(this, getString(R.string.delete_measurement_success_toast), Toast.LENGTH_SHORT).show();
                            finish();
                        })
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                        });

                AlertDialog alert = builder.create();
                alert.show();
                break;
        }
        // Both branches fall through to the superclass, so the return value is whatever it
        // reports.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPresenter(@NonNull MeasurementDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private void setupMeasurementDetailList() {
        // One row per measurement, labelled by its value type and showing its decorated value with
        // unit.
        for (IMeasurement measurement : measurements) {
            details.add(getMeasurementDetail(diary, measurement));
        }
        // Time and source come from the first measurement only and are appended after all value
        // rows.
        details.add(getMeasurementDateTime(measurements.get(0)));
        addMeasurementSource((Measurement) measurements.get(0));
        setupFlow();
        adapter = new MeasurementDetailListAdapter(this, R.layout.row_measurement_detail, details);
        measurementDetailList.setAdapter(adapter);
        // e.g. three values plus time and source give 5 rows, so the list is sized to 48*5+2 =
        // 242dp.
        setListViewHeight(measurementDetailList, details.size());

        // Reverse geocoding runs only when both coordinate strings are present; without them the
        // weather panel is hidden at once.
        if (((Measurement) measurements.get(0)).getLongitude() != null && ((Measurement) measurements.get(0)).getLatitude() != null) {
            presenter.reverseGeocode(getMeasurementLongitude(), getMeasurementLatitude(), new MeasurementDetailContract.ReverseGeocodeCallback() {
                @Override
                public void onReverseGeocodeComplete(Address address) {
                    // A null address skips the location row, but weather and pollution setup still
                    // run.
                    if (address != null) {
                        details.add(new Pair(getString(R.string.activity_measurement_detail_location), address.getLocality()));
                        adapter.notifyDataSetChanged();
                        setListViewHeight(measurementDetailList, details.size());
                        textLocation.setText(address.getLocality());
                    }
                    // Weather and the pollution button are set up only from this callback, so a
                    // failed geocode leaves them hidden along with the whole panel.
                    setupWeather((Measurement) measurements.get(0));
                    setupAirPollution();
                }

                @Override
                public void onReverseGeocodeFailed(Throwable e) {
                    Log.e(getTag(), String.valueOf(e.getMessage()), e);
                    constraintLayoutWeather.setVisibility(View.GONE);
                }
            });
        } else {
            constraintLayoutWeather.setVisibility(View.GONE);
        }
    }

    private void addMeasurementSource(Measurement measurement) {
        // A null or empty source adds no row.
        if (measurement.getSource() != null && !measurement.getSource().equals("")) {
            details.add(new Pair(getString(R.string.activity_measurement_detail_measured_with), measurement.getSource()));
        }
    }

    private void setupFlow() {
        // The chart replaces the diary logo only when the first measurement has flow points; each
        // point becomes an entry with its timestamp on x and its value on y.
        if (!measurements.get(0).getFlowPoints().isEmpty()) {
            textViewFlow.setText(DiaryHelper.getFlowLabelResourceId(diary.getDiaryType()));
            diaryLogo.setVisibility(View.GONE);
            textViewFlow.setVisibility(View.VISIBLE);
            flowChart.setVisibility(View.VISIBLE);
            // Entries go into an initially empty data set; ChartHelper receives both the data set
            // and an empty LineData to style and attach to the chart.
            LineDataSet dataSet = new LineDataSet(new ArrayList<>(), "");
            LineData lineData = new LineData();

            List<MeasurementFlowPoint> flowPoints = measurements.get(0).getFlowPoints();
            for (MeasurementFlowPoint flowPoint : flowPoints) {
                dataSet.addEntry(new Entry(flowPoint.getTimestamp(), flowPoint.getValue()));
            }
            ChartHelper.styleFlowableChartDetail(getContext(), flowChart, dataSet, lineData);
            // Animates the curve along the x axis over 1400 ms.
            flowChart.animateX(1400);
        }
    }

    private void setupMeasurementDetailFeelingFactorList(Measurement measurement) {
        for (FeelingFactor feelingFactor : measurement.getFeelingFactors()) {
            // Factors at complaint level zero or below are left out of the list.
            if (feelingFactor.getComplaintLevel() > 0) {
                feelingFactors.add(new Pair(FeelingFactorHelper.getFeelingFactorResourceText(feelingFactor.getComplaintType()),
                        getString(FeelingFactorHelper.getFeelingFactorLevelResourceTextId(feelingFactor.getComplaintLevel()))));
            }
        }
        // With no rows, caption and list are hidden; onResume makes them visible again before each
        // rebuild, so a later non-empty result can show.
        if (feelingFactors.isEmpty()) {
            textDetailFeelingFactors.setVisibility(View.GONE);
            measurementDetailFeelingFactors.setVisibility(View.GONE);
        }
        // The adapter is set even when empty, which sizes the list to 2dp.
        measurementDetailFeelingFactors.setAdapter(new MeasurementDetailListAdapter(this, R.layout.row_measurement_detail, feelingFactors));
        setListViewHeight(measurementDetailFeelingFactors, feelingFactors.size());
    }

    private void setupRemarks(Measurement measurement) {
        // An empty description hides caption and text; a non-empty one shows both again, since an
        // earlier onResume pass may have hidden them.
        if (measurement.getDescription().equals("")) {
            textDetailRemarksCaption.setVisibility(View.GONE);
            textRemark.setVisibility(View.GONE);
        } else {
            textDetailRemarksCaption.setVisibility(View.VISIBLE);
            textRemark.setVisibility(View.VISIBLE);
            textRemark.setText(measurement.getDescription());
        }
    }

    private void setupWeather(Measurement measurement) {
        // Weather needs a premium or smart license or telemedicine registration, plus coordinates
        // not stored as the string "0"; otherwise the whole weather panel is hidden.
        if ((LicenseHelper.isPremiumLicenseValid()
                || LicenseHelper.isSmartLicenseValid()
                || Patient.getInstance().isRegisteredWithTelemedicine())
                && !measurement.getLatitude().equals("0") && !measurement.getLongitude().equals("0")) {
            final Weather weather = measurement.getWeather();
            // Weather already stored on the measurement is shown directly, without a request.
            if (weather != null) {
                weatherProgressBar.setVisibility(View.GONE);
                // e.g. humidity 65 renders as "65% " plus the localized humidity label; the
                // temperature has zero decimals, so 21.6 shows as "22°".
                textHumidity.setText(String.format("%s%% %s", weather.getHumidity(), getString(R.string.humidity)));
                textTemperature.setText(String.format(Locale.getDefault(),"%.00f°", weather.getTemperature()));
                textWeatherCondition.setText(String.valueOf(weather.getDescription()));
                weatherIcon.setImageDrawable(WeatherHelper.getDrawableByIconCode(this, weather.getIcon()));
            } else {
                // Without stored weather, a spinner replaces the icon and the pollution button is
                // hidden while the fetch is pending.
                weatherProgressBar.setVisibility(View.VISIBLE);
                weatherIcon.setVisibility(View.INVISIBLE);
                showPollutionButton.setVisibility(View.GONE);
                // Converts 8dp to pixels, rounding to nearest: at density 2.0 this is 16.5,
                // truncated to 16 px; the pollen button moves down by this while the pollution
                // button is gone.
                int dpInPx = (int) ((8 * getResources().getDisplayMetrics().density) + 0.5f);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) showPollenButton.getLayoutParams();
                layoutParams.topMargin = dpInPx;
                showPollenButton.setLayoutParams(layoutParams);
                // Longitude is passed before latitude, in the same order as the geocode call;
                // Double.valueOf throws on text that doesn't parse.
                presenter.fetchWeather(Double.valueOf(measurement.getLongitude()), Double.valueOf(measurement.getLatitude()), new MeasurementDetailContract.FetchWeatherCallback() {
                    @Override
                    public void onFailure() {
                        weatherProgressBar.setVisibility(View.GONE);
                        weatherIcon.setVisibility(View.VISIBLE);
                        weatherIcon.setImageResource(R.drawable.ic_offline);
                        textHumidity.setText(getString(R.string.weather_error));
                        textWeatherCondition.setText(getString(R.string.weather_error));
                    }

                    @Override
                    public void onSuccess(Weather weather) {
                        // The fetched weather is stored and saved on the measurement, so the next
                        // setupWeather call and later visits take the stored-weather branch.
                        measurement.setWeather(weather);
                        measurement.save();
                        weatherIcon.setVisibility(View.VISIBLE);
                        showPollutionButton.setVisibility(View.VISIBLE);
                        // The same layoutParams object captured above is reset to a zero margin
                        // now that the pollution button is back.
                        layoutParams.topMargin = 0;
                        showPollenButton.setLayoutParams(layoutParams);
                        // Re-entering setupWeather finds the weather set and fills the texts and
                        // the icon.
                        setupWeather(measurement);
                    }
                });
            }
            // The pollen button is hidden whenever the presenter reports no pollen flight for this
            // measurement, in both the stored and the fetching branch.
            if (!presenter.hasPollenFlight(measurement)) {
                showPollenButton.setVisibility(View.GONE);
            }
        } else {
            constraintLayoutWeather.setVisibility(View.GONE);
        }
    }

    private void setupAirPollution() {
        // Runs after setupWeather in the geocode callback, so the visibility set here overrides
        // the GONE set while a fetch is pending.
        if (LicenseHelper.isSmartLicenseValid() || Patient.getInstance().isRegisteredWithTelemedicine()) {
            showPollutionButton.setVisibility(View.VISIBLE);
        } else {
            showPollutionButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.show_pollution_btn)
    public void onShowPollutionButtonClicked() {
        Intent intent = new Intent(this, AirPollutionActivity.class);
        // The pollution and pollen screens both receive the first measurement's id.
        intent.putExtra("MEASUREMENT_ID", measurements.get(0).getId());
        startActivity(intent);
    }

    @OnClick(R.id.show_pollen_btn)
    public void onShowPollenButtonClicked() {
        Intent intent = new Intent(this, PollenDispersalActivity.class);
        intent.putExtra("MEASUREMENT_ID", measurements.get(0).getId());
        startActivity(intent);
    }

    // 48dp per row plus 2dp extra
    private void setListViewHeight(ListView listView, int adapterCount) {
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The height is given in dp and converted with the display metrics, e.g. 4 rows give
        // 194dp, which is 388 px at density 2.0.
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48 * adapterCount + 2.0F, this.getResources().getDisplayMetrics());
        listView.setLayoutParams(params);
        // Forces the new height to take effect, since rows may be added after the list was first
        // laid out.
        listView.requestLayout();
    }

    private @NonNull Pair getMeasurementDetail(@NonNull Diary diary, IMeasurement measurement) {
        // The label comes from the string resource for the value type, and the value text from the
        // decorator DiaryHelper picks for this measurement.
        return new Pair<>(getString(DiaryHelper.getMeasurementTypeString(measurement.getValueType())),
                DiaryHelper.getCorrespondingMeasurementDecorator(measurement).getValueWithUnit());
    }

    private @NonNull Pair getMeasurementDateTime(@NonNull IMeasurement measurement) {
        String pattern;
        String datetime;

        // Only the exact locale "de_DE" gets the day-first 24-hour pattern with " Uhr" appended;
        // every other locale, "de_AT" included, gets year-first 12-hour time with an AM/PM marker.
        if (getResources().getConfiguration().locale.toString().equals("de_DE")) {
            pattern = "dd.MM.yyyy HH:mm";
            datetime = DateTimeFormat.forPattern(pattern).print(new DateTime(measurement.getMeasuredAt())) + " Uhr";
        } else {
            pattern = "yyyy/MM/dd hh:mm a";
            datetime = DateTimeFormat.forPattern(pattern).print(new DateTime(measurement.getMeasuredAt()));
        }

        return new Pair<>(getString(R.string.activity_measurement_detail_measured_at), datetime);
    }

    @Override
    @Nullable
    public Double getMeasurementLatitude() {
        try {
            // Returns null when the stored text doesn't parse as a number; that null is what
            // reverseGeocode then receives.
            return Double.valueOf(((Measurement) measurements.get(0)).getLatitude());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    @Nullable
    public Double getMeasurementLongitude() {
        try {
            return Double.valueOf(((Measurement) measurements.get(0)).getLongitude());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void onResume() {
        // Visibility is reset before rebuilding because a previous pass may have hidden these
        // views when it found no factors.
        textDetailFeelingFactors.setVisibility(View.VISIBLE);
        measurementDetailFeelingFactors.setVisibility(View.VISIBLE);
        feelingFactors.clear();
        // Reloads from the intent list on every resume; only feeling factors and remarks are
        // rebuilt from the fresh data, while the detail rows keep what onCreate built.
        measurements = loadMeasurements(getIntent().getStringArrayListExtra(MEASUREMENT_LIST_INTENT));
        setupMeasurementDetailFeelingFactorList((Measurement) measurements.get(0));
        setupRemarks((Measurement) measurements.get(0));
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Static accessor for the log tag, used by the geocode failure callback.
     */
    static String getTag() {
        return TAG;
    }
}
