/*
 * Checks that choosing an insurance on the contact screen and sending opens a mail to that
 * insurance's address. It also checks that one contact is recorded on the server's count endpoint.
 * The settings entry opens ContactInsuranceActivity, whose spinner selection decides both the
 * recipient and the name that is counted.
 */
package de.galtarel.saniq.ui.settings;

import static de.galtarel.saniq.ui.settings.SettingsTestSupport.click;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openApp;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openSettings;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import de.galtarel.saniq.R;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.message.activity.ContactInsuranceActivity;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactInsuranceTest {

    @Test
    public void anInsuranceIsMailedAndCounted() throws Exception {
        SaniQServer server = SaniQServer.start();
        MainActivity main = openApp();
        click(openSettings(main), "settings_contact_insurance");
        ContactInsuranceActivity activity = (ContactInsuranceActivity) start(main);
        ((Spinner) activity.findViewById(R.id.insurance_spinner)).setSelection(1);
        activity.findViewById(R.id.send_email_button).performClick();

        // Sending starts a chooser, and the wrapped mail intent carries the selected insurance's
        // address as its only recipient.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"contact@company-fund.example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String counts = "";
        // The count reaches the server asynchronously, so the endpoint is fetched up to 50 times,
        // 20 ms apart, until the insurance's name appears; the \\A delimiter makes Scanner return
        // the whole body as one token.
        for (int i = 0; i < 50 && !counts.contains("Example Company Health Fund"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            counts = new Scanner(new URL(server.url("srm/api/v1/insurance_counts")).openStream()).useDelimiter("\\A").next();
        }
        // The body is passed as the message so a failure shows what the server returned; the count
        // must be exactly 1.
        assertTrue(counts, counts.contains("\"name\":\"Example Company Health Fund\",\"count\":1"));
    }
}
