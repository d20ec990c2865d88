// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging): no push service
// can be had, so nothing delivers messages; a subclass receives whatever onMessageReceived is called with.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that receives push messages and new registration tokens. Both callbacks do nothing by default.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
