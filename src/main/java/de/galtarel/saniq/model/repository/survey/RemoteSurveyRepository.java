package de.galtarel.saniq.model.repository.survey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.survey.RemoteSurvey;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RemoteSurveyRepository extends BaseRepository<RemoteSurvey> {
    /**
     * Delete any outdated surveys that doesn't exist in the most resently fetched surveys from the
     * backend
     *
     * @param remoteSurveysFromServer List collected when fetching surveys from the backend
     */
    private void deleteOldSurveys(List<RemoteSurvey> remoteSurveysFromServer) {
        List<RemoteSurvey> allRemoteSurveys = getAllRemoteSurveys();

        for (RemoteSurvey remoteSurvey : allRemoteSurveys) {
            long id = remoteSurvey.getId();
            boolean cached = false;
            for (RemoteSurvey s : remoteSurveysFromServer) {
                // Check if it's still delivered by the backend
                if (s.getId() == id) {
                    cached = true;
                }
            }
            if (!cached) {
                delete(RemoteSurvey.class, (int) remoteSurvey.getId());
            }
        }
    }

    /**
     * Update outdated remote surveys or create new surveys in the database.
     *
     * @param remoteSurveysFromServer List collected when fetching surveys from the backend
     */
    public void createOrUpdateRemoteSurveys(List<RemoteSurvey> remoteSurveysFromServer) {
        // Create new surveys or update the current ones
        for (RemoteSurvey remoteSurvey : remoteSurveysFromServer) {
            RealmQuery<RemoteSurvey> query = where(RemoteSurvey.class).equalTo("id", remoteSurvey.getId());
            if (exists(query)) {
                // Update existing survey
                RemoteSurvey remoteSurveyEntity = getRealm().copyFromRealm(query.findFirst());
                remoteSurveyEntity.setAssignStatus(remoteSurvey.getAssignStatus());
                remoteSurveyEntity.setCreatedAt(remoteSurvey.getCreatedAt());
                remoteSurveyEntity.setSessionList(remoteSurvey.getSessionList());
                remoteSurveyEntity.setSurvey(remoteSurvey.getSurvey());
                remoteSurveyEntity.setUpdatedAt(remoteSurvey.getUpdatedAt());
                save(remoteSurveyEntity); // Save updated remote survey
            } else {
                // Create new survey
                save(remoteSurvey); // Save new remote survey
            }
        }
        // Anything stored but missing from this server list is deleted afterwards.
        deleteOldSurveys(remoteSurveysFromServer);
    }

    @NonNull
    public List<RemoteSurvey> getAllRemoteSurveys() {
        RealmResults<RemoteSurvey> all = where(RemoteSurvey.class).findAll().sort("id", Sort.DESCENDING);
        List<RemoteSurvey> result = new ArrayList<>();
        for (RemoteSurvey next : all) {
            result.add(getRealm().copyFromRealm(next));
        }
        return result;
   }

    /**
     * Null when no survey has this id.
     */
    @Nullable
    public RemoteSurvey getRemoteSurvey(long remoteSurveyId) {
        return find(remoteSurveyId, RemoteSurvey.class);
    }
}
