/*
 * Holds the weight-history answer once it has been read from JSON. The field names match the
 * answer's keys. data is a list of Weight records. The getters only return what was read, and
 * nothing here sets or checks a value.
 */
package com.dalrito.model.cloud.model;

import java.util.List;

/**
 * Answer to api/get_weight_history_data: adds "data", the weight records of the account.
 */
public class WeightHistory extends BaseMessage {

    /**
     * There is no setter, so this stays null when the answer carries no data key.
     */
    private List<Weight> data;

    public List<Weight> getData() {
        return data;
    }

    /**
     * One record, with the keys api/add_weight_data takes.
     */
    public static class Weight {

        /**
         * weight_id is an int and every measure after it is a float, so a key that is missing
         * reads as 0, which looks the same as a real zero.
         */
        private int weight_id;
        private float weight;
        private float bmi;
        private float body_fat;
        private float water;
        private float skeleton;
        private float muscle;
        private float bmr;
        private float organ_fat;
        /**
         * date and device_model are kept as the strings that were sent; nothing here parses them,
         * so their format is whatever the answer holds.
         */
        private String date;
        private String device_model;

        public int getWeight_id() {
            return weight_id;
        }

        public float getWeight() {
            return weight;
        }

        public float getBmi() {
            return bmi;
        }

        public float getBody_fat() {
            return body_fat;
        }

        public float getWater() {
            return water;
        }

        public float getSkeleton() {
            return skeleton;
        }

        public float getMuscle() {
            return muscle;
        }

        public float getBmr() {
            return bmr;
        }

        public float getOrgan_fat() {
            return organ_fat;
        }

        public String getDate() {
            return date;
        }

        public String getDevice_model() {
            return device_model;
        }
    }
}
