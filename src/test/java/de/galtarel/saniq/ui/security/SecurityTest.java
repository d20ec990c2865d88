/*
 * Tests the PIN lock and the encryption key screen reached from the app's drawer. Creating a PIN
 * takes two entries on successive pager pages of SaniQSecurityActivity. Matching entries store the
 * PIN and finish the activity. Mismatching ones return the pager to page 0 and store nothing. At
 * app open, a stored PIN brings up SecurityBottomSheet, which stays until the right PIN is
 * entered. The key screen shows the key as text and as a QR code and shares it as a file or a PNG.
 * Changing the PIN first asks for the old one, and switching the lock off removes the stored PIN.
 */
package de.galtarel.saniq.ui.security;

import static de.galtarel.saniq.ui.settings.SettingsTestSupport.enterPin;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.idle;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openApp;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openDrawerItem;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.AccessSecurityHelper;
import de.galtarel.saniq.helper.RealmEncryptionHelper;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.security.activity.SaniQSecurityActivity;
import de.galtarel.saniq.ui.security.components.SecurityBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /**
     * Returns the root view found through the key text view, so later lookups search the whole
     * security screen.
     */
    private static View securityScreen(MainActivity main) {
        openDrawerItem(main, R.id.nav_security);
        return main.findViewById(R.id.encryption_key_text).getRootView();
    }

    /** Types the PIN on the page the pager shows. */
    private static void enterOnPage(SaniQSecurityActivity activity, String pin) {
        ViewPager pager = activity.findViewById(R.id.ns_view_pager);
        // The pager's current item is used as an index into the fragment manager's fragment list,
        // which takes the fragments as listed in page order; the 300 ms idle lets the entry take
        // effect.
        enterPin(activity.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView(), pin);
        idle(300);
    }

    private static String storedPin() {
        // Reads the PIN straight from the default shared preferences, the same store setPin writes
        // in the change test.
        return AccessSecurityHelper.getInstance().getPin(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aPinIsCreatedConfirmedAndAskedForAtAppOpen() {
        MainActivity main = openApp();
        ((Switch) securityScreen(main).findViewById(R.id.activate_access_security_switch)).setChecked(true);
        SaniQSecurityActivity activity = (SaniQSecurityActivity) start(main);
        enterOnPage(activity, "1234");
        // The second identical entry confirms the first, so the PIN is stored and the activity
        // finishes.
        enterOnPage(activity, "1234");
        assertEquals("1234", storedPin());
        assertTrue(activity.isFinishing());

        // Opening the app again with a PIN stored must show the bottom-sheet lock.
        MainActivity reopened = openApp();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof SecurityBottomSheet && sheet.isShowing());
        // A wrong PIN keeps the sheet showing and makes the security_tv message visible.
        enterPin(sheet.findViewById(R.id.pin_lock_view).getRootView(), "9999");
        idle(400);
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.security_tv).getVisibility());
        idle(3000);
        // Only the stored PIN, 1234, dismisses the sheet.
        enterPin(sheet.findViewById(R.id.pin_lock_view).getRootView(), "1234");
        idle(400);
        assertFalse(sheet.isShowing());
        assertNotNull(reopened);
    }

    @Test
    public void differentPinsStartOverAndStoreNothing() {
        SaniQSecurityActivity activity = (SaniQSecurityActivity) org.robolectric.Robolectric
                .buildActivity(SaniQSecurityActivity.class).setup().get();
        enterOnPage(activity, "1234");
        enterOnPage(activity, "4321");
        assertNull(storedPin());
        // Page 0 shows that the mismatch sent the pager back to the first entry, with the error
        // hint shown.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.ns_view_pager)).getCurrentItem());
        assertEquals(activity.getString(R.string.saniq_security_hint_pin_error),
                ((TextView) activity.findViewById(R.id.security_pin_hint)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theKeyIsShownAndSharedAsFileAndQrImage() {
        MainActivity main = openApp();
        View screen = securityScreen(main);
        ImageView qrCode = screen.findViewById(R.id.qr_code);
        // The QR image may arrive later, so the loop waits up to 500 rounds of 20 ms, about 10
        // seconds, for a drawable.
        for (int i = 0; i < 500 && qrCode.getDrawable() == null; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle(20);
        }
        // The shown text must equal the trimmed string the encryption helper returns for argument
        // 1.
        String key = RealmEncryptionHelper.getInstance().getEncryptedKeyAsString(1).trim();
        assertEquals(key, ((TextView) screen.findViewById(R.id.encryption_key_text)).getText().toString());
        assertNotNull(qrCode.getDrawable());
        // No PIN is stored in this test, so the change button stays disabled.
        assertFalse(screen.findViewById(R.id.change_pin_button).isEnabled());

        screen.findViewById(R.id.save_secret_key_button).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.key_as_file_entry).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The key file is shared as a content URI, not as a file path.
        assertEquals("content", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        screen.findViewById(R.id.save_secret_key_button).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.key_as_image_entry).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it before
        // it is read below.
        for (int i = 0; i < 250 && shadowOf(main).peekNextStartedActivity() == null; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle(20);
        }
        Intent image = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", image.getType());
    }

    @Test
    public void thePinIsChangedAfterTheOldOneAndSwitchedOff() {
        // A PIN is stored before the app opens, so the screen offers changing it.
        AccessSecurityHelper.getInstance().setPin(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), "1234");
        MainActivity main = openApp();
        View screen = securityScreen(main);
        screen.findViewById(R.id.change_pin_button).performClick();
        idle(100);
        // The dialog asks for the old PIN first; only after it is accepted does the modify
        // activity start.
        enterPin(ShadowDialog.getLatestDialog().findViewById(R.id.pin_lock_view).getRootView(), "1234");
        idle(400);
        SaniQSecurityActivity activity = (SaniQSecurityActivity) start(main);
        // The action bar title shows that the activity runs in modify mode rather than creation
        // mode.
        assertEquals(activity.getString(R.string.saniq_security_modify_title), activity.getSupportActionBar().getTitle());
        enterOnPage(activity, "5678");
        enterOnPage(activity, "5678");
        assertEquals("5678", storedPin());
        assertEquals(activity.getString(R.string.saniq_security_toast_modify), ShadowToast.getTextOfLatestToast());

        ((Switch) screen.findViewById(R.id.activate_access_security_switch)).setChecked(false);
        // Switching the lock off removes the stored PIN and disables the change button again.
        assertNull(storedPin());
        assertFalse(screen.findViewById(R.id.change_pin_button).isEnabled());
    }
}
