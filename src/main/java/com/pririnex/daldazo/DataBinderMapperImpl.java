/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object for 216 layouts, and answers the reverse lookups the data-binding library asks a mapper
 * for. getDataBinder hands the view to b, which converts the resource id into a dense internal
 * code from 1 to 216 through INTERNAL_LAYOUT_ID_LOOKUP, then picks one of three static helpers or
 * an inline switch by blocks of 50 codes. Every branch compares the root view's tag with one exact
 * layout/name_0 string and either builds the binding or throws IllegalArgumentException.
 * getLayoutId maps such a tag string back to a resource id, convertBrIdToString knows only id 0,
 * and collectDependencies names three further mappers. All lookup tables are static, filled once
 * during class initialization and only read afterwards.
 */
package com.pririnex.daldazo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.p;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pririnex.daldazo.databinding.AccountMoreItemBindingImpl;
import com.pririnex.daldazo.databinding.ActivityAccessCodeBinding;
import com.pririnex.daldazo.databinding.ActivityAddressManagementBinding;
import com.pririnex.daldazo.databinding.ActivityCafePassBinding;
import com.pririnex.daldazo.databinding.ActivityCartSummaryBinding;
import com.pririnex.daldazo.databinding.ActivityCheckInSuccessBinding;
import com.pririnex.daldazo.databinding.ActivityChooseCountryBinding;
import com.pririnex.daldazo.databinding.ActivityChooseFoodCourtMainBinding;
import com.pririnex.daldazo.databinding.ActivityChooseLocationBinding;
import com.pririnex.daldazo.databinding.ActivityDeliveryOptionsBinding;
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
import com.pririnex.daldazo.databinding.ActivityOrderTrackingBinding;
import com.pririnex.daldazo.databinding.ActivityPaymentInfoBinding;
import com.pririnex.daldazo.databinding.ActivityPaymentWebViewBinding;
import com.pririnex.daldazo.databinding.ActivityProfileUpdateBinding;
import com.pririnex.daldazo.databinding.ActivityPromotionDetailsBinding;
import com.pririnex.daldazo.databinding.ActivityQrScannerBinding;
import com.pririnex.daldazo.databinding.ActivityRewardsBinding;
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
import com.pririnex.daldazo.databinding.AllergenItemBinding2;
import com.pririnex.daldazo.databinding.AllergenListViewBinding;
import com.pririnex.daldazo.databinding.AppPermissionAlertBinding;
import com.pririnex.daldazo.databinding.AutomatedLogoutDialogBinding;
import com.pririnex.daldazo.databinding.BottomCartViewBinding;
import com.pririnex.daldazo.databinding.BottomSheetBannerBinding;
import com.pririnex.daldazo.databinding.BottomSheetLocationPermissionBinding;
import com.pririnex.daldazo.databinding.BottomSheetLoginBinding;
import com.pririnex.daldazo.databinding.BottomSheetMenuFilterBinding;
import com.pririnex.daldazo.databinding.BottomSheetOffersBinding;
import com.pririnex.daldazo.databinding.BottomSheetPayAndEarnQrBinding;
import com.pririnex.daldazo.databinding.BurningPointCampaignsViewBinding;
import com.pririnex.daldazo.databinding.BuzzfeedItemBindingImpl;
import com.pririnex.daldazo.databinding.CampaignWithBannerBinding2;
import com.pririnex.daldazo.databinding.CampaignWithoutBannerBinding2;
import com.pririnex.daldazo.databinding.CartFoodListItemBinding2;
import com.pririnex.daldazo.databinding.CartOptionsBinding2;
import com.pririnex.daldazo.databinding.CartSummaryViewBinding;
import com.pririnex.daldazo.databinding.CheckOutOrderViewBinding;
import com.pririnex.daldazo.databinding.CheckboxCustomizationOptionBinding;
import com.pririnex.daldazo.databinding.CheckoutSubmenuLabelBinding;
import com.pririnex.daldazo.databinding.ChooseSessionBinding;
import com.pririnex.daldazo.databinding.ChooseSessionItemsBinding;
import com.pririnex.daldazo.databinding.ContentPaymentInfoViewBinding;
import com.pririnex.daldazo.databinding.CustomCheckOutOrderViewBinding;
import com.pririnex.daldazo.databinding.CustomListOrderViewBinding;
import com.pririnex.daldazo.databinding.DailogRestarauntTimeslotDisplayBinding;
import com.pririnex.daldazo.databinding.DialogBetaInfoWindowBinding2;
import com.pririnex.daldazo.databinding.DialogCafePassDatesBinding;
import com.pririnex.daldazo.databinding.DialogCommonAlertBinding;
import com.pririnex.daldazo.databinding.DialogFeedbackBinding;
import com.pririnex.daldazo.databinding.DialogIconChangeBinding;
import com.pririnex.daldazo.databinding.DialogIosStyleIconChangeBinding;
import com.pririnex.daldazo.databinding.DialogPreOrderDateListBinding2;
import com.pririnex.daldazo.databinding.DialogRangeDateCalendarBinding;
import com.pririnex.daldazo.databinding.DialogSlotSelectionBinding;
import com.pririnex.daldazo.databinding.DialogTransactionReportBinding2;
import com.pririnex.daldazo.databinding.DietaryConfirmationDialogBinding;
import com.pririnex.daldazo.databinding.FilterSlotBookItemBindingImpl;
import com.pririnex.daldazo.databinding.FoodCourtItemBinding;
import com.pririnex.daldazo.databinding.FoodListItemBinding2;
import com.pririnex.daldazo.databinding.FoodStampCollectedItemBinding2;
import com.pririnex.daldazo.databinding.FoodStampCollectedParentItemBinding2;
import com.pririnex.daldazo.databinding.FoodStampWithBannerBinding;
import com.pririnex.daldazo.databinding.FoodStampWithoutBannerBinding;
import com.pririnex.daldazo.databinding.FragmentAccountMoreBinding2;
import com.pririnex.daldazo.databinding.FragmentAllergensBackdropBinding;
import com.pririnex.daldazo.databinding.FragmentBuzzfeedBinding;
import com.pririnex.daldazo.databinding.FragmentCancellationWithReasonBinding2;
import com.pririnex.daldazo.databinding.FragmentCartSummaryBinding;
import com.pririnex.daldazo.databinding.FragmentFoodCategoryBinding;
import com.pririnex.daldazo.databinding.FragmentFoodStampsBinding;
import com.pririnex.daldazo.databinding.FragmentForgotPasswordBinding;
import com.pririnex.daldazo.databinding.FragmentFragSignupBinding;
import com.pririnex.daldazo.databinding.FragmentHomeBinding;
import com.pririnex.daldazo.databinding.FragmentLoginBinding2;
import com.pririnex.daldazo.databinding.FragmentMenuBinding;
import com.pririnex.daldazo.databinding.FragmentMenuPagerBinding;
import com.pririnex.daldazo.databinding.FragmentOrderHistoryBinding;
import com.pririnex.daldazo.databinding.FragmentPreBookingBinding2;
import com.pririnex.daldazo.databinding.FragmentSlotBookingBinding2;
import com.pririnex.daldazo.databinding.GlobalSearchHeaderBinding2;
import com.pririnex.daldazo.databinding.GlobalSearchItemBinding2;
import com.pririnex.daldazo.databinding.GrantLocationBinding;
import com.pririnex.daldazo.databinding.HeaderTextBinding;
import com.pririnex.daldazo.databinding.IndiaCartFoodListItemBinding;
import com.pririnex.daldazo.databinding.IndiaListFoodItemBinding;
import com.pririnex.daldazo.databinding.ItemBannerListBinding2;
import com.pririnex.daldazo.databinding.ItemCustomSnackBarBinding;
import com.pririnex.daldazo.databinding.ItemDateTimeOnlyBinding;
import com.pririnex.daldazo.databinding.ItemDisplayOptionsBinding;
import com.pririnex.daldazo.databinding.ItemMenuWeekBinding;
import com.pririnex.daldazo.databinding.ItemNumWeekBinding;
import com.pririnex.daldazo.databinding.ItemOffersBinding;
import com.pririnex.daldazo.databinding.ItemOptionsBinding;
import com.pririnex.daldazo.databinding.ItemOtherChargesContainerBinding;
import com.pririnex.daldazo.databinding.ItemPartialOrderCancelBinding;
import com.pririnex.daldazo.databinding.ItemRefundDetailsBinding;
import com.pririnex.daldazo.databinding.ItemRefundItemsBinding;
import com.pririnex.daldazo.databinding.ItemRestaurantBindingImpl;
import com.pririnex.daldazo.databinding.ItemSubscribedPlanBinding2;
import com.pririnex.daldazo.databinding.ItemSubscriptionDetailsBinding;
import com.pririnex.daldazo.databinding.ItemSubscriptionModificationBinding;
import com.pririnex.daldazo.databinding.ItemSubscriptionOffersBinding;
import com.pririnex.daldazo.databinding.ItemSubscriptionOptionBinding2;
import com.pririnex.daldazo.databinding.ItemTimeAndSlotBinding;
import com.pririnex.daldazo.databinding.ItemUserSelectedAllergenBinding;
import com.pririnex.daldazo.databinding.ListAddressManagementItemBinding;
import com.pririnex.daldazo.databinding.ListCampaignsDiscountViewBinding;
import com.pririnex.daldazo.databinding.ListCartCheckinItemBinding;
import com.pririnex.daldazo.databinding.ListCategoryItemBinding2;
import com.pririnex.daldazo.databinding.ListCountriesBinding2;
import com.pririnex.daldazo.databinding.ListDynamicProfileBinding2;
import com.pririnex.daldazo.databinding.ListFilterItemsBinding;
import com.pririnex.daldazo.databinding.ListFoodCourtHeaderBinding;
import com.pririnex.daldazo.databinding.ListFoodCustomizeCheckboxBinding;
import com.pririnex.daldazo.databinding.ListFoodCustomizeRadioButtonBinding;
import com.pririnex.daldazo.databinding.ListFoodItemBinding;
import com.pririnex.daldazo.databinding.ListFoodItemPrevBinding;
import com.pririnex.daldazo.databinding.ListGsSlotItemBinding;
import com.pririnex.daldazo.databinding.ListHeaderItemBinding2;
import com.pririnex.daldazo.databinding.ListHflowItemBinding2;
import com.pririnex.daldazo.databinding.ListItemAllergenSelectionViewBinding;
import com.pririnex.daldazo.databinding.ListItemDividerBinding;
import com.pririnex.daldazo.databinding.ListItemsOrderedBinding;
import com.pririnex.daldazo.databinding.ListLocaleLanguageBinding;
import com.pririnex.daldazo.databinding.ListLocationViewBinding;
import com.pririnex.daldazo.databinding.ListManageSaveCardBinding2;
import com.pririnex.daldazo.databinding.ListMenuFilterOptionBinding2;
import com.pririnex.daldazo.databinding.ListMenuFilterTypeBinding2;
import com.pririnex.daldazo.databinding.ListMyPreferanceViewBinding;
import com.pririnex.daldazo.databinding.ListOffersDiscountViewBinding;
import com.pririnex.daldazo.databinding.ListOrderStatusViewBinding;
import com.pririnex.daldazo.databinding.ListOrderViewBinding;
import com.pririnex.daldazo.databinding.ListPaymentAutoSuggestionBinding;
import com.pririnex.daldazo.databinding.ListPaymentFreeTextBinding;
import com.pririnex.daldazo.databinding.ListPaymentOptionHeaderBinding;
import com.pririnex.daldazo.databinding.ListPaymentOptionsBinding;
import com.pririnex.daldazo.databinding.ListPaymentSummaryViewBinding2;
import com.pririnex.daldazo.databinding.ListPaymentsDropdownBinding;
import com.pririnex.daldazo.databinding.ListPrebookingItemBinding;
import com.pririnex.daldazo.databinding.ListPricesBinding2;
import com.pririnex.daldazo.databinding.ListQuickFilterButtonBinding;
import com.pririnex.daldazo.databinding.ListQuickFilterChipsBinding2;
import com.pririnex.daldazo.databinding.ListRatingViewBinding2;
import com.pririnex.daldazo.databinding.ListSalesCreditsDiscountBinding;
import com.pririnex.daldazo.databinding.ListSalesCreditsOthersBinding;
import com.pririnex.daldazo.databinding.ListSalesCreditsTaxBinding;
import com.pririnex.daldazo.databinding.ListSavedPaymentBinding2;
import com.pririnex.daldazo.databinding.ListSearchBarcodeBinding2;
import com.pririnex.daldazo.databinding.ListSignupItemsBinding;
import com.pririnex.daldazo.databinding.ListSlotBookingItemBinding;
import com.pririnex.daldazo.databinding.ListSlotHistoryViewBinding;
import com.pririnex.daldazo.databinding.ListSsoLoginItemsBinding;
import com.pririnex.daldazo.databinding.ListSubmenuGroupHeaderBinding;
import com.pririnex.daldazo.databinding.ListSubmenuHeaderBinding;
import com.pririnex.daldazo.databinding.ListUpiPaymentBinding;
import com.pririnex.daldazo.databinding.ListUpiPaymentOptionBinding2;
import com.pririnex.daldazo.databinding.ListUpsellingItemBinding;
import com.pririnex.daldazo.databinding.ListVflowItemBinding2;
import com.pririnex.daldazo.databinding.ListWalletPaymentOptionsBinding;
import com.pririnex.daldazo.databinding.ListWeeklyItemBinding;
import com.pririnex.daldazo.databinding.LoginFooterBinding;
import com.pririnex.daldazo.databinding.ManagePaymentBinding;
import com.pririnex.daldazo.databinding.NoSubscriptionsBinding2;
import com.pririnex.daldazo.databinding.NoteToKichenBinding;
import com.pririnex.daldazo.databinding.NotificationListViewBinding2;
import com.pririnex.daldazo.databinding.OffersInformationDialogBinding;
import com.pririnex.daldazo.databinding.OldListSsoLoginItemsBinding;
import com.pririnex.daldazo.databinding.OrderAndSlotHistoryFragmentBinding;
import com.pririnex.daldazo.databinding.OrderDetailBinding;
import com.pririnex.daldazo.databinding.OrderListViewBinding;
import com.pririnex.daldazo.databinding.OtherWalletListItemBinding;
import com.pririnex.daldazo.databinding.PartiallyCollectedFoodStampDialogBinding2;
import com.pririnex.daldazo.databinding.PaymentSplitViewBinding;
import com.pririnex.daldazo.databinding.PaymentSuccessPagerBinding;
import com.pririnex.daldazo.databinding.PluxeeCardNewUiItemBinding;
import com.pririnex.daldazo.databinding.PreBookingDateBinding;
import com.pririnex.daldazo.databinding.RadiocustomizationOptionBinding;
import com.pririnex.daldazo.databinding.RedirectToCartAlertDialogBinding;
import com.pririnex.daldazo.databinding.RestaurantDateAvailablityDisplayListBinding;
import com.pririnex.daldazo.databinding.SearchViewBinding;
import com.pririnex.daldazo.databinding.SessionExpiredBinding;
import com.pririnex.daldazo.databinding.SodexoLinkedCardItemBinding;
import com.pririnex.daldazo.databinding.StampCollectionHistoryItemBinding;
import com.pririnex.daldazo.databinding.SummaryAndPaymentBinding;
import com.pririnex.daldazo.databinding.TimeSlotDialogBinding;
import com.pririnex.daldazo.databinding.ToolbarBinding;
import com.pririnex.daldazo.databinding.UnifiedAlertBinding;
import com.pririnex.daldazo.databinding.WalletPaymentsCardviewBinding;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.theme.CustomMaterialButton;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.views.CustomProgressLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, so every instance reads the same static tables and any
 * number of instances behave alike. The androidx DataBinderMapper contract is met by
 * getDataBinder, getLayoutId, convertBrIdToString and collectDependencies; the three static create
 * methods and b and c are public too, so they can also be called directly without passing through
 * those overrides and the tag check in b.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes run from 1 to 216 with no gaps, in the order of the layout names, and 0 is
   * never assigned, so a lookup result of 0 can only mean the id is not one of these layouts. The
   * value alone decides routing in b: codes 1 to 50 go to createBindingForLayout, 51 to 100 to
   * createBindingForLayoutTag, 101 to 150 to createLayoutBinding, and 151 to 216 to the inline
   * switches. The first three methods spell codes as number literals in their case labels, so
   * renumbering a constant also means changing that literal and perhaps moving the case to another
   * method.
   */
  private static final int LAYOUT_ACTIVITYACCESSCODE = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCAFEPASS = 3;

  private static final int LAYOUT_ACTIVITYCARTSUMMARY = 4;

  private static final int LAYOUT_ACTIVITYCHECKINSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEFOODCOURTMAIN = 7;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 8;

  private static final int LAYOUT_ACTIVITYFLUTTERCOMMUNICATION = 9;

  private static final int LAYOUT_ACTIVITYFOODCUSTOMIZATION = 10;

  private static final int LAYOUT_ACTIVITYFOODSTAMPDETAILS = 11;

  private static final int LAYOUT_ACTIVITYFOODSTAMPS = 12;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 13;

  private static final int LAYOUT_ACTIVITYHOMEDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYINTENTAUTH = 15;

  private static final int LAYOUT_ACTIVITYLOCALELANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYLOYALTYREWARDS = 17;

  private static final int LAYOUT_ACTIVITYMANAGECARDS = 18;

  private static final int LAYOUT_ACTIVITYMENU = 19;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYOFFERSANDDISCOUNT = 22;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTINFO = 24;

  /**
   * Code 25 belongs to the layout activity_payment_methods, but its branch builds a
   * ManagePaymentBinding, so when tracing this layout follow the code number rather than the class
   * name.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTMETHODS = 25;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 26;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATE = 27;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAILS = 28;

  private static final int LAYOUT_ACTIVITYSCANANDGO = 29;

  private static final int LAYOUT_ACTIVITYSCANMENU = 30;

  private static final int LAYOUT_ACTIVITYSEATBOOKING = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSMARTCASH = 33;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 34;

  private static final int LAYOUT_ACTIVITYSUBMENU = 35;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 36;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS = 37;

  private static final int LAYOUT_ACTIVITYUSERTYPEAUTHENTICATION = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  private static final int LAYOUT_ACTIVITYWEBAPPVIEW = 40;

  private static final int LAYOUT_ALLFOODSTAMPCOLLECTEDDIALOG = 41;

  private static final int LAYOUT_ALLERGENALERTDIALOGVIEW = 42;

  private static final int LAYOUT_ALLERGENDIALOGVIEW = 43;

  private static final int LAYOUT_ALLERGENLISTVIEW = 44;

  private static final int LAYOUT_APPPERMISSIONALERT = 45;

  private static final int LAYOUT_AUTOMATEDLOGOUTDIALOG = 46;

  private static final int LAYOUT_BOTTOMCARTVIEW = 47;

  private static final int LAYOUT_BOTTOMSHEETBANNER = 48;

  private static final int LAYOUT_BOTTOMSHEETGEOFENCINGPERMISSION = 49;

  /**
   * Code 50 is the last one handled by createBindingForLayout: (50 - 1) / 50 is 0, while code 51
   * gives (51 - 1) / 50 = 1 and is sent to createBindingForLayoutTag instead.
   */
  private static final int LAYOUT_BOTTOMSHEETLOCATIONPERMISSION = 50;

  private static final int LAYOUT_BOTTOMSHEETLOGIN = 51;

  private static final int LAYOUT_BOTTOMSHEETMENUFILTER = 52;

  private static final int LAYOUT_BOTTOMSHEETOFFERS = 53;

  private static final int LAYOUT_BOTTOMSHEETPAYANDEARNQR = 54;

  private static final int LAYOUT_BURNINGPOINTCAMPAIGNSVIEW = 55;

  private static final int LAYOUT_CAMPAIGNWITHBANNER = 56;

  private static final int LAYOUT_CAMPAIGNWITHOUTBANNER = 57;

  private static final int LAYOUT_CARTFOODLISTITEM = 58;

  private static final int LAYOUT_CARTOPTIONS = 59;

  private static final int LAYOUT_CARTSUMMARYVIEW = 60;

  private static final int LAYOUT_CHECKOUTORDERVIEW = 61;

  private static final int LAYOUT_CHECKBOXCUSTOMIZATIONOPTION = 62;

  private static final int LAYOUT_CHECKOUTSUBMENULABEL = 63;

  private static final int LAYOUT_CHOOSESESSION = 64;

  private static final int LAYOUT_CHOOSESESSIONITEMS = 65;

  private static final int LAYOUT_CONTENTPAYMENTINFOVIEW = 66;

  private static final int LAYOUT_CUSTOMCHECKOUTORDERVIEW = 67;

  private static final int LAYOUT_CUSTOMLISTORDERVIEW = 68;

  private static final int LAYOUT_DAILOGRESTARAUNTTIMESLOTDISPLAY = 69;

  private static final int LAYOUT_DIALOGBETAINFOWINDOW = 70;

  private static final int LAYOUT_DIALOGCAFEPASSDATES = 71;

  private static final int LAYOUT_DIALOGCOMMONALERT = 72;

  private static final int LAYOUT_DIALOGFEEDBACK = 73;

  private static final int LAYOUT_DIALOGICONCHANGE = 74;

  private static final int LAYOUT_DIALOGIOSSTYLEICONCHANGE = 75;

  private static final int LAYOUT_DIALOGLOTTIEANIMATION = 76;

  private static final int LAYOUT_DIALOGPREORDERDATELIST = 77;

  private static final int LAYOUT_DIALOGPREORDERSCHEDULE = 78;

  private static final int LAYOUT_DIALOGRANGEDATECALENDAR = 79;

  private static final int LAYOUT_DIALOGSLOTSELECTION = 80;

  private static final int LAYOUT_DIALOGTRANSACTIONREPORT = 81;

  private static final int LAYOUT_DIETARYCONFIRAMTIONDIALOG = 82;

  private static final int LAYOUT_FOODLISTITEM = 83;

  private static final int LAYOUT_FOODSTAMPCOLLECTEDITEM = 84;

  private static final int LAYOUT_FOODSTAMPCOLLECTEDPARENTITEM = 85;

  private static final int LAYOUT_FOODSTAMPWITHBANNER = 86;

  private static final int LAYOUT_FOODSTAMPWITHOUTBANNER = 87;

  private static final int LAYOUT_FRAGMENTACCOUNTMORE = 88;

  private static final int LAYOUT_FRAGMENTALLERGENSBACKDROP = 89;

  private static final int LAYOUT_FRAGMENTBUZZFEED = 90;

  private static final int LAYOUT_FRAGMENTCANCELLATIONWITHREASON = 91;

  private static final int LAYOUT_FRAGMENTCARTSUMMARY = 92;

  private static final int LAYOUT_FRAGMENTFOODCATEGORY = 93;

  private static final int LAYOUT_FRAGMENTFOODSTAMPS = 94;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 95;

  private static final int LAYOUT_FRAGMENTFRAGSIGNUP = 96;

  private static final int LAYOUT_FRAGMENTHOME = 97;

  private static final int LAYOUT_FRAGMENTLOGIN = 98;

  private static final int LAYOUT_FRAGMENTMENU = 99;

  /**
   * Code 100 is the last one handled by createBindingForLayoutTag: (100 - 1) / 50 is 1, while code
   * 101 gives 100 / 50 = 2 and goes to createLayoutBinding.
   */
  private static final int LAYOUT_FRAGMENTMENULIST = 100;

  private static final int LAYOUT_FRAGMENTMENUPAGER = 101;

  private static final int LAYOUT_FRAGMENTMYQRCODE = 102;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 103;

  private static final int LAYOUT_FRAGMENTORDERREFUNDSUCCESS = 104;

  private static final int LAYOUT_FRAGMENTPARTIALORDERCANCEL = 105;

  private static final int LAYOUT_FRAGMENTPREBOOKING = 106;

  private static final int LAYOUT_FRAGMENTSLOTBOOKING = 107;

  private static final int LAYOUT_GLOBALSEARCHHEADER = 108;

  private static final int LAYOUT_GLOBALSEARCHITEM = 109;

  private static final int LAYOUT_INDIACARTFOODLISTITEM = 110;

  private static final int LAYOUT_INDIALISTFOODITEM = 111;

  private static final int LAYOUT_ITEMBANNERLIST = 112;

  private static final int LAYOUT_ITEMCUSTOMSNACKBAR = 113;

  private static final int LAYOUT_ITEMDATETIMEONLY = 114;

  private static final int LAYOUT_ITEMDISPLAYOPTIONS = 115;

  private static final int LAYOUT_ITEMMENUWEEK = 116;

  private static final int LAYOUT_ITEMNUMWEEK = 117;

  private static final int LAYOUT_ITEMOFFERS = 118;

  private static final int LAYOUT_ITEMOPTIONS = 119;

  private static final int LAYOUT_ITEMOTHERCHARGESCONTAINER = 120;

  private static final int LAYOUT_ITEMPARTIALORDERCANCEL = 121;

  private static final int LAYOUT_ITEMPREORDERDATE = 122;

  private static final int LAYOUT_ITEMREFUNDDETAILS = 123;

  private static final int LAYOUT_ITEMREFUNDITEMS = 124;

  private static final int LAYOUT_ITEMSUBSCRIBEDPLAN = 125;

  private static final int LAYOUT_ITEMSUBSCRIPTIONDETAILS = 126;

  private static final int LAYOUT_ITEMSUBSCRIPTIONMODIFICATION = 127;

  private static final int LAYOUT_ITEMSUBSCRIPTIONOFFERS = 128;

  private static final int LAYOUT_ITEMSUBSCRIPTIONOPTION = 129;

  private static final int LAYOUT_ITEMTAXBREAKDOWN = 130;

  private static final int LAYOUT_ITEMTIMEANDSLOT = 131;

  private static final int LAYOUT_ITEMUSERSELECTEDALLERGENC = 132;

  private static final int LAYOUT_LISTACCOUNTMOREITEM = 133;

  private static final int LAYOUT_LISTADDRESSMANAGEMENTITEM = 134;

  private static final int LAYOUT_LISTALLERGENDIALOGVIEW = 135;

  private static final int LAYOUT_LISTBUZZFEEDITEM = 136;

  private static final int LAYOUT_LISTCAMPAIGNSDISCOUNTVIEW = 137;

  private static final int LAYOUT_LISTCARTCHECKINITEM = 138;

  private static final int LAYOUT_LISTCATEGORYITEM = 139;

  private static final int LAYOUT_LISTCHOOSEFOODCOURTVIEW = 140;

  private static final int LAYOUT_LISTCOUNTRIES = 141;

  private static final int LAYOUT_LISTDYNAMICPROFILE = 142;

  private static final int LAYOUT_LISTFILTERITEMS = 143;

  private static final int LAYOUT_LISTFILTERSLOTBOOKVIEW = 144;

  private static final int LAYOUT_LISTFOODCOURTHEADER = 145;

  private static final int LAYOUT_LISTFOODCUSTOMIZECHECKBOX = 146;

  private static final int LAYOUT_LISTFOODCUSTOMIZERADIOBUTTON = 147;

  private static final int LAYOUT_LISTFOODITEM = 148;

  private static final int LAYOUT_LISTFOODITEMPREV = 149;

  /**
   * Code 150 closes the range of createLayoutBinding; code 151 gives (151 - 1) / 50 = 3 and is
   * handled by the first inline switch in b, which names its cases by these constants instead of
   * by literal numbers.
   */
  private static final int LAYOUT_LISTGSSLOTITEM = 150;

  private static final int LAYOUT_LISTHEADERITEM = 151;

  private static final int LAYOUT_LISTHFLOWITEM = 152;

  private static final int LAYOUT_LISTITEMALLERGENSELECTIONVIEW = 153;

  private static final int LAYOUT_LISTITEMDIVIDER = 154;

  private static final int LAYOUT_LISTITEMSORDERED = 155;

  private static final int LAYOUT_LISTLOCALELANGUAGE = 156;

  private static final int LAYOUT_LISTLOCATIONVIEW = 157;

  private static final int LAYOUT_LISTMANAGESAVECARD = 158;

  private static final int LAYOUT_LISTMENUFILTEROPTION = 159;

  private static final int LAYOUT_LISTMENUFILTERTYPE = 160;

  private static final int LAYOUT_LISTMYPREFERANCEVIEW = 161;

  private static final int LAYOUT_LISTOFFERSDISCOUNTVIEW = 162;

  private static final int LAYOUT_LISTORDERSTATUSVIEW = 163;

  private static final int LAYOUT_LISTORDERVIEW = 164;

  private static final int LAYOUT_LISTPAYMENTAUTOSUGGESTION = 165;

  private static final int LAYOUT_LISTPAYMENTFREETEXT = 166;

  private static final int LAYOUT_LISTPAYMENTOPTIONHEADER = 167;

  private static final int LAYOUT_LISTPAYMENTOPTIONS = 168;

  private static final int LAYOUT_LISTPAYMENTSUMMARYVIEW = 169;

  private static final int LAYOUT_LISTPAYMENTSDROPDOWN = 170;

  private static final int LAYOUT_LISTPREBOOKINGITEM = 171;

  private static final int LAYOUT_LISTPRICES = 172;

  private static final int LAYOUT_LISTQUICKFILTERBUTTON = 173;

  private static final int LAYOUT_LISTQUICKFILTERCHIPS = 174;

  private static final int LAYOUT_LISTRATINGVIEW = 175;

  private static final int LAYOUT_LISTRESTAURANTVIEW = 176;

  private static final int LAYOUT_LISTSALESCREDITSDISCOUNT = 177;

  private static final int LAYOUT_LISTSALESCREDITSOTHERS = 178;

  private static final int LAYOUT_LISTSALESCREDITSTAX = 179;

  private static final int LAYOUT_LISTSAVEDPAYMENT = 180;

  private static final int LAYOUT_LISTSEARCHBARCODE = 181;

  private static final int LAYOUT_LISTSIGNUPITEMS = 182;

  private static final int LAYOUT_LISTSLOTBOOKINGITEM = 183;

  private static final int LAYOUT_LISTSLOTHISTORYVIEW = 184;

  private static final int LAYOUT_LISTSSOLOGINITEMS = 185;

  private static final int LAYOUT_LISTSUBMENUGROUPHEADER = 186;

  private static final int LAYOUT_LISTSUBMENUHEADER = 187;

  private static final int LAYOUT_LISTUPIPAYMENT = 188;

  private static final int LAYOUT_LISTUPIPAYMENTOPTION = 189;

  private static final int LAYOUT_LISTUPSELLINGITEM = 190;

  private static final int LAYOUT_LISTVFLOWITEM = 191;

  private static final int LAYOUT_LISTWALLETPAYMENTOPTIONS = 192;

  private static final int LAYOUT_LISTWEEKLYITEM = 193;

  private static final int LAYOUT_NOSUBSCRIPTIONS = 194;

  private static final int LAYOUT_NOTETOKICHEN = 195;

  private static final int LAYOUT_NOTIFICATIONLISTVIEW = 196;

  private static final int LAYOUT_OFFERSINFORMATIONDIALOG = 197;

  private static final int LAYOUT_OLDLISTSSOLOGINITEMS = 198;

  private static final int LAYOUT_ORDERANDSLOTHISTORYFRAGMENT = 199;

  /**
   * Code 200 is the last one in block 3; code 201 gives (201 - 1) / 50 = 4 and starts the second
   * inline switch in b.
   */
  private static final int LAYOUT_ORDERLISTVIEW = 200;

  private static final int LAYOUT_OTHERWALLETLISTITEM = 201;

  private static final int LAYOUT_PARTIALLYCOLLECTEDFOODSTAMPDIALOG = 202;

  private static final int LAYOUT_PAYMENTSPLITVIEW = 203;

  private static final int LAYOUT_PAYMENTSUCCESSPAGER = 204;

  private static final int LAYOUT_PLUXEECARDNEWUIITEM = 205;

  private static final int LAYOUT_RADIOCUSTOMIZATIONOPTION = 206;

  private static final int LAYOUT_REDIRECTTOCARTALERTDIALOG = 207;

  private static final int LAYOUT_RESTARAUNTDATEAVAILABLITYDISPLAYLIST = 208;

  private static final int LAYOUT_SEARCHVIEW = 209;

  private static final int LAYOUT_SESSIONLOGOUTDIALOG = 210;

  private static final int LAYOUT_SODEXOLINKEDCARDITEM = 211;

  private static final int LAYOUT_STAMPCOLLECTIONHISTORYITEM = 212;

  private static final int LAYOUT_SUMMARYANDPAYMENT = 213;

  private static final int LAYOUT_TOOLBAR = 214;

  private static final int LAYOUT_UNIFIEDALERT = 215;

  /**
   * 216 is the highest code, and both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are
   * created with an initial capacity of 216, one slot per layout, so neither table has to grow
   * while the static blocks fill it.
   */
  private static final int LAYOUT_WALLETPAYMENTSCARDVIEW = 216;

  // Maps layout resource IDs to internal layout codes.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Each put pairs a generated R.layout id with its internal code. SparseIntArray.get returns 0
    // for a key that was never put, which is why the codes start at 1; for example
    // R.layout.toolbar is stored with 214, while a layout id from another module reads back as 0
    // and makes b return null without touching the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_code, LAYOUT_ACTIVITYACCESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cafe_pass, LAYOUT_ACTIVITYCAFEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_summary, LAYOUT_ACTIVITYCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_success, LAYOUT_ACTIVITYCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_food_court_main, LAYOUT_ACTIVITYCHOOSEFOODCOURTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flutter_communication, LAYOUT_ACTIVITYFLUTTERCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_customization, LAYOUT_ACTIVITYFOODCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_stamp_details, LAYOUT_ACTIVITYFOODSTAMPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_stamps, LAYOUT_ACTIVITYFOODSTAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search, LAYOUT_ACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_dashboard, LAYOUT_ACTIVITYHOMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intent_auth, LAYOUT_ACTIVITYINTENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locale_language, LAYOUT_ACTIVITYLOCALELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_rewards, LAYOUT_ACTIVITYLOYALTYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_cards, LAYOUT_ACTIVITYMANAGECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers_and_discount, LAYOUT_ACTIVITYOFFERSANDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_info, LAYOUT_ACTIVITYPAYMENTINFO);
    // activity_payment_methods is stored with code 25; the branch for 25 in createBindingForLayout
    // builds a ManagePaymentBinding, not a class named after this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_methods, LAYOUT_ACTIVITYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web_view, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_update, LAYOUT_ACTIVITYPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_details, LAYOUT_ACTIVITYPROMOTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go, LAYOUT_ACTIVITYSCANANDGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_menu, LAYOUT_ACTIVITYSCANMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_booking, LAYOUT_ACTIVITYSEATBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_cash, LAYOUT_ACTIVITYSMARTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_menu, LAYOUT_ACTIVITYSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_details, LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_type_authentication, LAYOUT_ACTIVITYUSERTYPEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_app_view, LAYOUT_ACTIVITYWEBAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_food_stamp_collected_dialog, LAYOUT_ALLFOODSTAMPCOLLECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allergen_alert_dialog_view, LAYOUT_ALLERGENALERTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allergen_dialog_view, LAYOUT_ALLERGENDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allergen_list_view, LAYOUT_ALLERGENLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_permission_alert, LAYOUT_APPPERMISSIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automated_logout_dialog, LAYOUT_AUTOMATEDLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_cart_view, LAYOUT_BOTTOMCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_banner, LAYOUT_BOTTOMSHEETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_geofencing_permission, LAYOUT_BOTTOMSHEETGEOFENCINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_location_permission, LAYOUT_BOTTOMSHEETLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login, LAYOUT_BOTTOMSHEETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu_filter, LAYOUT_BOTTOMSHEETMENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offers, LAYOUT_BOTTOMSHEETOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pay_and_earn_qr, LAYOUT_BOTTOMSHEETPAYANDEARNQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.burning_point_campaigns_view, LAYOUT_BURNINGPOINTCAMPAIGNSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_with_banner, LAYOUT_CAMPAIGNWITHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_without_banner, LAYOUT_CAMPAIGNWITHOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_food_list_item, LAYOUT_CARTFOODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_options, LAYOUT_CARTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_summary_view, LAYOUT_CARTSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_out_order_view, LAYOUT_CHECKOUTORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkboxcustomization_option, LAYOUT_CHECKBOXCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_submenu_label, LAYOUT_CHECKOUTSUBMENULABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_session, LAYOUT_CHOOSESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_session_items, LAYOUT_CHOOSESESSIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_info_view, LAYOUT_CONTENTPAYMENTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_check_out_order_view, LAYOUT_CUSTOMCHECKOUTORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_order_view, LAYOUT_CUSTOMLISTORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_restaraunt_timeslot_display, LAYOUT_DAILOGRESTARAUNTTIMESLOTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beta_info_window, LAYOUT_DIALOGBETAINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cafe_pass_dates, LAYOUT_DIALOGCAFEPASSDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_change, LAYOUT_DIALOGICONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios_style_icon_change, LAYOUT_DIALOGIOSSTYLEICONCHANGE);
    // dialog_lottie_animation is stored with code 76, whose branch in createBindingForLayoutTag
    // builds an ActivityDeliveryOptionsBinding; the name of the binding class does not follow the
    // layout name here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottie_animation, LAYOUT_DIALOGLOTTIEANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pre_order_date_list, LAYOUT_DIALOGPREORDERDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preorder_schedule, LAYOUT_DIALOGPREORDERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_range_date_calendar, LAYOUT_DIALOGRANGEDATECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slot_selection, LAYOUT_DIALOGSLOTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_report, LAYOUT_DIALOGTRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dietary_confiramtion_dialog, LAYOUT_DIETARYCONFIRAMTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_list_item, LAYOUT_FOODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_stamp_collected_item, LAYOUT_FOODSTAMPCOLLECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_stamp_collected_parent_item, LAYOUT_FOODSTAMPCOLLECTEDPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_stamp_with_banner, LAYOUT_FOODSTAMPWITHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_stamp_without_banner, LAYOUT_FOODSTAMPWITHOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_more, LAYOUT_FRAGMENTACCOUNTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergens_backdrop, LAYOUT_FRAGMENTALLERGENSBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buzzfeed, LAYOUT_FRAGMENTBUZZFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancellation_with_reason, LAYOUT_FRAGMENTCANCELLATIONWITHREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_summary, LAYOUT_FRAGMENTCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_category, LAYOUT_FRAGMENTFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_stamps, LAYOUT_FRAGMENTFOODSTAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frag_signup, LAYOUT_FRAGMENTFRAGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    // fragment_menu_list gets code 100, the final code of the range handled by
    // createBindingForLayoutTag, where it is built as an ActivityOrderTrackingBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_list, LAYOUT_FRAGMENTMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_pager, LAYOUT_FRAGMENTMENUPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qrcode, LAYOUT_FRAGMENTMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_refund_success, LAYOUT_FRAGMENTORDERREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partial_order_cancel, LAYOUT_FRAGMENTPARTIALORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_booking, LAYOUT_FRAGMENTPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot_booking, LAYOUT_FRAGMENTSLOTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_search_header, LAYOUT_GLOBALSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_search_item, LAYOUT_GLOBALSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.india_cart_food_list_item, LAYOUT_INDIACARTFOODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.india_list_food_item, LAYOUT_INDIALISTFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_snack_bar, LAYOUT_ITEMCUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_time_only, LAYOUT_ITEMDATETIMEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_options, LAYOUT_ITEMDISPLAYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_week, LAYOUT_ITEMMENUWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_num_week, LAYOUT_ITEMNUMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_charges_container, LAYOUT_ITEMOTHERCHARGESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partial_order_cancel, LAYOUT_ITEMPARTIALORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_order_date, LAYOUT_ITEMPREORDERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_details, LAYOUT_ITEMREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_items, LAYOUT_ITEMREFUNDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribed_plan, LAYOUT_ITEMSUBSCRIBEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_details, LAYOUT_ITEMSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_modification, LAYOUT_ITEMSUBSCRIPTIONMODIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_offers, LAYOUT_ITEMSUBSCRIPTIONOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_option, LAYOUT_ITEMSUBSCRIPTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_breakdown, LAYOUT_ITEMTAXBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_and_slot, LAYOUT_ITEMTIMEANDSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_selected_allergenc, LAYOUT_ITEMUSERSELECTEDALLERGENC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_account_more_item, LAYOUT_LISTACCOUNTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_address_management_item, LAYOUT_LISTADDRESSMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_allergen_dialog_view, LAYOUT_LISTALLERGENDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_buzzfeed_item, LAYOUT_LISTBUZZFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_campaigns_discount_view, LAYOUT_LISTCAMPAIGNSDISCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cart_checkin_item, LAYOUT_LISTCARTCHECKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category_item, LAYOUT_LISTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_choose_food_court_view, LAYOUT_LISTCHOOSEFOODCOURTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_countries, LAYOUT_LISTCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dynamic_profile, LAYOUT_LISTDYNAMICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_items, LAYOUT_LISTFILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_slot_book_view, LAYOUT_LISTFILTERSLOTBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_food_court_header, LAYOUT_LISTFOODCOURTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_food_customize_checkbox, LAYOUT_LISTFOODCUSTOMIZECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_food_customize_radio_button, LAYOUT_LISTFOODCUSTOMIZERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_food_item, LAYOUT_LISTFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_food_item_prev, LAYOUT_LISTFOODITEMPREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_gs_slot_item, LAYOUT_LISTGSSLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_item, LAYOUT_LISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_hflow_item, LAYOUT_LISTHFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_allergen_selection_view, LAYOUT_LISTITEMALLERGENSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_divider, LAYOUT_LISTITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_ordered, LAYOUT_LISTITEMSORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_locale_language, LAYOUT_LISTLOCALELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_location_view, LAYOUT_LISTLOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_manage_save_card, LAYOUT_LISTMANAGESAVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_menu_filter_option, LAYOUT_LISTMENUFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_menu_filter_type, LAYOUT_LISTMENUFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_my_preferance_view, LAYOUT_LISTMYPREFERANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_offers_discount_view, LAYOUT_LISTOFFERSDISCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_status_view, LAYOUT_LISTORDERSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_view, LAYOUT_LISTORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_auto_suggestion, LAYOUT_LISTPAYMENTAUTOSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_free_text, LAYOUT_LISTPAYMENTFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_option_header, LAYOUT_LISTPAYMENTOPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_options, LAYOUT_LISTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_summary_view, LAYOUT_LISTPAYMENTSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payments_dropdown, LAYOUT_LISTPAYMENTSDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_prebooking_item, LAYOUT_LISTPREBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_prices, LAYOUT_LISTPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_quick_filter_button, LAYOUT_LISTQUICKFILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_quick_filter_chips, LAYOUT_LISTQUICKFILTERCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rating_view, LAYOUT_LISTRATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_restaurant_view, LAYOUT_LISTRESTAURANTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sales_credits_discount, LAYOUT_LISTSALESCREDITSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sales_credits_others, LAYOUT_LISTSALESCREDITSOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sales_credits_tax, LAYOUT_LISTSALESCREDITSTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_saved_payment, LAYOUT_LISTSAVEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search_barcode, LAYOUT_LISTSEARCHBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_signup_items, LAYOUT_LISTSIGNUPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_slot_booking_item, LAYOUT_LISTSLOTBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_slot_history_view, LAYOUT_LISTSLOTHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sso_login_items, LAYOUT_LISTSSOLOGINITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_submenu_group_header, LAYOUT_LISTSUBMENUGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_submenu_header, LAYOUT_LISTSUBMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_upi_payment, LAYOUT_LISTUPIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_upi_payment_option, LAYOUT_LISTUPIPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_upselling_item, LAYOUT_LISTUPSELLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_vflow_item, LAYOUT_LISTVFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_wallet_payment_options, LAYOUT_LISTWALLETPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_weekly_item, LAYOUT_LISTWEEKLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_subscriptions, LAYOUT_NOSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_to_kichen, LAYOUT_NOTETOKICHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_view, LAYOUT_NOTIFICATIONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_information_dialog, LAYOUT_OFFERSINFORMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_list_sso_login_items, LAYOUT_OLDLISTSSOLOGINITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_and_slot_history_fragment, LAYOUT_ORDERANDSLOTHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_view, LAYOUT_ORDERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_wallet_list_item, LAYOUT_OTHERWALLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partially_collected_food_stamp_dialog, LAYOUT_PARTIALLYCOLLECTEDFOODSTAMPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_split_view, LAYOUT_PAYMENTSPLITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_pager, LAYOUT_PAYMENTSUCCESSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pluxee_card_new_ui_item, LAYOUT_PLUXEECARDNEWUIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radiocustomization_option, LAYOUT_RADIOCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redirect_to_cart_alert_dialog, LAYOUT_REDIRECTTOCARTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaraunt_date_availablity_display_list, LAYOUT_RESTARAUNTDATEAVAILABLITYDISPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_logout_dialog, LAYOUT_SESSIONLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sodexo_linked_card_item, LAYOUT_SODEXOLINKEDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stamp_collection_history_item, LAYOUT_STAMPCOLLECTIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summaryandpayment, LAYOUT_SUMMARYANDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_alert, LAYOUT_UNIFIEDALERT);
    // This is the 216th put, filling the capacity given above. A layout that gets a constant but
    // no put here still reads back as 0 in b, so its binding branch can never be reached through
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_payments_cardview, LAYOUT_WALLETPAYMENTSCARDVIEW);
  }

  /**
   * Builds data-binding objects for this app's layouts. Each branch first checks the root view's tag
   * string and only then builds the binding for that layout. Layouts with no branch fall through to
   * a null result.
   */
  // Creates the binding for an internal layout index after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout(View view, int layoutId,
      Object tag) {
    // Only codes 1 to 50 have cases here, and each of those fifty has one, so a call from b, which
    // sends exactly that range, always reaches a case. Every case either returns a new binding or
    // throws, so none falls through into the next, and the braces give each case its own scope for
    // locals such as bindings and binding.
    switch(layoutId) {
      // The short form hands only the root view to the binding constructor. The tag must equal the
      // full string, so a tag such as layout/activity_access_code_1, or a tag belonging to another
      // layout, is rejected even though the code matched.
      case 1: {
        if ("layout/activity_access_code_0".equals(tag)) {
          return new ActivityAccessCodeBinding(view);
        }
        // Reached for any other tag value, including a non-String object, because String.equals
        // returns false for those. The fixed text names the layout and the received tag is handed
        // to b_2.J with it; since b refuses a null tag before dispatch, a null tag only gets here
        // through a direct call.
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
      // Code 7, activity_choose_food_court_main, is wired view by view: the root and its children
      // are taken from an array and passed to a many-argument constructor.
      case 7: {
        if ("layout/activity_choose_food_court_main_0".equals(tag)) {
          // The array returned by p.l is read at every index from 0 to 17, so the count 18 passed
          // here must stay at least one more than the highest index read; a shorter array would
          // make a read below throw ArrayIndexOutOfBoundsException.
          Object[] bindings = p.l(view, 18, null, ActivityChooseFoodCourtMainBinding.sViewsWithIds);
          // Each cast checks the slot's runtime type. A null slot casts to null without error, but
          // a widget of another class throws ClassCastException, so these types must change
          // together with the widgets declared in the layout.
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
          // Arguments follow the constructor's parameter order, not slot order: textView14 comes
          // before textView17 and progressBar13 after both, and not every cast slot is passed.
          // Swapping two arguments of the same type, such as two TextViews, still compiles but
          // binds each field to the wrong widget.
          ActivityChooseFoodCourtMainBinding binding = new ActivityChooseFoodCourtMainBinding(null, view,
              constraintLayout0, cardView5, textView10, cardView1, textView3, searchView2, recyclerView4,
              textView11, textView12, linearLayout15, textView14, textView17, progressBar13, linearLayout6);
          // -1L has all 64 bits set, so every flag kept in mDirtyFlags reads as set right after
          // construction, before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          // Clears the plain tag of the view held in rootLayout; the layout string matched above
          // was read from the plain tag of the view passed in.
          binding.rootLayout.setTag(null);
          // setRootTag is the ViewDataBinding method that ties the binding to the inflated root
          // view, and it runs after the plain tag is cleared and before invalidateAll, the same
          // order every wired branch of this method keeps.
          binding.setRootTag(view);
          // invalidateAll comes last, once flags, tags and the root link are in place, and asks
          // the binding to evaluate all of its expressions again.
          binding.invalidateAll();
          return binding;
        }
        // The view-by-view wiring above runs only after the tag has matched, so a rejected tag
        // never reaches p.l or any cast.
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
          // Three slots, 0 to 2, are read below, matching the count 3; the root ConstraintLayout
          // sits in slot 0 and the BottomNavigationView in slot 1.
          Object[] bindings = p.l(view, 3, null, ActivityHomeDashboardBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ProgressBar progressBar2 = (ProgressBar) bindings[2];
          BottomNavigationView bottomNavigationView1 = (BottomNavigationView) bindings[1];
          // The constructor takes the root, then the progress bar from slot 2, then the navigation
          // view from slot 1, so its parameter order differs from slot order.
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
        if ("layout/activity_payment_methods_0".equals(tag)) {
          // Code 25 is the layout activity_payment_methods, yet the array is built from
          // ManagePaymentBinding.sViewsWithIds and a ManagePaymentBinding is returned. The count
          // 13 covers slots 0 to 12, all of which are read below.
          Object[] bindings = p.l(view, 13, null, ManagePaymentBinding.sViewsWithIds);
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
          // The order is the constructor's: the CustomButton from slot 7 first, the root
          // ConstraintLayout from slot 0 in the middle and the SwipeRefreshLayout from slot 1
          // last. Two ConstraintLayouts and several TextViews share a type here, so a swap would
          // compile unnoticed.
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
          // Seven slots, 0 to 6: two ProgressBars, a WebView in slot 6, two AppCompatButtons in
          // slots 4 and 5 and two ConstraintLayouts, one of them the root in slot 0.
          Object[] bindings = p.l(view, 7, null, ActivityPaymentWebViewBinding.sViewsWithIds);
          ProgressBar progressBar1 = (ProgressBar) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          WebView webView6 = (WebView) bindings[6];
          ProgressBar progressBar2 = (ProgressBar) bindings[2];
          AppCompatButton appCompatButton5 = (AppCompatButton) bindings[5];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          AppCompatButton appCompatButton4 = (AppCompatButton) bindings[4];
          // progressBar1 and progressBar2, and appCompatButton5 and appCompatButton4, each share a
          // type, so their positions in this call are the only thing telling the constructor which
          // widget is which.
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
          // Code 34, activity_splashscreen, reads three slots: two ImageViews in slots 1 and 2 and
          // the root ConstraintLayout in slot 0, which the constructor takes last.
          Object[] bindings = p.l(view, 3, null, ActivitySplashscreenBinding.sViewsWithIds);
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
          // Code 40 reads three slots in order: the root in slot 0, a ProgressBar in slot 1 and a
          // WebView in slot 2, matching the count 3.
          Object[] bindings = p.l(view, 3, null, ActivityWebAppViewBinding.sViewsWithIds);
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
          // Six slots, 0 to 5, are read below, matching the count 6; the root ConstraintLayout
          // sits in slot 0 and a RecyclerView in slot 3.
          Object[] bindings = p.l(view, 6, null, AllergenAlertDialogViewBinding.sViewsWithIds);
          CustomButton customButton5 = (CustomButton) bindings[5];
          CustomTextView customTextView4 = (CustomTextView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          // This constructor takes the root view first and a trailing null, unlike the null-first
          // form used by most wired branches in this method, so argument positions must be checked
          // against this class's own constructor.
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
          // Code 43 reads three slots: a RecyclerView in slot 2, a TextView in slot 1 and the root
          // ConstraintLayout in slot 0, which here comes last in the constructor call.
          Object[] bindings = p.l(view, 3, null, AllergenDialogViewBinding.sViewsWithIds);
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
          // Ten slots, 0 to 9, are read below: a Group in slot 9, two LinearLayouts, two Buttons
          // in slots 8 and 1 and the root ConstraintLayout in slot 0.
          Object[] bindings = p.l(view, 10, null, BottomCartViewBinding.sViewsWithIds);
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
          // button8 is passed before button1; both are Buttons, so exchanging them would compile
          // and attach each field to the other button.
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
          // Code 48 reads six slots, 0 to 5, and, like code 42, builds its binding with the root
          // view first and a trailing null.
          Object[] bindings = p.l(view, 6, null, BottomSheetBannerBinding.sViewsWithIds);
          CustomButton customButton5 = (CustomButton) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          CustomTextView customTextView2 = (CustomTextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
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
        if ("layout/bottom_sheet_geofencing_permission_0".equals(tag)) {
          // Code 49, bottom_sheet_geofencing_permission, is built as GrantLocationBinding from
          // that class's sViewsWithIds; five slots are read, and the constructor receives the root
          // ConstraintLayout from slot 0 and the CustomButton from slot 4.
          Object[] bindings = p.l(view, 5, null, GrantLocationBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          CustomButton customButton4 = (CustomButton) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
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
          // Seven slots, 0 to 6, are read: TextViews in slots 1, 3 and 5, a MaterialButton in slot
          // 2, a LinearLayout in slot 4, a CheckBox in slot 6 and the root in slot 0.
          Object[] bindings = p.l(view, 7, null, BottomSheetLocationPermissionBinding.sViewsWithIds);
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
    // Reached only for a code without a case. Every code from 1 to 50 has one, so a call from b
    // never gets null here, while a direct call with, say, code 51 does.
    return null;
  }

  /**
   * This mapper turns a layout id and the tag found on an inflated view into the matching binding
   * object. Some cases wire each child view explicitly, while others pass only the root view to the
   * binding's constructor.
   */
  // Builds the binding for a layout id after checking that the view carries the expected layout tag.
  public static ViewDataBinding createBindingForLayoutTag(View view, int layoutId, Object tag) {
      // Handles codes 51 to 100, which b sends when (code - 1) / 50 is 1; for example code 76
      // gives 75 / 50 = 1. All fifty codes have a case. Wired branches here name the root field
      // rootView and end with s(view) and j() in place of the setRootTag and invalidateAll calls
      // of createBindingForLayout.
      switch(layoutId) {
                  case  51: {
              if ("layout/bottom_sheet_login_0".equals(tag)) {
                  Object viewsWithIds = BottomSheetLoginBinding.sViewsWithIds;
                  // Code 51, bottom_sheet_login: the count 15 covers slots 0 to 14, and every one
                  // of them is read below, slot 1 being handed to LoginFooterBinding.bind instead
                  // of being cast to a widget.
                  Object[] bindings = p.l(view, 15, null, BottomSheetLoginBinding.sViewsWithIds);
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
                  // Slot 1 is kept as a plain Object and checked for null before use, so a null
                  // slot gives a null footer instead of a NullPointerException; the constructor
                  // then receives null for the footer.
                  Object footerRoot = bindings[1];
                  LoginFooterBinding footer = footerRoot != null ? LoginFooterBinding.bind((View) footerRoot) : null;
                  // The footer binding goes last, after the RecyclerView from slot 13; ImageView,
                  // CheckBox and the several CustomButtons come earlier in the order the
                  // constructor declares.
                  BottomSheetLoginBinding binding = new BottomSheetLoginBinding(null, view, imageView2, button8, textView7,
                          checkBox5, customTextView6, recyclerView3, recyclerView4, layout0, textView14, layout9,
                          recyclerView13, footer);
                  // -1L sets every bit of mDirtyFlags, the same start state that the wired
                  // branches of createBindingForLayout give their bindings.
                  binding.mDirtyFlags = -1L;
                  // The plain tag of the root is cleared once the layout string has been matched
                  // against it.
                  binding.rootView.setTag(null);
                  // s(view) and then j() close every wired branch of this method in the same
                  // order, after the tag has been cleared; keep that order when adding a branch
                  // here.
                  binding.s(view);
                  binding.j();
                  return binding;
              }
              // Built by plain string concatenation, so a null tag would print as null in the
              // message; b never passes one, as it throws its own RuntimeException first.
              throw new IllegalArgumentException("The tag for bottom_sheet_login is invalid. Received: " + tag);
          }
                  case  52: {
              if ("layout/bottom_sheet_menu_filter_0".equals(tag)) {
                  Object viewsWithIds = BottomSheetMenuFilterBinding.sViewsWithIds;
                  // Code 52 reads eleven slots, 0 to 10: three MaterialDividers, an
                  // ImageFilterButton in slot 2, two RecyclerViews, two kinds of MaterialButton
                  // and two ConstraintLayouts.
                  Object[] bindings = p.l(view, 11, null, BottomSheetMenuFilterBinding.sViewsWithIds);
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
                  // Only six views are passed, taken from slots 10, 9, 2, 7, 5 and 0 in that
                  // order; the dividers and the layout from slot 4 are cast above but not handed
                  // over.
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
                  // Code 53 uses the short form: bottom_sheet_offers passes only the root view to
                  // BottomSheetOffersBinding.
                  return new BottomSheetOffersBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_offers is invalid. Received: " + tag);
          }
                  case  54: {
              if ("layout/bottom_sheet_pay_and_earn_qr_0".equals(tag)) {
                  Object viewsWithIds = BottomSheetPayAndEarnQrBinding.sViewsWithIds;
                  // Code 54 reads five slots, 0 to 4: a MaterialCardView, a WebView, a
                  // ProgressBar, a CustomButton and the root ConstraintLayout.
                  Object[] bindings = p.l(view, 5, null, BottomSheetPayAndEarnQrBinding.sViewsWithIds);
                  CustomButton button4 = (CustomButton) bindings[4];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  ProgressBar progressBar3 = (ProgressBar) bindings[3];
                  MaterialCardView cardView1 = (MaterialCardView) bindings[1];
                  WebView webView2 = (WebView) bindings[2];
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
                  // Code 55 reads eleven slots, 0 to 10; six AppCompatTextViews share a type, so
                  // their positions in the constructor call below carry the meaning.
                  Object[] bindings = p.l(view, 11, null, BurningPointCampaignsViewBinding.sViewsWithIds);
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
                  // Ten views are passed, in the constructor's order; the Barrier from slot 7 is
                  // cast above but not passed.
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
                  // Code 56 builds CampaignWithBannerBinding2 from the root view alone; the class
                  // name carries a 2 suffix that the layout name does not.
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
                  // Code 62, checkboxcustomization_option, reads four slots, 0 to 3, and its root
                  // in slot 0 is a LinearLayout rather than a ConstraintLayout.
                  Object[] bindings = p.l(view, 4, null, CheckboxCustomizationOptionBinding.sViewsWithIds);
                  TextView textView1 = (TextView) bindings[1];
                  LinearLayout layout0 = (LinearLayout) bindings[0];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView3 = (TextView) bindings[3];
                  // Only the root LinearLayout and the TextView from slot 2 are passed; the
                  // statement that clears the root tag casts rootView to LinearLayout before
                  // calling setTag.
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
                  // Code 63 reads four slots, 0 to 3, three TextViews and the root
                  // ConstraintLayout in slot 0.
                  Object[] bindings = p.l(view, 4, null, CheckoutSubmenuLabelBinding.sViewsWithIds);
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  TextView textView1 = (TextView) bindings[1];
                  // The constructor takes the TextView from slot 2 and then the root; the root tag
                  // is cleared through a cast to ConstraintLayout on the next statement.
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
                  // Code 76, dialog_lottie_animation, uses ActivityDeliveryOptionsBinding and that
                  // class's sViewsWithIds; two slots are read, the root ConstraintLayout in slot 0
                  // and a LottieAnimationView in slot 1.
                  Object viewsWithIds = ActivityDeliveryOptionsBinding.sViewsWithIds;
                  Object[] bindings = p.l(view, 2, null, ActivityDeliveryOptionsBinding.sViewsWithIds);
                  ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                  LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                  // Only the root layout is passed, so the animation view from slot 1 is cast and
                  // type-checked but not stored by this constructor call.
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
                  // Code 78, dialog_preorder_schedule, is built as TimeSlotDialogBinding from the
                  // root view alone.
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
                  // Code 82 reads nine slots, 0 to 8: two Buttons, five TextViews, one
                  // CustomTextView and the root CardView in slot 0.
                  Object[] bindings = p.l(view, 9, null, DietaryConfirmationDialogBinding.sViewsWithIds);
                  Button button7 = (Button) bindings[7];
                  Button button8 = (Button) bindings[8];
                  CardView cardView0 = (CardView) bindings[0];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView6 = (TextView) bindings[6];
                  CustomTextView customTextView1 = (CustomTextView) bindings[1];
                  // Only the root CardView from slot 0 is passed; the casts above still run, so a
                  // changed widget type in the layout still fails in this branch.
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
                  // Code 83, food_list_item, reads twenty slots, 0 to 19, and the root in slot 0
                  // is a CardView.
                  Object[] bindings = p.l(view, 20, null, FoodListItemBinding2.sViewsWithIds);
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
                  // Nineteen views follow the null and the root view, in the constructor's order,
                  // which starts with slots 12, 16 and 19; slot 5 is cast above but not among
                  // them.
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
                  // Code 84 reads three slots: a LottieAnimationView in slot 2, a TextView in slot
                  // 1 and the root ConstraintLayout in slot 0.
                  Object[] bindings = p.l(view, 3, null, FoodStampCollectedItemBinding2.sViewsWithIds);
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
                  // The count 10 matches the slots read below, indices 0 through 9.
                  Object[] bindings = p.l(view, 10, null, FoodStampWithBannerBinding.sViewsWithIds);
                  LinearLayout layout2 = (LinearLayout) bindings[2];
                  ImageView imageView1 = (ImageView) bindings[1];
                  TextView textView3 = (TextView) bindings[3];
                  CardView cardView0 = (CardView) bindings[0];
                  TextView textView4 = (TextView) bindings[4];
                  View view5 = (View) bindings[5];
                  ImageView imageView6 = (ImageView) bindings[6];
                  LinearLayout layout7 = (LinearLayout) bindings[7];
                  TextView textView8 = (TextView) bindings[8];
                  LinearLayout layout9 = (LinearLayout) bindings[9];
                  // The constructor order here matches slot order except that layout2 and
                  // imageView1 come first; the CardView root from slot 0 is the fourth view
                  // argument.
                  FoodStampWithBannerBinding binding = new FoodStampWithBannerBinding(null, view, layout2, imageView1,
                          textView3, cardView0, textView4, view5, imageView6, layout7, textView8, layout9);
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
                  // The count 17 matches the slots read below, indices 0 through 16.
                  Object[] bindings = p.l(view, 17, null, FoodStampWithoutBannerBinding.sViewsWithIds);
                  LinearLayout layout6 = (LinearLayout) bindings[6];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  ImageView imageView5 = (ImageView) bindings[5];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView1 = (TextView) bindings[1];
                  CardView cardView0 = (CardView) bindings[0];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView8 = (TextView) bindings[8];
                  View view9 = (View) bindings[9];
                  TextView textView10 = (TextView) bindings[10];
                  TextView textView11 = (TextView) bindings[11];
                  TextView textView12 = (TextView) bindings[12];
                  TextView textView13 = (TextView) bindings[13];
                  TextView textView14 = (TextView) bindings[14];
                  LinearLayout layout15 = (LinearLayout) bindings[15];
                  LinearLayout layout16 = (LinearLayout) bindings[16];
                  // Seventeen views are read and sixteen passed, the ImageView from slot 5 being
                  // cast above only; the rest follow the constructor's order, which starts at slot
                  // 6.
                  FoodStampWithoutBannerBinding binding = new FoodStampWithoutBannerBinding(null, view, layout6, textView3,
                          textView4, textView2, textView1, cardView0, textView7, textView8, view9, textView10, textView11, textView12, textView13, textView14, layout15, layout16);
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
                  // Code 92, fragment_cart_summary, reads eighteen slots, 0 to 17, and the root in
                  // slot 0 is a RelativeLayout.
                  Object[] bindings = p.l(view, 18, null, FragmentCartSummaryBinding.sViewsWithIds);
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
                  // Only the root RelativeLayout is passed; the other seventeen casts still run
                  // and still throw ClassCastException if a widget type changes.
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
                  // Code 100, fragment_menu_list, is built as ActivityOrderTrackingBinding from
                  // the root view; this is the last code of this method's range.
                  return new ActivityOrderTrackingBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_menu_list is invalid. Received: " + tag);
          }
      }
      // Reached only for a code without a case; codes 51 to 100 each have one, so b never receives
      // null from here.
      return null;
  }

  /**
   * Maps the app's layout indices to their generated binding classes. Layouts owned by other modules
   * are found through collectDependencies.
   */
    // Builds the binding for the given layout index after checking the root view's layout tag.
    public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
        // Handles codes 101 to 150, which b sends when (code - 1) / 50 is 2. These cases have no
        // braces, but each one ends in return or throw, so none falls through; locals are scoped
        // by the if block of each case. default returns null for any code outside the range.
        switch (layoutId) {
            // Trace: R.layout.fragment_menu_pager maps to 101, and (101 - 1) / 50 = 2 sends it
            // here.
            case 101:
                if ("layout/fragment_menu_pager_0".equals(tag)) {
                    return new FragmentMenuPagerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu_pager is invalid. Received: " + tag);
            case 102:
                // Code 102, fragment_my_qrcode, is built as ActivityRewardsBinding from the root
                // view alone.
                if ("layout/fragment_my_qrcode_0".equals(tag)) {
                    return new ActivityRewardsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_qrcode is invalid. Received: " + tag);
            case 103:
                if ("layout/fragment_order_history_0".equals(tag)) {
                    return new FragmentOrderHistoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
            case 104:
                if ("layout/fragment_order_refund_success_0".equals(tag)) {
                    // Code 104, fragment_order_refund_success, is built as OrderDetailBinding.
                    return new OrderDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_refund_success is invalid. Received: " + tag);
            case 105:
                if ("layout/fragment_partial_order_cancel_0".equals(tag)) {
                    // Code 105, fragment_partial_order_cancel, is built as
                    // ActivityQrScannerBinding.
                    return new ActivityQrScannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_partial_order_cancel is invalid. Received: " + tag);
            case 106:
                if ("layout/fragment_pre_booking_0".equals(tag)) {
                    return new FragmentPreBookingBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_booking is invalid. Received: " + tag);
            case 107:
                if ("layout/fragment_slot_booking_0".equals(tag)) {
                    return new FragmentSlotBookingBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_slot_booking is invalid. Received: " + tag);
            case 108:
                if ("layout/global_search_header_0".equals(tag)) {
                    return new GlobalSearchHeaderBinding2(view);
                }
                throw new IllegalArgumentException("The tag for global_search_header is invalid. Received: " + tag);
            case 109:
                if ("layout/global_search_item_0".equals(tag)) {
                    return new GlobalSearchItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for global_search_item is invalid. Received: " + tag);
            case 110:
                if ("layout/india_cart_food_list_item_0".equals(tag)) {
                    return new IndiaCartFoodListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for india_cart_food_list_item is invalid. Received: " + tag);
            case 111:
                if ("layout/india_list_food_item_0".equals(tag)) {
                    return new IndiaListFoodItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for india_list_food_item is invalid. Received: " + tag);
            case 112:
                if ("layout/item_banner_list_0".equals(tag)) {
                    return new ItemBannerListBinding2(view);
                }
                throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
            case 113:
                if ("layout/item_custom_snack_bar_0".equals(tag)) {
                    // Code 113 reads five slots, 0 to 4; the static array here is named
                    // viewsWithIds, not sViewsWithIds as in the other methods.
                    Object[] bindings = p.l(
                            view,
                            5,
                            null,
                            ItemCustomSnackBarBinding.viewsWithIds);
                    Barrier barrier = (Barrier) bindings[4];
                    TextView textView = (TextView) bindings[2];
                    ImageView imageView = (ImageView) bindings[1];
                    CardView cardView = (CardView) bindings[0];
                    TextView textView2 = (TextView) bindings[3];
                    // The constructor receives slots 2, 1, 0 and 3 in that order; the Barrier in
                    // slot 4 is cast above but not passed.
                    ItemCustomSnackBarBinding itemCustomSnackBarBinding = new ItemCustomSnackBarBinding(
                            null,
                            view,
                            textView,
                            imageView,
                            cardView,
                            textView2);
                    // In this method the flag field is named dirtyFlags; -1L sets all of its 64
                    // bits.
                    itemCustomSnackBarBinding.dirtyFlags = -1L;
                    // The root of item_custom_snack_bar is a CardView, held in rootCard.
                    itemCustomSnackBarBinding.rootCard.setTag(null);
                    // s(view) and j() come last here too, after the root tag is cleared, in the
                    // same order as in createBindingForLayoutTag.
                    itemCustomSnackBarBinding.s(view);
                    itemCustomSnackBarBinding.j();
                    return itemCustomSnackBarBinding;
                }
                throw new IllegalArgumentException("The tag for item_custom_snack_bar is invalid. Received: " + tag);
            case 114:
                if ("layout/item_date_time_only_0".equals(tag)) {
                    return new ItemDateTimeOnlyBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_date_time_only is invalid. Received: " + tag);
            case 115:
                if ("layout/item_display_options_0".equals(tag)) {
                    return new ItemDisplayOptionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_display_options is invalid. Received: " + tag);
            case 116:
                if ("layout/item_menu_week_0".equals(tag)) {
                    return new ItemMenuWeekBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_menu_week is invalid. Received: " + tag);
            case 117:
                if ("layout/item_num_week_0".equals(tag)) {
                    return new ItemNumWeekBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_num_week is invalid. Received: " + tag);
            case 118:
                if ("layout/item_offers_0".equals(tag)) {
                    return new ItemOffersBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
            case 119:
                if ("layout/item_options_0".equals(tag)) {
                    // Code 119, item_options, reads eighteen slots, 0 to 17, including an
                    // AppCompatAutoCompleteTextView in slot 14, an EditText in slot 13 and a
                    // CheckBox in slot 17.
                    Object[] bindings = p.l(view, 18,
                            null, ItemOptionsBinding.viewsWithIds);
                    AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) bindings[14];
                    CardView cardView2 = (CardView) bindings[4];
                    TextView textView3 = (TextView) bindings[6];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[12];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[10];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[5];
                    TextView textView4 = (TextView) bindings[16];
                    TextView textView5 = (TextView) bindings[11];
                    EditText editText = (EditText) bindings[13];
                    CustomTextView customTextView = (CustomTextView) bindings[15];
                    TextView textView6 = (TextView) bindings[1];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
                    TextView textView7 = (TextView) bindings[8];
                    LinearLayout linearLayout = (LinearLayout) bindings[7];
                    CheckBox checkBox = (CheckBox) bindings[17];
                    TextView textView8 = (TextView) bindings[9];
                    CustomTextView customTextView2 = (CustomTextView) bindings[3];
                    // Fifteen views are passed in constructor order; cardView2, textView7 and
                    // textView8 are cast above but not passed.
                    ItemOptionsBinding itemOptionsBinding = new ItemOptionsBinding(
                            null,
                            view,
                            appCompatAutoCompleteTextView,
                            textView3,
                            appCompatTextView,
                            constraintLayout,
                            constraintLayout2,
                            textView4,
                            textView5,
                            editText,
                            customTextView,
                            textView6,
                            imageView2,
                            constraintLayout3,
                            linearLayout,
                            checkBox,
                            customTextView2);
                    itemOptionsBinding.dirtyFlags = -1L;
                    // Besides the root, the view in boundView1 has its plain tag cleared as well,
                    // before the root's.
                    itemOptionsBinding.boundView1.setTag(null);
                    itemOptionsBinding.rootLayout.setTag(null);
                    itemOptionsBinding.s(view);
                    itemOptionsBinding.j();
                    return itemOptionsBinding;
                }
                throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
            case 120:
                if ("layout/item_other_charges_container_0".equals(tag)) {
                    return new ItemOtherChargesContainerBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_other_charges_container is invalid. Received: " + tag);
            case 121:
                if ("layout/item_partial_order_cancel_0".equals(tag)) {
                    return new ItemPartialOrderCancelBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_partial_order_cancel is invalid. Received: " + tag);
            case 122:
                if ("layout/item_pre_order_date_0".equals(tag)) {
                    return new PreBookingDateBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_pre_order_date is invalid. Received: " + tag);
            case 123:
                if ("layout/item_refund_details_0".equals(tag)) {
                    return new ItemRefundDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_refund_details is invalid. Received: " + tag);
            case 124:
                if ("layout/item_refund_items_0".equals(tag)) {
                    // Code 124 reads three slots; the last argument to p.l is null here, where the
                    // wired branches above pass a class's viewsWithIds array.
                    Object[] bindings = p.l(view, 3,
                            null,
                            null);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
                    TextView textView9 = (TextView) bindings[2];
                    TextView textView10 = (TextView) bindings[1];
                    // The constructor takes the root view first and a trailing null; slots 2, 1
                    // and 0 follow in that order.
                    ItemRefundItemsBinding itemRefundItemsBinding = new ItemRefundItemsBinding(
                            view,
                            textView9,
                            textView10,
                            constraintLayout4,
                            null);
                    itemRefundItemsBinding.dirtyFlags = -1L;
                    itemRefundItemsBinding.rootLayout.setTag(null);
                    // Three tags are cleared, the root's and those of the views in boundView2 and
                    // boundView1.
                    itemRefundItemsBinding.boundView2.setTag(null);
                    itemRefundItemsBinding.boundView1.setTag(null);
                    itemRefundItemsBinding.s(view);
                    itemRefundItemsBinding.j();
                    return itemRefundItemsBinding;
                }
                throw new IllegalArgumentException("The tag for item_refund_items is invalid. Received: " + tag);
            case 125:
                if ("layout/item_subscribed_plan_0".equals(tag)) {
                    // Code 125 reads twelve slots, 0 to 11, ten of them AppCompatTextViews; with
                    // so many views of one type, the argument order below decides which text goes
                    // where.
                    Object[] bindings = p.l(view, 12,
                            null, ItemSubscribedPlanBinding2.viewsWithIds);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[7];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[5];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[10];
                    CardView cardView3 = (CardView) bindings[0];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[11];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[9];
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[2];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[6];
                    View view2 = (View) bindings[8];
                    // Nine views are passed after the null and the root view; the image in slot 1,
                    // the TextView in slot 4 and the View in slot 8 are cast above but not passed.
                    ItemSubscribedPlanBinding2 itemSubscribedPlanBinding2 = new ItemSubscribedPlanBinding2(
                            null,
                            view,
                            appCompatTextView2,
                            appCompatTextView3,
                            appCompatTextView4,
                            cardView3,
                            appCompatTextView5,
                            appCompatTextView6,
                            appCompatTextView7,
                            appCompatTextView9,
                            appCompatTextView10);
                    itemSubscribedPlanBinding2.dirtyFlags = -1L;
                    itemSubscribedPlanBinding2.rootCard.setTag(null);
                    itemSubscribedPlanBinding2.s(view);
                    itemSubscribedPlanBinding2.j();
                    return itemSubscribedPlanBinding2;
                }
                throw new IllegalArgumentException("The tag for item_subscribed_plan is invalid. Received: " + tag);
            case 126:
                if ("layout/item_subscription_details_0".equals(tag)) {
                    return new ItemSubscriptionDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_subscription_details is invalid. Received: " + tag);
            case 127:
                if ("layout/item_subscription_modification_0".equals(tag)) {
                    return new ItemSubscriptionModificationBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_subscription_modification is invalid. Received: " + tag);
            case 128:
                if ("layout/item_subscription_offers_0".equals(tag)) {
                    return new ItemSubscriptionOffersBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_subscription_offers is invalid. Received: " + tag);
            case 129:
                if ("layout/item_subscription_option_0".equals(tag)) {
                    return new ItemSubscriptionOptionBinding2(view);
                }
                throw new IllegalArgumentException("The tag for item_subscription_option is invalid. Received: " + tag);
            case 130:
                if ("layout/item_tax_breakdown_0".equals(tag)) {
                    // Code 130, item_tax_breakdown, is built as HeaderTextBinding.
                    return new HeaderTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_tax_breakdown is invalid. Received: " + tag);
            case 131:
                if ("layout/item_time_and_slot_0".equals(tag)) {
                    // Code 131 reads four slots: a Guideline in slot 2, TextViews in slots 1 and 3
                    // and the root ConstraintLayout in slot 0.
                    Object[] bindings = p.l(view, 4,
                            null, ItemTimeAndSlotBinding.viewsWithIds);
                    Guideline guideline = (Guideline) bindings[2];
                    TextView textView11 = (TextView) bindings[1];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[0];
                    TextView textView12 = (TextView) bindings[3];
                    ItemTimeAndSlotBinding itemTimeAndSlotBinding = new ItemTimeAndSlotBinding(
                            null,
                            view,
                            textView11,
                            constraintLayout5,
                            textView12);
                    itemTimeAndSlotBinding.dirtyFlags = -1L;
                    itemTimeAndSlotBinding.rootLayout.setTag(null);
                    itemTimeAndSlotBinding.s(view);
                    itemTimeAndSlotBinding.j();
                    return itemTimeAndSlotBinding;
                }
                throw new IllegalArgumentException("The tag for item_time_and_slot is invalid. Received: " + tag);
            case 132:
                if ("layout/item_user_selected_allergenc_0".equals(tag)) {
                    return new ItemUserSelectedAllergenBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_user_selected_allergenc is invalid. Received: " + tag);
            case 133:
                if ("layout/list_account_more_item_0".equals(tag)) {
                    // Code 133 reads three slots with a null last argument to p.l, then builds
                    // AccountMoreItemBindingImpl with the root view first and a trailing null.
                    Object[] bindings = p.l(view, 3,
                            null,
                            null);
                    ImageView imageView3 = (ImageView) bindings[1];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[0];
                    TextView textView13 = (TextView) bindings[2];
                    AccountMoreItemBindingImpl accountMoreItemBindingImpl = new AccountMoreItemBindingImpl(
                            view,
                            imageView3,
                            textView13,
                            constraintLayout6,
                            null);
                    accountMoreItemBindingImpl.dirtyFlags = -1L;
                    accountMoreItemBindingImpl.rootLayout.setTag(null);
                    // The views in boundView1 and boundView2 have their plain tags cleared after
                    // the root's.
                    accountMoreItemBindingImpl.boundView1.setTag(null);
                    accountMoreItemBindingImpl.boundView2.setTag(null);
                    accountMoreItemBindingImpl.s(view);
                    accountMoreItemBindingImpl.j();
                    return accountMoreItemBindingImpl;
                }
                throw new IllegalArgumentException("The tag for list_account_more_item is invalid. Received: " + tag);
            case 134:
                if ("layout/list_address_management_item_0".equals(tag)) {
                    // Code 134 reads five slots: a RadioButton in slot 1, a TextView in slot 2,
                    // CustomTextViews in slots 3 and 4 and the root in slot 0.
                    Object[] bindings = p.l(view, 5,
                            null, ListAddressManagementItemBinding.viewsWithIds);
                    TextView textView14 = (TextView) bindings[2];
                    RadioButton radioButton = (RadioButton) bindings[1];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[0];
                    CustomTextView customTextView3 = (CustomTextView) bindings[4];
                    CustomTextView customTextView4 = (CustomTextView) bindings[3];
                    // customTextView3 comes from slot 4 and customTextView4 from slot 3, and they
                    // are passed in that order, so the variable numbers do not follow slot numbers
                    // here.
                    ListAddressManagementItemBinding listAddressManagementItemBinding = new ListAddressManagementItemBinding(
                            null,
                            view,
                            textView14,
                            radioButton,
                            constraintLayout7,
                            customTextView3,
                            customTextView4);
                    listAddressManagementItemBinding.dirtyFlags = -1L;
                    listAddressManagementItemBinding.rootLayout.setTag(null);
                    listAddressManagementItemBinding.s(view);
                    listAddressManagementItemBinding.j();
                    return listAddressManagementItemBinding;
                }
                throw new IllegalArgumentException("The tag for list_address_management_item is invalid. Received: " + tag);
            case 135:
                if ("layout/list_allergen_dialog_view_0".equals(tag)) {
                    // Code 135, list_allergen_dialog_view, reads three slots with a null last
                    // argument and is built as AllergenItemBinding2.
                    Object[] bindings = p.l(view, 3,
                            null,
                            null);
                    ImageView imageView4 = (ImageView) bindings[1];
                    TextView textView15 = (TextView) bindings[2];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[0];
                    AllergenItemBinding2 allergenItemBinding2 = new AllergenItemBinding2(
                            view,
                            imageView4,
                            textView15,
                            constraintLayout8,
                            null);
                    allergenItemBinding2.dirtyFlags = -1L;
                    allergenItemBinding2.rootLayout.setTag(null);
                    allergenItemBinding2.boundView1.setTag(null);
                    allergenItemBinding2.boundView2.setTag(null);
                    allergenItemBinding2.s(view);
                    allergenItemBinding2.j();
                    return allergenItemBinding2;
                }
                throw new IllegalArgumentException("The tag for list_allergen_dialog_view is invalid. Received: " + tag);
            case 136:
                if ("layout/list_buzzfeed_item_0".equals(tag)) {
                    // Code 136 reads five slots; the root is the CardView in slot 0, while a
                    // ConstraintLayout sits in slot 2.
                    Object[] bindings = p.l(view, 5,
                            null, BuzzfeedItemBindingImpl.viewsWithIds);
                    ImageView imageView5 = (ImageView) bindings[1];
                    CardView cardView4 = (CardView) bindings[0];
                    TextView textView16 = (TextView) bindings[4];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[2];
                    TextView textView17 = (TextView) bindings[3];
                    // The root view comes first, then slots 1, 4, 3 and 0, and a trailing null;
                    // the ConstraintLayout from slot 2 is not passed.
                    BuzzfeedItemBindingImpl buzzfeedItemBindingImpl = new BuzzfeedItemBindingImpl(
                            view,
                            imageView5,
                            textView16,
                            textView17,
                            cardView4,
                            null);
                    buzzfeedItemBindingImpl.dirtyFlags = -1L;
                    buzzfeedItemBindingImpl.rootCard.setTag(null);
                    buzzfeedItemBindingImpl.boundView1.setTag(null);
                    buzzfeedItemBindingImpl.s(view);
                    buzzfeedItemBindingImpl.j();
                    return buzzfeedItemBindingImpl;
                }
                throw new IllegalArgumentException("The tag for list_buzzfeed_item is invalid. Received: " + tag);
            case 137:
                if ("layout/list_campaigns_discount_view_0".equals(tag)) {
                    // Code 137 reads eleven slots, 0 to 10; a Barrier in slot 10 is cast above but
                    // not passed below.
                    Object[] bindings = p.l(view, 11,
                            null, ListCampaignsDiscountViewBinding.viewsWithIds);
                    TextView textView18 = (TextView) bindings[7];
                    CustomButton customButton = (CustomButton) bindings[5];
                    TextView textView19 = (TextView) bindings[2];
                    TextView textView20 = (TextView) bindings[6];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[0];
                    TextView textView21 = (TextView) bindings[4];
                    Barrier barrier2 = (Barrier) bindings[10];
                    TextView textView22 = (TextView) bindings[3];
                    TextView textView23 = (TextView) bindings[1];
                    CustomTextView customTextView5 = (CustomTextView) bindings[8];
                    CustomTextView customTextView6 = (CustomTextView) bindings[9];
                    ListCampaignsDiscountViewBinding listCampaignsDiscountViewBinding = new ListCampaignsDiscountViewBinding(
                            null,
                            view,
                            textView18,
                            customButton,
                            textView19,
                            textView20,
                            constraintLayout10,
                            textView21,
                            textView22,
                            textView23,
                            customTextView5,
                            customTextView6);
                    listCampaignsDiscountViewBinding.dirtyFlags = -1L;
                    listCampaignsDiscountViewBinding.rootLayout.setTag(null);
                    listCampaignsDiscountViewBinding.s(view);
                    listCampaignsDiscountViewBinding.j();
                    return listCampaignsDiscountViewBinding;
                }
                throw new IllegalArgumentException("The tag for list_campaigns_discount_view is invalid. Received: " + tag);
            case 138:
                if ("layout/list_cart_checkin_item_0".equals(tag)) {
                    // Code 138 reads five slots, four TextViews and the root in slot 0; the
                    // constructor takes slots 2, 4, 0, 3 and 1.
                    Object[] bindings = p.l(view, 5,
                            null, ListCartCheckinItemBinding.viewsWithIds);
                    TextView textView24 = (TextView) bindings[2];
                    TextView textView25 = (TextView) bindings[4];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[0];
                    TextView textView26 = (TextView) bindings[3];
                    TextView textView27 = (TextView) bindings[1];
                    ListCartCheckinItemBinding listCartCheckinItemBinding = new ListCartCheckinItemBinding(
                            null,
                            view,
                            textView24,
                            textView25,
                            constraintLayout11,
                            textView26,
                            textView27);
                    listCartCheckinItemBinding.dirtyFlags = -1L;
                    listCartCheckinItemBinding.rootLayout.setTag(null);
                    // The view in boundView1 also loses its plain tag, after the root.
                    listCartCheckinItemBinding.boundView1.setTag(null);
                    listCartCheckinItemBinding.s(view);
                    listCartCheckinItemBinding.j();
                    return listCartCheckinItemBinding;
                }
                throw new IllegalArgumentException("The tag for list_cart_checkin_item is invalid. Received: " + tag);
            case 139:
                if ("layout/list_category_item_0".equals(tag)) {
                    // Code 139 reads just two slots: the root ConstraintLayout in slot 0 and a
                    // CustomTextView in slot 1.
                    Object[] bindings = p.l(view, 2,
                            null, ListCategoryItemBinding2.viewsWithIds);
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[0];
                    CustomTextView customTextView7 = (CustomTextView) bindings[1];
                    ListCategoryItemBinding2 listCategoryItemBinding2 = new ListCategoryItemBinding2(
                            null,
                            view,
                            constraintLayout12,
                            customTextView7);
                    listCategoryItemBinding2.dirtyFlags = -1L;
                    listCategoryItemBinding2.rootLayout.setTag(null);
                    listCategoryItemBinding2.s(view);
                    listCategoryItemBinding2.j();
                    return listCategoryItemBinding2;
                }
                throw new IllegalArgumentException("The tag for list_category_item is invalid. Received: " + tag);
            case 140:
                if ("layout/list_choose_food_court_view_0".equals(tag)) {
                    // Code 140, list_choose_food_court_view, is built as FoodCourtItemBinding from
                    // the root view.
                    return new FoodCourtItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_choose_food_court_view is invalid. Received: " + tag);
            case 141:
                if ("layout/list_countries_0".equals(tag)) {
                    // Code 141 reads five slots; slot 0 is the root CardView and slot 1 an inner
                    // ConstraintLayout, which is not passed to the constructor.
                    Object[] bindings = p.l(view, 5,
                            null, ListCountriesBinding2.viewsWithIds);
                    CardView cardView5 = (CardView) bindings[0];
                    TextView textView28 = (TextView) bindings[2];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[1];
                    ImageView imageView6 = (ImageView) bindings[4];
                    TextView textView29 = (TextView) bindings[3];
                    // The root view first, then the ImageView from slot 4, TextViews from slots 2
                    // and 3, the CardView from slot 0 and a trailing null.
                    ListCountriesBinding2 listCountriesBinding2 = new ListCountriesBinding2(
                            view,
                            imageView6,
                            textView28,
                            textView29,
                            cardView5,
                            null);
                    listCountriesBinding2.dirtyFlags = -1L;
                    listCountriesBinding2.rootCard.setTag(null);
                    listCountriesBinding2.s(view);
                    listCountriesBinding2.j();
                    return listCountriesBinding2;
                }
                throw new IllegalArgumentException("The tag for list_countries is invalid. Received: " + tag);
            case 142:
                if ("layout/list_dynamic_profile_0".equals(tag)) {
                    return new ListDynamicProfileBinding2(view);
                }
                throw new IllegalArgumentException("The tag for list_dynamic_profile is invalid. Received: " + tag);
            case 143:
                if ("layout/list_filter_items_0".equals(tag)) {
                    // Code 143 reads four slots; only the root from slot 0 and the CardView from
                    // slot 1 reach the constructor, and the root tag is cleared through a cast on
                    // the statement after the flags.
                    Object[] bindings = p.l(view, 4,
                            null, ListFilterItemsBinding.viewsWithIds);
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[0];
                    MaterialDivider materialDivider = (MaterialDivider) bindings[3];
                    CardView cardView6 = (CardView) bindings[1];
                    TextView textView30 = (TextView) bindings[2];
                    ListFilterItemsBinding listFilterItemsBinding = new ListFilterItemsBinding(
                            null,
                            view,
                            constraintLayout14,
                            cardView6);
                    listFilterItemsBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) listFilterItemsBinding.rootLayout).setTag(null);
                    listFilterItemsBinding.s(view);
                    listFilterItemsBinding.j();
                    return listFilterItemsBinding;
                }
                throw new IllegalArgumentException("The tag for list_filter_items is invalid. Received: " + tag);
            case 144:
                if ("layout/list_filter_slot_book_view_0".equals(tag)) {
                    // Code 144 reads two slots with a null last argument; slot 1 is cast to
                    // MaterialTextView inside the constructor call itself.
                    Object[] bindings = p.l(view, 2,
                            null, null);
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[0];
                    FilterSlotBookItemBindingImpl filterSlotBookItemBindingImpl = new FilterSlotBookItemBindingImpl(
                            null,
                            view,
                            constraintLayout15,
                            (MaterialTextView) bindings[1]);
                    filterSlotBookItemBindingImpl.dirtyFlags = -1L;
                    filterSlotBookItemBindingImpl.rootLayout.setTag(null);
                    // The view in boundView1 loses its plain tag too, after the root's.
                    filterSlotBookItemBindingImpl.boundView1.setTag(null);
                    filterSlotBookItemBindingImpl.s(view);
                    filterSlotBookItemBindingImpl.j();
                    return filterSlotBookItemBindingImpl;
                }
                throw new IllegalArgumentException("The tag for list_filter_slot_book_view is invalid. Received: " + tag);
            case 145:
                if ("layout/list_food_court_header_0".equals(tag)) {
                    // Code 145 reads three slots: the root in slot 0, an AppCompatTextView in slot
                    // 1 and an ImageView in slot 2.
                    Object[] bindings = p.l(view, 3,
                            null, ListFoodCourtHeaderBinding.viewsWithIds);
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[0];
                    ImageView imageView7 = (ImageView) bindings[2];
                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[1];
                    ListFoodCourtHeaderBinding listFoodCourtHeaderBinding = new ListFoodCourtHeaderBinding(
                            null,
                            view,
                            constraintLayout16,
                            imageView7,
                            appCompatTextView11);
                    listFoodCourtHeaderBinding.dirtyFlags = -1L;
                    listFoodCourtHeaderBinding.rootLayout.setTag(null);
                    listFoodCourtHeaderBinding.s(view);
                    listFoodCourtHeaderBinding.j();
                    return listFoodCourtHeaderBinding;
                }
                throw new IllegalArgumentException("The tag for list_food_court_header is invalid. Received: " + tag);
            case 146:
                if ("layout/list_food_customize_checkbox_0".equals(tag)) {
                    // Code 146 reads sixteen slots, 0 to 15: Groups, Barriers, a CheckBox in slot
                    // 6, a RecyclerView in slot 14 and an included layout root in slot 2.
                    Object[] bindings = p.l(view, 16,
                            null, ListFoodCustomizeCheckboxBinding.viewsWithIds);
                    CustomTextView customTextView8 = (CustomTextView) bindings[11];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[12];
                    TextView textView31 = (TextView) bindings[13];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[8];
                    Group group = (Group) bindings[15];
                    TextView textView32 = (TextView) bindings[7];
                    // The included layout may be absent, so its binding stays null then.
                    com.stripe.android.databinding.d_2 includedBinding = null;
                    Object includedRoot = bindings[2];
                    if (includedRoot != null) {
                        includedBinding = com.stripe.android.databinding.d_2.a((View) includedRoot);
                    }
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[0];
                    Barrier barrier3 = (Barrier) bindings[5];
                    Barrier barrier4 = (Barrier) bindings[4];
                    CheckBox checkBox2 = (CheckBox) bindings[6];
                    CustomTextView customTextView9 = (CustomTextView) bindings[10];
                    CustomTextView customTextView10 = (CustomTextView) bindings[9];
                    ImageView imageView8 = (ImageView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[14];
                    // Fourteen arguments follow the constructor's order, with the included binding
                    // from slot 2 in the middle; it may be null.
                    ListFoodCustomizeCheckboxBinding listFoodCustomizeCheckboxBinding = new ListFoodCustomizeCheckboxBinding(
                            null,
                            view,
                            customTextView8,
                            textView31,
                            group,
                            textView32,
                            includedBinding,
                            constraintLayout17,
                            constraintLayout18,
                            checkBox2,
                            customTextView9,
                            customTextView10,
                            imageView8,
                            recyclerView);
                    listFoodCustomizeCheckboxBinding.dirtyFlags = -1L;
                    // The view in boundView1 has its tag cleared before the root's, the reverse of
                    // the order used for code 124.
                    listFoodCustomizeCheckboxBinding.boundView1.setTag(null);
                    listFoodCustomizeCheckboxBinding.rootLayout.setTag(null);
                    listFoodCustomizeCheckboxBinding.s(view);
                    listFoodCustomizeCheckboxBinding.j();
                    return listFoodCustomizeCheckboxBinding;
                }
                throw new IllegalArgumentException("The tag for list_food_customize_checkbox is invalid. Received: " + tag);
            case 147:
                if ("layout/list_food_customize_radio_button_0".equals(tag)) {
                    // Code 147 mirrors code 146 slot for slot, except that slot 6 holds a
                    // RadioButton instead of a CheckBox.
                    Object[] bindings = p.l(view, 16,
                            null, ListFoodCustomizeRadioButtonBinding.viewsWithIds);
                    CustomTextView customTextView11 = (CustomTextView) bindings[11];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[12];
                    TextView textView33 = (TextView) bindings[13];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[8];
                    Group group2 = (Group) bindings[15];
                    TextView textView34 = (TextView) bindings[7];
                    // Slot 2 is only bound through d_2.a when it is present; when it is null the
                    // constructor receives a null included binding.
                    com.stripe.android.databinding.d_2 includedBinding = null;
                    Object includedRoot = bindings[2];
                    if (includedRoot != null) {
                        includedBinding = com.stripe.android.databinding.d_2.a((View) includedRoot);
                    }
                    ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[0];
                    Barrier barrier5 = (Barrier) bindings[5];
                    Barrier barrier6 = (Barrier) bindings[4];
                    RadioButton radioButton2 = (RadioButton) bindings[6];
                    CustomTextView customTextView12 = (CustomTextView) bindings[10];
                    CustomTextView customTextView13 = (CustomTextView) bindings[9];
                    ImageView imageView9 = (ImageView) bindings[3];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[14];
                    ListFoodCustomizeRadioButtonBinding listFoodCustomizeRadioButtonBinding = new ListFoodCustomizeRadioButtonBinding(
                            null,
                            view,
                            customTextView11,
                            textView33,
                            group2,
                            textView34,
                            includedBinding,
                            constraintLayout19,
                            constraintLayout20,
                            radioButton2,
                            customTextView12,
                            customTextView13,
                            imageView9,
                            recyclerView2);
                    listFoodCustomizeRadioButtonBinding.dirtyFlags = -1L;
                    listFoodCustomizeRadioButtonBinding.boundView1.setTag(null);
                    listFoodCustomizeRadioButtonBinding.rootLayout.setTag(null);
                    listFoodCustomizeRadioButtonBinding.s(view);
                    listFoodCustomizeRadioButtonBinding.j();
                    return listFoodCustomizeRadioButtonBinding;
                }
                throw new IllegalArgumentException("The tag for list_food_customize_radio_button is invalid. Received: " + tag);
            case 148:
                if ("layout/list_food_item_0".equals(tag)) {
                    return new ListFoodItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_food_item is invalid. Received: " + tag);
            case 149:
                if ("layout/list_food_item_prev_0".equals(tag)) {
                    // Code 149, list_food_item_prev, reads thirty-three slots, 0 to 32, the most
                    // of any branch in this mapper.
                    Object[] bindings = p.l(view, 33,
                            null, ListFoodItemPrevBinding.viewsWithIds);
                    CustomTextView customTextView14 = (CustomTextView) bindings[9];
                    CustomTextView customTextView15 = (CustomTextView) bindings[32];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[15];
                    TextView textView35 = (TextView) bindings[14];
                    CustomTextView customTextView16 = (CustomTextView) bindings[22];
                    Barrier barrier7 = (Barrier) bindings[16];
                    TextView textView36 = (TextView) bindings[7];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[27];
                    ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[30];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[1];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[0];
                    TextView textView37 = (TextView) bindings[3];
                    View view2 = (View) bindings[20];
                    TextView textView38 = (TextView) bindings[4];
                    TextView textView39 = (TextView) bindings[13];
                    ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[8];
                    TextView textView40 = (TextView) bindings[11];
                    TextView textView41 = (TextView) bindings[17];
                    TextView textView42 = (TextView) bindings[12];
                    TextView textView43 = (TextView) bindings[18];
                    ProgressBar progressBar = (ProgressBar) bindings[25];
                    CustomTextView customTextView17 = (CustomTextView) bindings[10];
                    TextView textView44 = (TextView) bindings[6];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[23];
                    CustomTextView customTextView18 = (CustomTextView) bindings[28];
                    ImageView imageView10 = (ImageView) bindings[24];
                    ImageView imageView11 = (ImageView) bindings[2];
                    View view3 = (View) bindings[29];
                    View view4 = (View) bindings[31];
                    View view5 = (View) bindings[26];
                    View view6 = (View) bindings[19];
                    ImageView imageView12 = (ImageView) bindings[5];
                    // Thirteen views are passed; the others cast above are type-checked only, and
                    // several of the passed ones share the TextView type.
                    ListFoodItemPrevBinding listFoodItemPrevBinding = new ListFoodItemPrevBinding(
                            null,
                            view,
                            customTextView14,
                            textView36,
                            appCompatImageView2,
                            constraintLayout22,
                            textView37,
                            textView38,
                            constraintLayout23,
                            customTextView17,
                            textView44,
                            imageView11,
                            imageView12);
                    // The callback object is created with the binding itself and the number 13, so
                    // it can only be built after the constructor has returned, and it is in place
                    // before the flags are set.
                    listFoodItemPrevBinding.clickCallback = new com.google.android.material.internal.j_2(listFoodItemPrevBinding, 13);
                    listFoodItemPrevBinding.dirtyFlags = -1L;
                    // Eleven views lose their plain tags: the root and the views held in
                    // boundView1 through boundView10, in the order listed.
                    listFoodItemPrevBinding.boundView9.setTag(null);
                    listFoodItemPrevBinding.boundView7.setTag(null);
                    listFoodItemPrevBinding.boundView1.setTag(null);
                    listFoodItemPrevBinding.rootLayout.setTag(null);
                    listFoodItemPrevBinding.boundView3.setTag(null);
                    listFoodItemPrevBinding.boundView4.setTag(null);
                    listFoodItemPrevBinding.boundView8.setTag(null);
                    listFoodItemPrevBinding.boundView10.setTag(null);
                    listFoodItemPrevBinding.boundView6.setTag(null);
                    listFoodItemPrevBinding.boundView2.setTag(null);
                    listFoodItemPrevBinding.boundView5.setTag(null);
                    listFoodItemPrevBinding.s(view);
                    listFoodItemPrevBinding.j();
                    return listFoodItemPrevBinding;
                }
                throw new IllegalArgumentException("The tag for list_food_item_prev is invalid. Received: " + tag);
            case 150:
                if ("layout/list_gs_slot_item_0".equals(tag)) {
                    return new ListGsSlotItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_gs_slot_item is invalid. Received: " + tag);
            // Any code outside 101 to 150 ends here; b never sends one, since every code in that
            // range has a case.
            default:
                return null;
        }
    }

    /**
     * Returns a new list on every call, holding the base adapters mapper and two other modules'
     * mappers, so layouts that this class maps to 0 can be looked up there instead.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.example.debug_window.DataBinderMapperImpl());
        arrayList.add(new com.daldazo.calendarview.DataBinderMapperImpl());
        return arrayList;
    }

  /**
   * Routes a single root view to the right builder; the result is a new binding, a thrown
   * exception for a bad tag, or null for a layout id this mapper does not know.
   */
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown ids, and the internal codes start at 1, so 0 means
    // the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips all work, including reading the tag, and drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once and then passed to every builder, which compare it to their own
      // layout string.
      final Object tag = view.getTag();
      // A null tag is rejected before any builder runs, so the builders only ever see a non-null
      // tag from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: R.layout.activity_home_dashboard gives code 14, and (14 - 1) / 50 = 0, so
      // createBindingForLayout handles it.
      if (block == 0) {
        return createBindingForLayout(view, localizedLayoutId, tag);
      }
      // Code 76 gives (76 - 1) / 50 = 1, so createBindingForLayoutTag handles it.
      if (block == 1) {
        return createBindingForLayoutTag(view, localizedLayoutId, tag);
      }
      // Code 113 gives (113 - 1) / 50 = 2, so createLayoutBinding handles it.
      if (block == 2) {
        return createLayoutBinding(view, localizedLayoutId, tag);
      }
      // Codes 151 to 200 are built inline, and here the case labels use the constant names, so
      // renumbering a constant updates this switch automatically.
      if (block == 3) {
        switch(localizedLayoutId) {
          // LAYOUT_LISTHEADERITEM is 151, the first code of this block.
          case  LAYOUT_LISTHEADERITEM: {
            if ("layout/list_header_item_0".equals(tag)) {
              // Four slots, 0 to 3, with the root ConstraintLayout in slot 0 and text views in the
              // others.
              Object[] boundViews = p.l(view, 4, null, ListHeaderItemBinding2.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              CustomTextView textView3 = (CustomTextView) boundViews[3];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
              ListHeaderItemBinding2 binding = new ListHeaderItemBinding2(null, view, layout0, textView3, textView2, textView1);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // This block keeps the mDirtyFlags and setRootTag names of the first method but ends
              // with j() instead of invalidateAll.
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_header_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTHFLOWITEM: {
            if ("layout/list_hflow_item_0".equals(tag)) {
              // Code 152 reads three slots: the root CardView, an AppCompatImageView and a
              // TextView.
              Object[] boundViews = p.l(view, 3, null, ListHflowItemBinding2.sViewsWithIds);
              CardView card0 = (CardView) boundViews[0];
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              TextView textView2 = (TextView) boundViews[2];
              ListHflowItemBinding2 binding = new ListHflowItemBinding2(null, view, card0, imageView1, textView2);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_hflow_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTITEMALLERGENSELECTIONVIEW: {
            if ("layout/list_item_allergen_selection_view_0".equals(tag)) {
              return new ListItemAllergenSelectionViewBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_item_allergen_selection_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTITEMDIVIDER: {
            if ("layout/list_item_divider_0".equals(tag)) {
              return new ListItemDividerBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_item_divider is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTITEMSORDERED: {
            if ("layout/list_items_ordered_0".equals(tag)) {
              return new ListItemsOrderedBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_items_ordered is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTLOCALELANGUAGE: {
            if ("layout/list_locale_language_0".equals(tag)) {
              // Code 156 reads three slots; the constructor takes the root CardView, then the
              // ImageView from slot 2 and the TextView from slot 1.
              Object[] boundViews = p.l(view, 3, null, ListLocaleLanguageBinding.sViewsWithIds);
              CardView card0 = (CardView) boundViews[0];
              ImageView imageView2 = (ImageView) boundViews[2];
              TextView textView1 = (TextView) boundViews[1];
              ListLocaleLanguageBinding binding = new ListLocaleLanguageBinding(null, view, card0, imageView2, textView1);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_locale_language is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTLOCATIONVIEW: {
            if ("layout/list_location_view_0".equals(tag)) {
              return new ListLocationViewBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_location_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTMANAGESAVECARD: {
            if ("layout/list_manage_save_card_0".equals(tag)) {
              return new ListManageSaveCardBinding2(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_manage_save_card is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTMENUFILTEROPTION: {
            if ("layout/list_menu_filter_option_0".equals(tag)) {
              return new ListMenuFilterOptionBinding2(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_menu_filter_option is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTMENUFILTERTYPE: {
            if ("layout/list_menu_filter_type_0".equals(tag)) {
              // Code 160 reads three slots, two TextViews and the root ConstraintLayout.
              Object[] boundViews = p.l(view, 3, null, ListMenuFilterTypeBinding2.sViewsWithIds);
              TextView textView2 = (TextView) boundViews[2];
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              TextView textView1 = (TextView) boundViews[1];
              // This constructor takes the root view first and a trailing null, with the text
              // views from slots 2 and 1 before the layout.
              ListMenuFilterTypeBinding2 binding = new ListMenuFilterTypeBinding2(view, textView2, textView1, layout0, null);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_menu_filter_type is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTMYPREFERANCEVIEW: {
            if ("layout/list_my_preferance_view_0".equals(tag)) {
              return new ListMyPreferanceViewBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_my_preferance_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTOFFERSDISCOUNTVIEW: {
            if ("layout/list_offers_discount_view_0".equals(tag)) {
              // Code 162 reads ten slots, 0 to 9; the Barrier from slot 6 is cast but not passed
              // to the constructor.
              Object[] boundViews = p.l(view, 10, null, ListOffersDiscountViewBinding.sViewsWithIds);
              CustomButton button8 = (CustomButton) boundViews[8];
              AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
              Barrier barrier6 = (Barrier) boundViews[6];
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
              AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              CustomTextView textView5 = (CustomTextView) boundViews[5];
              CustomTextView textView9 = (CustomTextView) boundViews[9];
              ListOffersDiscountViewBinding binding = new ListOffersDiscountViewBinding(null, view, button8, textView7, imageView1, textView2, textView4, textView3, layout0, textView5, textView9);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_offers_discount_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTORDERSTATUSVIEW: {
            if ("layout/list_order_status_view_0".equals(tag)) {
              // Code 163 reads four slots: the root layout, a CardView in slot 1 and TextViews in
              // slots 3 and 2, passed in that order.
              Object[] boundViews = p.l(view, 4, null, ListOrderStatusViewBinding.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              CardView card1 = (CardView) boundViews[1];
              TextView textView3 = (TextView) boundViews[3];
              TextView textView2 = (TextView) boundViews[2];
              ListOrderStatusViewBinding binding = new ListOrderStatusViewBinding(null, view, layout0, card1, textView3, textView2);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_order_status_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTORDERVIEW: {
            if ("layout/list_order_view_0".equals(tag)) {
              return new ListOrderViewBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_order_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPAYMENTAUTOSUGGESTION: {
            if ("layout/list_payment_auto_suggestion_0".equals(tag)) {
              return new ListPaymentAutoSuggestionBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_payment_auto_suggestion is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPAYMENTFREETEXT: {
            if ("layout/list_payment_free_text_0".equals(tag)) {
              return new ListPaymentFreeTextBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_payment_free_text is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPAYMENTOPTIONHEADER: {
            if ("layout/list_payment_option_header_0".equals(tag)) {
              // Code 167 reads three slots: the root, a CustomTextView in slot 2 and an
              // AppCompatTextView in slot 1.
              Object[] boundViews = p.l(view, 3, null, ListPaymentOptionHeaderBinding.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              CustomTextView textView2 = (CustomTextView) boundViews[2];
              AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
              ListPaymentOptionHeaderBinding binding = new ListPaymentOptionHeaderBinding(null, view, layout0, textView2, textView1);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_payment_option_header is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPAYMENTOPTIONS: {
            if ("layout/list_payment_options_0".equals(tag)) {
              return new ListPaymentOptionsBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_payment_options is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPAYMENTSUMMARYVIEW: {
            if ("layout/list_payment_summary_view_0".equals(tag)) {
              return new ListPaymentSummaryViewBinding2(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_payment_summary_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPAYMENTSDROPDOWN: {
            if ("layout/list_payments_dropdown_0".equals(tag)) {
              return new ListPaymentsDropdownBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_payments_dropdown is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPREBOOKINGITEM: {
            if ("layout/list_prebooking_item_0".equals(tag)) {
              // Code 171 reads five slots; slot 0 is the root CardView, and the ConstraintLayout
              // from slot 4 is not passed on.
              Object[] boundViews = p.l(view, 5, null, ListPrebookingItemBinding.sViewsWithIds);
              CardView card0 = (CardView) boundViews[0];
              TextView textView3 = (TextView) boundViews[3];
              ConstraintLayout layout4 = (ConstraintLayout) boundViews[4];
              ImageView imageView1 = (ImageView) boundViews[1];
              TextView textView2 = (TextView) boundViews[2];
              // View-first constructor with a trailing null, taking slots 1, 3, 2 and 0.
              ListPrebookingItemBinding binding = new ListPrebookingItemBinding(view, imageView1, textView3, textView2, card0, null);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              // Three more views, held in firstBoundView, secondBoundView and thirdBoundView, have
              // their plain tags cleared after the root.
              binding.firstBoundView.setTag(null);
              binding.secondBoundView.setTag(null);
              binding.thirdBoundView.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_prebooking_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTPRICES: {
            if ("layout/list_prices_0".equals(tag)) {
              // The single slot is read straight from the returned array, whose only element is
              // the root button; count 1 covers index 0.
              AppCompatButton button0 = (AppCompatButton) p.l(view, 1, null, null)[0];
              ListPricesBinding2 binding = new ListPricesBinding2(null, view, button0);
              binding.mDirtyFlags = -1L;
              binding.rootButton.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_prices is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTQUICKFILTERBUTTON: {
            if ("layout/list_quick_filter_button_0".equals(tag)) {
              // Code 173 reads five slots but passes only the root layout; the root tag is cleared
              // through a cast to ConstraintLayout.
              Object[] boundViews = p.l(view, 5, null, ListQuickFilterButtonBinding.sViewsWithIds);
              ImageView imageView4 = (ImageView) boundViews[4];
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              TextView textView3 = (TextView) boundViews[3];
              ImageView imageView1 = (ImageView) boundViews[1];
              TextView textView2 = (TextView) boundViews[2];
              ListQuickFilterButtonBinding binding = new ListQuickFilterButtonBinding(null, view, layout0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) binding.rootLayout).setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_quick_filter_button is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTQUICKFILTERCHIPS: {
            if ("layout/list_quick_filter_chips_0".equals(tag)) {
              // Code 174 reads two slots: the root layout and a TextView in slot 1.
              Object[] boundViews = p.l(view, 2, null, ListQuickFilterChipsBinding2.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              TextView textView1 = (TextView) boundViews[1];
              ListQuickFilterChipsBinding2 binding = new ListQuickFilterChipsBinding2(null, view, layout0, textView1);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_quick_filter_chips is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTRATINGVIEW: {
            if ("layout/list_rating_view_0".equals(tag)) {
              // Code 175 reads eight slots, 0 to 7, including an AppCompatRatingBar in slot 1 and
              // a RatingBar in slot 5.
              Object[] boundViews = p.l(view, 8, null, ListRatingViewBinding2.sViewsWithIds);
              ImageView imageView3 = (ImageView) boundViews[3];
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              TextView textView2 = (TextView) boundViews[2];
              AppCompatRatingBar ratingBar1 = (AppCompatRatingBar) boundViews[1];
              TextView textView4 = (TextView) boundViews[4];
              TextView textView7 = (TextView) boundViews[7];
              TextView textView6 = (TextView) boundViews[6];
              RatingBar ratingBar5 = (RatingBar) boundViews[5];
              ListRatingViewBinding2 binding = new ListRatingViewBinding2(null, view, imageView3, layout0, textView2, ratingBar1, textView4, textView6, ratingBar5);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_rating_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTRESTAURANTVIEW: {
            if ("layout/list_restaurant_view_0".equals(tag)) {
              // Code 176, list_restaurant_view, is built as ItemRestaurantBindingImpl from that
              // class's sViewsWithIds; eighteen slots, 0 to 17, are read.
              Object[] boundViews = p.l(view, 18, null, ItemRestaurantBindingImpl.sViewsWithIds);
              CardView card0 = (CardView) boundViews[0];
              AppCompatImageView imageView12 = (AppCompatImageView) boundViews[12];
              LinearLayout layout15 = (LinearLayout) boundViews[15];
              TextView textView16 = (TextView) boundViews[16];
              AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
              Barrier barrier4 = (Barrier) boundViews[4];
              ConstraintLayout layout11 = (ConstraintLayout) boundViews[11];
              TextView textView13 = (TextView) boundViews[13];
              TextView textView17 = (TextView) boundViews[17];
              TextView textView9 = (TextView) boundViews[9];
              TextView textView6 = (TextView) boundViews[6];
              TextView textView2 = (TextView) boundViews[2];
              LinearLayout layout7 = (LinearLayout) boundViews[7];
              TextView textView1 = (TextView) boundViews[1];
              View childView3 = (View) boundViews[3];
              TextView textView8 = (TextView) boundViews[8];
              Barrier barrier10 = (Barrier) boundViews[10];
              TextView textView14 = (TextView) boundViews[14];
              // The constructor takes fourteen views in its own order; the two Barriers and the
              // TextView from slot 16 are cast above but not passed.
              ItemRestaurantBindingImpl binding = new ItemRestaurantBindingImpl(null, view, card0, imageView12, layout15, imageView5, layout11, textView13, textView17, textView9, textView6,
                  textView2, textView1, childView3, textView8, textView14);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              // As for code 171, three inner bound views have their tags cleared after the root
              // card.
              binding.firstBoundView.setTag(null);
              binding.secondBoundView.setTag(null);
              binding.thirdBoundView.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_restaurant_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSALESCREDITSDISCOUNT: {
            if ("layout/list_sales_credits_discount_0".equals(tag)) {
              return new ListSalesCreditsDiscountBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_sales_credits_discount is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSALESCREDITSOTHERS: {
            if ("layout/list_sales_credits_others_0".equals(tag)) {
              return new ListSalesCreditsOthersBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_sales_credits_others is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSALESCREDITSTAX: {
            if ("layout/list_sales_credits_tax_0".equals(tag)) {
              return new ListSalesCreditsTaxBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_sales_credits_tax is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSAVEDPAYMENT: {
            if ("layout/list_saved_payment_0".equals(tag)) {
              return new ListSavedPaymentBinding2(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_saved_payment is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSEARCHBARCODE: {
            if ("layout/list_search_barcode_0".equals(tag)) {
              return new ListSearchBarcodeBinding2(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_search_barcode is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSIGNUPITEMS: {
            if ("layout/list_signup_items_0".equals(tag)) {
              return new ListSignupItemsBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_signup_items is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSLOTBOOKINGITEM: {
            if ("layout/list_slot_booking_item_0".equals(tag)) {
              // Code 183 reads eighteen slots, 0 to 17, including a ProgressBar in slot 17 and two
              // CardViews in slots 0 and 14.
              Object[] boundViews = p.l(view, 18, null, ListSlotBookingItemBinding.sViewsWithIds);
              TextView textView2 = (TextView) boundViews[2];
              TextView textView3 = (TextView) boundViews[3];
              ConstraintLayout layout6 = (ConstraintLayout) boundViews[6];
              TextView textView5 = (TextView) boundViews[5];
              TextView textView12 = (TextView) boundViews[12];
              TextView textView10 = (TextView) boundViews[10];
              LinearLayout layout8 = (LinearLayout) boundViews[8];
              LinearLayout layout7 = (LinearLayout) boundViews[7];
              LinearLayout layout9 = (LinearLayout) boundViews[9];
              TextView textView15 = (TextView) boundViews[15];
              CardView card0 = (CardView) boundViews[0];
              ProgressBar progressBar17 = (ProgressBar) boundViews[17];
              TextView textView4 = (TextView) boundViews[4];
              TextView textView11 = (TextView) boundViews[11];
              TextView textView16 = (TextView) boundViews[16];
              LinearLayout layout13 = (LinearLayout) boundViews[13];
              CardView card14 = (CardView) boundViews[14];
              TextView textView1 = (TextView) boundViews[1];
              // Eleven views are passed; slot 0, the root card, sits fifth in the constructor
              // call.
              ListSlotBookingItemBinding binding = new ListSlotBookingItemBinding(null, view, textView2, textView3, textView5, textView15, card0, progressBar17, textView4, textView16, layout13,
                  card14, textView1);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              // Five inner bound views, from firstBoundView to fifthBoundView, lose their plain
              // tags after the root card.
              binding.firstBoundView.setTag(null);
              binding.secondBoundView.setTag(null);
              binding.thirdBoundView.setTag(null);
              binding.fourthBoundView.setTag(null);
              binding.fifthBoundView.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_slot_booking_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSLOTHISTORYVIEW: {
            if ("layout/list_slot_history_view_0".equals(tag)) {
              return new ListSlotHistoryViewBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_slot_history_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSSOLOGINITEMS: {
            if ("layout/list_sso_login_items_0".equals(tag)) {
              // Code 185 reads three slots; the root here is a LinearLayout, unlike code 198's
              // ConstraintLayout.
              Object[] boundViews = p.l(view, 3, null, ListSsoLoginItemsBinding.sViewsWithIds);
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              LinearLayout layout0 = (LinearLayout) boundViews[0];
              TextView textView2 = (TextView) boundViews[2];
              ListSsoLoginItemsBinding binding = new ListSsoLoginItemsBinding(null, view, imageView1, layout0, textView2);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_sso_login_items is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSUBMENUGROUPHEADER: {
            if ("layout/list_submenu_group_header_0".equals(tag)) {
              return new ListSubmenuGroupHeaderBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_submenu_group_header is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTSUBMENUHEADER: {
            if ("layout/list_submenu_header_0".equals(tag)) {
              // Code 187 reads five slots: two LinearLayouts in slots 0 and 1 and three TextViews.
              Object[] boundViews = p.l(view, 5, null, ListSubmenuHeaderBinding.sViewsWithIds);
              TextView textView2 = (TextView) boundViews[2];
              LinearLayout layout0 = (LinearLayout) boundViews[0];
              LinearLayout layout1 = (LinearLayout) boundViews[1];
              TextView textView3 = (TextView) boundViews[3];
              TextView textView4 = (TextView) boundViews[4];
              ListSubmenuHeaderBinding binding = new ListSubmenuHeaderBinding(null, view, textView2, layout0, layout1, textView3, textView4);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_submenu_header is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTUPIPAYMENT: {
            if ("layout/list_upi_payment_0".equals(tag)) {
              return new ListUpiPaymentBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_upi_payment is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTUPIPAYMENTOPTION: {
            if ("layout/list_upi_payment_option_0".equals(tag)) {
              // Code 189 reads seven slots, 0 to 6, including a CardView in slot 2 that the
              // constructor does not receive.
              Object[] boundViews = p.l(view, 7, null, ListUpiPaymentOptionBinding2.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              CardView card2 = (CardView) boundViews[2];
              ImageView imageView1 = (ImageView) boundViews[1];
              TextView textView6 = (TextView) boundViews[6];
              ImageView imageView4 = (ImageView) boundViews[4];
              ConstraintLayout layout3 = (ConstraintLayout) boundViews[3];
              TextView textView5 = (TextView) boundViews[5];
              ListUpiPaymentOptionBinding2 binding = new ListUpiPaymentOptionBinding2(null, view, layout0, imageView1, textView6, imageView4, layout3, textView5);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_upi_payment_option is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTUPSELLINGITEM: {
            if ("layout/list_upselling_item_0".equals(tag)) {
              return new ListUpsellingItemBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_upselling_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTVFLOWITEM: {
            if ("layout/list_vflow_item_0".equals(tag)) {
              // Code 191 reads seven slots; the root is the CardView in slot 0, and the
              // ConstraintLayout in slot 3 is not passed.
              Object[] boundViews = p.l(view, 7, null, ListVflowItemBinding2.sViewsWithIds);
              AppCompatImageView imageView6 = (AppCompatImageView) boundViews[6];
              ConstraintLayout layout3 = (ConstraintLayout) boundViews[3];
              CardView card0 = (CardView) boundViews[0];
              TextView textView2 = (TextView) boundViews[2];
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              TextView textView5 = (TextView) boundViews[5];
              TextView textView4 = (TextView) boundViews[4];
              ListVflowItemBinding2 binding = new ListVflowItemBinding2(null, view, imageView6, card0, textView2, imageView1, textView5, textView4);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_vflow_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTWALLETPAYMENTOPTIONS: {
            if ("layout/list_wallet_payment_options_0".equals(tag)) {
              return new ListWalletPaymentOptionsBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_wallet_payment_options is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTWEEKLYITEM: {
            if ("layout/list_weekly_item_0".equals(tag)) {
              return new ListWeeklyItemBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for list_weekly_item is invalid. Received: ", tag));
          }
          case  LAYOUT_NOSUBSCRIPTIONS: {
            if ("layout/no_subscriptions_0".equals(tag)) {
              return new NoSubscriptionsBinding2(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for no_subscriptions is invalid. Received: ", tag));
          }
          case  LAYOUT_NOTETOKICHEN: {
            if ("layout/note_to_kichen_0".equals(tag)) {
              return new NoteToKichenBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for note_to_kichen is invalid. Received: ", tag));
          }
          case  LAYOUT_NOTIFICATIONLISTVIEW: {
            if ("layout/notification_list_view_0".equals(tag)) {
              // Code 196 reads five slots; the LinearLayout in slot 1 is cast but not passed.
              Object[] boundViews = p.l(view, 5, null, NotificationListViewBinding2.sViewsWithIds);
              CardView card0 = (CardView) boundViews[0];
              TextView textView3 = (TextView) boundViews[3];
              TextView textView4 = (TextView) boundViews[4];
              TextView textView2 = (TextView) boundViews[2];
              LinearLayout layout1 = (LinearLayout) boundViews[1];
              NotificationListViewBinding2 binding = new NotificationListViewBinding2(null, view, card0, textView3, textView4, textView2);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for notification_list_view is invalid. Received: ", tag));
          }
          case  LAYOUT_OFFERSINFORMATIONDIALOG: {
            if ("layout/offers_information_dialog_0".equals(tag)) {
              return new OffersInformationDialogBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for offers_information_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_OLDLISTSSOLOGINITEMS: {
            if ("layout/old_list_sso_login_items_0".equals(tag)) {
              // Code 198 reads three slots but passes only the root layout, cleared through a cast
              // to ConstraintLayout.
              Object[] boundViews = p.l(view, 3, null, OldListSsoLoginItemsBinding.sViewsWithIds);
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              TextView textView2 = (TextView) boundViews[2];
              OldListSsoLoginItemsBinding binding = new OldListSsoLoginItemsBinding(null, view, layout0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) binding.rootLayout).setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for old_list_sso_login_items is invalid. Received: ", tag));
          }
          case  LAYOUT_ORDERANDSLOTHISTORYFRAGMENT: {
            if ("layout/order_and_slot_history_fragment_0".equals(tag)) {
              return new OrderAndSlotHistoryFragmentBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for order_and_slot_history_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_ORDERLISTVIEW: {
            if ("layout/order_list_view_0".equals(tag)) {
              // Code 200 reads twenty-one slots, 0 to 20, the largest count in this block.
              Object[] boundViews = p.l(view, 21, null, OrderListViewBinding.sViewsWithIds);
              LinearLayout layout11 = (LinearLayout) boundViews[11];
              ImageView imageView19 = (ImageView) boundViews[19];
              TextView textView3 = (TextView) boundViews[3];
              LinearLayout layout2 = (LinearLayout) boundViews[2];
              ImageView imageView16 = (ImageView) boundViews[16];
              ImageView imageView18 = (ImageView) boundViews[18];
              Button button14 = (Button) boundViews[14];
              ImageView imageView17 = (ImageView) boundViews[17];
              TextView textView4 = (TextView) boundViews[4];
              LinearLayout layout15 = (LinearLayout) boundViews[15];
              TextView textView13 = (TextView) boundViews[13];
              TextView textView12 = (TextView) boundViews[12];
              TextView textView8 = (TextView) boundViews[8];
              TextView textView6 = (TextView) boundViews[6];
              TextView textView9 = (TextView) boundViews[9];
              LinearLayout layout7 = (LinearLayout) boundViews[7];
              ImageView imageView20 = (ImageView) boundViews[20];
              TextView textView5 = (TextView) boundViews[5];
              CardView card0 = (CardView) boundViews[0];
              RelativeLayout layout1 = (RelativeLayout) boundViews[1];
              View childView10 = (View) boundViews[10];
              // Only the root CardView reaches the constructor; the twenty other casts still fail
              // on a changed widget type.
              OrderListViewBinding binding = new OrderListViewBinding(null, view, card0);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for order_list_view is invalid. Received: ", tag));
          }
          default:
            break;
        }
        // Every code from 151 to 200 has a case, so this null is only reached if the table were to
        // send another code into this block.
        return null;
      }
      // Codes 201 to 216 land here, since (201 - 1) / 50 = 4 and (216 - 1) / 50 = 4; codes 217 to
      // 250 would too, but none are assigned.
      if (block == 4) {
        switch(localizedLayoutId) {
          case  LAYOUT_OTHERWALLETLISTITEM: {
            if ("layout/other_wallet_list_item_0".equals(tag)) {
              // Code 201 reads four slots: a TextView in slot 3, an ImageView in slot 2, a
              // TextView in slot 1 and the root CardView.
              Object[] boundViews = p.l(view, 4, null, OtherWalletListItemBinding.sViewsWithIds);
              TextView textView3 = (TextView) boundViews[3];
              ImageView imageView2 = (ImageView) boundViews[2];
              TextView textView1 = (TextView) boundViews[1];
              CardView card0 = (CardView) boundViews[0];
              OtherWalletListItemBinding binding = new OtherWalletListItemBinding(null, view, textView3, imageView2, card0);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for other_wallet_list_item is invalid. Received: ", tag));
          }
          case  LAYOUT_PARTIALLYCOLLECTEDFOODSTAMPDIALOG: {
            if ("layout/partially_collected_food_stamp_dialog_0".equals(tag)) {
              return new PartiallyCollectedFoodStampDialogBinding2(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for partially_collected_food_stamp_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_PAYMENTSPLITVIEW: {
            if ("layout/payment_split_view_0".equals(tag)) {
              return new PaymentSplitViewBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for payment_split_view is invalid. Received: ", tag));
          }
          case  LAYOUT_PAYMENTSUCCESSPAGER: {
            if ("layout/payment_success_pager_0".equals(tag)) {
              // Code 204 reads nine slots, 0 to 8, including a CustomButton, a
              // CustomMaterialButton and a Barrier that is not passed.
              Object[] boundViews = p.l(view, 9, null, PaymentSuccessPagerBinding.sViewsWithIds);
              CustomButton button5 = (CustomButton) boundViews[5];
              CardView card2 = (CardView) boundViews[2];
              TextView textView8 = (TextView) boundViews[8];
              CustomMaterialButton button6 = (CustomMaterialButton) boundViews[6];
              Barrier barrier4 = (Barrier) boundViews[4];
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              ProgressBar progressBar7 = (ProgressBar) boundViews[7];
              ImageView imageView1 = (ImageView) boundViews[1];
              TextView textView3 = (TextView) boundViews[3];
              PaymentSuccessPagerBinding binding = new PaymentSuccessPagerBinding(null, view, button5, card2, textView8, button6, layout0, progressBar7, imageView1, textView3);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for payment_success_pager is invalid. Received: ", tag));
          }
          case  LAYOUT_PLUXEECARDNEWUIITEM: {
            if ("layout/pluxee_card_new_ui_item_0".equals(tag)) {
              // Code 205 reads six slots, 0 to 5; the TextInputLayout in slot 4 and the ImageView
              // in slot 2 are not passed.
              Object[] boundViews = p.l(view, 6, null, PluxeeCardNewUiItemBinding.sViewsWithIds);
              MaterialTextView textView3 = (MaterialTextView) boundViews[3];
              ImageView imageView2 = (ImageView) boundViews[2];
              EditText editText5 = (EditText) boundViews[5];
              TextInputLayout inputLayout4 = (TextInputLayout) boundViews[4];
              CardView card0 = (CardView) boundViews[0];
              CheckBox checkBox1 = (CheckBox) boundViews[1];
              PluxeeCardNewUiItemBinding binding = new PluxeeCardNewUiItemBinding(null, view, textView3, editText5, card0, checkBox1);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for pluxee_card_new_ui_item is invalid. Received: ", tag));
          }
          case  LAYOUT_RADIOCUSTOMIZATIONOPTION: {
            if ("layout/radiocustomization_option_0".equals(tag)) {
              return new RadiocustomizationOptionBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for radiocustomization_option is invalid. Received: ", tag));
          }
          case  LAYOUT_REDIRECTTOCARTALERTDIALOG: {
            if ("layout/redirect_to_cart_alert_dialog_0".equals(tag)) {
              return new RedirectToCartAlertDialogBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for redirect_to_cart_alert_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_RESTARAUNTDATEAVAILABLITYDISPLAYLIST: {
            if ("layout/restaraunt_date_availablity_display_list_0".equals(tag)) {
              return new RestaurantDateAvailablityDisplayListBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for restaraunt_date_availablity_display_list is invalid. Received: ", tag));
          }
          case  LAYOUT_SEARCHVIEW: {
            if ("layout/search_view_0".equals(tag)) {
              // Code 209 reads two slots: the root CardView and a SearchView in slot 1.
              Object[] boundViews = p.l(view, 2, null, SearchViewBinding.sViewsWithIds);
              CardView card0 = (CardView) boundViews[0];
              SearchView searchView1 = (SearchView) boundViews[1];
              SearchViewBinding binding = new SearchViewBinding(null, view, card0, searchView1);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for search_view is invalid. Received: ", tag));
          }
          case  LAYOUT_SESSIONLOGOUTDIALOG: {
            if ("layout/session_logout_dialog_0".equals(tag)) {
              // Code 210, session_logout_dialog, is built as SessionExpiredBinding.
              return new SessionExpiredBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for session_logout_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_SODEXOLINKEDCARDITEM: {
            if ("layout/sodexo_linked_card_item_0".equals(tag)) {
              // Code 211 reads five slots; only a MaterialTextView, the root card and a CheckBox
              // reach the constructor.
              Object[] boundViews = p.l(view, 5, null, SodexoLinkedCardItemBinding.sViewsWithIds);
              MaterialTextView textView4 = (MaterialTextView) boundViews[4];
              TextView textView3 = (TextView) boundViews[3];
              ImageView imageView2 = (ImageView) boundViews[2];
              CardView card0 = (CardView) boundViews[0];
              CheckBox checkBox1 = (CheckBox) boundViews[1];
              SodexoLinkedCardItemBinding binding = new SodexoLinkedCardItemBinding(null, view, textView4, card0, checkBox1);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.j();
              return binding;
            }
            throw new IllegalArgumentException(b_2.J("The tag for sodexo_linked_card_item is invalid. Received: ", tag));
          }
          case  LAYOUT_STAMPCOLLECTIONHISTORYITEM: {
            if ("layout/stamp_collection_history_item_0".equals(tag)) {
              return new StampCollectionHistoryItemBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for stamp_collection_history_item is invalid. Received: ", tag));
          }
          case  LAYOUT_SUMMARYANDPAYMENT: {
            if ("layout/summaryandpayment_0".equals(tag)) {
              return new SummaryAndPaymentBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for summaryandpayment is invalid. Received: ", tag));
          }
          case  LAYOUT_TOOLBAR: {
            if ("layout/toolbar_0".equals(tag)) {
              // Trace: R.layout.toolbar gives 214, (214 - 1) / 50 = 4, and this case builds
              // ToolbarBinding for the tag layout/toolbar_0.
              return new ToolbarBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for toolbar is invalid. Received: ", tag));
          }
          case  LAYOUT_UNIFIEDALERT: {
            if ("layout/unified_alert_0".equals(tag)) {
              return new UnifiedAlertBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for unified_alert is invalid. Received: ", tag));
          }
          case  LAYOUT_WALLETPAYMENTSCARDVIEW: {
            if ("layout/wallet_payments_cardview_0".equals(tag)) {
              return new WalletPaymentsCardviewBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for wallet_payments_cardview is invalid. Received: ", tag));
          }
          default:
            break;
        }
        // Codes 201 to 216 all have cases, so null here would only come from a code above 216.
        return null;
      }
    }
    // Reached when the lookup gave 0, that is for a layout id this mapper does not know.
    return null;
  }

  /**
   * Handles layouts given as several root views; every path returns null or throws, so none of
   * this module's layouts is built here.
   */
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so it never throws an index error.
    if(views.length == 0) {
      return null;
    }
    // The && short-circuits, so the first view's tag is only read for a known layout; an untagged
    // first view then fails.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tagged view, or an unknown layout, still ends with null.
    return null;
  }

  /**
   * The component argument is not passed on; b needs only the view and the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return b(view, layoutId);
  }

  /**
   * Delegates to c with the view array; the component is again not used.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return c(views, layoutId);
  }

  /**
   * Reverse of the mapping in b: from a tag string such as layout/toolbar_0 to R.layout.toolbar.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The lookup first touches InnerLayoutIdLookup, so its table is built only when this method
    // first needs it.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Only id 0 has a name; any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder, so its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to the name _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazy holder; its table is built the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 216 matches the number of tag strings put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Each key is the exact tag string the builders compare, so a key and its case string must
      // change together.
      sKeys.put("layout/activity_access_code_0", R.layout.activity_access_code);
      sKeys.put("layout/activity_address_management_0", R.layout.activity_address_management);
      sKeys.put("layout/activity_cafe_pass_0", R.layout.activity_cafe_pass);
      sKeys.put("layout/activity_cart_summary_0", R.layout.activity_cart_summary);
      sKeys.put("layout/activity_check_in_success_0", R.layout.activity_check_in_success);
      sKeys.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      sKeys.put("layout/activity_choose_food_court_main_0", R.layout.activity_choose_food_court_main);
      sKeys.put("layout/activity_choose_location_0", R.layout.activity_choose_location);
      sKeys.put("layout/activity_flutter_communication_0", R.layout.activity_flutter_communication);
      sKeys.put("layout/activity_food_customization_0", R.layout.activity_food_customization);
      sKeys.put("layout/activity_food_stamp_details_0", R.layout.activity_food_stamp_details);
      sKeys.put("layout/activity_food_stamps_0", R.layout.activity_food_stamps);
      sKeys.put("layout/activity_global_search_0", R.layout.activity_global_search);
      sKeys.put("layout/activity_home_dashboard_0", R.layout.activity_home_dashboard);
      sKeys.put("layout/activity_intent_auth_0", R.layout.activity_intent_auth);
      sKeys.put("layout/activity_locale_language_0", R.layout.activity_locale_language);
      sKeys.put("layout/activity_loyalty_rewards_0", R.layout.activity_loyalty_rewards);
      sKeys.put("layout/activity_manage_cards_0", R.layout.activity_manage_cards);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_mobile_verification_0", R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offers_and_discount_0", R.layout.activity_offers_and_discount);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_payment_info_0", R.layout.activity_payment_info);
      sKeys.put("layout/activity_payment_methods_0", R.layout.activity_payment_methods);
      sKeys.put("layout/activity_payment_web_view_0", R.layout.activity_payment_web_view);
      sKeys.put("layout/activity_profile_update_0", R.layout.activity_profile_update);
      sKeys.put("layout/activity_promotion_details_0", R.layout.activity_promotion_details);
      sKeys.put("layout/activity_scan_and_go_0", R.layout.activity_scan_and_go);
      sKeys.put("layout/activity_scan_menu_0", R.layout.activity_scan_menu);
      sKeys.put("layout/activity_seat_booking_0", R.layout.activity_seat_booking);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_smart_cash_0", R.layout.activity_smart_cash);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/activity_sub_menu_0", R.layout.activity_sub_menu);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_details_0", R.layout.activity_subscription_details);
      sKeys.put("layout/activity_user_type_authentication_0", R.layout.activity_user_type_authentication);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_app_view_0", R.layout.activity_web_app_view);
      sKeys.put("layout/all_food_stamp_collected_dialog_0", R.layout.all_food_stamp_collected_dialog);
      sKeys.put("layout/allergen_alert_dialog_view_0", R.layout.allergen_alert_dialog_view);
      sKeys.put("layout/allergen_dialog_view_0", R.layout.allergen_dialog_view);
      sKeys.put("layout/allergen_list_view_0", R.layout.allergen_list_view);
      sKeys.put("layout/app_permission_alert_0", R.layout.app_permission_alert);
      sKeys.put("layout/automated_logout_dialog_0", R.layout.automated_logout_dialog);
      sKeys.put("layout/bottom_cart_view_0", R.layout.bottom_cart_view);
      sKeys.put("layout/bottom_sheet_banner_0", R.layout.bottom_sheet_banner);
      sKeys.put("layout/bottom_sheet_geofencing_permission_0", R.layout.bottom_sheet_geofencing_permission);
      sKeys.put("layout/bottom_sheet_location_permission_0", R.layout.bottom_sheet_location_permission);
      sKeys.put("layout/bottom_sheet_login_0", R.layout.bottom_sheet_login);
      sKeys.put("layout/bottom_sheet_menu_filter_0", R.layout.bottom_sheet_menu_filter);
      sKeys.put("layout/bottom_sheet_offers_0", R.layout.bottom_sheet_offers);
      sKeys.put("layout/bottom_sheet_pay_and_earn_qr_0", R.layout.bottom_sheet_pay_and_earn_qr);
      sKeys.put("layout/burning_point_campaigns_view_0", R.layout.burning_point_campaigns_view);
      sKeys.put("layout/campaign_with_banner_0", R.layout.campaign_with_banner);
      sKeys.put("layout/campaign_without_banner_0", R.layout.campaign_without_banner);
      sKeys.put("layout/cart_food_list_item_0", R.layout.cart_food_list_item);
      sKeys.put("layout/cart_options_0", R.layout.cart_options);
      sKeys.put("layout/cart_summary_view_0", R.layout.cart_summary_view);
      sKeys.put("layout/check_out_order_view_0", R.layout.check_out_order_view);
      sKeys.put("layout/checkboxcustomization_option_0", R.layout.checkboxcustomization_option);
      sKeys.put("layout/checkout_submenu_label_0", R.layout.checkout_submenu_label);
      sKeys.put("layout/choose_session_0", R.layout.choose_session);
      sKeys.put("layout/choose_session_items_0", R.layout.choose_session_items);
      sKeys.put("layout/content_payment_info_view_0", R.layout.content_payment_info_view);
      sKeys.put("layout/custom_check_out_order_view_0", R.layout.custom_check_out_order_view);
      sKeys.put("layout/custom_list_order_view_0", R.layout.custom_list_order_view);
      sKeys.put("layout/dailog_restaraunt_timeslot_display_0", R.layout.dailog_restaraunt_timeslot_display);
      sKeys.put("layout/dialog_beta_info_window_0", R.layout.dialog_beta_info_window);
      sKeys.put("layout/dialog_cafe_pass_dates_0", R.layout.dialog_cafe_pass_dates);
      sKeys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_icon_change_0", R.layout.dialog_icon_change);
      sKeys.put("layout/dialog_ios_style_icon_change_0", R.layout.dialog_ios_style_icon_change);
      sKeys.put("layout/dialog_lottie_animation_0", R.layout.dialog_lottie_animation);
      sKeys.put("layout/dialog_pre_order_date_list_0", R.layout.dialog_pre_order_date_list);
      sKeys.put("layout/dialog_preorder_schedule_0", R.layout.dialog_preorder_schedule);
      sKeys.put("layout/dialog_range_date_calendar_0", R.layout.dialog_range_date_calendar);
      sKeys.put("layout/dialog_slot_selection_0", R.layout.dialog_slot_selection);
      sKeys.put("layout/dialog_transaction_report_0", R.layout.dialog_transaction_report);
      sKeys.put("layout/dietary_confiramtion_dialog_0", R.layout.dietary_confiramtion_dialog);
      sKeys.put("layout/food_list_item_0", R.layout.food_list_item);
      sKeys.put("layout/food_stamp_collected_item_0", R.layout.food_stamp_collected_item);
      sKeys.put("layout/food_stamp_collected_parent_item_0", R.layout.food_stamp_collected_parent_item);
      sKeys.put("layout/food_stamp_with_banner_0", R.layout.food_stamp_with_banner);
      sKeys.put("layout/food_stamp_without_banner_0", R.layout.food_stamp_without_banner);
      sKeys.put("layout/fragment_account_more_0", R.layout.fragment_account_more);
      sKeys.put("layout/fragment_allergens_backdrop_0", R.layout.fragment_allergens_backdrop);
      sKeys.put("layout/fragment_buzzfeed_0", R.layout.fragment_buzzfeed);
      sKeys.put("layout/fragment_cancellation_with_reason_0", R.layout.fragment_cancellation_with_reason);
      sKeys.put("layout/fragment_cart_summary_0", R.layout.fragment_cart_summary);
      sKeys.put("layout/fragment_food_category_0", R.layout.fragment_food_category);
      sKeys.put("layout/fragment_food_stamps_0", R.layout.fragment_food_stamps);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_frag_signup_0", R.layout.fragment_frag_signup);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_list_0", R.layout.fragment_menu_list);
      sKeys.put("layout/fragment_menu_pager_0", R.layout.fragment_menu_pager);
      sKeys.put("layout/fragment_my_qrcode_0", R.layout.fragment_my_qrcode);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_refund_success_0", R.layout.fragment_order_refund_success);
      sKeys.put("layout/fragment_partial_order_cancel_0", R.layout.fragment_partial_order_cancel);
      sKeys.put("layout/fragment_pre_booking_0", R.layout.fragment_pre_booking);
      sKeys.put("layout/fragment_slot_booking_0", R.layout.fragment_slot_booking);
      sKeys.put("layout/global_search_header_0", R.layout.global_search_header);
      sKeys.put("layout/global_search_item_0", R.layout.global_search_item);
      sKeys.put("layout/india_cart_food_list_item_0", R.layout.india_cart_food_list_item);
      sKeys.put("layout/india_list_food_item_0", R.layout.india_list_food_item);
      sKeys.put("layout/item_banner_list_0", R.layout.item_banner_list);
      sKeys.put("layout/item_custom_snack_bar_0", R.layout.item_custom_snack_bar);
      sKeys.put("layout/item_date_time_only_0", R.layout.item_date_time_only);
      sKeys.put("layout/item_display_options_0", R.layout.item_display_options);
      sKeys.put("layout/item_menu_week_0", R.layout.item_menu_week);
      sKeys.put("layout/item_num_week_0", R.layout.item_num_week);
      sKeys.put("layout/item_offers_0", R.layout.item_offers);
      sKeys.put("layout/item_options_0", R.layout.item_options);
      sKeys.put("layout/item_other_charges_container_0", R.layout.item_other_charges_container);
      sKeys.put("layout/item_partial_order_cancel_0", R.layout.item_partial_order_cancel);
      sKeys.put("layout/item_pre_order_date_0", R.layout.item_pre_order_date);
      sKeys.put("layout/item_refund_details_0", R.layout.item_refund_details);
      sKeys.put("layout/item_refund_items_0", R.layout.item_refund_items);
      sKeys.put("layout/item_subscribed_plan_0", R.layout.item_subscribed_plan);
      sKeys.put("layout/item_subscription_details_0", R.layout.item_subscription_details);
      sKeys.put("layout/item_subscription_modification_0", R.layout.item_subscription_modification);
      sKeys.put("layout/item_subscription_offers_0", R.layout.item_subscription_offers);
      sKeys.put("layout/item_subscription_option_0", R.layout.item_subscription_option);
      sKeys.put("layout/item_tax_breakdown_0", R.layout.item_tax_breakdown);
      sKeys.put("layout/item_time_and_slot_0", R.layout.item_time_and_slot);
      sKeys.put("layout/item_user_selected_allergenc_0", R.layout.item_user_selected_allergenc);
      sKeys.put("layout/list_account_more_item_0", R.layout.list_account_more_item);
      sKeys.put("layout/list_address_management_item_0", R.layout.list_address_management_item);
      sKeys.put("layout/list_allergen_dialog_view_0", R.layout.list_allergen_dialog_view);
      sKeys.put("layout/list_buzzfeed_item_0", R.layout.list_buzzfeed_item);
      sKeys.put("layout/list_campaigns_discount_view_0", R.layout.list_campaigns_discount_view);
      sKeys.put("layout/list_cart_checkin_item_0", R.layout.list_cart_checkin_item);
      sKeys.put("layout/list_category_item_0", R.layout.list_category_item);
      sKeys.put("layout/list_choose_food_court_view_0", R.layout.list_choose_food_court_view);
      sKeys.put("layout/list_countries_0", R.layout.list_countries);
      sKeys.put("layout/list_dynamic_profile_0", R.layout.list_dynamic_profile);
      sKeys.put("layout/list_filter_items_0", R.layout.list_filter_items);
      sKeys.put("layout/list_filter_slot_book_view_0", R.layout.list_filter_slot_book_view);
      sKeys.put("layout/list_food_court_header_0", R.layout.list_food_court_header);
      sKeys.put("layout/list_food_customize_checkbox_0", R.layout.list_food_customize_checkbox);
      sKeys.put("layout/list_food_customize_radio_button_0", R.layout.list_food_customize_radio_button);
      sKeys.put("layout/list_food_item_0", R.layout.list_food_item);
      sKeys.put("layout/list_food_item_prev_0", R.layout.list_food_item_prev);
      sKeys.put("layout/list_gs_slot_item_0", R.layout.list_gs_slot_item);
      sKeys.put("layout/list_header_item_0", R.layout.list_header_item);
      sKeys.put("layout/list_hflow_item_0", R.layout.list_hflow_item);
      sKeys.put("layout/list_item_allergen_selection_view_0", R.layout.list_item_allergen_selection_view);
      sKeys.put("layout/list_item_divider_0", R.layout.list_item_divider);
      sKeys.put("layout/list_items_ordered_0", R.layout.list_items_ordered);
      sKeys.put("layout/list_locale_language_0", R.layout.list_locale_language);
      sKeys.put("layout/list_location_view_0", R.layout.list_location_view);
      sKeys.put("layout/list_manage_save_card_0", R.layout.list_manage_save_card);
      sKeys.put("layout/list_menu_filter_option_0", R.layout.list_menu_filter_option);
      sKeys.put("layout/list_menu_filter_type_0", R.layout.list_menu_filter_type);
      sKeys.put("layout/list_my_preferance_view_0", R.layout.list_my_preferance_view);
      sKeys.put("layout/list_offers_discount_view_0", R.layout.list_offers_discount_view);
      sKeys.put("layout/list_order_status_view_0", R.layout.list_order_status_view);
      sKeys.put("layout/list_order_view_0", R.layout.list_order_view);
      sKeys.put("layout/list_payment_auto_suggestion_0", R.layout.list_payment_auto_suggestion);
      sKeys.put("layout/list_payment_free_text_0", R.layout.list_payment_free_text);
      sKeys.put("layout/list_payment_option_header_0", R.layout.list_payment_option_header);
      sKeys.put("layout/list_payment_options_0", R.layout.list_payment_options);
      sKeys.put("layout/list_payment_summary_view_0", R.layout.list_payment_summary_view);
      sKeys.put("layout/list_payments_dropdown_0", R.layout.list_payments_dropdown);
      sKeys.put("layout/list_prebooking_item_0", R.layout.list_prebooking_item);
      sKeys.put("layout/list_prices_0", R.layout.list_prices);
      sKeys.put("layout/list_quick_filter_button_0", R.layout.list_quick_filter_button);
      sKeys.put("layout/list_quick_filter_chips_0", R.layout.list_quick_filter_chips);
      sKeys.put("layout/list_rating_view_0", R.layout.list_rating_view);
      sKeys.put("layout/list_restaurant_view_0", R.layout.list_restaurant_view);
      sKeys.put("layout/list_sales_credits_discount_0", R.layout.list_sales_credits_discount);
      sKeys.put("layout/list_sales_credits_others_0", R.layout.list_sales_credits_others);
      sKeys.put("layout/list_sales_credits_tax_0", R.layout.list_sales_credits_tax);
      sKeys.put("layout/list_saved_payment_0", R.layout.list_saved_payment);
      sKeys.put("layout/list_search_barcode_0", R.layout.list_search_barcode);
      sKeys.put("layout/list_signup_items_0", R.layout.list_signup_items);
      sKeys.put("layout/list_slot_booking_item_0", R.layout.list_slot_booking_item);
      sKeys.put("layout/list_slot_history_view_0", R.layout.list_slot_history_view);
      sKeys.put("layout/list_sso_login_items_0", R.layout.list_sso_login_items);
      sKeys.put("layout/list_submenu_group_header_0", R.layout.list_submenu_group_header);
      sKeys.put("layout/list_submenu_header_0", R.layout.list_submenu_header);
      sKeys.put("layout/list_upi_payment_0", R.layout.list_upi_payment);
      sKeys.put("layout/list_upi_payment_option_0", R.layout.list_upi_payment_option);
      sKeys.put("layout/list_upselling_item_0", R.layout.list_upselling_item);
      sKeys.put("layout/list_vflow_item_0", R.layout.list_vflow_item);
      sKeys.put("layout/list_wallet_payment_options_0", R.layout.list_wallet_payment_options);
      sKeys.put("layout/list_weekly_item_0", R.layout.list_weekly_item);
      sKeys.put("layout/no_subscriptions_0", R.layout.no_subscriptions);
      sKeys.put("layout/note_to_kichen_0", R.layout.note_to_kichen);
      sKeys.put("layout/notification_list_view_0", R.layout.notification_list_view);
      sKeys.put("layout/offers_information_dialog_0", R.layout.offers_information_dialog);
      sKeys.put("layout/old_list_sso_login_items_0", R.layout.old_list_sso_login_items);
      sKeys.put("layout/order_and_slot_history_fragment_0", R.layout.order_and_slot_history_fragment);
      sKeys.put("layout/order_list_view_0", R.layout.order_list_view);
      sKeys.put("layout/other_wallet_list_item_0", R.layout.other_wallet_list_item);
      sKeys.put("layout/partially_collected_food_stamp_dialog_0", R.layout.partially_collected_food_stamp_dialog);
      sKeys.put("layout/payment_split_view_0", R.layout.payment_split_view);
      sKeys.put("layout/payment_success_pager_0", R.layout.payment_success_pager);
      sKeys.put("layout/pluxee_card_new_ui_item_0", R.layout.pluxee_card_new_ui_item);
      sKeys.put("layout/radiocustomization_option_0", R.layout.radiocustomization_option);
      sKeys.put("layout/redirect_to_cart_alert_dialog_0", R.layout.redirect_to_cart_alert_dialog);
      sKeys.put("layout/restaraunt_date_availablity_display_list_0", R.layout.restaraunt_date_availablity_display_list);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/session_logout_dialog_0", R.layout.session_logout_dialog);
      sKeys.put("layout/sodexo_linked_card_item_0", R.layout.sodexo_linked_card_item);
      sKeys.put("layout/stamp_collection_history_item_0", R.layout.stamp_collection_history_item);
      sKeys.put("layout/summaryandpayment_0", R.layout.summaryandpayment);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/unified_alert_0", R.layout.unified_alert);
      // The 216th entry, matching both the capacity and the last internal code.
      sKeys.put("layout/wallet_payments_cardview_0", R.layout.wallet_payments_cardview);
    }
  }
}
