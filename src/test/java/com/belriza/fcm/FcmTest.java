/*
 * Feeds data messages to MyFirebaseMessagingService and checks the notifications it posts. The
 * title and text come from the data, the channel is the default one, and a large icon appears only
 * when an image file is named. Each content intent must start the dashboard. A second test checks
 * that a signed-in dashboard stores the messaging token in preferences and sends it to the backend
 * for that user.
 */
package com.belriza.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.belriza.AppClass;
import com.belriza.AppTestCase;
import com.belriza.dash.DashActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

public class FcmTest extends AppTestCase {

    /** As on Android, a URL's content is its stream (the JVM would decode pictures itself). */
    @BeforeClass
    public static void urlContentIsTheStream() {
        // URLConnection accepts a content handler factory only once per JVM, which is why it is
        // set in class-level setup.
        URLConnection.setContentHandlerFactory(type -> new ContentHandler() {
            @Override
            public Object getContent(URLConnection connection) throws java.io.IOException {
                return connection.getInputStream();
            }
        });
    }

    /** Hands the service a data message and returns the notification it posted, or null. */
    private static Notification receive(RemoteMessage message) {
        NotificationManager manager = (NotificationManager) AppClass.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the notification returned the one this message posted.
        manager.cancelAll();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0);
    }

    @Test
    public void dataMessagesPostNotificationsThatOpenTheDashboard() throws Exception {
        File picture = File.createTempFile("news", ".png");
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", picture);
        Notification withImage = receive(new RemoteMessage.Builder("sender").addData("title", "New questions")
                .addData("description", "Two new sets\\nin Science").addData("file_name", picture.toURI().toString()).build());
        assertEquals("default", withImage.getChannelId());
        assertEquals("New questions", withImage.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Two new sets\nin Science", withImage.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(withImage.getLargeIcon());
        withImage.contentIntent.send();
        // Firing the content intent must start the dashboard.
        startScreen(DashActivity.class, lastStarted());

        Notification plain = receive(new RemoteMessage.Builder("sender").addData("title", "Reminder").addData("description", "Practice today").build());
        assertEquals("Practice today", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(plain.getLargeIcon());
        plain.contentIntent.send();
        startScreen(DashActivity.class, lastStarted());

        // A message with no data posts nothing.
        assertNull(receive(new RemoteMessage.Builder("sender").build()));
    }

    @Test
    public void deviceTokenIsStoredAndSentForTheUser() throws Exception {
        int id = signIn("Tia Token").getInt("UserID");
        Robolectric.buildActivity(DashActivity.class).setup();
        // getResult reads the token without waiting, so the task has to be complete by this point.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        waitUntil(() -> token.equals(AppClass.preferences.getValueFromPreferance("FCM_DEVICE_TOKEN")));
        // Both waits allow for the token being stored and sent after the dashboard is set up.
        waitUntil(() -> token.equals(backend.deviceTokenOf(id)));
    }
}
