/*
 * Presenter for the findings list. start creates the repository that the other three methods use,
 * so it must run first. Local reads and deletes go straight to the repository and report back
 * synchronously. getRemoteFindings fetches the patient's findings from the API and saves each one
 * into the repository. It then passes the whole server list to resetRemoteDeletedFindings and
 * signals completion on every path, including failure.
 */
package de.galtarel.saniq.ui.finding.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.findings.IFindingsEndpoint;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.finding.FindingRepository;
import de.galtarel.saniq.ui.finding.contract.FindingsFragmentContract;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Findings fragment presenter class
 */
public class FindingsFragmentPresenter implements FindingsFragmentContract.Presenter
{
    private FindingRepository findingRepository;
    /**
     * Uses the fully qualified class name as the log tag.
     */
    private static final String TAG = FindingsFragmentPresenter.class.getName();

    @Override
    public void start()
    {
        findingRepository = new FindingRepository();
    }

    @Override
    public void deleteFinding(Finding finding, File dataDir, FindingsFragmentContract.OnDeleteFindingCallback callback)
    {
        // Deletion runs synchronously with dataDir before the callback fires.
        findingRepository.deleteFinding(finding, dataDir);
        callback.onDeleteFinding();
    }

    @Override
    public void getFindings(FindingsFragmentContract.OnGetFindingsCallback callback)
    {
        // The callback receives the repository's full list.
        callback.onGetFindingsCallback(findingRepository.getAll());
    }

    @Override
    public void getRemoteFindings(FindingsFragmentContract.OnGetRemoteFindingsCallback callback)
    {
        ProfessionalApiConnector professionalApiConnector = ProfessionalApiConnector.getInstance();
        // A new endpoint is built on every call.
        IFindingsEndpoint iFindingsEndpoint = professionalApiConnector.getRetrofit().create(IFindingsEndpoint.class);
        iFindingsEndpoint.getFindings(Patient.getInstance().getAuthentication().getPatientId()).enqueue(new Callback<Finding[]>()
        {
            @Override
            public void onFailure(@NonNull Call<Finding[]> call, @NonNull Throwable t)
            {
                Log.e(TAG, String.valueOf(t.getMessage()));
                // The callback takes no arguments, so the caller cannot tell a failure from a
                // success; it is only told the sync has ended.
                callback.onGetRemoteFindingsCallback();
            }

            @Override
            public void onResponse(@NonNull Call<Finding[]> call, @NonNull final Response<Finding[]> response)
            {
                // Posting to the main looper makes the repository writes and the callback run on
                // the main thread, whichever thread Retrofit delivers on.
                new Handler(Looper.getMainLooper()).post(() ->
                {
                    if(response.isSuccessful() && response.body() != null)
                    {
                        // Every server finding is saved before the reset below, so the reset sees
                        // the repository after merging.
                        for(Finding finding : response.body())
                        {
                            findingRepository.saveRemoteFinding(finding);
                        }

                        findingRepository.resetRemoteDeletedFindings(response.body());
                    }

                    // Runs for unsuccessful responses too, so the caller is always released.
                    callback.onGetRemoteFindingsCallback();
                });
            }
        });
    }
}
