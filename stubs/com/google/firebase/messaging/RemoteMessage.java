// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging): a push message's data
// payload.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One push message.
 */
public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The data payload; empty when the message has none. */
    public Map<String, String> getData() {
        return data;
    }
}
