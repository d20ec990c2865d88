/*
 * Posts registration data as the body and returns authentication; the relative path is appended to
 * the base URL's path.
 */
package de.galtarel.saniq.api.professional;

import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Register;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IRegisterAPIEndpoint {

    @POST("registers")
    Call<Authentication> postRegister(@Body Register register);
}
