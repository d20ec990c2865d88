/*
 * Drives the smart-licence activation that the intro's telemedicine slide opens, against the local
 * SaniQServer, and checks what a refused key leaves behind. The intro click must start the
 * activation with the CALLED_FROM_INTRO extra set, and that same intent builds the activation, so
 * the activity runs on the intro path. After the refusal, the key field shows the error and the
 * button stays enabled. No licence is stored or valid, nothing new is started, and the intro's
 * buttons remain visible.
 */
package de.galtarel.saniq.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.intro.IntroTestHelper;
import de.galtarel.saniq.ui.intro.activity.SignUpActivity;
import de.galtarel.saniq.ui.register.activity.ActivateSmartLicenseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivateSmartLicenseActivityTest {

    @Test
    public void theLicenceServerRefusesTheKeyAndNoLicenceIsStored() throws Exception {
        SaniQServer.start();
        IntroTestHelper.unregisteredPatient();
        SignUpActivity intro = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        IntroTestHelper.toTelemedicineSlide(intro);
        IntroTestHelper.click(intro.findViewById(R.id.button_activate_smart));
        // The intent the intro started is reused to build the activation, so the CALLED_FROM_INTRO
        // extra checked next reaches the activity.
        Intent intent = shadowOf(intro).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra(ActivateSmartLicenseActivity.CALLED_FROM_INTRO, false));
        ActivateSmartLicenseActivity activation = Robolectric.buildActivity(ActivateSmartLicenseActivity.class, intent).setup().get();
        IntroTestHelper.answerOnMainLooper(activation);
        EditText key = activation.findViewById(R.id.enter_smart_license_input);

        key.setText("ab3de12x45fgh7k");
        // The field reformats what is typed: the 15 characters come back upper-cased and split
        // into three groups of five by dashes, so ab3de12x45fgh7k reads AB3DE-12X45-FGH7K.
        assertEquals("AB3DE-12X45-FGH7K", key.getText().toString());
        IntroTestHelper.click(activation.findViewById(R.id.activate_smart_button));
        // The key check finishes asynchronously, so the test waits until an error is set on the
        // key field before asserting anything.
        IntroTestHelper.await(() -> key.getError() != null);

        assertEquals(activation.getString(R.string.check_smart_license_key_error), key.getError().toString());
        // A refused attempt must not leave the form locked; the button is enabled again after the
        // failure.
        assertTrue(activation.findViewById(R.id.activate_smart_button).isEnabled());
        assertNull(new LicenseRepository().first());
        assertFalse(LicenseHelper.isSmartLicenseValid());
        assertNull(shadowOf(activation).getNextStartedActivity());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.buttonConstraintLayout).getVisibility());
    }
}
