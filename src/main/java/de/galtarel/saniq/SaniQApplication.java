/*
 * Prepares the app at process start. It stores the context, sets an encrypted default Realm
 * configuration with the schema version and migration, moves patients and their measurements from
 * the shared preferences into Realm, and registers the job creator.
 */
package de.galtarel.saniq;

import android.app.Application;
import android.preference.PreferenceManager;

import com.evernote.android.job.JobManager;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.RealmEncryptionHelper;
import de.galtarel.saniq.helper.SaniQJobCreator;
import de.galtarel.saniq.model.repository.migration.AppMigration;
import de.galtarel.saniq.model.repository.migration.DataMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Base application of both flavours: sets up what the app needs before any screen opens.
 */
public class SaniQApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextHelper.getInstance().setContext(this);
        Realm.init(this);
        // This must run before the two migration calls below, because Realm.getDefaultInstance
        // opens the configuration set here.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .encryptionKey(RealmEncryptionHelper.getInstance().getEncryptKey())
                .schemaVersion(AppMigration.SCHEMA_VERSION)
                .migration(new AppMigration())
                .build());
        DataMigration dataMigration = new DataMigration(PreferenceManager.getDefaultSharedPreferences(this));
        // Patients are moved before their measurements, and each call gets its own default Realm
        // instance.
        dataMigration.migratePatientFromSharedPreferences(Realm.getDefaultInstance());
        dataMigration.migratePatientMeasurementsFromSharedPreferences(Realm.getDefaultInstance());
        // Jobs are registered last, once the migrated data is already in Realm.
        JobManager.create(this).addJobCreator(new SaniQJobCreator());
    }
}
