package de.galtarel.saniq.ui.report;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.patient.PatientRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The patient as a telemedicine registration leaves it: an authentication for patient 3 of a
 * clinic, and Firebase set up for the push token a registered patient sends.
 */
public final class TelemedicinePatient {

    private TelemedicinePatient() {
    }

    /** Starts Firebase as the manifest's FirebaseInitProvider does at a device's app start (Robolectric starts no providers). */
    public static void startFirebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.galtarel.saniq.asthma.firebaseinitprovider");
        }
    }

    public static void register() {
        startFirebase();
        if (Patient.getInstance() == null) {
            new PatientRepository().createPatient();
        }
        Authentication authentication = new Authentication();
        authentication.setApiKey("key");
        authentication.setTenantName("clinic");
        authentication.setPatientId(3);
        Patient.getInstance().setAuthentication(authentication);
        Patient.getInstance().save();
    }
}
