/*
 * Drives each account job end to end through real screens and the backend: sign-up and activation,
 * sign-in, forgotten and changed passwords, sign-out of a removed user, and the handling of no
 * network and broken replies. Tests open screens with build or next, type into fields and click by
 * visible text. They then check both what the screen shows and what the backend recorded, using
 * codeFor to read verification codes and login to confirm a password. Delayed work, such as the
 * move to sign-in after activation, is reached by idling the main looper for a fixed time.
 */
package com.belriza.authantication;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.Api;
import com.belriza.api.ServiceCall;
import com.belriza.api.ServiceCallListner;
import com.belriza.dash.DashActivity;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * The account jobs driven through their screens against the backend stand-in.
 */
public class AccountJobsTest extends AccountTestCase {

    /**
     * Fills the sign-up form with matching passwords and returns the activation screen that its
     * Create account click starts.
     */
    private static ActivateAccountActivity signUp(String email) {
        SignupActivity signup = build(SignupActivity.class);
        fill(signup, SIGNUP, "Cleo", email, PASSWORD, PASSWORD);
        return next(signup, "Create account", ActivateAccountActivity.class);
    }

    private static ChangePasswordActivity openChangePassword() {
        // Callers run signIn first, so the dashboard opens with a stored user and shows its
        // signed-in menu.
        DashActivity dash = build(DashActivity.class);
        // the signed-in menu is longer than the screen: scroll down to its item
        ((RecyclerView) dash.findViewById(R.id.resView_naigation)).scrollToPosition(7);
        Intent intent = fromDrawer(dash, "Change password");
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
    }

    @Test
    public void signUpOpensActivationForTheNewAccount() {
        // The shadow's device id is what the backend should record as the new account's device
        // token.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("device-7");
        SignupActivity signup = next(build(WelcomeActivity.class), "Sign up", SignupActivity.class);
        String email = freshEmail();
        fill(signup, SIGNUP, "Cleo", email, PASSWORD, PASSWORD);
        click(signup, "Create account");
        Intent activation = started(signup, ActivateAccountActivity.class);
        assertEquals(email, activation.getStringExtra("email"));
        // The user id arrives as a string extra and is parsed to look up the token the backend
        // stored for that account.
        assertEquals("device-7", backend.deviceTokenOf(Integer.parseInt(activation.getStringExtra("userid"))));
        waitForText(signup, "A verification code has been sent to your email");
    }

    @Test
    public void withoutThePhoneIdSignUpSendsTheAndroidId() {
        // The TelephonyManager shadow refuses the phone-state check even though the per-test grant
        // is still in place, so sign-up is expected to send the ANDROID_ID setting instead.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "android-9");
        ActivateAccountActivity activate = signUp(freshEmail());
        assertEquals("android-9", backend.deviceTokenOf(Integer.parseInt(activate.getIntent().getStringExtra("userid"))));
    }

    @Test
    public void signUpWithAnActiveEmailShowsTheMessageAtTheTop() {
        SignupActivity signup = build(SignupActivity.class);
        fill(signup, SIGNUP, "Someone", "ada@example.com", "Other123", "Other123");
        click(signup, "Create account");
        // The message's text view sits two levels below the Snackbar's own view, whose layout
        // gravity SnackBarView sets to TOP.
        View bar = (View) waitForText(signup, "This email is already registered, please sign in").getParent().getParent();
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) bar.getLayoutParams()).gravity);
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    @Test
    public void thePrintedCodeActivatesTheAccountAndSignInFollows() throws Exception {
        String email = freshEmail();
        ActivateAccountActivity activate = signUp(email);
        fillCode(activate, ACTIVATE_BOXES, backend.codeFor(email));
        click(activate, "Submit");
        waitForText(activate, "Your account has been verified");
        // Right after the message no screen has been started; the sign-in screen opens only after
        // three seconds of delayed work are idled through.
        assertNull(shadowOf(activate).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        started(activate, SigninActivity.class);
        // Logging in with the original password now returns Screenstatus 2, the same value the
        // change-password test expects from a working login.
        assertEquals("2", login(email, PASSWORD).getString("Screenstatus"));
    }

    @Test
    public void aWrongCodeShowsTheServerMessageAndAResentCodeWorks() {
        String email = freshEmail();
        ActivateAccountActivity activate = signUp(email);
        // A code one above the real one, wrapped to six digits, never equals it: 123456 becomes
        // 123457, and 999999 wraps to 000000.
        fillCode(activate, ACTIVATE_BOXES, String.format("%06d", (Integer.parseInt(backend.codeFor(email)) + 1) % 1000000));
        click(activate, "Submit");
        waitForText(activate, "Invalid verification code");
        click(activate, "Resend code");
        waitForText(activate, "A verification code has been sent to your email");
        // codeFor is read again after the resend, so the test submits whatever code the backend
        // holds now.
        fillCode(activate, ACTIVATE_BOXES, backend.codeFor(email));
        click(activate, "Submit");
        waitForText(activate, "Your account has been verified");
    }

    @Test
    public void activateLaterOpensTheDashboard() {
        ActivateAccountActivity activate = signUp(freshEmail());
        click(activate, "Activate later");
        started(activate, DashActivity.class);
    }

    @Test
    public void signInStoresTheUserAndTheDashboardGreetsThem() throws Exception {
        String email = freshEmail();
        activeAccount("Dora", email);
        SigninActivity signin = next(build(WelcomeActivity.class), "Sign in", SigninActivity.class);
        // The password section starts hidden; tapping the email check reveals it once the email is
        // valid.
        fill(signin, new int[]{R.id.ed_email_signin}, email);
        signin.findViewById(R.id.img_valid_email_singin).performClick();
        assertEquals(View.VISIBLE, signin.findViewById(R.id.ll_password_signin).getVisibility());
        fill(signin, new int[]{R.id.ed_password_signin}, PASSWORD);
        DashActivity dash = next(signin, "Sign in", DashActivity.class);
        // The signed-in user is read back from the app's storage, and the dashboard greets the
        // user by the registered name.
        assertEquals(email, BelrizaUtils.getUserData().getEmail());
        assertEquals("Hi, Dora", ((TextView) dash.findViewById(R.id.txt_dash_userName)).getText().toString());
    }

    @Test
    public void signInOfAnInactiveAccountOpensActivation() throws Exception {
        String email = freshEmail();
        // register leaves the account unverified, so sign-in must lead to activation with the same
        // user id and email and must store no user.
        String id = register("Eve", email);
        SigninActivity signin = build(SigninActivity.class);
        signInWith(signin, email, PASSWORD);
        Intent activation = started(signin, ActivateAccountActivity.class);
        assertEquals(id, activation.getStringExtra("userid"));
        assertEquals(email, activation.getStringExtra("email"));
        assertFalse(BelrizaUtils.isLogin());
    }

    @Test
    public void aWrongPasswordShowsTheMessageAndStoresNothing() {
        SigninActivity signin = build(SigninActivity.class);
        signInWith(signin, "ada@example.com", "Wrong999");
        waitForText(signin, "Invalid email or password");
        assertFalse(BelrizaUtils.isLogin());
        assertNull(shadowOf(signin).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatSignsIn() throws Exception {
        String email = freshEmail();
        activeAccount("Finn", email);
        SigninActivity signin = build(SigninActivity.class);
        fill(signin, new int[]{R.id.ed_email_signin}, email);
        signin.findViewById(R.id.img_valid_email_singin).performClick();
        // Forgot, reset and new password run as a chain; the reset screen takes the code the
        // backend sent to this email.
        ForgotPasswordActivity forgot = next(signin, "Forgot password?", ForgotPasswordActivity.class);
        fill(forgot, new int[]{R.id.ed_email_forgotpassword}, email);
        ResetPasswordActivity reset = next(forgot, "Send code", ResetPasswordActivity.class);
        fillCode(reset, RESET_BOXES, backend.codeFor(email));
        NewPasswordActivity newPassword = next(reset, "Submit", NewPasswordActivity.class);
        fill(newPassword, NEW_PASSWORD, "Fresh456", "Fresh456");
        click(newPassword, "Set password");
        waitForText(newPassword, "Password reset successfully");
        SigninActivity again = next(newPassword, "Sign in", SigninActivity.class);
        // The old password must now be refused and the new one accepted.
        signInWith(again, email, PASSWORD);
        waitForText(again, "Invalid email or password");
        signInWith(again, email, "Fresh456");
        started(again, DashActivity.class);
    }

    @Test
    public void changePasswordShowsSuccessAndCloses() throws Exception {
        String email = signIn("Gil").getString("Email");
        ChangePasswordActivity change = openChangePassword();
        fill(change, CHANGE_PASSWORD, PASSWORD, "Newer789", "Newer789");
        click(change, "Set password");
        waitForText(change, "Password changed successfully");
        // The screen stays open while the success message shows and finishes only after about two
        // seconds of looper time.
        assertFalse(change.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(change.isFinishing());
        assertEquals("2", login(email, "Newer789").getString("Screenstatus"));
    }

    @Test
    public void changePasswordWithAWrongOldPasswordShowsTheMessage() throws Exception {
        signIn("Hana");
        ChangePasswordActivity change = openChangePassword();
        fill(change, CHANGE_PASSWORD, "Wrong000", "Newer789", "Newer789");
        click(change, "Set password");
        waitForText(change, "Old password is incorrect");
        // content_success_full is the success view; it must stay hidden after a refused change.
        assertFalse(change.findViewById(R.id.content_success_full).isShown());
    }

    @Test
    public void aUserTheServerNoLongerHasIsSignedOut() throws Exception {
        // Removing the stored user from the backend makes the next dashboard launch sign out: it
        // starts WelcomeActivity with FLAG_ACTIVITY_CLEAR_TASK, clears the stored user and
        // finishes.
        backend.removeUser(signIn("Ivo").getInt("UserID"));
        DashActivity dash = build(DashActivity.class);
        Intent welcome = started(dash, WelcomeActivity.class);
        assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(BelrizaUtils.isLogin());
        assertTrue(dash.isFinishing());
    }

    @Test
    public void withoutANetworkNothingIsSent() {
        // A null active network must stop the screen before it sends: no loader dialog, a toast,
        // and no code on the backend for this email.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SignupActivity signup = build(SignupActivity.class);
        String email = freshEmail();
        fill(signup, SIGNUP, "Jon", email, PASSWORD, PASSWORD);
        assertFalse(sendsRequest(() -> click(signup, "Create account")));
        assertEquals("Check your network connection", ShadowToast.getTextOfLatestToast());
        assertNull(backend.codeFor(email));
    }

    @Test
    public void anUnreadableReplyOrAFailedCallIsReported() throws Exception {
        List<String> failures = new ArrayList<>();
        // The listener records each outcome; a success adds the word success, which would not
        // match the expected list at the end.
        ServiceCallListner listener = new ServiceCallListner() {
            public void onSuccess(JSONObject response, String message) {
                failures.add("success");
            }

            public void onFailuer(JSONObject obj, String message) {
                failures.add(message);
            }

            public void showProgress() {
            }

            public void hideProgress() {
            }
        };
        SigninActivity screen = build(SigninActivity.class);
        // the file address answers 404 with no body for a path it does not hold
        new ServiceCall(screen, api(backend.baseUrl().replace("/fe/", "/qfiles/")).LoginUser("ada@example.com", PASSWORD), listener);
        waitUntil(() -> failures.size() == 1);
        int closedPort;
        // Binding port 0 picks a free port, and try-with-resources closes it again, so a
        // connection to that port is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        new ServiceCall(screen, api("http://127.0.0.1:" + closedPort + "/fe/").LoginUser("ada@example.com", PASSWORD), listener);
        // The second call starts only after the first has reported, so the list's order matches
        // the order of the calls.
        waitUntil(() -> failures.size() == 2);
        assertEquals(asList("Something went wrong, please try again", "Check your network connection"), failures);
    }

    private static Api api(String baseUrl) {
        // A separate Retrofit client lets a request go to an address other than the app's
        // configured one.
        return new Retrofit.Builder().baseUrl(baseUrl).build().create(Api.class);
    }
}
