/*
 * Checks that the account screens validate their fields before sending anything. Empty fields, a
 * malformed email, mismatched passwords and a code with an empty box must each bring an error or a
 * message, and no loader. Field errors are read with assertErrors, where the string null stands
 * for a field that has no error.
 */
package com.belriza.authantication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.belriza.R;

import java.time.Duration;

import org.junit.Test;

/**
 * The checks the account screens make before they send anything.
 */
public class AccountRulesTest extends AccountTestCase {
    /**
     * Field order here matches the order of the texts passed to fill and assertErrors.
     */
    private static final int[] SIGNIN = {R.id.ed_email_signin, R.id.ed_password_signin};
    private static final int[] FORGOT = {R.id.ed_email_forgotpassword};

    @Test
    public void emptyFieldsAreFlaggedAndNothingIsSent() {
        SignupActivity signup = build(SignupActivity.class);
        assertFalse(sendsRequest(() -> click(signup, "Create account")));
        // the email's validity error is set last, so it is the one left on the empty field
        assertErrors(signup, SIGNUP, "Please enter name", "Please enter valid email", "Please enter password", "Please enter confirm password");

        SigninActivity signin = build(SigninActivity.class);
        // The sign-in password field stays hidden until a valid email is confirmed, so the email
        // is filled and checked first, and then both fields are cleared for the empty case.
        fill(signin, SIGNIN, "ada@example.com", "");
        signin.findViewById(R.id.img_valid_email_singin).performClick();
        fill(signin, SIGNIN, "", "");
        assertFalse(sendsRequest(() -> click(signin, "Sign in")));
        assertErrors(signin, SIGNIN, "Please enter email", "Please enter password");

        ForgotPasswordActivity forgot = build(ForgotPasswordActivity.class);
        assertFalse(sendsRequest(() -> click(forgot, "Send code")));
        assertErrors(forgot, FORGOT, "Please enter email");

        NewPasswordActivity newPassword = build(NewPasswordActivity.class);
        assertFalse(sendsRequest(() -> click(newPassword, "Set password")));
        assertErrors(newPassword, NEW_PASSWORD, "Please enter password", "Please enter confirm password");

        ChangePasswordActivity change = build(ChangePasswordActivity.class);
        assertFalse(sendsRequest(() -> click(change, "Set password")));
        assertErrors(change, CHANGE_PASSWORD, "Please enter current password", "Please enter password", "Please enter confirm password");
    }

    @Test
    public void anInvalidEmailIsRefused() {
        SignupActivity signup = build(SignupActivity.class);
        fill(signup, SIGNUP, "Kim", "kim.example.com", PASSWORD, PASSWORD);
        assertFalse(sendsRequest(() -> click(signup, "Create account")));
        // Only the email field has an error; the other three read null because String.valueOf
        // turns a missing error into the word null.
        assertErrors(signup, SIGNUP, "null", "Please enter valid email", "null", "null");

        ForgotPasswordActivity forgot = build(ForgotPasswordActivity.class);
        // An address with no dot after the @ must be refused as well.
        fill(forgot, FORGOT, "kim@example");
        assertFalse(sendsRequest(() -> click(forgot, "Send code")));
        assertErrors(forgot, FORGOT, "Please enter valid email");

        SigninActivity signin = build(SigninActivity.class);
        fill(signin, SIGNIN, "kim.example.com", "");
        signin.findViewById(R.id.img_valid_email_singin).performClick();
        // On sign-in an invalid email keeps the password section gone instead of showing a field
        // error.
        assertEquals(View.GONE, signin.findViewById(R.id.ll_password_signin).getVisibility());
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        SignupActivity signup = build(SignupActivity.class);
        fill(signup, SIGNUP, "Kim", freshEmail(), PASSWORD, "Secret124");
        assertFalse(sendsRequest(() -> click(signup, "Create account")));
        // A mismatch is reported only on the confirm field; the other fields read null.
        assertErrors(signup, SIGNUP, "null", "null", "null", "Password dosent match");

        NewPasswordActivity newPassword = build(NewPasswordActivity.class);
        fill(newPassword, NEW_PASSWORD, PASSWORD, "Secret124");
        assertFalse(sendsRequest(() -> click(newPassword, "Set password")));
        assertErrors(newPassword, NEW_PASSWORD, "null", "Password dosent match");

        ChangePasswordActivity change = build(ChangePasswordActivity.class);
        fill(change, CHANGE_PASSWORD, PASSWORD, "Newer789", "Newer780");
        assertFalse(sendsRequest(() -> click(change, "Set password")));
        assertErrors(change, CHANGE_PASSWORD, "null", "null", "Password dosent match");
    }

    @Test
    public void aCodeWithAnEmptyBoxIsRefused() {
        ActivateAccountActivity activate = build(ActivateAccountActivity.class);
        // Six separate strings fill the boxes one each; the sixth box is left empty.
        fillCode(activate, ACTIVATE_BOXES, "1", "2", "3", "4", "5", "");
        assertFalse(sendsRequest(() -> click(activate, "Submit")));
        waitForText(activate, "Please enter the code");
        // The first message is still on screen: let it time out so the next one shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        ResetPasswordActivity reset = build(ResetPasswordActivity.class);
        // This time the first box is the empty one instead of the last.
        fillCode(reset, RESET_BOXES, "", "2", "3", "4", "5", "6");
        assertFalse(sendsRequest(() -> click(reset, "Submit")));
        waitForText(reset, "Please enter the code");
    }
}
