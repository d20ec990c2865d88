package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.MailList;

/**
 * Answer of BaseCloudApi to reading the notification mail addresses: the parsed answer, or null and the error message.
 */
public interface OnGetMailListListener {
    void getMailListMessage(MailList mailList, String errorMessage);
}
