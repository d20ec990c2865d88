package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to adding a body-temperature record: the parsed answer, or null and the error message.
 */
public interface OnGetAddBTDataListener {
    void getAddBTDataMessage(BaseMessage baseMessage, String errorMessage);
}
