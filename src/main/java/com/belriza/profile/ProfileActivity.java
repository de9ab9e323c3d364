/*
 * Shows and edits the user's profile: on creation it fetches the user details, fills the name, a
 * read-only email, the picture and the membership lines, and caches the raw user JSON in
 * preferences. Picking a picture goes through Dexter's runtime permission check, then ImagePicker
 * with request code 100; onActivityResult keeps the chosen file in mPropic and previews it. Saving
 * sends an empty image string, or, when mPropic is set, first runs GenerateBase64Image off the
 * main thread to scale and encode the picture. apiCallUpdateProfile then posts the name and image,
 * refreshes the views from the reply and closes the screen two seconds later.
 */
package com.belriza.profile;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.belriza.AppClass;
import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.Api;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.authantication.UserModal;
import com.belriza.databinding.ActivityProfileBinding;
import com.belriza.js_utils.JsSystemHelper;
import com.iceteck.silicompressorr.SiliCompressor;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends BaseActivity {

    private ActivityProfileBinding binding;
    private UserModal userModal;

    private ArrayList<Image> mSelectedPropic = new ArrayList<>();
    /**
     * Set only in onActivityResult; null means no new picture was picked, which makes
     * onUpdateProfile send an empty image string.
     */
    private File mPropic = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile);

        binding.setHandler(new HandlerProfile());

        apiCallGetUserData();
    }


    /**
     * Expects the reply's "result" array to hold the user at index 0, which Gson parses into a
     * UserModal. A JSONException is only printed, and onFailuer has no body, so in both cases the
     * form keeps its layout defaults with no message.
     */
    private void apiCallGetUserData() {
        NetworkModal.getUserDetail(this, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject responseJson, String message) {
                try{
                     JSONObject jsonResult = responseJson.getJSONArray("result").getJSONObject(0);
                     UserModal modal  = new Gson().fromJson(jsonResult.toString(),UserModal.class);
                     binding.edProfileName.setText(modal.getFullName());
                     binding.edEmailSignup.setText(modal.getEmail());
                     binding.edEmailSignup.setEnabled(false);
                    Glide.with(ProfileActivity.this).load(Api.baseUrlProPic+modal.getProfilePic()).into(binding.imgProfilePropic);

                    // Caches the raw user JSON string under the key USERMODAL.
                    AppClass.preferences.storeDataIntoPreFerance("USERMODAL",jsonResult.toString());

                    // An expired subscription shows the no_membership text and blanks the validity
                    // line; otherwise the plan name appears with "Valid up to" and the expiry
                    // date.
                    if (BelrizaUtils.isExpire())
                    {
                        binding.txtProfileMemberShip.setText(R.string.no_membership);
                        binding.txtProfileValidity.setText("");
                    }else{
                        binding.txtProfileMemberShip.setText(BelrizaUtils.isExpire() ? "No Membership" :BelrizaUtils.getSubscriptionModal().getSubName());
                        binding.txtProfileValidity.setText("Valid up to "+BelrizaUtils.getSubscriptionModal().getPlanExpireDate());
                    }


                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailuer(JSONObject jsonObject, String error) {

            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * The file name is "img_" plus a salt string plus ".jpg", sent with the edited name and the
     * Base64 text, which is "" when no picture was picked. On success the views and the cached
     * JSON are refreshed as in apiCallGetUserData, the server message is shown and the activity
     * finishes after 2000 ms; on failure only the error snackbar shows and the screen stays open.
     */
    private void apiCallUpdateProfile(String img64) {
        String imgName = "img_"+ JsSystemHelper.getSaltString()+".jpg";
        NetworkModal.updateProfile(ProfileActivity.this, binding.edProfileName.getText().toString(), imgName,".jpg", img64,new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject responseJson, String message) {
                try{
                    JSONObject jsonResult = responseJson.getJSONArray("result").getJSONObject(0);
                    UserModal modal  = new Gson().fromJson(jsonResult.toString(),UserModal.class);
                    binding.edProfileName.setText(modal.getFullName());
                    binding.edEmailSignup.setText(modal.getEmail());
                    binding.edEmailSignup.setEnabled(false);
                    Glide.with(ProfileActivity.this).load(Api.baseUrlProPic+modal.getProfilePic()).into(binding.imgProfilePropic);

                    AppClass.preferences.storeDataIntoPreFerance("USERMODAL",jsonResult.toString());

                    showSnackBar(message);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },2000);

                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String error) {
                showSnackBar(error);
            }

            @Override
            public void showProgress() {
                manageLoader(true);

            }

            @Override
            public void hideProgress() {
                manageLoader(false);

            }
        });
    }

    /**
     * Click handler bound to the layout; it is an inner class so it can reach the activity's
     * fields and methods.
     */
    public class HandlerProfile
    {
        public void onBack(View v){
            onBackPressed();
        }

        public void onUpdatePropic(View view) {
            pickImage();
        }

        /**
         * With a picked picture the upload waits for GenerateBase64Image, whose onPostExecute
         * calls apiCallUpdateProfile; without one the profile is sent at once with an empty image.
         */
        public void onUpdateProfile(View view) {
            if (mPropic!=null){
                new GenerateBase64Image().execute();
            }else{
                apiCallUpdateProfile("");
            }
        }
    }


    /**
     * The picker opens only when all three permissions are granted; any denial ends the flow
     * silently, and the rationale callback just continues the request without showing an
     * explanation.
     */
    private void pickImage(){
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // Launching activity
                        if (report.areAllPermissionsGranted()) {
                            // Request code 100 must match the code checked in onActivityResult, or
                            // the picked images are never read.
                            ImagePicker.with(ProfileActivity.this)
                                    .setFolderMode(true)
                                    .setFolderTitle("Album")
                                    .setRootDirectoryName("ImagePickerImages")
                                    .setDirectoryName("Image Picker")
                                    .setMultipleMode(true)
                                    .setShowNumberIndicator(true)
                                    .setMaxSize(10)
                                    .setLimitMessage("You can select up to 1 image")
                                    .setSelectedImages(mSelectedPropic)
                                    .setRequestCode(100)
                                    .start();

                        }
                    }

                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only ImagePicker results for request code 100 are handled here; super is still called
        // for every result.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
            List<Image> images = ImagePicker.getImages(data);
            // Each pass overwrites mPropic and the preview, so when several images are picked the
            // last one wins.
            for (Image image : images) {
                // From Android 10 (Q) on, the file path is resolved from the content URI through
                // getPath; older versions use the picker's path directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mPropic = new File(getPath(image.getUri()));
                    Glide.with(ProfileActivity.this).load(image.getUri()).into(binding.imgProfilePropic);
                }else{
                    mPropic = new File(image.getPath());
                    Glide.with(ProfileActivity.this).load(image.getPath()).into(binding.imgProfilePropic);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Resolves a content URI to its file path through the _data column.
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        // managedQuery ties the cursor to the activity lifecycle; the path is read from the first
        // row, and getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
        // _data column.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        startManagingCursor(cursor);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }


    /**
     * onPreExecute shows the loader, doInBackground returns Base64 JPEG text or "" on IOException,
     * and onPostExecute hides the loader and always calls apiCallUpdateProfile, so a failed encode
     * still saves the name with an empty image.
     */
    private class GenerateBase64Image extends AsyncTask<Void,String,String>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            manageLoader(true);
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                Bitmap compressBitmap = SiliCompressor.with(ProfileActivity.this).getCompressBitmap(Uri.fromFile(mPropic).toString());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Scales to exactly 250×250 pixels without filtering, ignoring aspect ratio, then
                // writes JPEG at quality 100; Base64.DEFAULT wraps the output with line breaks
                // every 76 characters.
                Bitmap bitmap = Bitmap.createScaledBitmap(compressBitmap, 250, 250, false);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        protected void onPostExecute(String img64) {
            super.onPostExecute(img64);
            manageLoader(false);
            apiCallUpdateProfile(img64);
        }
    }
}
