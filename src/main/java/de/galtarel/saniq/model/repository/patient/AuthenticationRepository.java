/*
 * Repository for Authentication records that adds nothing to what BaseRepository provides.
 */
package de.galtarel.saniq.model.repository.patient;

import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.repository.BaseRepository;

public class AuthenticationRepository extends BaseRepository<Authentication> {

}
