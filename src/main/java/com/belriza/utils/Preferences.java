/*
 * Stores user session and app state as strings in the SharedPreferences file named by PREF_NAME.
 * Callers pass the key constants below to storeDataIntoPreFerance and getValueFromPreferance, and
 * a missing key reads back as an empty string. The language setting has its own getter and setter,
 * with "English" as its fallback rather than an empty string.
 */
package com.belriza.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Uses the "Belriza" file, so keys here are separate from AppPreferance's file even when a key
 * has the same name, such as LANGUAGE.
 */
public class Preferences {

    public static final String PREF_NAME = "Belriza";
    public static final String ROSTER_GLOBAL = "ROSTER_GLOBAL";
    public static final String ROSTER = "ROSTER";
    public static final String ROOM = "ROOM";
    public static final String IS_REMEMBERME = "IS_REMEMBERME";
    public static final String USERMODAL = "USERMODAL";
    public static final String PROFILE_PIC = "PROFILE_PIC";
    public static final String PROFILE_PIC_PLAIN = "PROFILE_PIC_PLAIN";
    public static final String USERID = "USERID";

    public static final String USER_NAME = "USER_NAME";
    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";
    public static final String EMAIL = "EMAIL";
    public static final String LIST_RIGHT_ANS = "LIST_RIGHT_ANS";
    public static final String LAST_ATTEMPT_COUNT = "LAST_ATTEMPT_COUNT";
    public static final String LAST_ATTEMP = "LAST_ATTEMP";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String FCM_DEVICE_TOKEN = "FCM_DEVICE_TOKEN";
    public static final String LANGUAGE = "LANGUAGE";
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    public static final String PASSWORD = "PASSWORD";
    public static final String TOKEN = "TOKEN";
    public static final String USER_SUBSCRIPTION_MODAL = "USER_SUBSCRIPTION_MODAL";
    public Preferences(Context context) {
        this.prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in this file at once, the session values, tokens and language alike.
     */
    public void clearPrefs() {
        editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * apply puts the value into memory at once and writes it to disk later, so a read straight
     * after this one already sees the new value.
     */
    public void storeDataIntoPreFerance(String key, String value) {
        editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * An empty string means the key is absent or was stored empty; the two cases cannot be told
     * apart here.
     */
    public String getValueFromPreferance(String dataname) {
        return prefs.getString(dataname, "");
    }

    /**
     * The fallback here is "English", while AppPreferance falls back to "en" for its own LANGUAGE
     * key.
     */
    public String getLanguage() {
        return prefs.getString(LANGUAGE, "English");
    }

    /**
     * Writes the same key as storeDataIntoPreFerance(LANGUAGE, language), so the two calls can be
     * swapped for one another.
     */
    public void setLanguage(String language) {
        editor = prefs.edit();
        editor.putString(LANGUAGE, language);
        editor.apply();
    }
}
