/*
 * Renders each survey question as a card and builds answer widgets for it by type: radio buttons
 * for single choice, checkboxes for multiple choice, seek bars for sliders, and a text field for
 * any other type. User input goes straight into the Session shared with SurveyDetailActivity,
 * which posts it on save. Checkbox, radio and slider state is rebuilt from that Session on every
 * bind, so recycled cards show earlier choices. Single, slider and text writes build a new Answer
 * that replaces an equal one in the list or is appended; checkbox writes add or remove.
 */
package de.galtarel.saniq.ui.survey.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.survey.SurveyQuestion;
import de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple;
import de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider;
import de.galtarel.saniq.model.survey.session.Answer;
import de.galtarel.saniq.model.survey.session.Session;

import java.util.List;

public class SurveyQuestionListAdapter extends RecyclerView.Adapter<SurveyQuestionListAdapter.SurveyQuestionListAdapterListHolder> {

    /**
     * Held by reference; getItemCount reflects the list's current size.
     */
    private final List<SurveyQuestion> surveyQuestions;
    /**
     * The same Session instance the activity posts; every listener below changes its answer list
     * directly.
     */
    private final Session session;

    public SurveyQuestionListAdapter(List<SurveyQuestion> surveyQuestions, Session session) {
        this.surveyQuestions = surveyQuestions;
        this.session = session;
    }

    @Override
    public int getItemCount() {
        return surveyQuestions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyQuestionListAdapterListHolder holder, int position) {
        final SurveyQuestion surveyQuestion = surveyQuestions.get(position);
        // A null entry leaves the holder unbound, keeping whatever it last showed.
        if (surveyQuestion != null) {
            holder.bindSurveyQuestion(surveyQuestion, session);
        }
    }

    @NonNull
    @Override
    public SurveyQuestionListAdapterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.card_survey_question, parent, false);
        return new SurveyQuestionListAdapterListHolder(view);
    }

    public static class SurveyQuestionListAdapterListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.survey_question_number)
        protected TextView surveyQuestionNumber;
        @BindView(R.id.survey_question_name)
        protected TextView surveyQuestionName;
        @BindView(R.id.survey_answer_linear_layout)
        protected LinearLayout surveyAnswerLinearLayout;


        public SurveyQuestionListAdapterListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * For each option a checkbox is added whose view id carries the option id. The box starts
         * checked if any session answer has that option as its answerable id.
         */
        private void addMultipleTypeAnswers(LinearLayout linearLayout, SurveyQuestion surveyQuestion, Session session) {
            for (SurveyQuestionAnswerSimple simpleAnswer : surveyQuestion.getSurveyQuestionAnswerSimples()) {
                CheckBox checkBox = new CheckBox(linearLayout.getContext());
                checkBox.setId((int) simpleAnswer.getId());
                checkBox.setText(simpleAnswer.getText());
                // Runs before the listener is attached, so restoring a check adds no further
                // answer.
                for (Answer sessionAnswer : session.getSessionAnswers()) {
                    if (sessionAnswer.getAnswerableId() == simpleAnswer.getId()) {
                        checkBox.setChecked(true);
                    }
                }
                // Builds a new Answer each time. Answer equality ignores the option id, so unchecking
                // removes the answer with this checkbox's id.
                checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    Answer answer = new Answer();
                    answer.setQuestionId(surveyQuestion.getId());
                    answer.setAnswerableId(checkBox.getId());
                    answer.setAnswerableType(simpleAnswer.getAnswerType());
                    answer.setValue(checkBox.getText().toString());
                    // Checking appends the new answer; unchecking ignores it and removes an answer
                    // by id instead.
                    if (isChecked) {
                        session.getSessionAnswers().add(answer);
                    } else {
                        // Scans by index so the first answer with this checkbox's id can be
                        // removed and the loop stopped. For example, with answers for options 7
                        // and 9, unchecking option 9 removes index 1.
                        for (int i = 0; i < session.getSessionAnswers().size(); i++) {
                            if (session.getSessionAnswers().get(i).getAnswerableId() == checkBox.getId()) {
                                session.getSessionAnswers().remove(i);
                                break;
                            }
                        }
                    }
                });
                linearLayout.addView(checkBox);

            }
        }

        private void addSingleTypeAnswers(LinearLayout linearLayout, SurveyQuestion surveyQuestion, Session session) {
            linearLayout.removeAllViewsInLayout();
            RadioGroup radioGroup = new RadioGroup(linearLayout.getContext());
            // The group's id is the question id and each button's id is an option id, so single
            // selection applies within one question.
            radioGroup.setId((int) surveyQuestion.getId());
            for (SurveyQuestionAnswerSimple surveyQuestionAnswerSimple : surveyQuestion.getSurveyQuestionAnswerSimples()) {
                RadioButton radioButton = new RadioButton(radioGroup.getContext());
                radioGroup.addView(radioButton);
                radioButton.setId((int) surveyQuestionAnswerSimple.getId());
                radioButton.setText(surveyQuestionAnswerSimple.getText());
                for (Answer sessionAnswer : session.getSessionAnswers()) {
                    if (sessionAnswer.getAnswerableId() == surveyQuestionAnswerSimple.getId()) {
                        // As with checkboxes, this restore runs before the listener exists, so it
                        // records nothing new.
                        radioButton.setChecked(true);
                    }
                }
                // The handler also runs for the button the group unchecks; only the checked one
                // is recorded.
                radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {
                        onSingleTypeChecked(radioButton, session, surveyQuestion, surveyQuestionAnswerSimple);
                    }
                });
            }
            linearLayout.addView(radioGroup);
        }

        private void addSliderTypeAnswers(LinearLayout linearLayout, SurveyQuestion surveyQuestion, Session session) {
            // For each slider configuration a SeekBar is added, using the slider's id and a range
            // counted in steps.
            for (SurveyQuestionAnswerSlider sliderAnswer : surveyQuestion.getSurveyQuestionAnswerSliders()) {
                SeekBar seekBar = new SeekBar(linearLayout.getContext());
                seekBar.setId((int) sliderAnswer.getId());
                // Max is the number of steps by integer division: start 0, end 10, steps 2 gives
                // max 5, and start 0, end 10, steps 3 gives 3.
                seekBar.setMax((sliderAnswer.getEndValue() - sliderAnswer.getStartValue()) / sliderAnswer.getSteps());
                for (Answer sessionAnswer : session.getSessionAnswers()) {
                    if (sessionAnswer.getAnswerableId() == sliderAnswer.getId()) {
                        try {
                            // The stored value is the progress index, so it is read back directly;
                            // text that does not parse resets the bar to 0.
                            seekBar.setProgress(Integer.parseInt(sessionAnswer.getValue()));
                        } catch (NumberFormatException ignored) {
                            seekBar.setProgress(0);
                        }
                    }
                }
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Written only when a touch drag ends, not on each progress change. The
                        // stored value is the raw progress, so progress 3 is saved as "3" whatever
                        // start and steps are.
                        Answer answer = new Answer();
                        answer.setQuestionId(surveyQuestion.getId());
                        answer.setAnswerableType(sliderAnswer.getAnswerType());
                        answer.setAnswerableId(seekBar.getId());
                        answer.setValue(String.valueOf(seekBar.getProgress()));
                        // contains and indexOf use Answer.equals, so an equal answer already
                        // present is overwritten at its index; otherwise the new one is appended.
                        if (session.getSessionAnswers().contains(answer)) {
                            session.getSessionAnswers().set(session.getSessionAnswers().indexOf(answer), answer);
                        } else {
                            session.getSessionAnswers().add(answer);
                        }

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }
                });
                linearLayout.addView(seekBar);
            }
        }


        private void addTextTypeAnswer(LinearLayout linearLayout, SurveyQuestion surveyQuestion, Session session) {
            // Starts empty on every bind, and the field has no view id.
            EditText editText = new EditText(linearLayout.getContext());
            editText.setHint("Antwort eingeben");
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Runs on every text change, so typing "abc" writes three times, each write
                    // replacing the equal answer or appending the first one. This answer carries
                    // only the question id and the text, with no answerable id or type.
                    Answer answer = new Answer();
                    answer.setValue(charSequence.toString());
                    answer.setQuestionId(surveyQuestion.getId());
                    if (session.getSessionAnswers().contains(answer)) {
                        session.getSessionAnswers().set(session.getSessionAnswers().indexOf(answer), answer);
                    } else {
                        session.getSessionAnswers().add(answer);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            linearLayout.addView(editText);
        }

        /**
         * Records the radio option just checked, taking the option id from the button's view id
         * and the option's label as the value.
         */
        private void onSingleTypeChecked(RadioButton radioButton, Session session, SurveyQuestion surveyQuestion, SurveyQuestionAnswerSimple simpleAnswer) {
            Answer answer = new Answer();
            answer.setQuestionId(surveyQuestion.getId());
            answer.setAnswerableType(simpleAnswer.getAnswerType());
            answer.setAnswerableId(radioButton.getId());
            answer.setValue(radioButton.getText().toString());
            // Replacement again relies on Answer.equals: an equal answer is overwritten at its
            // index, otherwise the new one is appended.
            if (session.getSessionAnswers().contains(answer)) {
                session.getSessionAnswers().set(session.getSessionAnswers().indexOf(answer), answer);
            } else {
                session.getSessionAnswers().add(answer);
            }
        }

        public void bindSurveyQuestion(SurveyQuestion surveyQuestion, Session session) {
            // The label uses the question's own position field, not the adapter position; for
            // example, position 3 gives "Frage 3".
            surveyQuestionNumber.setText("Frage " + surveyQuestion.getPosition());
            surveyQuestionName.setText(surveyQuestion.getText());
            // Clearing first is needed because holders are recycled; without it, answer widgets
            // from the previously bound question would stay in the card.
            surveyAnswerLinearLayout.removeAllViews();
            // Type strings are matched exactly, so any value other than the three listed,
            // including a differently cased one, gets a text field.
            switch (surveyQuestion.getQuestionType()) {
                case "single":
                    addSingleTypeAnswers(surveyAnswerLinearLayout, surveyQuestion, session);
                    break;
                case "multiple":
                    addMultipleTypeAnswers(surveyAnswerLinearLayout, surveyQuestion, session);
                    break;
                case "slider":
                    addSliderTypeAnswers(surveyAnswerLinearLayout, surveyQuestion, session);
                    break;
                default:
                    addTextTypeAnswer(surveyAnswerLinearLayout, surveyQuestion, session);
                    break;
            }
        }
    }
}
