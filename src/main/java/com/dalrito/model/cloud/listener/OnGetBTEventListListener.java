package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.BTEventList;

/**
 * Answer of BaseCloudApi to reading the body-temperature events: the parsed answer, or null and the error message.
 */
public interface OnGetBTEventListListener {
    void getBTEventListmessage(BTEventList bTEventList, String errorMessage);
}
