/*
 * Declares the backend endpoints as Retrofit methods, each a POST to the relative path in its
 * annotation, with form fields sent under the exact names given in @Field. Every method returns a
 * Call of the raw ResponseBody, which does nothing until it is enqueued or executed, so callers
 * parse the JSON reply themselves. NetworkModal builds these calls through AppClass.getApi() and
 * passes them to ServiceCall, which sends them.
 */
package com.belriza.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    /**
     * Interface fields are implicitly public static final; baseUrlProPic below is not a
     * compile-time constant, so its system property is read once, when the interface is first
     * initialized, and later changes to the property are not seen.
     */
    String baseUrl = "https://api.service-host.example/fe/";
    // The system property belriza.filesUrl points the picture and file addresses at another server.
    String baseUrlProPic = System.getProperty("belriza.filesUrl", "http://api.service-host.example/qfiles/");

    /**
     * The only shown caller sends "N" as LoginType, the device ID as devicetoken and "1" as
     * apptype.
     */
    @FormUrlEncoded
    @POST("registerUser")
    Call<ResponseBody> registerUser(@Field("email") String email,
                                    @Field("password") String password,
                                    @Field("fullname") String fullname,
                                    @Field("LoginType") String LoginType,
                                    @Field("devicetoken") String devicetoken,
                                    @Field("apptype") String apptype);

    /**
     * Field names are sent exactly as written and are case-sensitive: this call uses "email",
     * while ReSendOTP uses "Email".
     */
    @FormUrlEncoded
    @POST("LoginUser")
    Call<ResponseBody> LoginUser(@Field("email") String email,
                                 @Field("password") String password);

    @FormUrlEncoded
    @POST("VerifyOTP")
    Call<ResponseBody> VerifyOTP(@Field("otp") String otp,
                                 @Field("userid") String userid);

    /**
     * Used both to resend an activation code and to start the forgotten-password flow, which reads
     * result.UserID from the reply.
     */
    @FormUrlEncoded
    @POST("ReSendOTP")
    Call<ResponseBody> ReSendOTP(@Field("Email") String email);

    @FormUrlEncoded
    @POST("resetNewPassword")
    Call<ResponseBody> resetNewPassword(@Field("UserID") String userid,
                                        @Field("password") String password);

    @FormUrlEncoded
    @POST("ChangePassword")
    Call<ResponseBody> changePassword(@Field("UserID") String userId,
                                        @Field("OldPassword") String old_pwd,
                                        @Field("NewPassword") String new_pwd);

    @POST("GetDashboard")
    Call<ResponseBody> GetDashboardGuestUser();

    @FormUrlEncoded
    @POST("GetDashboard")
    Call<ResponseBody> GetDashboard(@Field("UserID") String userId);

    @FormUrlEncoded
    @POST("getUserProfile")
    Call<ResponseBody> getUserProfile(@Field("UserID") String userId);

    @POST("getSubscription")
    Call<ResponseBody> getSubscription();

    /**
     * The field names, including "ProfileFileExtenstion", are the wire names and must be kept as
     * spelled. The picture travels as a form string.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    Call<ResponseBody> updateProfile(@Field("UserID") String userId,
                               @Field("FullName") String FullName,
                               @Field("ProfileFileName") String ProfileFileName,
                               @Field("ProfileFileExtenstion") String ProfileFileExtenstion,
                               @Field("ProfilePic") String ProfilePic);

    @FormUrlEncoded
    @POST("applyPromoCode")
    Call<ResponseBody> applyPromoCode(@Field("SUBID") String SUBID,
                               @Field("PromoCode") String PromoCode);


    /**
     * UserID is sent as an empty string for guests, as NetworkModal.getQuestionList does.
     */
    @FormUrlEncoded
    @POST("GetQuestionlist")
    Call<ResponseBody> GetQuestionlist(@Field("UserID") String userid,
                                       @Field("SECID") String sceid,
                                       @Field("OpenClose") String OpenClose);

    @FormUrlEncoded
    @POST("AddFFavourite")
    Call<ResponseBody> AddFFavourite(@Field("UserID") String userId,
                                     @Field("QID") String qId,
                                     @Field("ISFavourite") String ISFavourite);

    @FormUrlEncoded
    @POST("getFavouriteforUser")
    Call<ResponseBody> getFavouriteforUser(@Field("UserID") String userId);

    @POST("getPromoCode")
    Call<ResponseBody> getPromoCode();

    /**
     * Every value, including Amount, is passed to the server as text.
     */
    @FormUrlEncoded
    @POST("subscribePlan")
    Call<ResponseBody> subscribePlan(@Field("UserID") String userid,
                                       @Field("SUBID") String sub_id,
                                       @Field("PROMOID") String promo_id,
                                       @Field("Amount") String amount);

    /**
     * The only shown caller always sends "1" as AppType, the same value that registerUser sends as
     * apptype.
     */
    @FormUrlEncoded
    @POST("GetAppVersionByAppType")
    Call<ResponseBody> GetAppVersionByAppType(@Field("AppType") String AppType,
                                       @Field("DeviceID") String DeviceID,
                                       @Field("UserID") String UserID);



}
