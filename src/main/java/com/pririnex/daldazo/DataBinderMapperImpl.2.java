package com.pririnex.daldazo;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.databinding.ActivityAccessCodeBinding;
import com.pririnex.daldazo.databinding.ActivityAddressManagementBinding;
import com.pririnex.daldazo.databinding.ActivityCafePassBinding;
import com.pririnex.daldazo.databinding.ActivityCartSummaryBinding;
import com.pririnex.daldazo.databinding.ActivityCheckInSuccessBinding;
import com.pririnex.daldazo.databinding.ActivityChooseCountryBinding;
import com.pririnex.daldazo.databinding.ActivityChooseFoodCourtMainBinding;
import com.pririnex.daldazo.databinding.ActivityChooseLocationBinding;
import com.pririnex.daldazo.databinding.ActivityFlutterCommunicationBinding;
import com.pririnex.daldazo.databinding.ActivityFoodCustomizationBinding;
import com.pririnex.daldazo.databinding.ActivityFoodStampDetailsBinding;
import com.pririnex.daldazo.databinding.ActivityFoodStampsBinding;
import com.pririnex.daldazo.databinding.ActivityGlobalSearchBinding;
import com.pririnex.daldazo.databinding.ActivityHomeDashboardBinding;
import com.pririnex.daldazo.databinding.ActivityIntentAuthBinding;
import com.pririnex.daldazo.databinding.ActivityLocaleLanguageBinding;
import com.pririnex.daldazo.databinding.ActivityLoyaltyRewardsBinding;
import com.pririnex.daldazo.databinding.ActivityManageCardsBinding;
import com.pririnex.daldazo.databinding.ActivityMenuBinding;
import com.pririnex.daldazo.databinding.ActivityMobileVerificationBinding;
import com.pririnex.daldazo.databinding.ActivityNotificationBinding;
import com.pririnex.daldazo.databinding.ActivityOffersAndDiscountBinding;
import com.pririnex.daldazo.databinding.ActivityOrderHistoryBinding;
import com.pririnex.daldazo.databinding.ActivityPaymentInfoBinding;
import com.pririnex.daldazo.databinding.ActivityPaymentWebViewBinding;
import com.pririnex.daldazo.databinding.ActivityProfileUpdateBinding;
import com.pririnex.daldazo.databinding.ActivityPromotionDetailsBinding;
import com.pririnex.daldazo.databinding.ActivityScanAndGoBinding;
import com.pririnex.daldazo.databinding.ActivityScanMenuBinding;
import com.pririnex.daldazo.databinding.ActivitySeatBookingBinding;
import com.pririnex.daldazo.databinding.ActivitySettingsBinding;
import com.pririnex.daldazo.databinding.ActivitySmartCashBinding;
import com.pririnex.daldazo.databinding.ActivitySplashscreenBinding;
import com.pririnex.daldazo.databinding.ActivitySubMenuBinding;
import com.pririnex.daldazo.databinding.ActivitySubscriptionBinding;
import com.pririnex.daldazo.databinding.ActivitySubscriptionDetailsBinding;
import com.pririnex.daldazo.databinding.ActivityUserTypeAuthenticationBinding;
import com.pririnex.daldazo.databinding.ActivityWebAppViewBinding;
import com.pririnex.daldazo.databinding.ActivityWebBinding;
import com.pririnex.daldazo.databinding.AllFoodStampCollectedDialogBinding;
import com.pririnex.daldazo.databinding.AllergenAlertDialogViewBinding;
import com.pririnex.daldazo.databinding.AllergenDialogViewBinding;
import com.pririnex.daldazo.databinding.AllergenListViewBinding;
import com.pririnex.daldazo.databinding.AppPermissionAlertBinding;
import com.pririnex.daldazo.databinding.AutomatedLogoutDialogBinding;
import com.pririnex.daldazo.databinding.BottomCartViewBinding;
import com.pririnex.daldazo.databinding.BottomSheetBannerBinding;
import com.pririnex.daldazo.databinding.BottomSheetLocationPermissionBinding;
import com.pririnex.daldazo.databinding.GrantLocationBinding;
import com.pririnex.daldazo.databinding.ManagePaymentBinding;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.views.CustomProgressLayout;

/**
 * Builds data-binding objects for this app's layouts. Each branch first checks the root view's tag
 * string and only then builds the binding for that layout. Layouts with no branch fall through to
 * a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal indexes used by createBindingForLayout.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  // Creates the binding for an internal layout index after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout(View view, int layoutId,
      Object tag) {
    // layoutId here is the internal index 1..50 from INTERNAL_LAYOUT_ID_LOOKUP, not the layout
    // resource id. Passing a raw resource id will usually match no case and return null.
    switch(layoutId) {
      case 1: {
        // Only the exact "layout/<name>_0" string passes, compared with equals on the literal. A
        // null tag, another suffix or another layout's tag therefore throws below instead of
        // causing a NullPointerException or building the wrong binding type.
        if ("layout/activity_access_code_0".equals(tag)) {
          return new ActivityAccessCodeBinding(view);
        }
        // The message includes the received tag, so a mismatch between the inflated layout and the
        // index shows what was actually on the root view.
        throw new IllegalArgumentException(b_2.J("The tag for activity_access_code is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_address_management_0".equals(tag)) {
          return new ActivityAddressManagementBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_address_management is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_cafe_pass_0".equals(tag)) {
          return new ActivityCafePassBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_cafe_pass is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_cart_summary_0".equals(tag)) {
          return new ActivityCartSummaryBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_cart_summary is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_check_in_success_0".equals(tag)) {
          return new ActivityCheckInSuccessBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_check_in_success is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_choose_country is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_choose_food_court_main_0".equals(tag)) {
          // Indexes 0 through 17 are read below, so this count of 18 must stay one above the
          // highest index read. Raising a view index past 17 without raising the count would make
          // the casts read past the end of the array.
          Object[] bindings = ViewDataBinding.l(view, 18, null, ActivityChooseFoodCourtMainBinding.sViewsWithIds);
          // Each cast assumes the view at that slot has exactly this type. Changing a view's type
          // in the layout without changing the cast here fails with ClassCastException at bind
          // time. Not every slot read is passed to the constructor.
          ImageView imageView7 = (ImageView) bindings[7];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          CardView cardView5 = (CardView) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          SearchView searchView2 = (SearchView) bindings[2];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView11 = (TextView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          TextView textView14 = (TextView) bindings[14];
          TextView textView16 = (TextView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          TextView textView8 = (TextView) bindings[8];
          ProgressBar progressBar13 = (ProgressBar) bindings[13];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          ActivityChooseFoodCourtMainBinding binding = new ActivityChooseFoodCourtMainBinding(null, view,
              constraintLayout0, cardView5, textView10, cardView1, textView3, searchView2, recyclerView4,
              textView11, textView12, linearLayout15, textView14, textView17, progressBar13, linearLayout6);
          // -1L sets all 64 bits, so every binding expression starts out dirty and the first pass
          // evaluates all of them.
          binding.mDirtyFlags = -1L;
          // The root layout's tag held the "layout/..._0" marker checked above. It is cleared only
          // after that check, because clearing it earlier would make the check fail.
          binding.rootLayout.setTag(null);
          // Attaches this binding to the root view. This happens before invalidateAll so the
          // binding is already tied to its root when the first pass is scheduled.
          binding.setRootTag(view);
          // Must come last. Running it before the flags and root tag are set would start the first
          // pass on a binding that is not yet fully set up.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_choose_food_court_main is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_choose_location is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_flutter_communication_0".equals(tag)) {
          return new ActivityFlutterCommunicationBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_flutter_communication is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/activity_food_customization_0".equals(tag)) {
          return new ActivityFoodCustomizationBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_food_customization is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_food_stamp_details_0".equals(tag)) {
          return new ActivityFoodStampDetailsBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_food_stamp_details is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_food_stamps_0".equals(tag)) {
          return new ActivityFoodStampsBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_food_stamps is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_global_search_0".equals(tag)) {
          return new ActivityGlobalSearchBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_global_search is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_home_dashboard_0".equals(tag)) {
          // Count 3 covers indexes 0 to 2 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 3, null, ActivityHomeDashboardBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ProgressBar progressBar2 = (ProgressBar) bindings[2];
          BottomNavigationView bottomNavigationView1 = (BottomNavigationView) bindings[1];
          ActivityHomeDashboardBinding binding = new ActivityHomeDashboardBinding(null, view, constraintLayout0,
              progressBar2, bottomNavigationView1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_home_dashboard is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_intent_auth_0".equals(tag)) {
          return new ActivityIntentAuthBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_intent_auth is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_locale_language_0".equals(tag)) {
          return new ActivityLocaleLanguageBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_locale_language is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_loyalty_rewards_0".equals(tag)) {
          return new ActivityLoyaltyRewardsBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_loyalty_rewards is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_manage_cards_0".equals(tag)) {
          return new ActivityManageCardsBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_manage_cards is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_menu is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/activity_mobile_verification_0".equals(tag)) {
          return new ActivityMobileVerificationBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_mobile_verification is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_notification is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_offers_and_discount_0".equals(tag)) {
          return new ActivityOffersAndDiscountBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_offers_and_discount is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new ActivityOrderHistoryBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_order_history is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/activity_payment_info_0".equals(tag)) {
          return new ActivityPaymentInfoBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_payment_info is invalid. Received: ", tag));
      }
      case 25: {
        // The layout name here is activity_payment_methods, but the binding class built is
        // ManagePaymentBinding. Renaming either one requires keeping the tag string, the message
        // and the class in step.
        if ("layout/activity_payment_methods_0".equals(tag)) {
          // Count 13 covers indexes 0 to 12 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 13, null, ManagePaymentBinding.sViewsWithIds);
          CustomButton customButton7 = (CustomButton) bindings[7];
          TextView textView10 = (TextView) bindings[10];
          CustomProgressLayout customProgressLayout12 = (CustomProgressLayout) bindings[12];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView5 = (TextView) bindings[5];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView6 = (TextView) bindings[6];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          SwipeRefreshLayout swipeRefreshLayout1 = (SwipeRefreshLayout) bindings[1];
          // The argument order must match the ManagePaymentBinding constructor exactly. Several
          // neighbouring arguments share the type TextView, so a swap still compiles and only
          // shows up as the wrong view being bound.
          ManagePaymentBinding binding = new ManagePaymentBinding(null, view, customButton7, textView10,
              customProgressLayout12, constraintLayout2, textView9, textView5, recyclerView11, constraintLayout0,
              textView6, recyclerView4, swipeRefreshLayout1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_payment_methods is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/activity_payment_web_view_0".equals(tag)) {
          // Count 7 covers indexes 0 to 6 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 7, null, ActivityPaymentWebViewBinding.sViewsWithIds);
          ProgressBar progressBar1 = (ProgressBar) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          WebView webView6 = (WebView) bindings[6];
          ProgressBar progressBar2 = (ProgressBar) bindings[2];
          AppCompatButton appCompatButton5 = (AppCompatButton) bindings[5];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          AppCompatButton appCompatButton4 = (AppCompatButton) bindings[4];
          // Two ProgressBars, two AppCompatButtons and two ConstraintLayouts are passed here.
          // Their positions, not their types, decide which field each one lands in.
          ActivityPaymentWebViewBinding binding = new ActivityPaymentWebViewBinding(null, view, progressBar1,
              constraintLayout0, webView6, progressBar2, appCompatButton5, constraintLayout3, appCompatButton4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_payment_web_view is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/activity_profile_update_0".equals(tag)) {
          return new ActivityProfileUpdateBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_profile_update is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/activity_promotion_details_0".equals(tag)) {
          return new ActivityPromotionDetailsBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_promotion_details is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/activity_scan_and_go_0".equals(tag)) {
          return new ActivityScanAndGoBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_scan_and_go is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/activity_scan_menu_0".equals(tag)) {
          return new ActivityScanMenuBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_scan_menu is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/activity_seat_booking_0".equals(tag)) {
          return new ActivitySeatBookingBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_seat_booking is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_settings is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/activity_smart_cash_0".equals(tag)) {
          return new ActivitySmartCashBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_smart_cash is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/activity_splashscreen_0".equals(tag)) {
          // Count 3 covers indexes 0 to 2 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 3, null, ActivitySplashscreenBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ActivitySplashscreenBinding binding = new ActivitySplashscreenBinding(null, view, imageView1, imageView2,
              constraintLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_splashscreen is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_sub_menu is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_subscription is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/activity_subscription_details_0".equals(tag)) {
          return new ActivitySubscriptionDetailsBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_subscription_details is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/activity_user_type_authentication_0".equals(tag)) {
          return new ActivityUserTypeAuthenticationBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_user_type_authentication is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_web is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/activity_web_app_view_0".equals(tag)) {
          // Count 3 covers indexes 0 to 2 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 3, null, ActivityWebAppViewBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ProgressBar progressBar1 = (ProgressBar) bindings[1];
          WebView webView2 = (WebView) bindings[2];
          ActivityWebAppViewBinding binding = new ActivityWebAppViewBinding(null, view, constraintLayout0,
              progressBar1, webView2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for activity_web_app_view is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/all_food_stamp_collected_dialog_0".equals(tag)) {
          return new AllFoodStampCollectedDialogBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for all_food_stamp_collected_dialog is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/allergen_alert_dialog_view_0".equals(tag)) {
          // Count 6 covers indexes 0 to 5 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 6, null, AllergenAlertDialogViewBinding.sViewsWithIds);
          CustomButton customButton5 = (CustomButton) bindings[5];
          CustomTextView customTextView4 = (CustomTextView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          // This constructor takes the view first and null last, unlike most branches here where
          // null comes first. Follow each class's own signature rather than copying the pattern
          // from a neighbouring case.
          AllergenAlertDialogViewBinding binding = new AllergenAlertDialogViewBinding(view, constraintLayout0,
              recyclerView3, customButton5, customTextView4, null);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for allergen_alert_dialog_view is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/allergen_dialog_view_0".equals(tag)) {
          // Count 3 covers indexes 0 to 2 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 3, null, AllergenDialogViewBinding.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          AllergenDialogViewBinding binding = new AllergenDialogViewBinding(null, view, recyclerView2, textView1,
              constraintLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for allergen_dialog_view is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/allergen_list_view_0".equals(tag)) {
          return new AllergenListViewBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for allergen_list_view is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/app_permission_alert_0".equals(tag)) {
          return new AppPermissionAlertBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for app_permission_alert is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/automated_logout_dialog_0".equals(tag)) {
          return new AutomatedLogoutDialogBinding(view);
        }
        throw new IllegalArgumentException(b_2.J("The tag for automated_logout_dialog is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/bottom_cart_view_0".equals(tag)) {
          // Count 10 covers indexes 0 to 9 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 10, null, BottomCartViewBinding.sViewsWithIds);
          Group group9 = (Group) bindings[9];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView5 = (TextView) bindings[5];
          AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[6];
          ImageButton imageButton3 = (ImageButton) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          Button button8 = (Button) bindings[8];
          Button button1 = (Button) bindings[1];
          // Two Buttons are passed here, button8 before button1. Their order decides which field
          // receives which view.
          BottomCartViewBinding binding = new BottomCartViewBinding(null, view, group9, constraintLayout0,
              textView5, appCompatTextView6, imageButton3, textView7, button8, button1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for bottom_cart_view is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/bottom_sheet_banner_0".equals(tag)) {
          // Count 6 covers indexes 0 to 5 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 6, null, BottomSheetBannerBinding.sViewsWithIds);
          CustomButton customButton5 = (CustomButton) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          CustomTextView customTextView2 = (CustomTextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // Like the allergen alert dialog case, this constructor takes the view first and null
          // last.
          BottomSheetBannerBinding binding = new BottomSheetBannerBinding(view, constraintLayout0, recyclerView4,
              customTextView2, null);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for bottom_sheet_banner is invalid. Received: ", tag));
      }
      case 49: {
        // The layout here is bottom_sheet_geofencing_permission, but the class built is
        // GrantLocationBinding. Renaming either one requires changing this tag string and the
        // message to match.
        if ("layout/bottom_sheet_geofencing_permission_0".equals(tag)) {
          // Count 5 covers indexes 0 to 4 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 5, null, GrantLocationBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          CustomButton customButton4 = (CustomButton) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // Only the root layout and the button reach the constructor. The other slots read above
          // are not stored on the binding.
          GrantLocationBinding binding = new GrantLocationBinding(null, view, constraintLayout0, customButton4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for bottom_sheet_geofencing_permission is invalid. Received: ", tag));
      }
      case 50: {
        if ("layout/bottom_sheet_location_permission_0".equals(tag)) {
          // Count 7 covers indexes 0 to 6 read below. Keep it one above the highest index used.
          Object[] bindings = ViewDataBinding.l(view, 7, null, BottomSheetLocationPermissionBinding.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          CheckBox checkBox6 = (CheckBox) bindings[6];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          MaterialButton materialButton2 = (MaterialButton) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          BottomSheetLocationPermissionBinding binding = new BottomSheetLocationPermissionBinding(null, view,
              textView5, checkBox6, constraintLayout0, materialButton2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(b_2.J("The tag for bottom_sheet_location_permission is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId matches no case above, that is for any index outside 1..50.
    // Callers must handle a null result rather than expect an exception.
    return null;
  }
}
