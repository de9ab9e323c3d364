/*
 * The helpers keep no state of their own, apart from the SALT_CHARS alphabet. Validation methods
 * read an EditText's current text each time they are called. showSnackbar delegates to the shared
 * view held on AppClass.
 */
package com.belriza.js_utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.widget.EditText;

import com.belriza.AppClass;

import java.util.Random;

/**
 * Small static helpers shared by the screens: messages, navigation intents and input checks.
 */
public class JsSystemHelper {

    /**
     * 36 symbols, 26 letters followed by 10 digits, indexed by getSaltString.
     */
    private static final String SALT_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

    public static void showSnackbar(Activity activity, String message) {
        AppClass.snackBarView.snackBarShow(activity, message);
    }

    /**
     * Starts cls as the only screen of a fresh task, so Back cannot return to the previous ones.
     */
    public static Intent getIntentWithClearTop(Context context, Class<?> cls) {
        return new Intent(context, cls).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public static boolean isEmailValid(EditText editText) {
        // Trims first, so surrounding spaces do not make an otherwise valid address fail.
        return Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString().trim()).matches();
    }

    public static boolean checkPasswordMatch(EditText password, EditText confirmPassword) {
        // No trimming and case-sensitive: "abc " and "abc" count as different.
        return password.getText().toString().equals(confirmPassword.getText().toString());
    }

    public static boolean isNotEmptyEdittext(EditText editText) {
        // Text made only of whitespace counts as empty.
        return !editText.getText().toString().trim().isEmpty();
    }

    /**
     * 18 random upper-case letters and digits.
     */
    public static String getSaltString() {
        StringBuilder salt = new StringBuilder();
        Random random = new Random();
        // Each round appends one symbol picked by nextInt(36), so the loop stops at exactly 18
        // characters.
        while (salt.length() < 18)
            salt.append(SALT_CHARS.charAt(random.nextInt(SALT_CHARS.length())));
        return salt.toString();
    }
}
