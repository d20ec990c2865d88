/*
 * Gives measurement screens a shared way to turn string ids into stored measurements.
 */
package de.galtarel.saniq.ui.measurement.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.ArrayList;
import java.util.List;

public class MeasurementBaseActivity extends AppCompatActivity {

  @NonNull
  protected List<IMeasurement> loadMeasurements(List<String> measurementIds) {
    List<IMeasurement> measurements = new ArrayList<>();
    MeasurementRepository measurementRepository = new MeasurementRepository();
    for (String id : measurementIds) {
      Measurement measurement = measurementRepository.getMeasurement(Long.parseLong(id));
      if (measurement != null) {
        measurements.add(measurement);
      }
    }
    return measurements;
  }
}
