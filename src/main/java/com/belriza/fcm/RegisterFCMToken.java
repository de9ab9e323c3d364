package com.belriza.fcm;

import android.Manifest;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.belriza.AppClass;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.events.EventUpdatePopUp;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Construction starts a token fetch and, once it ends, registers with the server. A successful
 * reply posts an EventUpdatePopUp.
 */
public class RegisterFCMToken {
    private AppCompatActivity context;
    private static final int REQUEST_WRITE_STORAGE = 2;
    private static String[] READ_PHONE_STATE = {
            Manifest.permission.READ_PHONE_STATE
    };

    public RegisterFCMToken(AppCompatActivity context) {
        this.context = context;
        // Registers once the fetch has ended, so the token it stored is the one sent; on failure
        // the token stored earlier, if any, is sent.
        AppClass.FcmClass.getFCMTokenFromServer().addOnCompleteListener(task -> callRegisterService());
    }

    private void callRegisterService() {
        Log.e("UPDATE_TOKEN", AppClass.preferences.getValueFromPreferance("FCM_DEVICE_TOKEN"));
        NetworkModal.GetAppVersionByAppType(context, AppClass.preferences.getValueFromPreferance("FCM_DEVICE_TOKEN"), new ServiceCallListner() {
            @Override
            public void showProgress() {
            }

            @Override
            public void onSuccess(JSONObject response, String message) {

                Log.e("DEVICE_TOKEN_UPDATED", response.toString());
                try {
                    // Only the first entry of "result" is used. A missing or empty array is caught
                    // and nothing is posted.
                    String resValue = response.getJSONArray("result").getJSONObject(0).toString();
                    UpdateModal updateModal = new Gson().fromJson(resValue, UpdateModal.class);
                    EventBus.getDefault().post(new EventUpdatePopUp(updateModal));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject obj, String message) {
            }


            @Override
            public void hideProgress() {
            }
        });


    }

}
