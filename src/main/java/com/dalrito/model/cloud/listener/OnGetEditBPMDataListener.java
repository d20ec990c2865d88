package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to editing a blood-pressure record: the parsed answer, or null and the error message.
 */
public interface OnGetEditBPMDataListener {
    void getEditBPMDataInfo(BaseMessage baseMessage, String errorMessage);
}
