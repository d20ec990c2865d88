package com.dalrito.model.cloud.model;

/**
 * Answer to api/sys: adds "api_key", which every later call sends.
 */
public class SystemInfo extends BaseMessage {

    private String api_key;

    public String getApi_key() {
        return api_key;
    }
}
