/*
 * Keeps a single stored license together with its information and validation records. Saving
 * forces fixed keys, first reads the license back, and deleteLicense clears the first License,
 * LicenseInformation and LicenseValidation record.
 */
package de.galtarel.saniq.model.repository.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.license.LicenseInformation;
import de.galtarel.saniq.model.license.LicenseValidation;
import de.galtarel.saniq.model.repository.BaseRepository;

public class LicenseRepository extends BaseRepository<License> {
    public void deleteLicense() {
        deleteFirst(License.class);
        deleteFirst(LicenseInformation.class);
        deleteFirst(LicenseValidation.class);
    }

    @Nullable
    public License first() {
        return first(License.class);
    }

    @Override
    public void save(@NonNull License entity) {
        // Both keys are forced to 0, so every save uses the same keys. The license information
        // must be non-null here.
        entity.setId(0L);
        entity.getLicenseInformation().setId(0L);
        super.save(entity);
    }
}
