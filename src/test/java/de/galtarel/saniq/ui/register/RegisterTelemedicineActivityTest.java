/*
 * Exercises telemedicine registration by activation code against a server seeded before each test
 * with a patient, a register entry for CODE linked to that patient, and one feeling factor. One
 * test enters through the intro's professional path and its description screen. It checks that a
 * successful registration finishes the activity, fetches the feeling factor, schedules the
 * measurement sync job and fills in the patient. The other opens the register screen directly: an
 * unknown code only produces a toast, while the seeded code leads to the telemedicine intro, whose
 * back press goes on to MainActivity.
 */
package de.galtarel.saniq.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evernote.android.job.JobManager;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.TelemedicalHelper;
import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.measurement.RemoteFeelingFactorRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.intro.IntroTestHelper;
import de.galtarel.saniq.ui.intro.activity.IntroTelemedicineActivity;
import de.galtarel.saniq.ui.intro.activity.IntroTelemedicineDescriptionActivity;
import de.galtarel.saniq.ui.intro.activity.SignUpActivity;
import de.galtarel.saniq.ui.measurement.job.MeasurementSynchronizeJob;
import de.galtarel.saniq.ui.register.activity.RegisterTelemedicineActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTelemedicineActivityTest {

    /**
     * Activation code seeded on the server by putRegistration; the tests enter it as is, in lower
     * case, or replace it with an unknown one.
     */
    private static final String CODE = "K7PQ2-9XW4M";

    @Before
    public void putRegistration() {
        IntroTestHelper.unregisteredPatient();
        // The patient is put first because the register entry needs its server-assigned id, read
        // from the id field of the returned JSON.
        int patientId = IntroTestHelper.put("mobile/v1/patients", "{'information':{'pre_name':'Erika','last_name':'Muster',"
                + "'email':'e@example.org'},'patient_vital_datum':{'birth_date':'1985-03-05','gender':'female','height':168},"
                + "'patient_zones':[]}").get("id").getAsInt();
        // The birth date seeded here is the same date the register helper picks, 5 March 1985, and
        // patient_id ties the code to the patient put above.
        IntroTestHelper.put("mobile/v1/registers", "{'code':'" + CODE + "','birth_date':'1985-03-05','tenant_name':'clinic',"
                + "'patient_id':" + patientId + "}");
        // With a feeling factor on the server, the test can later see whether the app fetched it
        // into RemoteFeelingFactorRepository after registering.
        IntroTestHelper.put("mobile/v1/feeling_factors", "{'name':'Pollen flight','description':'Pollen in the air'}");
    }

    @Test
    public void aProfessionalCodeTheServerHoldsRegistersFromTheIntro() throws Exception {
        ActivityController<SignUpActivity> controller = Robolectric.buildActivity(SignUpActivity.class).setup();
        SignUpActivity intro = controller.get();
        IntroTestHelper.toTelemedicineSlide(intro);
        IntroTestHelper.click(intro.findViewById(R.id.button_activate_professional));
        IntroTelemedicineDescriptionActivity description = Robolectric.buildActivity(IntroTelemedicineDescriptionActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        assertEquals(description.getString(R.string.professional_description),
                ((TextView) description.findViewById(R.id.tm_desc_content)).getText().toString());
        IntroTestHelper.click(description.findViewById(R.id.tm_desc_btn_confirm));
        RegisterTelemedicineActivity register = Robolectric.buildActivity(RegisterTelemedicineActivity.class,
                shadowOf(description).getNextStartedActivity()).setup().get();

        // The code goes in lower case, so success here also shows that a lower-case entry is
        // accepted for the upper-case seeded code.
        register(register, CODE.toLowerCase());
        // Registration work completes asynchronously, so one wait covers all three outcomes
        // together: the activity finishing, the feeling factor stored locally and a
        // MeasurementSynchronizeJob request scheduled.
        assertTrue("from the intro the registration returns to it", IntroTestHelper.await(() -> register.isFinishing()
                && new RemoteFeelingFactorRepository().findBy("name", "Pollen flight", RemoteFeelingFactor.class) != null
                && !JobManager.instance().getAllJobRequestsForTag(MeasurementSynchronizeJob.JOB_TAG).isEmpty()));
        Patient patient = new PatientRepository().getPatient();
        assertTrue(patient.isRegisteredWithTelemedicine());
        assertEquals("Erika Muster", patient.getUserName());
        assertEquals("SANIQ_PROFESSIONAL", TelemedicalHelper.getTelemedicineMode());
        // Pausing and resuming the intro simulates returning to it; its tick view must then be
        // visible.
        controller.pause().resume();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.tick_view).getVisibility());
    }

    @Test
    public void outsideTheIntroAnUnknownCodeIsRefusedAndAKnownOneOpensTheTelemedicineIntro() throws Exception {
        RegisterTelemedicineActivity register = Robolectric.buildActivity(RegisterTelemedicineActivity.class).setup().get();

        // AAAAA-00000 is not seeded on the server, so this attempt must fail and leave the button
        // enabled and the patient unregistered.
        register(register, "AAAAA-00000");
        IntroTestHelper.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(register.getString(R.string.telemedicine_register_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(register.findViewById(R.id.register_telemedicine_button).isEnabled());
        assertFalse(Patient.getInstance().isRegisteredWithTelemedicine());

        ((EditText) register.findViewById(R.id.enter_activation_code_edit_text)).setText(CODE);
        IntroTestHelper.click(register.findViewById(R.id.register_telemedicine_button));
        // A one-element array lets the await lambda store the intent it finds, since a captured
        // local must be effectively final.
        Intent[] next = new Intent[1];
        IntroTestHelper.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(IntroTelemedicineActivity.class.getName(), next[0].getComponent().getClassName());
        // Pressing back on the telemedicine intro, opened outside the intro flow, must lead to
        // MainActivity.
        Robolectric.buildActivity(IntroTelemedicineActivity.class, next[0]).setup().get().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills in the birth date and code and submits. Calendar.MARCH is month index 2, so the picked
     * date is 5 March 1985, the birth_date seeded in putRegistration.
     */
    private static void register(RegisterTelemedicineActivity register, String code) {
        IntroTestHelper.pickDate(register.findViewById(R.id.enter_birth_date_edit_text), 1985, Calendar.MARCH, 5);
        ((EditText) register.findViewById(R.id.enter_activation_code_edit_text)).setText(code);
        IntroTestHelper.click(register.findViewById(R.id.register_telemedicine_button));
    }
}
