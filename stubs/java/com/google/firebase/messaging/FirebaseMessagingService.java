// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. The push service can't be reached
// here, so nothing delivers messages: onMessageReceived runs only when called directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base for a service that handles incoming messages. */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
