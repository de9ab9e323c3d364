// Stand-in for Firebase Cloud Messaging's FirebaseMessaging. The push service can't be reached here,
// so the token is made on this device and no message is ever delivered to it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Hands out this device's messaging token: random, kept for the life of the process. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    /**
     * Needs no FirebaseApp. Firebase's getInstance throws if no default app is initialized.
     */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
