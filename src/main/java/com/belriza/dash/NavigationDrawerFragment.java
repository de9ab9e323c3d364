/*
 * Hosts the drawer's header and menu. When its view is created, it shows the installed app version
 * and fills the RecyclerView with a NavigationDrawerAdapter. Each menu tap closes the drawer, then
 * starts the matching screen or, for logout, asks for confirmation. On every resume it refreshes
 * the greeting and, for a logged-in user, loads the profile picture with Glide. The host must call
 * setUp with its DrawerLayout before any menu item is tapped, because closeDrawer dereferences
 * that field.
 */
package com.belriza.dash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belriza.AppClass;
import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.Api;
import com.belriza.authantication.ChangePasswordActivity;
import com.belriza.authantication.WelcomeActivity;
import com.belriza.databinding.FragmentNavigationDrawerBinding;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.js_utils.JsSystemHelper;
import com.belriza.other.AboutUsPageActivity;
import com.belriza.profile.ProfileActivity;
import com.belriza.questionnaire.QuestionnaireActivity;
import com.belriza.subscription.SubscriptionActivity;
import com.belriza.webcontent.WebContentActivity;

public class NavigationDrawerFragment extends Fragment {
    private FragmentNavigationDrawerBinding binding;
    private BaseActivity baseActivity;
    private DrawerLayout drawerLayout;

    public NavigationDrawerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host activity to extend BaseActivity, since the adapter, the
        // dialog and all the intents below use it.
        baseActivity = (BaseActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        init();
        return binding.getRoot();

    }

    public void init() {


        // getPackageInfo can throw when the package lookup fails. In that case the version label
        // keeps whatever the layout gave it, and the error is only printed.
        try {
            String versionName = baseActivity.getPackageManager()
                    .getPackageInfo(baseActivity.getPackageName(), 0).versionName;
            binding.txtVersionNavigation.setText(String.format("App version %s", versionName));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.resViewNaigation.setLayoutManager(new LinearLayoutManager(baseActivity));

        binding.resViewNaigation.setAdapter(new NavigationDrawerAdapter(baseActivity, new NavigationDrawerAdapter.OnDrawerItemClicked() {
            @Override
            public void onClick(String type) {
                // The drawer closes first for every type, so dash, which has no other action,
                // still dismisses the menu.
                closeDrawer();
                // A type with no matching case does nothing beyond the drawer closing above.
                switch (type) {

                    case "dash":
                        break;
                    case "fav":
                        // Favorites open the questionnaire screen with empty section fields, zero
                        // minutes and exam mode "false". The FAVORITE extra set in
                        // navigateToQuestionnaire marks the request.
                        navigateToQuestionnaire("", "", "", 0, "false", "", 0);
                        break;
                    case "about":
                        startActivity(new Intent(baseActivity, AboutUsPageActivity.class));
                        break;
                    case "pass":
                        startActivity(new Intent(baseActivity, ChangePasswordActivity.class));
                        break;
                    case "logout":
                        showConfrimDialog();
                        break;
                    case "profile":
                        startActivity(new Intent(baseActivity, ProfileActivity.class));
                        break;
                    case "sub":
                        startActivity(new Intent(baseActivity, SubscriptionActivity.class));
                        break;
                    case "login":
                        startActivity(new Intent(baseActivity, WelcomeActivity.class));
                        break;
                    case "contact_us":
                        // Contact us reuses the web content screen, and the openfrom extra selects
                        // which content it shows.
                        startActivity(new Intent(baseActivity, WebContentActivity.class)
                                .putExtra("openfrom", "CONTACT_US"));
                        break;

                }
            }
        }));
    }

    /**
     * Copies its arguments into intent extras for QuestionnaireActivity and always adds FAVORITE
     * as true.
     */
    private void navigateToQuestionnaire(String openClose, String secId, String secName, int totalMinutes, String examMode, String secDesc, int count) {
        baseActivity.startActivity(new Intent(baseActivity, QuestionnaireActivity.class)
                .putExtra("OPEN_CLOSE", openClose)
                .putExtra("SEC_ID", secId)
                .putExtra("SEC_NAME", secName)
                .putExtra("TOTAL_MINUTES", totalMinutes)
                .putExtra("EXAM_MODE", examMode)
                .putExtra("SEC_DESC", secDesc).
                        putExtra("FAVORITE", true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header shows the stored user data as it is at that moment,
        // not as it was when the view was created.
        if (BelrizaUtils.isLogin()){
            // The stored profile picture path is appended to the files address in Api.
            Glide.with(this).load(Api.baseUrlProPic + BelrizaUtils.getUserData().getProfilePic())
                    .into(binding.imgPropicNavigation);
            binding.txtUserNameNavigation.setText(String.format("Hi, %s", BelrizaUtils.getUserData().getFullName()));
        }else {
            binding.txtUserNameNavigation.setText("Hi, Guest User");
        }
    }

    /**
     * Asks before logging out. Only the positive button acts here, and the negative callback is
     * left empty.
     */
    private void showConfrimDialog() {
        JsCommonDialog jsCommonDialog = new JsCommonDialog(baseActivity,
                R.string.app_name,
                getString(R.string.sure_want_to_logout),
                R.string.logout,
                R.string.cancel,
                new JsCommonDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Preferences are cleared before the welcome screen starts. Finishing the
                        // host activity afterwards stops Back from returning to it.
                        AppClass.preferences.clearPrefs();
                        startActivity(JsSystemHelper.getIntentWithClearTop(baseActivity, WelcomeActivity.class));
                        baseActivity.finish();
                    }

                    @Override
                    public void onNegatievButtonClick() {

                    }
                });
        jsCommonDialog.show();
    }


    /**
     * Only keeps the DrawerLayout reference, which closeDrawer needs on every menu tap.
     */
    public void setUp(int drawerId, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    private void closeDrawer() {
        // Only the drawer on the start edge is checked and closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }
}
