package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.WeightHistory;

/**
 * Answer of BaseCloudApi to reading the weight history: the parsed answer, or null and the error message.
 */
public interface OnGetWeightHistoryListener {
    void getWeightHistoryMessage(WeightHistory weightHistory, String errorMessage);
}
