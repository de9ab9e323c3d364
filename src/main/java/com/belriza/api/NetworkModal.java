/*
 * Provides the static entry points that screens call for each backend request. Each method builds
 * a Call from AppClass.getApi(), filling in the user ID from stored login data and any fixed
 * codes, then constructs a ServiceCall. Because the ServiceCall constructor starts the request at
 * once, constructing it is what sends the request. No ServiceCall object is kept or returned. All
 * results come back only through the ServiceCallListner that is passed in, on the same activity.
 */
package com.belriza.api;

import android.app.Activity;
import android.util.Log;

import com.belriza.AppClass;
import com.belriza.BelrizaUtils;
import com.belriza.fcm.DeviceUtils;

public class NetworkModal {

    /**
     * The username is sent as fullname. LoginType is fixed to "N", apptype to "1", and the device
     * ID from DeviceUtils is sent as devicetoken.
     */
    public static void signup(Activity activity, String email, String password,
                              String username, String phone, ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().registerUser(email, password, username,"N",DeviceUtils.DeviceId(AppClass.instance),"1"), mServiceCallListner);
    }

    public static void login(Activity activity, String email, String password,
                             ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().LoginUser(email, password), mServiceCallListner);
    }
    public static void verify_otp(Activity activity, String otp, String userId,
                             ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().VerifyOTP(otp, userId), mServiceCallListner);
    }
    public static void resendOtp(Activity activity, String email,
                                  ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().ReSendOTP(email), mServiceCallListner);
    }
    public static void resetNewPassword(Activity activity, String userid, String password,
                             ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().resetNewPassword(userid, password), mServiceCallListner);
    }

    public static void chnagePassword(Activity activity, String userid, String oldpwd, String newpwd,
                                        ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().changePassword(userid, oldpwd, newpwd), mServiceCallListner);
    }

    /**
     * Chooses between endpoints by login state: a logged-in user sends UserID, and a guest gets
     * the fieldless variant. Concatenating the ID with "" turns it into text, so 42 becomes "42".
     */
    public static void getDashBoard(Activity activity, ServiceCallListner mServiceCallListner) {
        if (BelrizaUtils.isLogin()){
            new ServiceCall(activity, AppClass.getApi().GetDashboard(BelrizaUtils.getUserData().getUserID()+""), mServiceCallListner);
        }
        else {
            new ServiceCall(activity, AppClass.getApi().GetDashboardGuestUser(), mServiceCallListner);
        }

    }

    /**
     * Unlike getDashBoard, this does not check isLogin, so it needs stored user data. It calls
     * getUserID on getUserData() without any check.
     */
    public static void getUserDetail(Activity activity, ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().getUserProfile(BelrizaUtils.getUserData().getUserID()+""), mServiceCallListner);
    }

    public static void getSubscription(Activity activity, ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().getSubscription(), mServiceCallListner);
    }

    /**
     * String.valueOf gives the same text for the ID as the +"" form used elsewhere in this class.
     */
    public static void updateProfile(Activity activity, String FullName, String ProfileFileName, String ProfileFileExtenstion,
                                     String ProfilePic, ServiceCallListner mServiceCallListner) {
        Log.e("PROFILE_PIC",ProfilePic);
        new ServiceCall(activity, AppClass.getApi().updateProfile(String.valueOf(BelrizaUtils.getUserData().getUserID()), FullName,
                 ProfileFileName,  ProfileFileExtenstion, ProfilePic), mServiceCallListner);
    }

    public static void applyPromoCode(Activity activity, String SUBID, String PromoCode, ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().applyPromoCode(SUBID,  PromoCode), mServiceCallListner);
    }

    /**
     * When isfav is true, the favourites endpoint is used and sec_id and openClose are ignored. In
     * both branches a guest sends "" as UserID, so a guest does not need stored user data here.
     */
    public static void getQuestionList(Activity activity,String sec_id, String openClose, boolean isfav, ServiceCallListner mServiceCallListner) {
        if (isfav) {
            new ServiceCall(activity, AppClass.getApi().getFavouriteforUser(BelrizaUtils.isLogin() ?
                    BelrizaUtils.getUserData().getUserID()+"":""), mServiceCallListner);
        }
        else {
            new ServiceCall(activity, AppClass.getApi().GetQuestionlist(BelrizaUtils.isLogin() ?
                    BelrizaUtils.getUserData().getUserID()+"":"",sec_id, openClose),
                    mServiceCallListner);
        }
    }

    /**
     * Calls getUserData().getUserID() without a login check, so this requires a logged-in user.
     */
    public static void addToFavorite(Activity activity, String qid, String favorite,
                                       ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().
                AddFFavourite(String.valueOf(BelrizaUtils.getUserData().getUserID()), qid, favorite),
                mServiceCallListner);
    }

    /**
     * AppType is fixed to "1". The user ID is read without an isLogin check, so stored user data
     * must exist.
     */
    public static void GetAppVersionByAppType(Activity activity, String deviceId,
                                            ServiceCallListner mServiceCallListner) {
        new ServiceCall(activity, AppClass.getApi().
                GetAppVersionByAppType("1",
                        deviceId,
                        String.valueOf(BelrizaUtils.getUserData().getUserID())),
                mServiceCallListner);
    }
}
