/*
 * Checks the profile screen for a subscribed and an unsubscribed account: the name, the locked
 * email, and the membership and validity it loads. Saving a new name, with or without a new
 * picture, must reach both the stored user data and the server's copy of the profile. The first
 * test reaches the screen from the dashboard's drawer, picks a picture through a media provider
 * and the content chooser, and checks the upload and the drawer header afterwards.
 */
package com.belriza.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.belriza.AppClass;
import com.belriza.AppTestCase;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.authantication.UserModal;
import com.belriza.dash.DashActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowActivity;

public class ProfileTest extends AppTestCase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The profile the stand-in keeps for the account. */
    private static JSONObject kept(String id) throws Exception {
        // Reads the profile back through the API synchronously and takes the first entry of its
        // result array.
        return new JSONObject(AppClass.getApi().getUserProfile(id).execute().body().string()).getJSONArray("result").getJSONObject(0);
    }

    /** Renames the account on its profile screen and waits for the server's answer. */
    private static void saveName(ProfileActivity profile, String name) {
        ((EditText) profile.findViewById(R.id.ed_profile_name)).setText(name);
        // The success snackbar marks that the server answered and the save went through.
        tap(profile.getWindow().getDecorView(), "Update profile");
        waitUntil(() -> "Profile updated successfully".equals(snackbarText(profile)));
    }

    @Test
    public void showsTheProfileAndSavesNameAndPicture() throws Exception {
        JSONObject user = signIn("Pat Profile");
        AppClass.getApi().subscribePlan(user.getString("UserID"), "2", "0", "9.99").execute();
        String[] permissions = {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        ActivityController<DashActivity> dash = Robolectric.buildActivity(DashActivity.class).setup();
        letDexterReport(permissions);
        // Waits until the plan subscribed above has been seen, so that the profile shows it.
        waitUntil(() -> !BelrizaUtils.isExpire());
        ProfileActivity profile = startScreen(ProfileActivity.class, fromDrawer(dash.get(), "Profile")).get();
        EditText email = profile.findViewById(R.id.ed_email_signup);
        waitUntil(() -> text(profile, R.id.ed_profile_name).equals("Pat Profile"));
        assertEquals(user.getString("Email"), email.getText().toString());
        assertFalse(email.isEnabled());
        assertEquals("One Month", text(profile, R.id.txt_profile_memberShip));
        // The plan runs 30 days from today, printed in LocalDate's year-month-day form.
        assertEquals("Valid up to " + LocalDate.now().plusDays(30), text(profile, R.id.txt_profile_validity));

        // Registers a media provider so the insert below returns a URI and a file path under DATA.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "me.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri picture = profile.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        try (Cursor cursor = profile.getContentResolver().query(picture, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            // The provider only hands out a path, so a real 400 by 300 PNG is written there for
            // the app to read.
            ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", file);
        }
        tap(profile.getWindow().getDecorView(), "Change picture");
        // Changing the picture asks for the permissions again, so the answer is reported once
        // more.
        letDexterReport(permissions);
        ShadowActivity.IntentForResult chooser = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // Returns the inserted picture's URI as the chooser's result.
        shadowOf(profile).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picture));

        saveName(profile, "Pat Renamed");
        UserModal stored = BelrizaUtils.getUserData();
        assertEquals("Pat Renamed", stored.getFullName());
        JSONObject kept = kept(user.getString("UserID"));
        assertEquals("Pat Renamed", kept.getString("FullName"));
        assertEquals(stored.getProfilePic(), kept.getString("ProfilePic"));
        BufferedImage uploaded = ImageIO.read(new URL(com.belriza.api.Api.baseUrlProPic + stored.getProfilePic()));
        // The 400 by 300 picture arrives at 250 by 250, so the app reshapes it before the upload.
        assertEquals(250, uploaded.getWidth());
        assertEquals(250, uploaded.getHeight());

        // Two seconds later the profile has finished itself, and resuming the dashboard refreshes
        // the drawer header with the new name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(profile.isFinishing());
        dash.pause().resume();
        assertEquals("Hi, Pat Renamed", text(dash.get(), R.id.txt_userName_navigation));
    }

    @Test
    public void withoutPlanOrPictureShowsNoMembershipAndSavesTheNameAlone() throws Exception {
        String id = signIn("Nia Noplan").getString("UserID");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitUntil(() -> text(profile, R.id.ed_profile_name).equals("Nia Noplan"));
        assertEquals("No Membership", text(profile, R.id.txt_profile_memberShip));
        assertEquals("", text(profile, R.id.txt_profile_validity));
        saveName(profile, "Nia Named");
        assertEquals("Nia Named", kept(id).getString("FullName"));
        // No picture was chosen, so the server keeps an empty picture name.
        assertEquals("", kept(id).getString("ProfilePic"));
        assertEquals("Nia Named", BelrizaUtils.getUserData().getFullName());
    }
}
