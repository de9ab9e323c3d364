/*
 * Receives Firebase Cloud Messaging messages and turns each one that has a non-empty data payload
 * into a notification on channel "default". For each notification, a timestamp id is taken first.
 * Next, navigateToHome builds a PendingIntent to DashActivity using that id as the request code.
 * An image is then optionally downloaded from the "file_name" key, and the notification is posted
 * under the same id. The fields uniqueId and pendingIntent carry state between these steps, so
 * uniqueId must be set before navigateToHome runs, and navigateToHome must run before the builder
 * reads pendingIntent.
 */
package com.belriza.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.belriza.R;
import com.belriza.dash.DashActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Reassigned for each notification by navigateToHome and read by whichever builder branch runs
     * next.
     */
    private PendingIntent pendingIntent = null;
    /**
     * Epoch milliseconds of the current notification. It is cast to int both for the notification
     * id and for the PendingIntent request code, and the cast keeps only the low 32 bits.
     */
    private long uniqueId;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages carry no notification part
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Notification Message Body: " + remoteMessage.getNotification().getBody());
        }
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, " getData: " + remoteMessage.getData().toString());
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, " getData: " + remoteMessage.getNotification().getBody());
        }
        // Only the data map drives a notification; a message with an empty data map is only
        // serialised to the log with Gson.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            setNotification(remoteMessage.getData());
        } else {
            Log.e(TAG, new Gson().toJson(remoteMessage));
        }
    }

    private void setNotification(final Map<String, String> data) {
        showOtherNotification(data);
    }

    private void showOtherNotification(final Map<String, String> data) {
        // Must come before navigateToHome, which reads uniqueId as its request code.
        uniqueId = new Date().getTime();
        navigateToHome();
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Bitmap bitmap = null;
        try {
            // The download runs synchronously on the calling thread. Any exception, such as an
            // unreachable host or content that is not an InputStream, is caught and leaves bitmap
            // null.
            if (data.containsKey("file_name") && !data.get("file_name").isEmpty()) {
                // try-with-resources closes the stream even when decoding throws; decodeStream
                // returns null for data it cannot decode, which also sends the flow to the plain
                // branch.
                try (InputStream stream = (InputStream) new URL(data.get("file_name")).getContent()) {
                    bitmap = BitmapFactory.decodeStream(stream);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationCompat.Builder notificationBuilder;
        // The image branch needs both the key and a decoded bitmap. In both branches the later
        // setStyle call replaces the earlier BigTextStyle, so the expanded view uses
        // BigPictureStyle.
        if (data.containsKey("file_name") && bitmap != null) {
            // The title falls back to the app name only when the "title" key is absent. The
            // description is Java-unescaped, so a payload holding the two characters backslash and
            // n shows a real line break.
            notificationBuilder = new NotificationCompat.Builder(this, "default")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(data.containsKey("title") ? data.get("title") : getResources().getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(StringEscapeUtils.unescapeJava(data.get("description"))))
                    .setContentText(StringEscapeUtils.unescapeJava(data.get("description")))
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)/*Notification with Image*/
                            .setBigContentTitle(getString(R.string.app_name))
                            .setSummaryText(StringEscapeUtils.unescapeJava(data.get("description"))))
                    .setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI);
        } else {
            // Reached when there is no "file_name" key or the image could not be loaded, so bitmap
            // is null for setLargeIcon and bigPicture here.
            notificationBuilder = new NotificationCompat.Builder(this, "default")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(data.containsKey("title") ? data.get("title") : getResources().getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(StringEscapeUtils.unescapeJava(data.get("description"))))
                    .setContentText(StringEscapeUtils.unescapeJava(data.get("description")))
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .setBigContentTitle(getString(R.string.app_name))
                            .setSummaryText(StringEscapeUtils.unescapeJava(data.get("description"))))
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under the same truncated uniqueId used as the PendingIntent request code ties
        // each notification to its own tap intent.
        notificationManager.notify((int) uniqueId, notificationBuilder.build());
    }

    /**
     * Builds the tap action that opens DashActivity in a fresh task and stores it in pendingIntent
     * for the builder.
     */
    private void navigateToHome() {
        Intent resultIntent = new Intent(this, DashActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces the flags instead of adding to them, so CLEAR_TOP from the line above
        // is dropped; the intent ends with NEW_TASK and CLEAR_TASK only.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // From API 31 a PendingIntent must state its mutability, and FLAG_MUTABLE exists only from
        // that level, so older releases get FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, (int) uniqueId, resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, (int) uniqueId, resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }


}
