package de.galtarel.saniq.ui.report;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.patient.PatientRepository;

import org.robolectric.RuntimeEnvironment;

/**
 * The patient as a telemedicine registration leaves it: an authentication for patient 3 of a
 * clinic, and Firebase set up for the push token a registered patient sends.
 */
public final class TelemedicinePatient {

    private TelemedicinePatient() {
    }

    public static void register() {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            // the Firebase components a merged manifest would list
            ServiceInfo discovery = new ServiceInfo();
            discovery.packageName = context.getPackageName();
            discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
            discovery.metaData = new Bundle();
            for (String registrar : new String[] {"iid.Registrar", "installations.FirebaseInstallationsRegistrar"}) {
                discovery.metaData.putString("com.google.firebase.components:com.google.firebase." + registrar,
                        "com.google.firebase.components.ComponentRegistrar");
            }
            shadowOf(context.getPackageManager()).addOrUpdateService(discovery);
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:123456789012:android:0123456789abcdef").setApiKey("AIza" + "0".repeat(35)).setProjectId("saniq").build());
        }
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
