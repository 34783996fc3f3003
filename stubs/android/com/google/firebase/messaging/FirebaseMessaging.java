// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging needs
// Google's servers): getToken() gives this installation one random registration token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /**
     * A new token is made each time the process starts, whereas the library's token lasts across
     * restarts.
     */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token, null);
    }
}
