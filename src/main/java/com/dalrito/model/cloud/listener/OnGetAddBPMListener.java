package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to adding a blood-pressure record: the parsed answer, or null and the error message.
 */
public interface OnGetAddBPMListener {
    void getAddBPMMessage(BaseMessage baseMessage, String errorMessage);
}
