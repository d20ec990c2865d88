package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to adding a weight record: the parsed answer, or null and the error message.
 */
public interface OnGetAddWeightListener {
    void getAddWeightMessage(BaseMessage baseMessage, String errorMessage);
}
