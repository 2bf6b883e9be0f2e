package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Cloud Messaging's entry point: without a Firebase configuration no token
 * is fetched; it only keeps the auto-init setting.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }
}
