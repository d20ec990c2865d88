package com.dalrito.model.cloud.model;

/**
 * The answer of the cloud to every call: code 0 for success, otherwise an error code, and a message.
 * Keys: "code", "message".
 */
public class BaseMessage {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
