package com.dalrito.model.cloud.model;

/**
 * Answer to api/add_note_data: adds the "photo" and "recording" addresses the cloud keeps them under.
 */
public class AddNote extends BaseMessage {

    private String photo;
    private String recording;

    public String getPhoto() {
        return photo;
    }

    public String getRecording() {
        return recording;
    }
}
