/*
 * Holds an answer carrying the inherited code and message plus the list of body-temperature
 * records, exposed only through getters.
 */
package com.dalrito.model.cloud.model;

import java.util.List;

/**
 * Answer to api/get_bt_history_data: adds "data", the body-temperature records of an event.
 */
public class BTHistory extends BaseMessage {

    private List<BT> data;

    public List<BT> getData() {
        return data;
    }

    /**
     * One record, with the keys api/add_bt_data takes.
     */
    public static class BT {

        private int bt_id;
        /**
         * A long here, while AddBtEvent and BTEventList.BTEvent hold event_code as a String.
         */
        private long event_code;
        /**
         * Both temperatures are floats, taken as given with no unit conversion here.
         */
        private float body_temp;
        private float room_temp;
        private String date;
        private String device_model;

        public int getBt_id() {
            return bt_id;
        }

        public long getEvent_code() {
            return event_code;
        }

        public float getBody_temp() {
            return body_temp;
        }

        public float getRoom_temp() {
            return room_temp;
        }

        public String getDate() {
            return date;
        }

        public String getDevice_model() {
            return device_model;
        }
    }
}
