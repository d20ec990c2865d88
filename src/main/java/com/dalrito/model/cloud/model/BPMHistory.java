/*
 * Holds an answer carrying the inherited code and message plus a list of blood-pressure records,
 * each readable only through getters, since nothing here sets a field.
 */
package com.dalrito.model.cloud.model;

import java.util.List;

/**
 * Answer to api/get_bpm_history_data: adds "data", the blood-pressure records of the account.
 */
public class BPMHistory extends BaseMessage {

    /**
     * Stays null when the answer has no "data", so callers get null rather than an empty list.
     */
    private List<BPM> data;

    public List<BPM> getData() {
        return data;
    }

    /**
     * One record, with the keys api/add_bpm takes.
     */
    public static class BPM {

        private long bpm_id;
        private String user_id;
        private int sys;
        private int dia;
        private int pul;
        private int afib;
        private int pad;
        private int man;
        /**
         * Kept as the text received; nothing here parses it into a date.
         */
        private String date;
        private String device_model;

        public long getBpm_id() {
            return bpm_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getSys() {
            return sys;
        }

        public int getDia() {
            return dia;
        }

        public int getPul() {
            return pul;
        }

        public int getAfib() {
            return afib;
        }

        public int getPad() {
            return pad;
        }

        public int getMan() {
            return man;
        }

        public String getDate() {
            return date;
        }

        public String getDevice_model() {
            return device_model;
        }
    }
}
