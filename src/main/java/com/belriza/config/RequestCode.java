/*
 * Activity request codes as implicit public static final ints; all six values differ.
 */
package com.belriza.config;

public interface RequestCode {
    int APP_TO_SIGNIN = 6;
    int LOGIN_TO_FORGOT_PASSWORD = 1;
    int MY_FEEDS_TO_DETAIL = 2;
    int PROFILE_TO_EDIT_IT = 4;
    int VIDEO_TO_SELECT_LECTUREOPTIONS = 5;
    int SOCIAL_SIGNUP = 7;
}
