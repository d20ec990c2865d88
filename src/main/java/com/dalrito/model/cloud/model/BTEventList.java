package com.dalrito.model.cloud.model;

import java.util.List;

/**
 * Answer to api/get_bt_event_list: adds "data", the body-temperature events of the account.
 */
public class BTEventList extends BaseMessage {

    private List<BTEvent> data;

    public List<BTEvent> getData() {
        return data;
    }

    /**
     * One event, with the keys api/add_bt_event takes.
     */
    public static class BTEvent {

        private String event_code;
        private String event;
        private String type;
        private String event_time;

        public String getEvent_code() {
            return event_code;
        }

        public String getEvent() {
            return event;
        }

        public String getType() {
            return type;
        }

        public String getEvent_time() {
            return event_time;
        }
    }
}
