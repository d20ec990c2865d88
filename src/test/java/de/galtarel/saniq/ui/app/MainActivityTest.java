/*
 * Drives MainActivity through AppShell.main for a registered patient named Anna. It covers drawer
 * navigation, the header, the consent dialog for newer terms with its PDF download, licence
 * invalidation, the telemedicine menu, the premium flag, the rating prompt, notification intents
 * and the PIN lock. setUp empties the store and starts SaniQServer; tests that need particular
 * answers stage them with put or putFile before main(). Answers arrive asynchronously on the main
 * looper, so tests poll with AppShell.await before asserting.
 */
package de.galtarel.saniq.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.gson.JsonObject;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.AccessSecurityHelper;
import de.galtarel.saniq.helper.LegalHelper;
import de.galtarel.saniq.model.legal.Legal;
import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.license.LicenseInformation;
import de.galtarel.saniq.model.license.LicenseValidation;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.medication.fragment.MainMedicationFragment;
import de.galtarel.saniq.ui.pollen_flight.fragment.PollenFlightFragment;
import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity;
import de.galtarel.saniq.ui.report.TelemedicinePatient;
import de.galtarel.saniq.ui.report.fragment.ReportFragment;
import de.galtarel.saniq.ui.security.components.SecurityBottomSheet;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main screen as the program opens it for a registered patient: drawer, header and start-up checks.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh server for each test, as returned by AppShell.reset in setUp.
     */
    private SaniQServer server;
    private Context app;

    @Before
    public void setUp() {
        server = AppShell.reset();
        AppShell.registeredPatient("Anna");
        app = RuntimeEnvironment.getApplication();
    }

    private static Fragment shown(MainActivity activity) {
        // The fragment currently in the R.id.frame container, which is the one the drawer swaps.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void eachDrawerItemShowsItsFragmentAndTheHeaderOffersTheUpgrade() {
        // At open the first drawer item is checked and the diary fragment is shown.
        MainActivity activity = AppShell.main(null).get();
        assertEquals(R.id.nav_diary, activity.getNavigationView().getMenu().getItem(0).getItemId());
        assertTrue(activity.getNavigationView().getMenu().getItem(0).isChecked());
        assertEquals("DiaryFragment", shown(activity).getClass().getSimpleName());
        // Every drawer item is chosen once, last to first. getNavigationMap gives the fragment
        // class each item id should show, and the item title serves as the failure message.
        for (int i = activity.getNavigationView().getMenu().size() - 1; i >= 0; i--) {
            MenuItem item = activity.getNavigationView().getMenu().getItem(i);
            activity.getDrawerLayout().openDrawer(GravityCompat.START, false);
            // Choosing the item through the menu runs the same action a tap in the drawer does.
            activity.getNavigationView().getMenu().performIdentifierAction(item.getItemId(), 0);
            // the slide the item started ends (Robolectric draws no animation frames)
            activity.getDrawerLayout().closeDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(item.getTitle().toString(), activity.getNavigationMap().get(item.getItemId()), shown(activity).getClass());
            assertTrue(item.isChecked());
        }
        View header = activity.getNavigationView().getHeaderView(0);
        assertEquals("Anna", ((TextView) header.findViewById(R.id.username)).getText().toString());
        // Without a premium flag, the header status reads the "basis" string.
        assertEquals(app.getString(R.string.basis), ((TextView) header.findViewById(R.id.app_status)).getText().toString());
        // The upgrade button starts PurchasePremiumActivity.
        header.findViewById(R.id.upgrade_now_button).performClick();
        assertEquals(PurchasePremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server publishes terms of version 2; version 1 was accepted. */
    private void publishNewerTerms() {
        // Both documents point at the same relative path, whose file the server serves as a PDF.
        // Storing version 1 as accepted makes version 2 newer, which triggers the consent dialog.
        JsonObject legal = new JsonObject();
        legal.addProperty("flavour", "asthma");
        legal.addProperty("version", 2);
        JsonObject gtc = new JsonObject();
        gtc.addProperty("url", "legal/agb.pdf");
        legal.add("gtc_document", gtc);
        legal.add("privacy_document", gtc);
        server.putFile("legal/agb.pdf", "%PDF-1.4 terms".getBytes(StandardCharsets.UTF_8), "application/pdf");
        server.put("srm/api/v1/legals", legal);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("LEGAL_VERSION", 1).commit();
    }

    @Test
    public void aNewerLegalVersionAsksForConsentAndItsTermsOpenAsPdf() {
        publishNewerTerms();
        MainActivity activity = AppShell.main(null).get();
        // The dialog appears only after the terms answer has come back, hence the wait.
        AppShell.await(() -> ShadowDialog.getLatestDialog() != null);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The stored address is absolute: the relative "legal/agb.pdf" resolved against the
        // server's URL.
        assertEquals(server.url("/legal/agb.pdf"), PreferenceManager.getDefaultSharedPreferences(app).getString("GTC_URL", null));
        Button gtcButton = DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.dialog_gtc_button);
        // The click downloads the PDF into documents/agb.pdf under the files dir. The test waits
        // until the button is enabled, then checks the file is non-empty.
        gtcButton.performClick();
        File pdf = new File(app.getFilesDir(), "documents/agb.pdf");
        AppShell.await(gtcButton::isEnabled);
        assertTrue(pdf.length() > 0);
        // The PDF opens through a chooser wrapping a view intent of type application/pdf.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());

        // Declining the terms finishes the activity.
        DialogActionExtKt.getActionButton(dialog, WhichButton.NEGATIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerTermsWithoutATermsDocumentLeaveItsButtonWithoutEffect() {
        publishNewerTerms();
        // Replaces the staged answer with one that has version 2 but no documents. The PDF stays
        // on the server but nothing refers to it.
        JsonObject legal = new JsonObject();
        legal.addProperty("flavour", "asthma");
        legal.addProperty("version", 2);
        server.put("srm/api/v1/legals", legal);
        MainActivity activity = AppShell.main(null).get();
        AppShell.await(() -> ShadowDialog.getLatestDialog() != null);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.dialog_gtc_button).performClick();
        // With no terms document, the click changes nothing: the dialog stays open and no activity
        // starts.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anOfflineTermsCheckGivesEmptyTermsInsteadOfAnError() {
        // Built against the running server's address, which is then stopped so the request fails.
        // single() would throw on an error or unless exactly one item arrives, so the test passes
        // only if the failure becomes one Legal with null documents.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build();
        SaniQServer.stop();
        Legal legal = LegalHelper.getLiveLegalObservable(retrofit).toBlocking().single();
        assertNull(legal.getGtcDocument());
        assertNull(legal.getPrivacyDocument());
    }

    @Test
    public void acceptedTermsAreNotAskedForAgainAtTheNextStart() {
        publishNewerTerms();
        AppShell.main(null).get();
        AppShell.await(() -> ShadowDialog.getLatestDialog() != null);
        // Accepting stores the server's version 2 as the accepted one.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals(2, preferences.getInt("LEGAL_VERSION", 0));

        // The next start reads the same terms (their address is stored again) and shows no dialog.
        ShadowDialog.reset();
        // Removing GTC_URL makes its reappearance the sign that the next start has read the terms.
        // The idle afterwards runs what followed that answer.
        preferences.edit().remove("GTC_URL").commit();
        AppShell.main(null).get();
        AppShell.await(() -> preferences.getString("GTC_URL", null) != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theLicenceServerRefusesASmartLicenceSoItIsInvalidated() {
        // A licence with a serial key stored before the activity starts selects the smart menu.
        License license = new License();
        license.setSerialKey("SMART-1");
        license.setLicenseInformation(new LicenseInformation());
        license.setLicenseValidation(new LicenseValidation(true, true));
        new LicenseRepository().save(license);

        MainActivity activity = AppShell.main(null).get();
        assertEquals(R.menu.asthma_menu_smart, activity.getMenuItemId());
        MaterialDialog dialog = activity.getLicenseInvalidFingerprintDialogBuilder();
        // Once the server has refused the licence, the dialog shows and the stored validation has
        // fingerprintValid set to false. The positive button then deletes the licence.
        assertTrue(AppShell.await(dialog::isShowing));
        assertFalse(new LicenseRepository().first().getLicenseValidation().getFingerprintValid());
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        assertNull(new LicenseRepository().first());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aTelemedicinePatientGetsItsMenuAndRegistersThePhoneForPushes() {
        // After TelemedicinePatient.register(), the activity uses the telemedicine menu, the
        // header shows "connect" and the upgrade button is gone.
        TelemedicinePatient.register();

        MainActivity activity = AppShell.main(null).get();
        assertEquals(R.menu.asthma_menu_telemedicine, activity.getMenuItemId());
        View header = activity.getNavigationView().getHeaderView(0);
        assertEquals(app.getString(R.string.connect), ((TextView) header.findViewById(R.id.app_status)).getText().toString());
        assertEquals(View.GONE, header.findViewById(R.id.upgrade_now_button).getVisibility());
        // offline no token has come from Play services yet: the phone is registered without one
        assertTrue(AppShell.await(() -> AppShell.read(server, "mobile/v1/patients/3/devices")
                .contains("\"mobile_os\":\"android\"")));
    }

    @Test
    public void anUnpaidStoreClearsTheCachedPremiumFlag() {
        // Caches the premium flag as true in the "saniq" preferences before start.
        app.getSharedPreferences("saniq", Context.MODE_PRIVATE).edit()
                .putBoolean(MainActivity.PREMIUM_PURCHASE_VALID, true).commit();
        MainActivity activity = AppShell.main(null).get();
        View header = activity.getNavigationView().getHeaderView(0);
        // The header first reports premium from the cached flag.
        assertEquals(app.getString(R.string.premium), ((TextView) header.findViewById(R.id.app_status)).getText().toString());
        // The wait uses true as its default, so it ends only when the flag is stored as false, not
        // when it is missing.
        assertTrue(AppShell.await(() -> !app.getSharedPreferences("saniq", Context.MODE_PRIVATE)
                .getBoolean(MainActivity.PREMIUM_PURCHASE_VALID, true)));
    }

    @Test
    public void theRatePromptComesAfterFiveDaysAndOpensTheStore() {
        SharedPreferences review = app.getSharedPreferences("ui.app.activity.MainActivity", Context.MODE_PRIVATE);
        // The review date lies six days back, past the five days the prompt waits for, so the
        // rating dialog is already showing once main() returns.
        review.edit().putLong(MainActivity.REVIEW_DATE, DateTime.now().minusDays(6).getMillis()).commit();
        MainActivity activity = AppShell.main(null).get();
        MaterialDialog dialog = activity.getCheckRatingDialogBuilder();
        assertTrue(dialog.isShowing());
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // Accepting stores review status 1 and opens the app's store page through a market URI
        // carrying the package name.
        assertEquals(1, review.getInt(MainActivity.REVIEW_STATUS, 0));
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void notificationsOpenTheirScreens() {
        // A medication alarm intent opens MainMedicationFragment, which receives the medication id
        // 7 in its arguments.
        Intent alarm = new Intent(app, MainActivity.class).putExtra("FROM_MEDICATION_ALARM", true).putExtra("MEDICATION_ID", 7L);
        ActivityController<MainActivity> controller = AppShell.main(alarm);
        Fragment medication = shown(controller.get());
        assertTrue(medication instanceof MainMedicationFragment);
        assertEquals(7L, medication.getArguments().getLong("MEDICATION_ID"));

        // newIntent delivers later notifications to the running activity, and each one switches
        // the shown fragment.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("FROM_POLLEN_NOTIFCATION", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(controller.get()) instanceof PollenFlightFragment);

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("FROM_PUSH_NOTIFICATION", true)
                .putExtra("PUSH_NAVIGATION_TARGET", R.id.nav_reports));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(controller.get()) instanceof ReportFragment);
    }

    @Test
    public void aStoredPinLocksTheAppAtOpen() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // With PIN 2580 stored, the SecurityBottomSheet is among the dialogs shown at open. Each
        // digit is pressed on the sheet's pin view.
        AccessSecurityHelper.getInstance().setPin(preferences, "2580");
        AppShell.main(null).get();
        SecurityBottomSheet sheet = (SecurityBottomSheet) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof SecurityBottomSheet).findFirst().get();
        assertTrue(sheet.isShowing());
        for (char digit : "2580".toCharArray()) {
            press(sheet.findViewById(R.id.pin_lock_view), String.valueOf(digit));
        }
        // Idling for 1 s runs the delayed work that dismisses the sheet after the correct PIN.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isShowing());
    }

    /**
     * Walks the view tree depth first and clicks every Button whose text equals the label. Views
     * that are neither a Button nor a ViewGroup are passed over.
     */
    private static void press(View view, String label) {
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                press(((ViewGroup) view).getChildAt(i), label);
            }
        }
    }
}
