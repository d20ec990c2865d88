package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.Login;

/**
 * Answer of BaseCloudApi to logging in: the parsed answer, or null and the error message.
 */
public interface OnGetLoginListener {
    void getLoginMessage(Login login, String errorMessage);
}
