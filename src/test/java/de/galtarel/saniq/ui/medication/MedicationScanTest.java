/*
 * Runs the camera scan paths of the medication screens for a registered telemedicine patient.
 * Fotoapparat is handed a generated barcode image, the scanner activity decodes it and finishes,
 * and its result is passed back to the main screen as a returning activity's would be. One test
 * swaps the fragment's Retrofit callback executor to hold a search answer until the user has moved
 * to the plan scan. The last test decodes a medication plan and saves the drug switched on in the
 * dialog.
 */
package de.galtarel.saniq.ui.medication;

import static de.galtarel.saniq.ui.medication.MedicationTestHelper.barcode;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.clear;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.idle;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.openMedications;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.barcode.activity.BarcodeScannerActivity;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.activity.ScanMedicationPlanActivity;
import de.galtarel.saniq.ui.medication.fragment.MedicationsFragment;
import de.galtarel.saniq.ui.report.TelemedicinePatient;

import io.fotoapparat.Fotoapparat;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;

/**
 * A telemedicine patient scans a package's PZN and a medication plan with the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationScanTest {

    /**
     * A plan with two drug entries under a section titled Reliever, encoded as a data matrix
     * below. Only the first, Salbutamol, is saved, and it is expected to have category Reliever
     * and a morning dosage of 2.
     */
    private static final String PLAN = "<MP v=\"025\" U=\"1\" l=\"de-DE\"><P g=\"Max\" f=\"Muster\" b=\"19600101\"/>"
            + "<A n=\"Praxis Weber\" c=\"Berlin\"/><S t=\"Reliever\"><M a=\"Salbutamol\" p=\"01234567\" f=\"DOS\" m=\"2\" du=\"HUB\">"
            + "<W w=\"Salbutamol\" s=\"0.1 mg\"/></M><M a=\"Budesonid\" f=\"PUL\" m=\"1\" v=\"1\"/></S></MP>";

    @Before
    public void setUp() {
        // Starts the server, then clears stored medications and registers the patient, and grants
        // the camera permission the scanners ask for.
        SaniQServer.start();
        clear();
        TelemedicinePatient.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Clears the image given to the camera, then the stored medications, then stops the
        // server.
        Fotoapparat.holdUp(null);
        clear();
        SaniQServer.stop();
    }

    /** The server's drug search knows one package under the PZN 01234567. */
    private static void publishSalbutamol() {
        JsonObject drug = new JsonObject();
        drug.addProperty("name", "Salbutamol-ratiopharm");
        drug.addProperty("pzn", "01234567");
        // Publishes the drug under the search path, so a lookup by that PZN finds it.
        SaniQServer.start().put("srm/api/v1/drugs", drug);
    }

    @Test
    public void aScannedPznIsFoundThroughTheSearch() throws Exception {
        publishSalbutamol();
        MainActivity main = openMedications(new Intent()).get();
        MedicationTestHelper.pick(main, 1);
        // The started scan intent is kept so the scanner's result can be routed back to it.
        Intent scan = shadowOf(main).getNextStartedActivity();

        // A 500 by 120 CODE_39 image of "-01234567". The leading dash is part of the scanned text,
        // and the search is still expected to find PZN 01234567.
        Fotoapparat.holdUp(barcode("-01234567", BarcodeFormat.CODE_39, 500, 120));
        Activity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup().get();
        waitFor(scanner::isFinishing);
        // Hands the scanner's result code and intent back to the main screen, as the system would
        // on return.
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Uses peek rather than get, so the add screen's intent stays recorded for the next line.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Activity add = Robolectric.buildActivity(AddMedicationActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The name field must be filled from the drug found for the scanned PZN.
        assertEquals("Salbutamol-ratiopharm", ((EditText) add.findViewById(R.id.medication_name_text_input)).getText().toString());
    }

    @Test
    public void aPznAnsweredAfterTheScreenWasLeftOpensNothing() throws Exception {
        publishSalbutamol();
        MainActivity main = openMedications(new Intent()).get();
        // The search's answer is held until the user has gone to the plan scan.
        Fragment medications = main.getSupportFragmentManager().findFragmentById(R.id.medication_fragment_container);
        // The fragment's private Retrofit is replaced by a copy whose callback executor only
        // queues answers, so the test decides when the search answer is delivered.
        Field retrofit = MedicationsFragment.class.getDeclaredField("saniQApiRetrofit");
        retrofit.setAccessible(true);
        List<Runnable> answers = new CopyOnWriteArrayList<>();
        retrofit.set(medications, ((Retrofit) retrofit.get(medications)).newBuilder().callbackExecutor(answers::add).build());
        MedicationTestHelper.pick(main, 1);
        Intent scan = shadowOf(main).getNextStartedActivity();
        // Delivers a scan result directly, without running the scanner activity.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("BARCODE_RESULT", "-01234567"));
        waitFor(() -> !answers.isEmpty());

        // Moves to the plan scan before the held answer runs. Running it afterwards must start no
        // activity.
        main.findViewById(R.id.nav_scan_medications).performClick();
        idle();
        answers.get(0).run();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aScannedPlanSavesTheChosenDrugs() throws Exception {
        MainActivity main = openMedications(new Intent()).get();
        main.findViewById(R.id.nav_scan_medications).performClick();
        idle();
        main.findViewById(R.id.scan_medication_plan_button).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();

        // The plan encoded as a 400 by 400 data matrix.
        Fotoapparat.holdUp(barcode(PLAN, BarcodeFormat.DATA_MATRIX, 400, 400));
        Activity scanner = Robolectric.buildActivity(ScanMedicationPlanActivity.class, scan).setup().get();
        waitFor(scanner::isFinishing);
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView drugs = DialogListExtKt.getRecyclerView(dialog);
        // Expects one row per drug in the plan. Only the first row's switch is turned on before
        // confirming.
        assertEquals(2, drugs.getAdapter().getItemCount());
        drugs.getChildAt(0).findViewById(R.id.medication_switch).performClick();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();

        List<Medication> saved = new MedicationRepository().getAllMedications();
        // Only the switched drug is saved, with the plan's section as its category.
        assertEquals(1, saved.size());
        assertEquals("Salbutamol", saved.get(0).getDrug().getName());
        assertEquals("Reliever", saved.get(0).getCategory());
        assertEquals(2, saved.get(0).getDosageMorning());
    }
}
