/*
 * Turns an inflated root view and an Android layout resource id into the matching data binding
 * object for thirty layouts, and answers the reverse and name lookups the data binding library
 * asks of a mapper. getDataBinder maps the resource id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to be that layout's exact
 * "layout/<name>_0" string before building the binding. getLayoutId goes from such a tag back to
 * the resource id through InnerLayoutIdLookup, and convertBrIdToString names binding variables
 * through InnerBrLookup. When a layout is added, the static tables and the switch must be changed
 * together.
 */
package com.belriza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belriza.databinding.ActivityAboutusPageBindingImpl;
import com.belriza.databinding.ActivityActivateAccountBindingImpl;
import com.belriza.databinding.ActivityChangePasswordBindingImpl;
import com.belriza.databinding.ActivityDashBindingImpl;
import com.belriza.databinding.ActivityForgotPasswordBindingImpl;
import com.belriza.databinding.ActivityNewPasswordBindingImpl;
import com.belriza.databinding.ActivityProfileBindingImpl;
import com.belriza.databinding.ActivityQuestionnaireBindingImpl;
import com.belriza.databinding.ActivityReportBindingImpl;
import com.belriza.databinding.ActivityResetPasswordBindingImpl;
import com.belriza.databinding.ActivitySigninBindingImpl;
import com.belriza.databinding.ActivitySignupBindingImpl;
import com.belriza.databinding.ActivitySubscriptionBindingImpl;
import com.belriza.databinding.ActivityWebContentBindingImpl;
import com.belriza.databinding.ActivityWelcomBindingImpl;
import com.belriza.databinding.ContentDialogQuestionnaireBindingImpl;
import com.belriza.databinding.ContentDialogUpdateBindingImpl;
import com.belriza.databinding.ContentPasswordChangeSuccessfullBindingImpl;
import com.belriza.databinding.ContentPasswordResetSuccessfullBindingImpl;
import com.belriza.databinding.ContentStartPrecticeDialogBindingImpl;
import com.belriza.databinding.EmptyViewBindingImpl;
import com.belriza.databinding.FragmentNavigationDrawerBindingImpl;
import com.belriza.databinding.FragmentQuestionnaireBindingImpl;
import com.belriza.databinding.RawNavigationDrawerBindingImpl;
import com.belriza.databinding.RawSubscriptionPlanBindingImpl;
import com.belriza.databinding.RowDashboardAdapterBindingImpl;
import com.belriza.databinding.RowDialogQuestionnaireBindingImpl;
import com.belriza.databinding.RowPlanDetailItemBindingImpl;
import com.belriza.databinding.RowQuestionnaireAdapterBindingImpl;
import com.belriza.databinding.RowReportAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so any number of instances share the same
 * lookups and behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 30 and must stay positive and distinct. SparseIntArray.get
   * yields 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not handle,
   * so a code of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUSPAGE = 1;

  private static final int LAYOUT_ACTIVITYACTIVATEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYDASH = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYPROFILE = 7;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 8;

  private static final int LAYOUT_ACTIVITYREPORT = 9;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSIGNIN = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 13;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 14;

  private static final int LAYOUT_ACTIVITYWELCOM = 15;

  private static final int LAYOUT_CONTENTDIALOGQUESTIONNAIRE = 16;

  private static final int LAYOUT_CONTENTDIALOGUPDATE = 17;

  private static final int LAYOUT_CONTENTPASSWORDCHANGESUCCESSFULL = 18;

  private static final int LAYOUT_CONTENTPASSWORDRESETSUCCESSFULL = 19;

  private static final int LAYOUT_CONTENTSTARTPRECTICEDIALOG = 20;

  private static final int LAYOUT_EMPTYVIEW = 21;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 22;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 23;

  private static final int LAYOUT_RAWNAVIGATIONDRAWER = 24;

  private static final int LAYOUT_RAWSUBSCRIPTIONPLAN = 25;

  private static final int LAYOUT_ROWDASHBOARDADAPTER = 26;

  private static final int LAYOUT_ROWDIALOGQUESTIONNAIRE = 27;

  private static final int LAYOUT_ROWPLANDETAILITEM = 28;

  private static final int LAYOUT_ROWQUESTIONNAIREADAPTER = 29;

  /**
   * The highest code, 30, equals the layout count and the initial capacity given to both layout
   * tables; that capacity only sizes the storage and does not cap how many entries can be added.
   */
  private static final int LAYOUT_ROWREPORTADAPTER = 30;

  /**
   * Keyed by R.layout resource id, with the local code as the value. It is a primitive int map, so
   * lookups in getDataBinder involve no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class is initialised. A layout missing here never reaches its switch
    // case: its lookup gives 0, and getDataBinder returns null for it even though a matching case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus_page, LAYOUT_ACTIVITYABOUTUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_account, LAYOUT_ACTIVITYACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash, LAYOUT_ACTIVITYDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dialog_questionnaire, LAYOUT_CONTENTDIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dialog_update, LAYOUT_CONTENTDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_password_change_successfull, LAYOUT_CONTENTPASSWORDCHANGESUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_password_reset_successfull, LAYOUT_CONTENTPASSWORDRESETSUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_start_prectice_dialog, LAYOUT_CONTENTSTARTPRECTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_navigation_drawer, LAYOUT_RAWNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_subscription_plan, LAYOUT_RAWSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_adapter, LAYOUT_ROWDASHBOARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_questionnaire, LAYOUT_ROWDIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_detail_item, LAYOUT_ROWPLANDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_questionnaire_adapter, LAYOUT_ROWQUESTIONNAIREADAPTER);
    // Thirty puts, one per constant; putting the same resource id twice would leave only the later
    // code, as SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_adapter, LAYOUT_ROWREPORTADAPTER);
  }

  /**
   * Builds the binding for one root view. For example, layoutId R.layout.activity_signin maps to
   * code 11, so the view's tag must equal "layout/activity_signin_0", and an
   * ActivitySigninBindingImpl wrapping that view comes back; the same id with any other tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from outside this table give 0 here, which skips all checks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes are always 1 to 30, so this test separates the table's layouts from everything else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // may be untagged. For the table's layouts, a null tag is a hard failure, raised before the
      // specific layout is checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException here, distinct from the IllegalArgumentException thrown below for a
        // wrong tag, lets a caller tell a missing tag from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the thirty codes has a case that either returns a binding or throws, so control
      // falls out of the switch only for a code present in the table without a case.
      switch(localizedLayoutId) {
        // Every case follows one pattern. It compares the tag with a literal through String.equals
        // called on the literal, so a non-String tag simply fails the comparison rather than
        // causing a cast error; it then throws IllegalArgumentException carrying the received tag.
        case  LAYOUT_ACTIVITYABOUTUSPAGE: {
          if ("layout/activity_aboutus_page_0".equals(tag)) {
            return new ActivityAboutusPageBindingImpl(component, view);
          }
          // Reached when the view carries the tag of another layout or variant, for example a view
          // inflated from activity_dash passed with the activity_aboutus_page id.
          throw new IllegalArgumentException("The tag for activity_aboutus_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATEACCOUNT: {
          if ("layout/activity_activate_account_0".equals(tag)) {
            return new ActivityActivateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activate_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASH: {
          if ("layout/activity_dash_0".equals(tag)) {
            return new ActivityDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENT: {
          if ("layout/activity_web_content_0".equals(tag)) {
            return new ActivityWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOM: {
          if ("layout/activity_welcom_0".equals(tag)) {
            return new ActivityWelcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDIALOGQUESTIONNAIRE: {
          if ("layout/content_dialog_questionnaire_0".equals(tag)) {
            return new ContentDialogQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dialog_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDIALOGUPDATE: {
          if ("layout/content_dialog_update_0".equals(tag)) {
            return new ContentDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSWORDCHANGESUCCESSFULL: {
          if ("layout/content_password_change_successfull_0".equals(tag)) {
            return new ContentPasswordChangeSuccessfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_password_change_successfull is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSWORDRESETSUCCESSFULL: {
          if ("layout/content_password_reset_successfull_0".equals(tag)) {
            return new ContentPasswordResetSuccessfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_password_reset_successfull is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSTARTPRECTICEDIALOG: {
          if ("layout/content_start_prectice_dialog_0".equals(tag)) {
            return new ContentStartPrecticeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_start_prectice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
          if ("layout/fragment_questionnaire_0".equals(tag)) {
            return new FragmentQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWNAVIGATIONDRAWER: {
          if ("layout/raw_navigation_drawer_0".equals(tag)) {
            return new RawNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSUBSCRIPTIONPLAN: {
          if ("layout/raw_subscription_plan_0".equals(tag)) {
            return new RawSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDADAPTER: {
          if ("layout/row_dashboard_adapter_0".equals(tag)) {
            return new RowDashboardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIALOGQUESTIONNAIRE: {
          if ("layout/row_dialog_questionnaire_0".equals(tag)) {
            return new RowDialogQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLANDETAILITEM: {
          if ("layout/row_plan_detail_item_0".equals(tag)) {
            return new RowPlanDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_plan_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTIONNAIREADAPTER: {
          if ("layout/row_questionnaire_adapter_0".equals(tag)) {
            return new RowQuestionnaireAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_questionnaire_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPORTADAPTER: {
          if ("layout/row_report_adapter_0".equals(tag)) {
            return new RowReportAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given resource id.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views; only the first view's tag is
   * consulted. A null or empty array returns null before any lookup. Since the switch has no
   * cases, a known id with a tagged first view also returns null, while an untagged first view
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry the tag; the remaining roots are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here, so a valid tagged call leaves the switch without
      // a result and ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/row_report_adapter_0" gives
   * R.layout.row_report_adapter. A null tag, or any string not in the table (including the right
   * name with another suffix), gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered directly, since HashMap would otherwise accept null as a key and
      // look it up.
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads it, so its map is built on the first
    // call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is required: unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all" and 1 gives "handler". Any other id, including
   * negatives, gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers must handle null for unknown ids.
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base adapters library's mapper, so bindings that
   * library supplies are also reachable alongside the thirty here; each call creates fresh
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper's simple name is the same as this
    // class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names, kept in a nested class so the array is built only when
   * convertBrIdToString first needs it; its capacity of 2 matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used only by getLayoutId, built on first use. Its keys
   * must match, character for character, the literals the switch in getDataBinder compares
   * against, or a tag accepted there would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". The value is the same resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local code, so a tag found here leads, through
      // that table, back to the case that accepts it.
      sKeys.put("layout/activity_aboutus_page_0", R.layout.activity_aboutus_page);
      sKeys.put("layout/activity_activate_account_0", R.layout.activity_activate_account);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_dash_0", R.layout.activity_dash);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_web_content_0", R.layout.activity_web_content);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/content_dialog_questionnaire_0", R.layout.content_dialog_questionnaire);
      sKeys.put("layout/content_dialog_update_0", R.layout.content_dialog_update);
      sKeys.put("layout/content_password_change_successfull_0", R.layout.content_password_change_successfull);
      sKeys.put("layout/content_password_reset_successfull_0", R.layout.content_password_reset_successfull);
      sKeys.put("layout/content_start_prectice_dialog_0", R.layout.content_start_prectice_dialog);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_questionnaire_0", R.layout.fragment_questionnaire);
      sKeys.put("layout/raw_navigation_drawer_0", R.layout.raw_navigation_drawer);
      sKeys.put("layout/raw_subscription_plan_0", R.layout.raw_subscription_plan);
      sKeys.put("layout/row_dashboard_adapter_0", R.layout.row_dashboard_adapter);
      sKeys.put("layout/row_dialog_questionnaire_0", R.layout.row_dialog_questionnaire);
      sKeys.put("layout/row_plan_detail_item_0", R.layout.row_plan_detail_item);
      sKeys.put("layout/row_questionnaire_adapter_0", R.layout.row_questionnaire_adapter);
      // Thirty entries, one per layout constant; a duplicated key would silently keep only the
      // later value, since HashMap.put replaces it.
      sKeys.put("layout/row_report_adapter_0", R.layout.row_report_adapter);
    }
  }
}
