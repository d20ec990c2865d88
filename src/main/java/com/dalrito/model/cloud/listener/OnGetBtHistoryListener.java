package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BTHistory;

/**
 * Answer of BaseCloudApi to reading the body-temperature history of an event: the parsed answer, or null and the error message.
 */
public interface OnGetBtHistoryListener {
    void getBTHistoryMessage(BTHistory bTHistory, String errorMessage);
}
