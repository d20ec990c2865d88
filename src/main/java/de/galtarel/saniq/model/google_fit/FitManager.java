package de.galtarel.saniq.model.google_fit;

import androidx.annotation.NonNull;

import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import de.galtarel.saniq.model.google_fit.contract.GoogleFitContract;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Builds the Google Fit access the app asks for and the history reads it makes: the latest height
 * and weight for the profile, the weight readings of the last week and the pulse samples of the
 * last day for the sync job. Each read ends now.
 */
public class FitManager implements GoogleFitContract.Model {

    @NonNull
    @Override
    public FitnessOptions getFitnessOptions() {
        // Read access for every type the sync jobs and the profile read.
        return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
                .build();
    }

    @NonNull
    @Override
    public DataReadRequest getWeightDeltaReadRequest() {
        return readSince(DataType.TYPE_WEIGHT, DateTime.now().minusWeeks(1));
    }

    @NonNull
    @Override
    public DataReadRequest getLastWeightReadRequest() {
        return readLatest(DataType.TYPE_WEIGHT);
    }

    @NonNull
    @Override
    public DataReadRequest getLastHeightReadRequest() {
        return readLatest(DataType.TYPE_HEIGHT);
    }

    @NonNull
    @Override
    public DataReadRequest getPulseReadRequest() {
        // The sync job runs every 15 minutes and skips samples it already stored, so a day of
        // samples bridges runs the system delayed.
        return readSince(DataType.TYPE_HEART_RATE_BPM, DateTime.now().minusDays(1));
    }

    /**
     * The single latest point of the type, however old.
     */
    @NonNull
    private DataReadRequest readLatest(@NonNull DataType dataType) {
        return new DataReadRequest.Builder()
                .read(dataType)
                // Google Fit refuses a start time of 0, so the range starts 1 ms after the epoch.
                .setTimeRange(1, DateTime.now().getMillis(), TimeUnit.MILLISECONDS)
                .setLimit(1)
                .build();
    }

    @NonNull
    private DataReadRequest readSince(@NonNull DataType dataType, @NonNull DateTime start) {
        return new DataReadRequest.Builder()
                .read(dataType)
                .setTimeRange(start.getMillis(), DateTime.now().getMillis(), TimeUnit.MILLISECONDS)
                .build();
    }
}
