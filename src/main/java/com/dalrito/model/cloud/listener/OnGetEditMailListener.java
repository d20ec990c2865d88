package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BaseMessage;

/**
 * Answer of BaseCloudApi to editing or deleting a notification mail address: the parsed answer, or null and the error message.
 */
public interface OnGetEditMailListener {
    void getEditMailMessage(BaseMessage baseMessage, String errorMessage);
}
