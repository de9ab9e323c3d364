package com.belriza.fcm;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belriza.AppClass;

import java.util.Objects;

/**
 * Fetches the Firebase messaging token and stores it in preferences.
 */
public class FCMProcessClass {
    private final String TAG = "FCMProcessClass";
    private final Context context;

    public FCMProcessClass(Context context) {
        this.context = context;
    }

    /**
     * Fetches the push notification token from Firebase and stores it in the preferences
     */
    public Task<String> getFCMTokenFromServer() {
        // The token arrives asynchronously. A preference read right after this call can still
        // return the previous value or nothing: listeners added to the returned task run after
        // the token is stored.
        return FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the stored token is left as it was.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new token
                        Log.e("TOKEN_TOKEN", task.getResult());
                        String token = Objects.requireNonNull(task.getResult());
                        AppClass.preferences.storeDataIntoPreFerance("FCM_DEVICE_TOKEN", token);
                    }
                });
    }
}
