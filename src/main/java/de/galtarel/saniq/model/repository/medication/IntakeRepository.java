package de.galtarel.saniq.model.repository.medication;

import androidx.annotation.NonNull;

import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.patients.IDrugAPIEndpoint;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.ICreateRemoteRecordCallback;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This class retrieves the data of the {@link Intake} object stored in the local DB of the device
 *
 * @see BaseRepository
 */
public class IntakeRepository extends BaseRepository<Intake> {
    /**
     * Creates an intake on the server
     *
     * @param medId    The id of the medication on the server
     * @param intake   The intake object to be created
     * @param callback Callback to react to API response and deliver result.
     */
    public void createRemoteIntake(int medId, Intake intake, final ICreateRemoteRecordCallback<Intake> callback) {
        Retrofit retrofit = ProfessionalApiConnector.getInstance().getRetrofit();

        IDrugAPIEndpoint service = retrofit.create(IDrugAPIEndpoint.class);
        // The patient id is read from the current authentication at the moment of the call. The
        // request runs asynchronously, so this method returns before either callback fires.
        service.create(Patient.getInstance().getAuthentication().getPatientId(), medId, intake).enqueue(new Callback<Intake>() {
            @Override
            public void onFailure(@NonNull Call<Intake> call, @NonNull Throwable t) {
                // Network errors and non-2xx responses both end in onFailed, without passing on
                // the cause.
                callback.onFailed();
            }

            @Override
            public void onResponse(@NonNull Call<Intake> call, @NonNull Response<Intake> response) {
                if (response.isSuccessful()) {
                    // Passes both the intake that was sent and the server's version. A successful
                    // response with an empty body gives null as the second argument.
                    callback.onSuccess(intake, response.body());
                } else {
                    callback.onFailed();
                }
            }
        });
    }

    /**
     * Returns all the intakes found between the start and end date
     *
     * @param startDate The start date
     * @param endDate   The end date
     * @return Returns a list of intakes
     */
    public List<Intake> getIntakesByDate(Date startDate, Date endDate) {
        // Both bounds are inclusive, and results are ordered oldest first.
        RealmResults<Intake> intake = where(Intake.class).greaterThanOrEqualTo("createdAt", startDate)
                .lessThanOrEqualTo("createdAt", endDate).sort("createdAt", Sort.ASCENDING).findAll();
        // Returns detached copies, so callers can keep them after the query without their edits
        // touching the DB. Gives an empty list when nothing matches.
        List<Intake> intakeCopy = new ArrayList<>();
        for (Intake resultIntake : intake) {
            // copy each result from DB
            intakeCopy.add(getRealm().copyFromRealm(resultIntake));
        }
        return intakeCopy;
    }
}
