/*
 * Wraps one SharedPreferences file for reading and writing string values by key. All writes go
 * through apply, which commits in memory at once and writes to disk in the background. Reads
 * return a fallback when a key is absent: "en" for LANGUAGE and an empty string for any other key.
 */
package com.belriza.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferance {

    public static final String PREF_NAME = "DatPharmacyAppPreferance";

    public static final String APP_EMAIL = "APP_EMAIL";
    public static final String APP_PASSWORD = "APP_PASSWORD";
    public static final String IS_REMEMBER = "IS_REMEMBER";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String IS_APP_INSTALLED = "IS_APP_INSTALLED";
    // Context
    Context context;
    // SharedPref mode
    int PRIVATE_MODE = 0;
    // Shared Preferences
    SharedPreferences prefs;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    public AppPreferance(Context context) {
        this.context = context;
        // PRIVATE_MODE 0 has the same value as Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(PREF_NAME, this.PRIVATE_MODE);
    }

    /**
     * Removes every key in this file, including saved email and password, but leaves the separate
     * file used by Preferences untouched.
     */
    public void clearPrefs(){
        editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    public void storeDataIntoPreFerance(String key, String value) {
        editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * A null dataname throws NullPointerException at equals, before the preferences are read at
     * all.
     */
    public String getValueFromPreferance(String dataname) {
        if (dataname.equals(LANGUAGE)) {
            return prefs.getString(dataname, "en");
        } else {
            return prefs.getString(dataname, "");
        }
    }
}
