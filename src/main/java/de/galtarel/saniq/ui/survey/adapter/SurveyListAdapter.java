/*
 * Lists received surveys as rows showing the name and the question count, in bold while a survey
 * is unopened, and opens SurveyDetailActivity for the tapped survey by passing its id. The list is
 * held by reference, so changes to it appear only after the adapter is notified.
 */
package de.galtarel.saniq.ui.survey.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.survey.RemoteSurvey;
import de.galtarel.saniq.ui.survey.activity.SurveyDetailActivity;

import java.util.List;

public class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.SurveyListAdapterListHolder> {

    private final List<RemoteSurvey> surveys;

    public SurveyListAdapter(List<RemoteSurvey> surveys) {
        this.surveys = surveys;
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyListAdapterListHolder holder, int position) {
        final RemoteSurvey remoteSurvey = surveys.get(position);
        // The listener is replaced on each bind, so a recycled row opens the survey now at its
        // position.
        holder.itemView.setOnClickListener((view) -> {
            final Intent surveyDetailsIntent = new Intent(view.getContext(), SurveyDetailActivity.class);
            // The id goes as a long extra, which SurveyDetailActivity reads with getLongExtra.
            surveyDetailsIntent.putExtra(SurveyDetailActivity.INTENT_EXTRA_REMOTE_SURVEY_ID, remoteSurvey.getId());
            view.getContext().startActivity(surveyDetailsIntent);
        });
        holder.bindSurvey(remoteSurvey);
    }

    @NonNull
    @Override
    public SurveyListAdapterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.row_survey_entry, parent, false);
        return new SurveyListAdapterListHolder(view);
    }

    public static class SurveyListAdapterListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_survey_name)
        protected TextView textSurveyName;
        @BindView(R.id.text_survey_question_amount)
        protected TextView textSurveyQuestionAmount;

        public SurveyListAdapterListHolder(View itemView) {
            super(itemView);
            // Binds the annotated TextViews from itemView; this must happen before bindSurvey
            // runs.
            ButterKnife.bind(this, itemView);
        }

        public void bindSurvey(RemoteSurvey remoteSurvey) {
            textSurveyName.setText(remoteSurvey.getSurvey().getName());

            // Show bold if survey was never opened
            if (!remoteSurvey.isOpened()) {
                textSurveyName.setTypeface(textSurveyName.getTypeface(), Typeface.BOLD);
            } else {
                // Recycled rows can arrive bold, so the normal branch must reset the weight.
                // Typeface.create with NORMAL derives a non-bold typeface, whereas setTypeface(tf,
                // NORMAL) would keep an already-bold tf bold.
                textSurveyName.setTypeface(Typeface.create(textSurveyName.getTypeface(), Typeface.NORMAL));
            }
            // The count is the size of the question list, a space, then the localized label; for
            // example, 5 questions gives "5 " followed by R.string.questions.
            textSurveyQuestionAmount.setText(remoteSurvey.getSurvey().getSurveyQuestions().size() + " " + ContextHelper.getInstance().getContext().getString(R.string.questions));
        }
    }
}
