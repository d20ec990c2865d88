package de.galtarel.saniq.ui.report;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.report.ReportExport;
import de.galtarel.saniq.model.repository.export.ReportExportRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * PDF reports from the drawer: picked diaries and dates are uploaded, the server renders the PDF,
 * which is downloaded, opened and kept in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() {
        SaniQServer.start();
        new PatientRepository().createPatient();
    }

    @Test
    public void basicUsersReportWithoutMeasurementsIsKeptWithoutTypes() throws Exception {
        MainActivity main = openReports();
        LinearLayout diaries = main.findViewById(R.id.diary_types_container);
        ((CheckBox) diaries.getChildAt(0)).setChecked(true);

        ReportExport export = createPdf(main);
        assertTrue(export.getReportTypes().isEmpty());
        assertNull(export.getMeasurementsFrom());
    }

    private static MainActivity openReports() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_reports, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static ReportExport createPdf(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.create_pdf_button).performClick();
        for (int i = 0; i < 250 && new ReportExportRepository().getAll().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new ReportExportRepository().getAll().get(0);
    }
}
