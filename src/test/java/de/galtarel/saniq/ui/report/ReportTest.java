/*
 * Covers the reports screen reached through the navigation drawer against the local SaniQServer:
 * choosing diaries and an optional date range, creating a PDF, and the history entry it leaves.
 * setUp clears FileProvider's static path cache, starts the server and creates a patient. tearDown
 * stops the server and drops any authentication that TelemedicinePatient.register set. openReports
 * builds MainActivity and selects the reports entry, and createPdf clicks create and polls the
 * local export repository until an export appears. A third test holds the export on a
 * TestScheduler, leaves for the diary screen, and checks that no PDF gets written.
 */
package de.galtarel.saniq.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.report.ReportExport;
import de.galtarel.saniq.model.repository.export.ReportExportRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * PDF reports from the drawer: picked diaries and dates are uploaded, the server renders the PDF,
 * which is downloaded, opened and kept in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // FileProvider keeps the paths of the first test's data directory in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is opened with setAccessible and read with a
        // null target before being cleared.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        SaniQServer.start();
        // MainActivity is built only after this, so each test starts with a patient in place.
        new PatientRepository().createPatient();
    }

    @After
    public void tearDown() {
        SaniQServer.stop();
        // Clears the authentication TelemedicinePatient.register puts on Patient.getInstance(), so
        // the next test starts unauthenticated.
        Patient.getInstance().setAuthentication(null);
    }

    @Test
    public void basicUsersReportWithoutMeasurementsIsKeptWithoutTypes() throws Exception {
        MainActivity main = openReports();
        LinearLayout diaries = main.findViewById(R.id.diary_types_container);
        ((CheckBox) diaries.getChildAt(0)).setChecked(true);

        // With only the first diary checked and no stored measurements, an export is still
        // created, but it carries no report types and no start date.
        ReportExport export = createPdf(main);
        assertTrue(export.getReportTypes().isEmpty());
        assertNull(export.getMeasurementsFrom());
    }

    @Test
    public void telemedicinePatientsReportOfTwoDiariesOverARangeIsOpenedKeptAndSwipedAway() throws Exception {
        // This report is made for a telemedicine patient, so an authentication is set before any
        // measurements are stored.
        TelemedicinePatient.register();
        LocalDate today = LocalDate.now();
        // Four measurements are stored. With the range set below to 45 through 30 days ago, PEF at
        // 40 days and FEV1 at 35 days fall inside it. Weight at 36 days is inside the range, but
        // its diary is unchecked. PEF at 10 days lies outside the range.
        store("pef", 410, today.minusDays(40));
        store("fev1", 3.2, today.minusDays(35));
        store("weight", 70, today.minusDays(36));
        store("pef", 380, today.minusDays(10));
        MainActivity main = openReports();
        // All diaries start checked: FEV1 and PEF stay.
        LinearLayout diaries = main.findViewById(R.id.diary_types_container);
        // Boxes 0 and 1 keep their check; every box from index 2 on is cleared.
        for (int i = 2; i < diaries.getChildCount(); i++) {
            ((CheckBox) diaries.getChildAt(i)).setChecked(false);
        }
        main.findViewById(R.id.select_timerange_button).performClick();
        // Idling the main looper lets the click put up the range dialog before ShadowDialog
        // fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view is descended two levels to the row holding the pickers;
        // children 1 and 3 receive the start and end dates.
        ViewGroup pickers = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        pickers = (ViewGroup) pickers.getChildAt(0);
        pick((DatePicker) pickers.getChildAt(1), today.minusDays(45));
        pick((DatePicker) pickers.getChildAt(3), today.minusDays(30));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ReportExport export = createPdf(main);
        assertEquals(List.of("fev1", "pef"), export.getReportTypes());
        // The start is compared as a calendar date through java.sql.Date's yyyy-mm-dd text, which
        // drops the time of day.
        assertEquals(today.minusDays(45).toString(), new java.sql.Date(export.getMeasurementsFrom().getTime()).toString());
        // The upload held the two measurements of the two diaries in the range.
        try (ZipFile zip = new ZipFile(new File(main.getFilesDir(), "reports/measurements.zip"))) {
            // The uploaded archive is read back from reports/measurements.zip in the files
            // directory; its measurements array must hold exactly the two in-range measurements of
            // checked diaries.
            String json = new String(zip.getInputStream(zip.getEntry("measurements.json")).readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(2, JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("measurements").size());
        }
        File pdf = new File(main.getFilesDir(), "reports/" + export.getFilename());
        // ISO-8859-1 maps each byte to one char, so the first four bytes of the file can be
        // compared with %PDF.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, opened.getAction());
        // The chooser wraps an intent typed application/pdf in EXTRA_INTENT.
        assertEquals("application/pdf", ((Intent) opened.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        RecyclerView history = main.findViewById(R.id.exported_reports_recyclerview);
        // Idling lets the history list lay out its rows; before layout,
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = history.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        // ItemTouchHelper has no getter for its callback, so mCallback is read reflectively from
        // the history list's item decoration at index 1. Calling onSwiped with LEFT triggers the
        // delete without performing a real gesture.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(history.getItemDecorationAt(1))).onSwiped(row, ItemTouchHelper.LEFT);
        // The swipe deletes both the PDF file and its stored record, and the empty-list text then
        // shows.
        assertFalse(pdf.exists());
        assertTrue(new ReportExportRepository().getAll().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.report_empty_text_view).getVisibility());
        assertEquals("No reports created yet", ((TextView) main.findViewById(R.id.report_empty_text_view)).getText().toString());
    }

    @Test
    public void leavingTheScreenEndsARunningExport() throws Exception {
        MainActivity main = openReports();
        LinearLayout diaries = main.findViewById(R.id.diary_types_container);
        ((CheckBox) diaries.getChildAt(0)).setChecked(true);
        // The export's first step waits until the user has gone to the diary.
        TestScheduler held = new TestScheduler();
        // The hook hands out the held TestScheduler for every Schedulers.io() request, so IO work
        // subscribed during the click is queued and waits for triggerActions.
        RxJavaHooks.setOnIOScheduler(scheduler -> held);
        main.findViewById(R.id.create_pdf_button).performClick();
        // Resetting straight after the click limits the held scheduler to the export started by
        // that click; IO work scheduled later runs normally.
        RxJavaHooks.reset();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_diary, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();

        // The held work is released only after the screen has been left; the loop then idles about
        // 2 seconds (100 rounds of 20 ms), long enough for any resumed export to have written its
        // PDF.
        held.triggerActions();
        File reports = new File(main.getFilesDir(), "reports");
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File[] pdfs = reports.listFiles((folder, name) -> name.endsWith(".pdf"));
        // listFiles returns null when the reports folder was never created, which also counts as
        // no PDF.
        assertTrue(pdfs == null || pdfs.length == 0);
    }

    private static void store(String type, double value, LocalDate day) {
        // Every measurement is stored at 08:00 on its day with fixed coordinates;
        // LocalDate.toString supplies the day as yyyy-mm-dd.
        new MeasurementRepository().createMeasurement(new Measurement(value, type, day + " 08:00:00", "52.52", "13.40", ""));
    }

    private static void pick(DatePicker picker, LocalDate day) {
        // DatePicker months are zero-based and LocalDate's are one-based, so March, 3 in
        // LocalDate, is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }

    private static MainActivity openReports() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opening and closing the drawer without animation lets the menu action apply at once, and
        // the idle then runs the screen switch.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_reports, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static ReportExport createPdf(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.create_pdf_button).performClick();
        // Polls up to 250 times at 20 ms, about 5 seconds, idling the main looper each round so
        // callbacks posted there run. If no export appears, get(0) throws
        // IndexOutOfBoundsException and fails the test.
        for (int i = 0; i < 250 && new ReportExportRepository().getAll().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new ReportExportRepository().getAll().get(0);
    }
}
