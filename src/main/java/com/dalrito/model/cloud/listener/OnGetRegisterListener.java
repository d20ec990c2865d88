package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.Register;

/**
 * Answer of BaseCloudApi to registering an account: the parsed answer, or null and the error message.
 */
public interface OnGetRegisterListener {
    void getRegister(Register register, String errorMessage);
}
