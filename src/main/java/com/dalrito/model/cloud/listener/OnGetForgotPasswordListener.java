package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.ForgotPassword;

/**
 * Answer of BaseCloudApi to asking for a new password: the parsed answer, or null and the error message.
 */
public interface OnGetForgotPasswordListener {
    void getForgotPasswordMessage(ForgotPassword forgotPassword, String errorMessage);
}
