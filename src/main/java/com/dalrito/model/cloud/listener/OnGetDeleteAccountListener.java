package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to deleting the account: the parsed answer, or null and the error message.
 */
public interface OnGetDeleteAccountListener {
    void getDeleteAccountMessage(BaseMessage baseMessage, String errorMessage);
}
