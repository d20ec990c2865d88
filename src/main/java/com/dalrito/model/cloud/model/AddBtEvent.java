package com.dalrito.model.cloud.model;

/**
 * Answer to api/add_bt_event: adds the "event_code" of the event.
 */
public class AddBtEvent extends BaseMessage {

    private String event_code;

    public String getEvent_code() {
        return event_code;
    }
}
