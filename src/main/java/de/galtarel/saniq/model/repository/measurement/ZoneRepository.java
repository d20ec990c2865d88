/*
 * Declares a repository for Zone records with no members beyond BaseRepository.
 */
package de.galtarel.saniq.model.repository.measurement;

import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.repository.BaseRepository;

public class ZoneRepository extends BaseRepository<Zone> {
}
