/*
 * Shows the questions of one received survey for answering and posts the collected answers.
 * onCreate resolves the survey id from the intent, loads the survey from the local repository and
 * marks it opened. It then hands the questions and a fresh Session to SurveyQuestionListAdapter,
 * which records answers into that Session. Tapping save wraps the Session in a RemoteSession and
 * posts it through the Retrofit survey endpoint; a successful response shows a toast and closes
 * the screen, while failures are only logged.
 */
package de.galtarel.saniq.ui.survey.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.surveys.ISurveyAPIEndpoint;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.survey.RemoteSurveyRepository;
import de.galtarel.saniq.model.survey.RemoteSurvey;
import de.galtarel.saniq.model.survey.session.RemoteSession;
import de.galtarel.saniq.model.survey.session.Session;
import de.galtarel.saniq.ui.survey.adapter.SurveyQuestionListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyDetailActivity extends AppCompatActivity {
    /**
     * Extra key under which callers pass the survey id as a long.
     */
    public static final String INTENT_EXTRA_REMOTE_SURVEY_ID = "INTENT_EXTRA_REMOTE_SURVEY_ID";
    private static final String TAG = "SurveyDetail";
    private RemoteSurvey remoteSurvey;
    private Session session;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.recyclerview_questions)
    protected RecyclerView recyclerViewQuestions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_detail);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.menuitem_treatment));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // -1 marks that no long extra was passed under this key.
        long remoteSurveyId = getIntent().getLongExtra(INTENT_EXTRA_REMOTE_SURVEY_ID, -1);
        if (remoteSurveyId == -1) {
            // Opened from a push notification, which passes the id as an int
            remoteSurveyId = getIntent().getIntExtra("PUSH_PATIENT_SURVEY_ID", -1);
        }
        remoteSurvey = new RemoteSurveyRepository().getRemoteSurvey(remoteSurveyId);

        // An unknown id closes the screen, and the return keeps the rest of onCreate from
        // dereferencing a null survey.
        if (remoteSurvey == null) {
            onBackPressed();
            return;
        }

        // The opened flag is saved so that SurveyListAdapter shows this survey in normal weight
        // instead of bold; the save is skipped when it was already opened.
        if (!remoteSurvey.isOpened()) {
            remoteSurvey.setOpened(true);
            new RemoteSurveyRepository().save(remoteSurvey);
        }

        // A new, empty Session on each onCreate, shared by reference with the adapter, which fills
        // it as the user answers.
        session = new Session();

        createQuestionList();
    }

    private void createQuestionList() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewQuestions.setHasFixedSize(true);
        recyclerViewQuestions.setEnabled(true);
        recyclerViewQuestions.setClickable(true);
        recyclerViewQuestions.setLayoutManager(linearLayoutManager);
        if (remoteSurvey != null) {
            recyclerViewQuestions.setAdapter(new SurveyQuestionListAdapter(remoteSurvey.getSurvey().getSurveyQuestions(), session));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item posts; any other item, including the home/up arrow, leaves the screen
        // through onBackPressed.
        if (item.getItemId() == R.id.toolbar_save) {
            RemoteSession remoteSession = new RemoteSession();
            remoteSession.setSession(session);
            createRemoteSession(remoteSession);
        } else {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void createRemoteSession(RemoteSession remoteSession) {
        // The request runs asynchronously through enqueue. The survey id is narrowed to int for
        // the endpoint, and the patient id comes from the authentication of the Patient singleton.
        ISurveyAPIEndpoint surveyAPIEndpoint = ProfessionalApiConnector.getInstance().getRetrofit().create(ISurveyAPIEndpoint.class);
        surveyAPIEndpoint.createSession(Patient.getInstance().getAuthentication().getPatientId(), (int) remoteSurvey.getId(), remoteSession).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // A non-2xx status is logged and the user stays on the screen, with the answers
                // still in the Session.
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Session post failed with status " + response.code());
                    return;
                }
                // The toast and the navigation are posted to the main looper, so they run on the
                // UI thread whichever thread delivers the callback.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    try {
                        Toast.makeText(ContextHelper.getInstance().getContext(), "Fragebogen erfolgreich beantwortet", Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                // Network or conversion failures are only logged; no message reaches the user.
                Log.e(TAG, "Session post failed", t);
            }
        });
    }
}
