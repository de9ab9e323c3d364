/*
 * Sets up the app-wide objects once, when the process starts, and exposes them through static
 * fields so other code can reach preferences, snackbars, connectivity checks, push handling and
 * the HTTP API without passing a context around. Every static field, and getApi, depends on
 * onCreate having run first, since each stays null until then. onCreate also builds one Retrofit
 * client with Gson conversion and registers the notification channel.
 */
package com.belriza;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.belriza.api.Api;
import com.belriza.fcm.FCMProcessClass;
import com.belriza.utils.AppPreferance;
import com.belriza.utils.NetworkConnectivity;
import com.belriza.utils.Preferences;
import com.belriza.utils.SnackBarView;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClass extends Application {

    public static AppClass instance;
    public static Preferences preferences;
    public static AppPreferance appPreferance;
    public static SnackBarView snackBarView;
    public static NetworkConnectivity networkConnectivity;
    /**
     * Built once in onCreate and reachable only through getApi, so every API call shares its
     * client and timeouts.
     */
    private static Retrofit retrofit;
    public static FCMProcessClass FcmClass;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new Preferences(AppClass.this);
        appPreferance = new AppPreferance(AppClass.this);
        snackBarView = new SnackBarView();
        networkConnectivity = new NetworkConnectivity(AppClass.this);
        FcmClass = new FCMProcessClass(getApplicationContext());

        // The two-minute connect and read timeouts apply to every request made through getApi.
        OkHttpClient Okclient = new OkHttpClient.Builder().connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES).build();

        // Retrofit requires the base URL to end in "/"; relative paths in Api resolve under fe/.
        // The system property belriza.baseUrl points the app at another server, such as the
        // backend stand-in on this machine.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("belriza.baseUrl", "https://api.backend.example/fe/"))
                .client(Okclient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //channelsList
        initChannels(getApplicationContext());

    }

    /**
     * Each call builds a new Api proxy from the shared Retrofit. Calling this before onCreate
     * throws NullPointerException because retrofit is still null.
     */
    public static Api getApi() {
        return retrofit.create(Api.class);
    }


    public void initChannels(Context context) {
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Notifications must use the id "default" to land on this high-importance channel.
        // Creating a channel whose id already exists does not change its importance.
        NotificationChannel channel1 = new NotificationChannel("default",
                "Anclass",
                NotificationManager.IMPORTANCE_HIGH);
        channel1.setDescription("Channel description");
        notificationManager.createNotificationChannel(channel1);

}
    }
