package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to changing the password: the parsed answer, or null and the error message.
 */
public interface OnGetChangePasswordListener {
    void getChangePasswordMessage(BaseMessage baseMessage, String errorMessage);
}
