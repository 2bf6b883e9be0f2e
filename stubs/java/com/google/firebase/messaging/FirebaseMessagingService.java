package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base class: the project has no Firebase
 * configuration (and none may be made up), so no message or token is ever delivered here; a
 * subclass's onMessageReceived / onNewToken run only when called directly.
 */
public class FirebaseMessagingService extends Service {
    /** Called for each incoming message (never, here). */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when a registration token is issued or rotated (never, here). */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
