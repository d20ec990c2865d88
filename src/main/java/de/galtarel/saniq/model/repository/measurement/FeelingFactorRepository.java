/*
 * Declares a repository for FeelingFactor records with no members beyond BaseRepository.
 */
package de.galtarel.saniq.model.repository.measurement;

import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.repository.BaseRepository;

public class FeelingFactorRepository extends BaseRepository<FeelingFactor> {
}
