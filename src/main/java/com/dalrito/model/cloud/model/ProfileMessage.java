package com.dalrito.model.cloud.model;

/**
 * Answer to api/modify_member: adds the "photo" address the cloud keeps it under.
 */
public class ProfileMessage extends BaseMessage {

    private String photo;

    public String getPhoto() {
        return photo;
    }
}
