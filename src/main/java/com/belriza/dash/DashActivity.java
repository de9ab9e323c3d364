/*
 * Shows the dashboard screen: a side drawer, a list of sections from the server, a progress ring
 * and a card for the last attempted section. onCreate binds the layout, registers with EventBus
 * and starts the dashboard request, and onDestroy undoes the registration. Each server response
 * builds a fresh list adapter and redraws the ring from the count of right answers stored locally.
 * EventBus events reload the dashboard quietly or raise an update dialog, and onResume and
 * onDestroy manage that dialog.
 */
package com.belriza.dash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belriza.AppClass;
import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.config.IntentString;
import com.belriza.databinding.ActivityDashBinding;
import com.belriza.events.EventUpdateDash;
import com.belriza.events.EventUpdatePopUp;
import com.belriza.fcm.RegisterFCMToken;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.questionnaire.QuestionnaireActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class DashActivity extends BaseActivity {
    /**
     * Latest update dialog, or null until the first EventUpdatePopUp that needs one;
     * showDialogUpdateApp replaces it and onDestroy dismisses it.
     */
    private DialogUpdateApp dialogUpdateApp;
    private ActivityDashBinding binding;

    /**
     * Set in init from the layout's fragment_drawer and null before that.
     */
    public NavigationDrawerFragment mNavigationDrawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before init, onResume and the request callbacks, which all read it.
        // DashHandler's methods take a View, the shape data-binding click handlers use.
        binding = DataBindingUtil.setContentView(DashActivity.this, R.layout.activity_dash);
        binding.setHandler(new DashHandler());
        // Must come before any post meant to reach onUpdatePopUp or updateDash; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // On every branch checkNotificationPermission also calls apiCallGetDashBoard(true), so
        // creation issues the request from there and again on the next line but one.
        checkNotificationPermission();
        init();
        apiCallGetDashBoard(true);
    }

    private void init() {
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawer, null, R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Moves the main content right by the drawer half-width times the slide fraction.
                // drawerView.getWidth() / 2 is integer division, so a 601 px drawer at offset 0.5
                // shifts it by 300 * 0.5 = 150 px.
                super.onDrawerSlide(drawerView, slideOffset);
                //find view of all your activity layout. not drawer layout
                findViewById(R.id.container).setTranslationX(slideOffset * (drawerView.getWidth() / 2));
            }
        };
        binding.drawer.addDrawerListener(actionBarDrawerToggle);
        // syncState after adding the listener aligns the toggle with the drawer's current open or
        // closed state.
        actionBarDrawerToggle.syncState();
        // The cast expects fragment_drawer to hold a NavigationDrawerFragment; if no fragment is
        // found, the next line throws NullPointerException.
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_drawer);
        mNavigationDrawerFragment.setUp(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer));
    }

    private void checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); below that,
        // the dashboard loads without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //notifications permission
            Dexter.withActivity(DashActivity.this)
                    .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                            // Granted and denied both load the dashboard, so the user's answer
                            // never blocks the screen.
                            apiCallGetDashBoard(true);
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                            apiCallGetDashBoard(true);
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            // Goes on to the system prompt without showing a rationale first.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        } else {
            apiCallGetDashBoard(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An optional dialog left open is closed on every resume. It shows again only on the next
        // EventUpdatePopUp. A forced one stays until the next one replaces it.
        if (dialogUpdateApp != null && dialogUpdateApp.isShowing() && !dialogUpdateApp.isForceUpdate()) {
            dialogUpdateApp.dismiss();
        }
        RegisterFCMToken registerFCMToken = new RegisterFCMToken(this);
        // Re-read on every resume rather than once in onCreate, so the card follows attempts
        // started from the list.
        ModalLastAttempted lastAttempted = BelrizaUtils.getLastAttemptedModal();
        if (lastAttempted != null) {
            binding.txtDashLastAttempt.setText(lastAttempted.getSection_name());
            binding.txtDashLastAttemptQuestion.setText(String.format("%s: Questions", lastAttempted.getTotal_questions()));
        } else {
            binding.txtDashLastAttempt.setText("No Attempt");
            // With nothing stored, the card reads "No Attempt" and "0: Questions".
            binding.txtDashLastAttemptQuestion.setText(String.format("%s: Questions", 0));
        }
        if (BelrizaUtils.isLogin()) {
            // getUserData is read only when isLogin is true; otherwise the guest greeting is used.
            binding.txtDashUserName.setText("Hi, " + BelrizaUtils.getUserData().getFullName());
        } else {
            binding.txtDashUserName.setText("Hi, Guest User");
        }
    }

    private void ExitApplicationDialog() {
        // OK calls finishAffinity, which finishes every activity in this task's affinity, not just
        // this one, and fades out. Cancel's handler is empty.
        JsCommonDialog dialog = new JsCommonDialog(this, 0, getString(R.string.sure_want_to_close_app),
                R.string.ok, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                finishAffinity();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onNegatievButtonClick() {
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and asks to leave the app only when the drawer is shut.
        // Any exception is printed and swallowed.
        try {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            } else {
                ExitApplicationDialog();
            }
        } catch (Exception er) {
            er.printStackTrace();
        }

    }


    /**
     * showLoader gates only showProgress. hideProgress always runs, so a quiet reload from
     * updateDash still clears a loader. The callbacks fill the list, the ring and the empty view.
     */
    private void apiCallGetDashBoard(boolean showLoader) {
        NetworkModal.getDashBoard(this, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String msg) {
                try {
                    // Hides an empty view left by an earlier failure before parsing.
                    binding.emptyView.emptView.setVisibility(View.GONE);
                    // Needs result.Table and a result.Table1 with at least one row. A missing key
                    // or an empty Table1 throws JSONException, caught below, and the old adapter
                    // stays in place.
                    JSONObject obj = result.getJSONObject("result");
                    JSONArray arrayT_0 = obj.getJSONArray("Table");
                    JSONArray arrayT_1 = obj.getJSONArray("Table1");
                    JSONObject objT_1 = arrayT_1.getJSONObject(0);
                    Log.e("TABLE 1", objT_1.toString());
                    // Table2 is optional. When it has rows, only the last one is saved, as JSON
                    // under USER_SUBSCRIPTION_MODAL. A missing or empty Table2 stores nothing.
                    if (obj.has("Table2")) {
                        JSONArray jsonArrayT2 = obj.getJSONArray("Table2");
                        if (jsonArrayT2.length() > 0) {
                            JSONObject objT_2 = jsonArrayT2.getJSONObject(jsonArrayT2.length() - 1);
                            Log.e("TABLE 2", objT_2.toString());
                            //STORE USER SUBCRIPTION DETAILS
                            AppClass.preferences.storeDataIntoPreFerance("USER_SUBSCRIPTION_MODAL", objT_2.toString());
                        }
                    }
                    // TypeToken keeps the generic element type, so Gson builds DashModal objects
                    // rather than maps.
                    Type type = new TypeToken<ArrayList<DashModal>>() {
                    }.getType();
                    ArrayList<DashModal> tempList = new Gson().fromJson(arrayT_0.toString(), type);
                    // A new adapter for each response shows every row collapsed, because freshly
                    // parsed DashModal objects start with selectedPosition -1.
                    binding.resViewDash.setLayoutManager(new LinearLayoutManager(DashActivity.this));
                    binding.resViewDash.setAdapter(new DashQuestionsAdapter(DashActivity.this, tempList));
                    binding.resViewDash.setNestedScrollingEnabled(false);
                    int NonExamCount = objT_1.getInt("NonExamCount");
                    // Percent of non-exam questions answered right, using integer division: 30
                    // right out of NonExamCount 120 gives 3000 / 120 = 25. A count of 0 or below
                    // divides by 1, so there is no ArithmeticException.
                    int ovrallProgress = (BelrizaUtils.getToatalRightAnswers().size() * 100) / (NonExamCount > 0 ? NonExamCount : 1);
                    // post queues the drawing on the UI thread behind pending view work.
                    binding.pBarRowOngoingEventProgressCircle.post(new Runnable() {
                        @Override
                        public void run() {
                            // Maps the percent onto the ring's 352-point scale: 25% gives 25 * 352
                            // / 100 = 88. Zero progress gets white point colours, so the ring
                            // looks empty.
                            binding.pBarRowOngoingEventProgressCircle.setPointSize((ovrallProgress * 352) / 100);
                            if (binding.pBarRowOngoingEventProgressCircle.getPointSize() > 0) {
                                binding.pBarRowOngoingEventProgressCircle.setPointEndColor(ContextCompat.getColor(DashActivity.this, R.color.color_orange_card));
                                binding.pBarRowOngoingEventProgressCircle.setPointStartColor(ContextCompat.getColor(DashActivity.this, R.color.color_orange_card));
                                binding.pBarRowOngoingEventProgressCircle.setStrokeColor(ContextCompat.getColor(DashActivity.this, R.color.white));
                            } else {
                                binding.pBarRowOngoingEventProgressCircle.setPointEndColor(ContextCompat.getColor(DashActivity.this, R.color.white));
                                binding.pBarRowOngoingEventProgressCircle.setPointStartColor(ContextCompat.getColor(DashActivity.this, R.color.white));
                                binding.pBarRowOngoingEventProgressCircle.setStrokeColor(ContextCompat.getColor(DashActivity.this, R.color.white));
                            }
                            // %% prints a literal percent sign, so 25 shows as "25%".
                            binding.txtDashProgressbar.setText(String.format("%s%%", ovrallProgress));
                            binding.pBarRowOngoingEventProgressCircle.requestLayout();
                        }
                    });
                } catch (Exception er) {
                    er.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject result, String msg) {
                // On failure the server's message goes into the empty view.
                binding.emptyView.emptView.setVisibility(View.VISIBLE);
                binding.emptyView.txtEmpttyViewMessage.setText(msg);
            }

            @Override
            public void showProgress() {
                if (showLoader) {
                    manageLoader(true);
                }
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    private void showDialogUpdateApp(boolean isForceUpdate) {
        // The field keeps the latest dialog so onResume can dismiss it; a forced one still open
        // gives way to the new one.
        if (dialogUpdateApp != null)
            dialogUpdateApp.dismiss();
        dialogUpdateApp = new DialogUpdateApp(DashActivity.this, isForceUpdate);
        dialogUpdateApp.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePopUp(EventUpdatePopUp event) {
        try {
            // Shows the dialog only when the server's code is strictly higher: "42" against an
            // installed 41 shows it, and "41" does not. A code that is not an integer throws
            // NumberFormatException, which this catch does not handle.
            int currentCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            if (Integer.parseInt(event.getUpdateModal().getVersionCode()) > currentCode) {
                // Only the exact string "Y" forces the update; any other value gives an optional
                // dialog.
                showDialogUpdateApp(event.getUpdateModal().getForceUpdate().equals("Y"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Dismissing keeps the dialog from staying attached to a destroyed activity. Unregistering
        // pairs with onCreate's register, so the bus drops its reference to this activity.
        super.onDestroy();
        if (dialogUpdateApp != null)
            dialogUpdateApp.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A questionnaire that closes posts this, so the ring and the list show its progress without
     * the loader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDash(EventUpdateDash event) {
        apiCallGetDashBoard(false);
    }

    /**
     * Click handlers given to the layout through setHandler.
     */
    public class DashHandler {
        public void onMenuClick(View view) {
            if (!binding.drawer.isDrawerOpen(GravityCompat.START))
                binding.drawer.openDrawer(GravityCompat.START);
            else
                binding.drawer.closeDrawer(GravityCompat.START);
        }

        public void onLastAttempt(View view) {
            // Does nothing when no attempt is stored. The extras match those sent from the list,
            // so the questionnaire reopens the same section, book mode and minutes.
            ModalLastAttempted lastAttempted = BelrizaUtils.getLastAttemptedModal();
            if (lastAttempted != null) {
                startActivity(new Intent(DashActivity.this, QuestionnaireActivity.class)
                        .putExtra(IntentString.OPEN_CLOSE, lastAttempted.getOpen_close())
                        .putExtra(IntentString.SEC_ID, lastAttempted.getSection_id())
                        .putExtra(IntentString.SEC_NAME, lastAttempted.getSection_name())
                        .putExtra(IntentString.TOTAL_MINUTES, lastAttempted.getTotal_minutes())
                        .putExtra(IntentString.EXAM_MODE, lastAttempted.getExam_mode())
                        .putExtra(IntentString.SEC_DESC, lastAttempted.getSection_description())
                );
            }
        }
    }
}
