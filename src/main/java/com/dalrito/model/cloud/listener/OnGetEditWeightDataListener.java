package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to editing a weight record: the parsed answer, or null and the error message.
 */
public interface OnGetEditWeightDataListener {
    void onGetEditWeightDataMessage(BaseMessage baseMessage, String errorMessage);
}
