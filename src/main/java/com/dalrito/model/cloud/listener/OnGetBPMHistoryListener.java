package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BPMHistory;

/**
 * Answer of BaseCloudApi to reading the blood-pressure history: the parsed answer, or null and the error message.
 */
public interface OnGetBPMHistoryListener {
    void getBPMHistoryMessage(BPMHistory bPMHistory, String errorMessage);
}
