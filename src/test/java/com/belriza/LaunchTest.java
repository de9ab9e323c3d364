/*
 * Checks how the app starts: the manifest's launcher intent must name WelcomeActivity, its screen
 * must offer Sign in, and each welcome button must start its own screen. Each case builds a fresh
 * welcome activity from the launcher intent, taps a word, and reads the intent the shadow
 * recorded.
 */
package com.belriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.belriza.authantication.SigninActivity;
import com.belriza.authantication.SignupActivity;
import com.belriza.authantication.WelcomeActivity;
import com.belriza.dash.DashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTestCase {

    private Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belriza");
        // The activity is built by class with the launcher intent attached;
        // startsTheLauncherScreen asserts that the intent names this class.
        return Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    }

    /** The start: the manifest's launcher screen, printed as it shows. */
    @Test
    public void startsTheLauncherScreen() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belriza");
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        String screen = screenText(launch().getWindow().getDecorView());
        System.out.println("Launcher screen (" + launcher.getComponent().getShortClassName() + "):\n" + screen);
        assertTrue(screen.contains("Sign in"));
    }

    @Test
    public void welcomeButtonsOpenTheirScreens() {
        // words and screens are parallel arrays: the word at each index must start the screen at
        // the same index.
        String[] words = {"Sign in", "Sign up", "Skip"};
        Class<?>[] screens = {SigninActivity.class, SignupActivity.class, DashActivity.class};
        for (int i = 0; i < words.length; i++) {
            Activity welcome = launch();
            tap(welcome.getWindow().getDecorView(), words[i]);
            Intent next = shadowOf(welcome).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (screens[i] == DashActivity.class) {
                DashActivity dash = Robolectric.buildActivity(DashActivity.class, next).setup().get();
                // The dashboard is also built, and the test idles until its list exists and has an
                // adapter, so the screen must finish loading within waitUntil's limit.
                waitUntil(() -> dash.findViewById(R.id.resView_dash) != null
                        && ((androidx.recyclerview.widget.RecyclerView) dash.findViewById(R.id.resView_dash)).getAdapter() != null);
            }
        }
    }
}
