/*
 * Checks that a licence the server refuses makes MainActivity show a MaterialDialog, and that the
 * dialog's positive button deletes the stored licence. The test starts SaniQServer and stores a
 * patient and a licence before it builds the activity. It then alternates short sleeps with
 * main-looper idling until the dialog appears. tearDown stops the server after every test.
 */
package de.galtarel.saniq.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.license.LicenseInformation;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenseHelperTest {

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so the server started inside the
        // test does not outlive it.
        SaniQServer.stop();
    }

    @Test
    public void theServerRefusesTheLicenceAndMainActivityOffersToRemoveIt() throws Exception {
        // Started before the activity is built, because the dialog the test waits for follows the
        // server's answer to the activity's start-up check.
        SaniQServer.start();
        new PatientRepository().createPatient();
        License license = new License();
        license.setFingerprint("4f2a");
        license.setSerialKey("ABCD-EFGH");
        license.setLicenseInformation(new LicenseInformation());
        new LicenseRepository().save(license);

        // setup() takes the activity through create, start and resume in one call.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Retrofit hands the answer to the main looper.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof MaterialDialog); i++) {
            // At most 100 rounds of 20 ms, about 2 s. Sleeping gives the network thread time, and
            // idling runs whatever it posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // If no dialog arrived in time, the cast of null yields null and assertNotNull fails here.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // At this point the licence already counts as invalid, yet it stays stored until the user
        // confirms.
        assertFalse(LicenseHelper.isSmartLicenseValid());
        assertNotNull(new LicenseRepository().first());
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // Runs the work the click posted, so that the deletion has happened before the repository
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(new LicenseRepository().first());
        assertTrue(!dialog.isShowing());
    }
}
