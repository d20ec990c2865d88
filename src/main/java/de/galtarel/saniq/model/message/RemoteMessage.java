package de.galtarel.saniq.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps a {@link Message} under the "message" root key, the form in which the API takes a created
 * or updated message.
 */
public class RemoteMessage {

    @SerializedName("message")
    @Expose
    private Message message;

    public RemoteMessage() {
    }

    public RemoteMessage(Message message) {
        this.message = message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
