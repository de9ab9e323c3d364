/*
 * Static helpers return fixed build values and read device identity. The identifier comes from the
 * telephony service or, when that yields nothing, from ANDROID_ID. The display name is built from
 * the manufacturer and model strings.
 */
package com.belriza.fcm;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceUtils {

    /**
     * Keeps the last identifier DeviceId produced; it is written on every DeviceId call and read
     * nowhere in this class.
     */
    private static String AndroidDeviceId = "";

    /**
     * These four methods return constants and read nothing from the actual build configuration.
     */
    public static boolean isAppInReleaseMode() {
        return true;
    }

    public static String BuildType() {
        return "release";
    }

    public static int VersionCode() {
        return 1;
    }

    public static String VersionName() {
        return "1.0";
    }

    public static String DeviceId(Context context) {
        String DeviceId = "";
        final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String telephonyId = null;
        try {
            telephonyId = mTelephony.getDeviceId();
        } catch (SecurityException e) {
            // From Android 10 only privileged apps may read it: ANDROID_ID is used instead.
        }
        // A null telephony id, including one left null because the read threw SecurityException,
        // falls through to ANDROID_ID.
        if (telephonyId != null) {
            DeviceId = telephonyId;
            AndroidDeviceId = DeviceId;
        } else {
            DeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            AndroidDeviceId = DeviceId;
        }
        return DeviceId;
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive: manufacturer "samsung" with model "SM-G991" gives "Samsung
        // SM-G991", while manufacturer "Google" with model "Google Pixel" gives just "Google
        // Pixel".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }
    /**
     * Uppercases only the first character, so "samsung" becomes "Samsung". Null or empty input
     * yields "", and input already starting in uppercase is returned unchanged.
     */
    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }
}
