package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to editing a body-temperature record: the parsed answer, or null and the error message.
 */
public interface OnGetEditBtDataListener {
    void getEditBtDataMessage(BaseMessage baseMessage, String errorMessage);
}
