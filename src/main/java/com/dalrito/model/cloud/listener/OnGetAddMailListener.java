package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to adding a notification mail address: the parsed answer, or null and the error message.
 */
public interface OnGetAddMailListener {
    void getAddMailMessage(BaseMessage baseMessage, String errorMessage);
}
