package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.SystemInfo;

/**
 * Answer of BaseCloudApi to the system-info call: the error message and null, or null and the
 * parsed answer (whose api_key the later calls send).
 */
public interface OnGetSystemListener {
    void getSystemMessage(String errorMessage, SystemInfo systemInfo);
}
