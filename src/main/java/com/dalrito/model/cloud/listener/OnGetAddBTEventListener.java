package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.AddBtEvent;

/**
 * Answer of BaseCloudApi to adding a body-temperature event: the parsed answer, or null and the error message.
 */
public interface OnGetAddBTEventListener {
    void getAddBtEvent(AddBtEvent addBtEvent, String errorMessage);
}
