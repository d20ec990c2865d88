/*
 * Tests answering an assigned survey and sending its session to SaniQServer. The survey is
 * assigned with one single-choice and one multiple-choice question, opened from the list, answered
 * by tapping option views and saved from the toolbar. The test then reads the sessions path of
 * that assignment and checks the answers stored there.
 */
package de.galtarel.saniq.ui.telemedicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.galtarel.saniq.R;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.survey.activity.SurveyDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Surveys of the care team (drawer nav_survey): one is answered and its session sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    /**
     * Stops the server that Telemedicine.put started for the test.
     */
    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void aSurveyIsAnsweredAndItsSessionKeptByTheCareTeam() throws Exception {
        int patient = Telemedicine.patient();
        // Question 11 is single choice with answers 21 Yes and 22 No; question 12 is multiple
        // choice with 31 Pollen and 32 Cat. The id that put returns names this assignment in the
        // sessions path.
        int survey = Telemedicine.put("mobile/v1/patients/" + patient + "/surveys", "{'assign_status':'open','survey':{'id':3,"
                + "'name':'Asthma control','survey_questions':[{'id':11,'position':1,'question_type':'single',"
                + "'text':'Coughing at night?','survey_question_answer_simples':[{'id':21,'text':'Yes','points':1},"
                + "{'id':22,'text':'No','points':0}]},{'id':12,'position':2,'question_type':'multiple','text':'Triggers?',"
                + "'survey_question_answer_simples':[{'id':31,'text':'Pollen'},{'id':32,'text':'Cat'}]}]}}").get("id").getAsInt();
        View screen = Telemedicine.open(R.id.nav_survey).getView();
        // Waits until the assigned survey arrives and is listed as the only row.
        assertTrue(Telemedicine.await(() -> ((RecyclerView) screen.findViewById(R.id.survey_recyclerview)).getAdapter().getItemCount() == 1));

        Telemedicine.list(screen, R.id.survey_recyclerview).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Telemedicine.next(SurveyDetailActivity.class);
        RecyclerView questions = Telemedicine.list(detail.getWindow().getDecorView(), R.id.recyclerview_questions);
        // a switch of the single choice and an unchecked option leave only the checked ones
        for (int option : new int[]{21, 22, 31, 32, 32}) {
            // Each option view is found by its answer id used as view id. Traced: 21 then 22
            // leaves No chosen, 31 checks Pollen, and tapping 32 twice checks then unchecks Cat,
            // so 22 and 31 remain.
            questions.findViewById(option).performClick();
        }
        shadowOf(detail).clickMenuItem(R.id.toolbar_save);

        String sessions = "mobile/v1/patients/" + patient + "/surveys/" + survey + "/sessions";
        // Saving is expected to close the detail screen and leave a JSON array of sessions on the
        // server.
        assertTrue(Telemedicine.await(() -> detail.isFinishing() && Telemedicine.get(sessions).isJsonArray()));
        JsonArray answers = Telemedicine.get(sessions).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("patient_survey_session_answers");
        JsonObject answer = answers.get(0).getAsJsonObject();
        // Two answers, one per remaining choice, in question order: 22 with value No for question
        // 11, then Pollen.
        assertEquals(2, answers.size());
        assertEquals(11, answer.get("survey_question_id").getAsInt());
        assertEquals(22, answer.get("answerable_id").getAsInt());
        assertEquals("No", answer.get("value").getAsString());
        assertEquals("Pollen", answers.get(1).getAsJsonObject().get("value").getAsString());
    }
}
