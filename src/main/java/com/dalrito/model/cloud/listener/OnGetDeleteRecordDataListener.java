package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to deleting a record: the parsed answer, or null and the error message.
 */
public interface OnGetDeleteRecordDataListener {
    void getDeleteRecordDataMessage(BaseMessage baseMessage, String errorMessage);
}
