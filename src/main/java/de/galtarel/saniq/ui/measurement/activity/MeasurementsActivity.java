package de.galtarel.saniq.ui.measurement.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.ui.measurement.event.EMeasurementTimeFilter;
import de.galtarel.saniq.ui.measurement.event.MeasurementTimeFilterEvent;
import de.galtarel.saniq.ui.measurement.fragment.MeasurementsFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the measurements of one diary. The diary type arrives as the EDiary extra
 * MEASURMENTS_TYPE and is handed to the {@link MeasurementsFragment} as its String argument under
 * the same key. The time filter in the toolbar posts a {@link MeasurementTimeFilterEvent}; the
 * spinner's positions follow R.array.chart_interval, in the order of {@link EMeasurementTimeFilter}.
 */
public class MeasurementsActivity extends AppCompatActivity {

    public static final String MEASURMENTS_TYPE = "MEASURMENTS_TYPE";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurements);

        EDiary diaryType = (EDiary) getIntent().getSerializableExtra(MEASURMENTS_TYPE);
        if (diaryType == null) {
            diaryType = EDiary.UNSPECIFIED;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // 0 means the type has no name of its own.
        int titleId = DiaryHelper.getStringResourceId(diaryType);
        getSupportActionBar().setTitle(getString(titleId != 0 ? titleId : R.string.measurements));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setupTimeFilter();

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString(MEASURMENTS_TYPE, diaryType.toString());
            MeasurementsFragment fragment = new MeasurementsFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout_measurement, fragment)
                    .commit();
        }
    }

    private void setupTimeFilter() {
        Spinner spinner = findViewById(R.id.chart_range_spinner);
        spinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.chart_interval, R.layout.spinner_overline_item));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EventBus.getDefault().post(new MeasurementTimeFilterEvent(EMeasurementTimeFilter.values()[position]));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
