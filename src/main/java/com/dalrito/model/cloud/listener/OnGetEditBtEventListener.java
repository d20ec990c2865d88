package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to editing or deleting a body-temperature event: the parsed answer, or null and the error message.
 */
public interface OnGetEditBtEventListener {
    void getEditBtEventMessage(BaseMessage baseMessage, String errorMessage);
}
