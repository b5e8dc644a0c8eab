package com.pririnex.daldazo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.pririnex.daldazo.databinding.ChooseSessionBinding;
import com.pririnex.daldazo.databinding.FragmentCartSummaryBinding;
import com.pririnex.daldazo.databinding.ChooseSessionItemsBinding;
import com.pririnex.daldazo.databinding.FragmentFoodCategoryBinding;
import com.pririnex.daldazo.databinding.ContentPaymentInfoViewBinding;
import com.pririnex.daldazo.databinding.FragmentFoodStampsBinding;
import com.pririnex.daldazo.databinding.CustomCheckOutOrderViewBinding;
import com.pririnex.daldazo.databinding.FragmentForgotPasswordBinding;
import com.pririnex.daldazo.databinding.CustomListOrderViewBinding;
import com.pririnex.daldazo.databinding.FragmentFragSignupBinding;
import com.pririnex.daldazo.databinding.DailogRestarauntTimeslotDisplayBinding;
import com.pririnex.daldazo.databinding.FragmentHomeBinding;
import com.pririnex.daldazo.databinding.DialogBetaInfoWindowBinding2;
import com.pririnex.daldazo.databinding.DialogCafePassDatesBinding;
import com.pririnex.daldazo.databinding.FragmentLoginBinding2;
import com.pririnex.daldazo.databinding.DialogCommonAlertBinding;
import com.pririnex.daldazo.databinding.FragmentMenuBinding;
import com.pririnex.daldazo.databinding.DialogFeedbackBinding;
import com.pririnex.daldazo.databinding.ActivityOrderTrackingBinding;
import com.pririnex.daldazo.databinding.DialogIconChangeBinding;
import com.pririnex.daldazo.databinding.DialogIosStyleIconChangeBinding;
import com.pririnex.daldazo.databinding.ActivityDeliveryOptionsBinding;
import com.pririnex.daldazo.databinding.DialogPreOrderDateListBinding2;
import com.pririnex.daldazo.databinding.TimeSlotDialogBinding;
import com.pririnex.daldazo.databinding.DialogRangeDateCalendarBinding;
import com.pririnex.daldazo.databinding.BottomSheetLoginBinding;
import com.pririnex.daldazo.databinding.DialogSlotSelectionBinding;
import com.pririnex.daldazo.databinding.BottomSheetMenuFilterBinding;
import com.pririnex.daldazo.databinding.DialogTransactionReportBinding2;
import com.pririnex.daldazo.databinding.LoginFooterBinding;
import com.pririnex.daldazo.databinding.BottomSheetOffersBinding;
import com.pririnex.daldazo.databinding.DietaryConfirmationDialogBinding;
import com.pririnex.daldazo.databinding.BottomSheetPayAndEarnQrBinding;
import com.pririnex.daldazo.databinding.FoodListItemBinding2;
import com.pririnex.daldazo.databinding.BurningPointCampaignsViewBinding;
import com.pririnex.daldazo.databinding.FoodStampCollectedItemBinding2;
import com.pririnex.daldazo.databinding.CampaignWithBannerBinding2;
import com.pririnex.daldazo.databinding.FoodStampCollectedParentItemBinding2;
import com.pririnex.daldazo.databinding.CampaignWithoutBannerBinding2;
import com.pririnex.daldazo.databinding.FoodStampWithBannerBinding;
import com.pririnex.daldazo.databinding.CartFoodListItemBinding2;
import com.pririnex.daldazo.databinding.FoodStampWithoutBannerBinding;
import com.pririnex.daldazo.databinding.CartOptionsBinding2;
import com.pririnex.daldazo.databinding.FragmentAccountMoreBinding2;
import com.pririnex.daldazo.databinding.CartSummaryViewBinding;
import com.pririnex.daldazo.databinding.FragmentAllergensBackdropBinding;
import com.pririnex.daldazo.databinding.CheckOutOrderViewBinding;
import com.pririnex.daldazo.databinding.CheckboxCustomizationOptionBinding;
import com.pririnex.daldazo.databinding.FragmentBuzzfeedBinding;
import com.pririnex.daldazo.databinding.CheckoutSubmenuLabelBinding;
import com.pririnex.daldazo.databinding.FragmentCancellationWithReasonBinding2;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.theme.CustomMaterialButton;
import com.pririnex.daldazo.theme.CustomTextView;

/**
 * This mapper turns a layout id and the tag found on an inflated view into the matching binding
 * object. Some cases wire each child view explicitly, while others pass only the root view to the
 * binding's constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for a layout id after checking that the view carries the expected layout tag.
  public static ViewDataBinding createBindingForLayoutTag(View view, int layoutId, Object tag) {
      // Each case handles one layout id from 51 to 100 and accepts only its own tag string. A
      // wrong tag throws an exception, while an id with no case leaves the switch and reaches the
      // null return at the end.
      switch(layoutId) {
                  case  51: {
              // The tag must equal this exact string. String.equals returns false for a null tag
              // or a tag that is not a String, so those also fall through to the exception below
              // instead of building a binding.
              if ("layout/bottom_sheet_login_0".equals(tag)) {
                  Object viewsWithIds = BottomSheetLoginBinding.sViewsWithIds;
                  // The count 15 matches the slots read below: every index from 0 through 14 is
                  // cast once. When a view is added to or removed from this layout, change the
                  // count and the casts together.
                  Object[] bindings = ViewDataBinding.l(view, 15, null, BottomSheetLoginBinding.sViewsWithIds);
                  // Each slot is cast to a fixed view type. If the layout changes the type of the
                  // view at an index, the cast fails here with a ClassCastException. A null slot
                  // passes any cast, so the failure would instead appear wherever that view is
                  // later used.
                  ImageView imageView2 = (ImageView) bindings[2];
                  CustomButton button8 = (CustomButton) bindings[8];
                  CustomButton button10 = (CustomButton) bindings[10];
                  CustomButton button12 = (CustomButton) bindings[12];
                  TextView textView7 = (TextView) bindings[7];
                  AppCompatCheckBox checkBox5 = (AppCompatCheckBox) bindings[5];
                  CustomTextView customTextView6 = (CustomTextView) bindings[6];
                  RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                  RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  TextView textView14 = (TextView) bindings[14];
                  CustomTextView customTextView11 = (CustomTextView) bindings[11];
                  ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                  RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                  Object footerRoot = bindings[1];
                  // Casting a null slot is legal in Java, so bindings[1] can be null without
                  // failing above. The footer is bound only when that slot holds a view. Otherwise
                  // the binding receives a null footer, and code that reads it must allow for
                  // that.
                  LoginFooterBinding footer = footerRoot != null ? LoginFooterBinding.bind((View) footerRoot) : null;
                  // Views are passed by position, so the argument order must match the
                  // constructor's parameter list exactly. Several arguments share a type, such as
                  // the RecyclerViews from slots 3, 4 and 13. Swapping two of them would still
                  // compile but would hand the binding the wrong view.
                  BottomSheetLoginBinding binding = new BottomSheetLoginBinding(null, view, imageView2, button8, textView7,
                          checkBox5, customTextView6, recyclerView3, recyclerView4, layout0, textView14, layout9,
                          recyclerView13, footer);
                  // Setting -1L turns on all 64 bits of mDirtyFlags, so every flag bit of the new
                  // binding starts out set. Each case that builds a binding from the indexed array
                  // repeats this assignment before anything else touches the binding.
                  binding.mDirtyFlags = -1L;
                  // The tag was only needed for the check above. It is cleared from the root once
                  // the match has succeeded and before s and j are called.
                  binding.rootView.setTag(null);
                  // s and j are called only after the constructor, the dirty flags and the cleared
                  // tag are all in place. The same order is used in every case that builds a
                  // binding by hand.
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              // This exception is reached for a null tag, a tag that is not a String, or any
              // string other than the exact literal. The message names the expected layout and the
              // value that was received.
              throw new IllegalArgumentException("The tag for bottom_sheet_login is invalid. Received: " + tag);
          }
                  case  52: {
              if ("layout/bottom_sheet_menu_filter_0".equals(tag)) {
                  Object viewsWithIds = BottomSheetMenuFilterBinding.sViewsWithIds;
                  // The count 11 matches the slots read below, indices 0 through 10.
                  Object[] bindings = ViewDataBinding.l(view, 11, null, BottomSheetMenuFilterBinding.sViewsWithIds);
                  CustomMaterialButton materialButton10 = (CustomMaterialButton) bindings[10];
                  MaterialDivider divider8 = (MaterialDivider) bindings[8];
                  MaterialButton materialButton9 = (MaterialButton) bindings[9];
                  ImageFilterButton filterButton2 = (ImageFilterButton) bindings[2];
                  MaterialDivider divider3 = (MaterialDivider) bindings[3];
                  RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                  TextView textView1 = (TextView) bindings[1];
                  RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                  MaterialDivider divider6 = (MaterialDivider) bindings[6];
                  // The arguments are positional. The two material buttons from slots 10 and 9 and
                  // the two RecyclerViews from slots 7 and 5 must stay in the constructor's order.
                  BottomSheetMenuFilterBinding binding = new BottomSheetMenuFilterBinding(null, view, materialButton10,
                          materialButton9, filterButton2, recyclerView7, recyclerView5, layout0);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_menu_filter is invalid. Received: " + tag);
          }
                  case  53: {
              if ("layout/bottom_sheet_offers_0".equals(tag)) {
                  // For this layout the binding is built from the view alone, so no slots are read
                  // or cast in this method. The same applies to every case that only calls a
                  // constructor with the view.
                  return new BottomSheetOffersBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_offers is invalid. Received: " + tag);
          }
                  case  54: {
              if ("layout/bottom_sheet_pay_and_earn_qr_0".equals(tag)) {
                  Object viewsWithIds = BottomSheetPayAndEarnQrBinding.sViewsWithIds;
                  // The count 5 matches the slots read below, indices 0 through 4.
                  Object[] bindings = ViewDataBinding.l(view, 5, null, BottomSheetPayAndEarnQrBinding.sViewsWithIds);
                  CustomButton button4 = (CustomButton) bindings[4];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  ProgressBar progressBar3 = (ProgressBar) bindings[3];
                  MaterialCardView cardView1 = (MaterialCardView) bindings[1];
                  WebView webView2 = (WebView) bindings[2];
                  // The order of the constructor arguments follows the parameter list: button,
                  // root layout, progress bar, card and web view.
                  BottomSheetPayAndEarnQrBinding binding = new BottomSheetPayAndEarnQrBinding(null, view, button4, layout0,
                          progressBar3, cardView1, webView2);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_pay_and_earn_qr is invalid. Received: " + tag);
          }
                  case  55: {
              if ("layout/burning_point_campaigns_view_0".equals(tag)) {
                  Object viewsWithIds = BurningPointCampaignsViewBinding.sViewsWithIds;
                  // The count 11 matches the slots read below, indices 0 through 10, including the
                  // Barrier in slot 7.
                  Object[] bindings = ViewDataBinding.l(view, 11, null, BurningPointCampaignsViewBinding.sViewsWithIds);
                  CustomButton button9 = (CustomButton) bindings[9];
                  AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                  AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                  Barrier barrier7 = (Barrier) bindings[7];
                  AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                  AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                  AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                  CustomTextView customTextView6 = (CustomTextView) bindings[6];
                  CustomTextView customTextView10 = (CustomTextView) bindings[10];
                  // Seven AppCompatTextView and CustomTextView arguments sit next to each other
                  // here. Their order must match the constructor's parameters, because a swap
                  // would still compile.
                  BurningPointCampaignsViewBinding binding = new BurningPointCampaignsViewBinding(null, view, button9,
                          textView8, textView5, textView4, textView3, textView2, layout0, textView1, customTextView6,
                          customTextView10);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for burning_point_campaigns_view is invalid. Received: " + tag);
          }
                  case  56: {
              if ("layout/campaign_with_banner_0".equals(tag)) {
                  return new CampaignWithBannerBinding2(view);
              }
              throw new IllegalArgumentException("The tag for campaign_with_banner is invalid. Received: " + tag);
          }
                  case  57: {
              if ("layout/campaign_without_banner_0".equals(tag)) {
                  return new CampaignWithoutBannerBinding2(view);
              }
              throw new IllegalArgumentException("The tag for campaign_without_banner is invalid. Received: " + tag);
          }
                  case  58: {
              if ("layout/cart_food_list_item_0".equals(tag)) {
                  return new CartFoodListItemBinding2(view);
              }
              throw new IllegalArgumentException("The tag for cart_food_list_item is invalid. Received: " + tag);
          }
                  case  59: {
              if ("layout/cart_options_0".equals(tag)) {
                  return new CartOptionsBinding2(view);
              }
              throw new IllegalArgumentException("The tag for cart_options is invalid. Received: " + tag);
          }
                  case  60: {
              if ("layout/cart_summary_view_0".equals(tag)) {
                  return new CartSummaryViewBinding(view);
              }
              throw new IllegalArgumentException("The tag for cart_summary_view is invalid. Received: " + tag);
          }
                  case  61: {
              if ("layout/check_out_order_view_0".equals(tag)) {
                  return new CheckOutOrderViewBinding(view);
              }
              throw new IllegalArgumentException("The tag for check_out_order_view is invalid. Received: " + tag);
          }
                  case  62: {
              if ("layout/checkboxcustomization_option_0".equals(tag)) {
                  Object viewsWithIds = CheckboxCustomizationOptionBinding.sViewsWithIds;
                  // The count 4 matches the slots read below, indices 0 through 3.
                  Object[] bindings = ViewDataBinding.l(view, 4, null, CheckboxCustomizationOptionBinding.sViewsWithIds);
                  TextView textView1 = (TextView) bindings[1];
                  LinearLayout layout0 = (LinearLayout) bindings[0];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView3 = (TextView) bindings[3];
                  CheckboxCustomizationOptionBinding binding = new CheckboxCustomizationOptionBinding(null, view, layout0,
                          textView2);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) binding.rootView).setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for checkboxcustomization_option is invalid. Received: " + tag);
          }
                  case  63: {
              if ("layout/checkout_submenu_label_0".equals(tag)) {
                  Object viewsWithIds = CheckoutSubmenuLabelBinding.sViewsWithIds;
                  // The count 4 matches the slots read below, indices 0 through 3.
                  Object[] bindings = ViewDataBinding.l(view, 4, null, CheckoutSubmenuLabelBinding.sViewsWithIds);
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  TextView textView1 = (TextView) bindings[1];
                  CheckoutSubmenuLabelBinding binding = new CheckoutSubmenuLabelBinding(null, view, textView2, layout0);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) binding.rootView).setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for checkout_submenu_label is invalid. Received: " + tag);
          }
                  case  64: {
              if ("layout/choose_session_0".equals(tag)) {
                  return new ChooseSessionBinding(view);
              }
              throw new IllegalArgumentException("The tag for choose_session is invalid. Received: " + tag);
          }
                  case  65: {
              if ("layout/choose_session_items_0".equals(tag)) {
                  return new ChooseSessionItemsBinding(view);
              }
              throw new IllegalArgumentException("The tag for choose_session_items is invalid. Received: " + tag);
          }
                  case  66: {
              if ("layout/content_payment_info_view_0".equals(tag)) {
                  return new ContentPaymentInfoViewBinding(view);
              }
              throw new IllegalArgumentException("The tag for content_payment_info_view is invalid. Received: " + tag);
          }
                  case  67: {
              if ("layout/custom_check_out_order_view_0".equals(tag)) {
                  return new CustomCheckOutOrderViewBinding(view);
              }
              throw new IllegalArgumentException("The tag for custom_check_out_order_view is invalid. Received: " + tag);
          }
                  case  68: {
              if ("layout/custom_list_order_view_0".equals(tag)) {
                  return new CustomListOrderViewBinding(view);
              }
              throw new IllegalArgumentException("The tag for custom_list_order_view is invalid. Received: " + tag);
          }
                  case  69: {
              if ("layout/dailog_restaraunt_timeslot_display_0".equals(tag)) {
                  return new DailogRestarauntTimeslotDisplayBinding(view);
              }
              throw new IllegalArgumentException("The tag for dailog_restaraunt_timeslot_display is invalid. Received: " + tag);
          }
                  case  70: {
              if ("layout/dialog_beta_info_window_0".equals(tag)) {
                  return new DialogBetaInfoWindowBinding2(view);
              }
              throw new IllegalArgumentException("The tag for dialog_beta_info_window is invalid. Received: " + tag);
          }
                  case  71: {
              if ("layout/dialog_cafe_pass_dates_0".equals(tag)) {
                  return new DialogCafePassDatesBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_cafe_pass_dates is invalid. Received: " + tag);
          }
                  case  72: {
              if ("layout/dialog_common_alert_0".equals(tag)) {
                  return new DialogCommonAlertBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
          }
                  case  73: {
              if ("layout/dialog_feedback_0".equals(tag)) {
                  return new DialogFeedbackBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
          }
                  case  74: {
              if ("layout/dialog_icon_change_0".equals(tag)) {
                  return new DialogIconChangeBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_icon_change is invalid. Received: " + tag);
          }
                  case  75: {
              if ("layout/dialog_ios_style_icon_change_0".equals(tag)) {
                  return new DialogIosStyleIconChangeBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_ios_style_icon_change is invalid. Received: " + tag);
          }
                  case  76: {
              if ("layout/dialog_lottie_animation_0".equals(tag)) {
                  Object viewsWithIds = ActivityDeliveryOptionsBinding.sViewsWithIds;
                  // The count 2 covers exactly two slots: the ConstraintLayout at 0 and the
                  // LottieAnimationView at 1.
                  Object[] bindings = ViewDataBinding.l(view, 2, null, ActivityDeliveryOptionsBinding.sViewsWithIds);
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                  ActivityDeliveryOptionsBinding binding = new ActivityDeliveryOptionsBinding(null, view, layout0);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for dialog_lottie_animation is invalid. Received: " + tag);
          }
                  case  77: {
              if ("layout/dialog_pre_order_date_list_0".equals(tag)) {
                  return new DialogPreOrderDateListBinding2(view);
              }
              throw new IllegalArgumentException("The tag for dialog_pre_order_date_list is invalid. Received: " + tag);
          }
                  case  78: {
              if ("layout/dialog_preorder_schedule_0".equals(tag)) {
                  return new TimeSlotDialogBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_preorder_schedule is invalid. Received: " + tag);
          }
                  case  79: {
              if ("layout/dialog_range_date_calendar_0".equals(tag)) {
                  return new DialogRangeDateCalendarBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_range_date_calendar is invalid. Received: " + tag);
          }
                  case  80: {
              if ("layout/dialog_slot_selection_0".equals(tag)) {
                  return new DialogSlotSelectionBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_slot_selection is invalid. Received: " + tag);
          }
                  case  81: {
              if ("layout/dialog_transaction_report_0".equals(tag)) {
                  return new DialogTransactionReportBinding2(view);
              }
              throw new IllegalArgumentException("The tag for dialog_transaction_report is invalid. Received: " + tag);
          }
                  case  82: {
              if ("layout/dietary_confiramtion_dialog_0".equals(tag)) {
                  Object viewsWithIds = DietaryConfirmationDialogBinding.sViewsWithIds;
                  // The count 9 matches the slots read below, indices 0 through 8.
                  Object[] bindings = ViewDataBinding.l(view, 9, null, DietaryConfirmationDialogBinding.sViewsWithIds);
                  Button button7 = (Button) bindings[7];
                  Button button8 = (Button) bindings[8];
                  CardView cardView0 = (CardView) bindings[0];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView6 = (TextView) bindings[6];
                  CustomTextView customTextView1 = (CustomTextView) bindings[1];
                  DietaryConfirmationDialogBinding binding = new DietaryConfirmationDialogBinding(null, view, cardView0);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for dietary_confiramtion_dialog is invalid. Received: " + tag);
          }
                  case  83: {
              if ("layout/food_list_item_0".equals(tag)) {
                  Object viewsWithIds = FoodListItemBinding2.sViewsWithIds;
                  // The count 20 matches the slots read below, indices 0 through 19. This is the
                  // largest array in the method.
                  Object[] bindings = ViewDataBinding.l(view, 20, null, FoodListItemBinding2.sViewsWithIds);
                  TextView textView12 = (TextView) bindings[12];
                  ImageView imageView16 = (ImageView) bindings[16];
                  TextView textView19 = (TextView) bindings[19];
                  LinearLayout layout13 = (LinearLayout) bindings[13];
                  CardView cardView0 = (CardView) bindings[0];
                  ImageView imageView3 = (ImageView) bindings[3];
                  LinearLayout layout1 = (LinearLayout) bindings[1];
                  TextView textView7 = (TextView) bindings[7];
                  LinearLayout layout5 = (LinearLayout) bindings[5];
                  TextView textView9 = (TextView) bindings[9];
                  RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                  ImageView imageView8 = (ImageView) bindings[8];
                  ImageView imageView4 = (ImageView) bindings[4];
                  LinearLayout layout10 = (LinearLayout) bindings[10];
                  View view17 = (View) bindings[17];
                  TextView textView18 = (TextView) bindings[18];
                  TextView textView11 = (TextView) bindings[11];
                  EditText editText15 = (EditText) bindings[15];
                  ImageView imageView14 = (ImageView) bindings[14];
                  ImageView imageView6 = (ImageView) bindings[6];
                  // There are nineteen positional view arguments after view. Many of them share
                  // the TextView, ImageView or LinearLayout types, so only the order of this list
                  // ties each view to its field.
                  FoodListItemBinding2 binding = new FoodListItemBinding2(null, view, textView12, imageView16, textView19,
                          layout13, cardView0, imageView3, layout1, textView7, textView9, relativeLayout2, imageView8,
                          imageView4, layout10, view17, textView18, textView11, editText15, imageView14, imageView6);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for food_list_item is invalid. Received: " + tag);
          }
                  case  84: {
              if ("layout/food_stamp_collected_item_0".equals(tag)) {
                  Object viewsWithIds = FoodStampCollectedItemBinding2.sViewsWithIds;
                  // The count 3 matches the slots read below, indices 0 through 2.
                  Object[] bindings = ViewDataBinding.l(view, 3, null, FoodStampCollectedItemBinding2.sViewsWithIds);
                  LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
                  TextView textView1 = (TextView) bindings[1];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  FoodStampCollectedItemBinding2 binding = new FoodStampCollectedItemBinding2(null, view, animationView2,
                          textView1, layout0);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for food_stamp_collected_item is invalid. Received: " + tag);
          }
                  case  85: {
              if ("layout/food_stamp_collected_parent_item_0".equals(tag)) {
                  return new FoodStampCollectedParentItemBinding2(view);
              }
              throw new IllegalArgumentException("The tag for food_stamp_collected_parent_item is invalid. Received: " + tag);
          }
                  case  86: {
              if ("layout/food_stamp_with_banner_0".equals(tag)) {
                  Object viewsWithIds = FoodStampWithBannerBinding.sViewsWithIds;
                  // The count 5 matches the slots read below, indices 0 through 4.
                  Object[] bindings = ViewDataBinding.l(view, 5, null, FoodStampWithBannerBinding.sViewsWithIds);
                  LinearLayout layout2 = (LinearLayout) bindings[2];
                  ImageView imageView1 = (ImageView) bindings[1];
                  TextView textView3 = (TextView) bindings[3];
                  CardView cardView0 = (CardView) bindings[0];
                  TextView textView4 = (TextView) bindings[4];
                  FoodStampWithBannerBinding binding = new FoodStampWithBannerBinding(null, view, layout2, imageView1,
                          textView3, cardView0, textView4);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for food_stamp_with_banner is invalid. Received: " + tag);
          }
                  case  87: {
              if ("layout/food_stamp_without_banner_0".equals(tag)) {
                  Object viewsWithIds = FoodStampWithoutBannerBinding.sViewsWithIds;
                  // The count 9 matches the slots read below, indices 0 through 8.
                  Object[] bindings = ViewDataBinding.l(view, 9, null, FoodStampWithoutBannerBinding.sViewsWithIds);
                  LinearLayout layout6 = (LinearLayout) bindings[6];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  ImageView imageView5 = (ImageView) bindings[5];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView1 = (TextView) bindings[1];
                  CardView cardView0 = (CardView) bindings[0];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView8 = (TextView) bindings[8];
                  // Six of the view arguments are TextViews from slots 3, 4, 2, 1, 7 and 8, in
                  // that order. Their positions must line up with the constructor's parameters.
                  FoodStampWithoutBannerBinding binding = new FoodStampWithoutBannerBinding(null, view, layout6, textView3,
                          textView4, textView2, textView1, cardView0, textView7, textView8);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for food_stamp_without_banner is invalid. Received: " + tag);
          }
                  case  88: {
              if ("layout/fragment_account_more_0".equals(tag)) {
                  return new FragmentAccountMoreBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_more is invalid. Received: " + tag);
          }
                  case  89: {
              if ("layout/fragment_allergens_backdrop_0".equals(tag)) {
                  return new FragmentAllergensBackdropBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_allergens_backdrop is invalid. Received: " + tag);
          }
                  case  90: {
              if ("layout/fragment_buzzfeed_0".equals(tag)) {
                  return new FragmentBuzzfeedBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_buzzfeed is invalid. Received: " + tag);
          }
                  case  91: {
              if ("layout/fragment_cancellation_with_reason_0".equals(tag)) {
                  return new FragmentCancellationWithReasonBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_cancellation_with_reason is invalid. Received: " + tag);
          }
                  case  92: {
              if ("layout/fragment_cart_summary_0".equals(tag)) {
                  Object viewsWithIds = FragmentCartSummaryBinding.sViewsWithIds;
                  // The count 18 matches the slots read below, indices 0 through 17.
                  Object[] bindings = ViewDataBinding.l(view, 18, null, FragmentCartSummaryBinding.sViewsWithIds);
                  RecyclerView recyclerView16 = (RecyclerView) bindings[16];
                  ImageView imageView9 = (ImageView) bindings[9];
                  TextView textView10 = (TextView) bindings[10];
                  TextView textView11 = (TextView) bindings[11];
                  RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                  RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                  ScrollView scrollView14 = (ScrollView) bindings[14];
                  LinearLayout layout15 = (LinearLayout) bindings[15];
                  CustomButton button17 = (CustomButton) bindings[17];
                  ImageView imageView3 = (ImageView) bindings[3];
                  Button button12 = (Button) bindings[12];
                  CustomButton button13 = (CustomButton) bindings[13];
                  RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                  TextView textView4 = (TextView) bindings[4];
                  View view1 = (View) bindings[1];
                  RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                  ImageView imageView6 = (ImageView) bindings[6];
                  TextView textView7 = (TextView) bindings[7];
                  // The constructor takes only the RelativeLayout from slot 0 along with view.
                  // Changing its signature means changing this call as well.
                  FragmentCartSummaryBinding binding = new FragmentCartSummaryBinding(null, view, relativeLayout0);
                  binding.mDirtyFlags = -1L;
                  binding.rootView.setTag(null);
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              throw new IllegalArgumentException("The tag for fragment_cart_summary is invalid. Received: " + tag);
          }
                  case  93: {
              if ("layout/fragment_food_category_0".equals(tag)) {
                  return new FragmentFoodCategoryBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_food_category is invalid. Received: " + tag);
          }
                  case  94: {
              if ("layout/fragment_food_stamps_0".equals(tag)) {
                  return new FragmentFoodStampsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_food_stamps is invalid. Received: " + tag);
          }
                  case  95: {
              if ("layout/fragment_forgot_password_0".equals(tag)) {
                  return new FragmentForgotPasswordBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
          }
                  case  96: {
              if ("layout/fragment_frag_signup_0".equals(tag)) {
                  return new FragmentFragSignupBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_frag_signup is invalid. Received: " + tag);
          }
                  case  97: {
              if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
                  case  98: {
              if ("layout/fragment_login_0".equals(tag)) {
                  return new FragmentLoginBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
                  case  99: {
              if ("layout/fragment_menu_0".equals(tag)) {
                  return new FragmentMenuBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
          }
                  case  100: {
              if ("layout/fragment_menu_list_0".equals(tag)) {
                  return new ActivityOrderTrackingBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_menu_list is invalid. Received: " + tag);
          }
      }
      // This line is reached only for ids that have no case above. Callers get null rather than an
      // exception, so they must check the result before using it.
      return null;
  }

}
