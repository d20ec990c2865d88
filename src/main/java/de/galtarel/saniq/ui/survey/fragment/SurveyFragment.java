/*
 * Shows the logged-in patient's remote surveys in a pull-to-refresh list and lets the toolbar's
 * home button open the main activity's drawer. onCreateView inflates the layout, binds the view
 * fields and installs the toolbar as the activity's action bar. onViewCreated then sets up the
 * list and starts a fetch at once. fetchSurveys asks the survey endpoint for the current patient's
 * surveys, and its callback hands the result to the main thread. There the surveys replace the
 * contents of the shared list, are saved through RemoteSurveyRepository and are shown from the
 * repository. An empty answer shows the empty-state text instead.
 */
package de.galtarel.saniq.ui.survey.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.surveys.ISurveyAPIEndpoint;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.survey.RemoteSurveyRepository;
import de.galtarel.saniq.model.survey.RemoteSurvey;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.survey.adapter.SurveyListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyFragment extends Fragment {
    private static final String TAG = SurveyFragment.class.getSimpleName();

    @BindView(R.id.survey_recyclerview)
    protected RecyclerView surveyRecyclerView;

    @BindView(R.id.survey_refresh_container)
    protected SwipeRefreshLayout surveyRefreshContainer;

    @BindView(R.id.empty_surveys)
    protected TextView emptySurveysTextView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Backing list for the adapter created in onViewCreated. fetchSurveys clears and refills it on
     * each response that has a body, so it holds only the latest server answer.
     */
    private final List<RemoteSurvey> surveys = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_surveys, container, false);
        // Binding has to come before the toolbar calls below, because toolbar stays null until
        // ButterKnife fills the fields from v.
        ButterKnife.bind(this, v);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.menuitem_survey));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);

        // Without this, the fragment's onOptionsItemSelected is not called for the home item.
        setHasOptionsMenu(true);

        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item shows the menu icon set in onCreateView and opens MainActivity's drawer,
        // so this fragment assumes that activity hosts it; under any other host the cast throws a
        // ClassCastException.
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity) getActivity()).getDrawerLayout().openDrawer(Gravity.START);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        surveyRecyclerView.setHasFixedSize(true);
        surveyRecyclerView.setEnabled(true);
        surveyRecyclerView.setClickable(true);
        surveyRecyclerView.setLayoutManager(layoutManager);
        // This first adapter wraps the surveys field itself, so it reads whatever fetchSurveys
        // later puts into that list.
        surveyRecyclerView.setAdapter(new SurveyListAdapter(surveys));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(surveyRecyclerView.getContext(), layoutManager.getOrientation());
        surveyRecyclerView.addItemDecoration(dividerItemDecoration);

        surveyRefreshContainer.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh re-runs the same fetch, and both callbacks of fetchSurveys turn the
        // spinner off again.
        surveyRefreshContainer.setOnRefreshListener(() -> {
            surveyRefreshContainer.setRefreshing(true);
            fetchSurveys();
        });

        // The first load starts with the spinner visible, so progress shows before the first
        // response arrives.
        surveyRefreshContainer.setRefreshing(true);
        fetchSurveys();

        super.onViewCreated(view, savedInstanceState);
    }

    private void fetchSurveys() {
        ProfessionalApiConnector.getInstance().getRetrofit().create(ISurveyAPIEndpoint.class)
                .index(Patient.getInstance().getAuthentication().getPatientId())
                .enqueue(new Callback<RemoteSurvey[]>() {
                    @Override
                    public void onResponse(@NonNull Call<RemoteSurvey[]> call, @NonNull Response<RemoteSurvey[]> response) {
                        // UI work is posted to the main looper so that views are touched on the
                        // main thread, whichever thread calls onResponse.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> {
                            surveyRefreshContainer.setRefreshing(false);
                            // A null body, which Retrofit returns for a non-2xx response, leaves
                            // the list and its visibility unchanged; only the spinner stops.
                            if (response.body() != null) {
                                surveys.clear();
                                Collections.addAll(surveys, response.body());
                                // An empty array shows the empty text, hides the list and writes
                                // nothing to the repository.
                                if (surveys.isEmpty()) {
                                    emptySurveysTextView.setVisibility(View.VISIBLE);
                                    surveyRecyclerView.setVisibility(View.INVISIBLE);
                                } else {
                                    // Non-empty results are stored first. The list is then rebuilt
                                    // from everything getAllRemoteSurveys returns after the
                                    // update, not from this response alone.
                                    new RemoteSurveyRepository().createOrUpdateRemoteSurveys(surveys);
                                    Handler mainHandlerAfterUpdate = new Handler(Looper.getMainLooper());
                                    // This second post queues the adapter swap as a later message
                                    // on the main thread, so it runs after the current message
                                    // finishes.
                                    mainHandlerAfterUpdate.post(() -> {
                                        surveyRecyclerView.setAdapter(new SurveyListAdapter(new RemoteSurveyRepository().getAllRemoteSurveys()));
                                        emptySurveysTextView.setVisibility(View.INVISIBLE);
                                        surveyRecyclerView.setVisibility(View.VISIBLE);
                                    });
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(@NonNull Call<RemoteSurvey[]> call, @NonNull Throwable t) {
                        // String.valueOf passes the text "null" instead of a null message, which
                        // Log.e would reject.
                        Log.e(TAG, String.valueOf(t.getMessage()));

                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // A failure only stops the spinner; the list keeps what it last showed.
                        mainHandler.post(() -> surveyRefreshContainer.setRefreshing(false));
                    }
                });
    }
}
