package com.pririnex.daldazo;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this app's data-bound layouts. It keeps one private integer code per layout
 * and a table from each layout's resource ID to that code. The codes are plain consecutive
 * integers, so the table is the only link between a resource ID and its code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put, so 0
   * can only mean "not a layout known to this mapper". Giving any layout the code 0 would make it
   * look like a missing one.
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

  /**
   * Codes follow the layout file names sorted character by character, and '_' sorts before
   * lowercase letters. That is why all_food_stamp_collected_dialog (41) comes ahead of
   * allergen_alert_dialog_view (42). A new layout slotted into this order shifts every later code
   * up by one.
   */
  private static final int LAYOUT_ALLFOODSTAMPCOLLECTEDDIALOG = 41;

  private static final int LAYOUT_ALLERGENALERTDIALOGVIEW = 42;

  private static final int LAYOUT_ALLERGENDIALOGVIEW = 43;

  private static final int LAYOUT_ALLERGENLISTVIEW = 44;

  private static final int LAYOUT_APPPERMISSIONALERT = 45;

  private static final int LAYOUT_AUTOMATEDLOGOUTDIALOG = 46;

  private static final int LAYOUT_BOTTOMCARTVIEW = 47;

  private static final int LAYOUT_BOTTOMSHEETBANNER = 48;

  private static final int LAYOUT_BOTTOMSHEETGEOFENCINGPERMISSION = 49;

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

  /**
   * check_out_order_view (61) sorts ahead of checkboxcustomization_option (62) because '_' is
   * lower than 'b'. Dropping underscores to build a constant name can make two files collide.
   * check_out_order_view and a file named checkout_order_view would both yield
   * LAYOUT_CHECKOUTORDERVIEW, so one of the constants would need a different name.
   */
  private static final int LAYOUT_CHECKOUTORDERVIEW = 61;

  private static final int LAYOUT_CHECKBOXCUSTOMIZATIONOPTION = 62;

  private static final int LAYOUT_CHECKOUTSUBMENULABEL = 63;

  private static final int LAYOUT_CHOOSESESSION = 64;

  private static final int LAYOUT_CHOOSESESSIONITEMS = 65;

  private static final int LAYOUT_CONTENTPAYMENTINFOVIEW = 66;

  private static final int LAYOUT_CUSTOMCHECKOUTORDERVIEW = 67;

  private static final int LAYOUT_CUSTOMLISTORDERVIEW = 68;

  /**
   * dailog_restaraunt_timeslot_display (69) sorts before the dialog_* names because 'a' is lower
   * than 'i'. The constant copies the file name letter for letter. Renaming the layout file
   * changes both the R.layout field and the expected constant name.
   */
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

  /**
   * A name that is a prefix of another sorts first: list_food_item (148) before
   * list_food_item_prev (149).
   */
  private static final int LAYOUT_LISTFOODITEM = 148;

  private static final int LAYOUT_LISTFOODITEMPREV = 149;

  private static final int LAYOUT_LISTGSSLOTITEM = 150;

  private static final int LAYOUT_LISTHEADERITEM = 151;

  private static final int LAYOUT_LISTHFLOWITEM = 152;

  private static final int LAYOUT_LISTITEMALLERGENSELECTIONVIEW = 153;

  /**
   * list_item_divider (154) precedes list_items_ordered (155) because, after "list_item", '_' is
   * lower than 's'.
   */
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

  /**
   * Same rule as above: list_payment_summary_view (169) precedes list_payments_dropdown (170)
   * because '_' is lower than 's'.
   */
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

  /**
   * Placement is by the whole file name, so old_list_sso_login_items (198) sits among the 'o'
   * names, not next to list_sso_login_items (185).
   */
  private static final int LAYOUT_OLDLISTSSOLOGINITEMS = 198;

  private static final int LAYOUT_ORDERANDSLOTHISTORYFRAGMENT = 199;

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
   * Highest code, 216. It equals the number of constants, because codes run 1 to 216 with no gaps,
   * and it matches the initial capacity given to the lookup table below. With one more layout
   * there would be 217 entries. The table would still be correct, because SparseIntArray grows its
   * backing arrays itself, but one reallocation would happen during class setup.
   */
  private static final int LAYOUT_WALLETPAYMENTSCARDVIEW = 216;

  // Maps layout resource IDs to internal layout codes.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Runs once, inside the class initializer. The JVM finishes that before any thread can read
    // INTERNAL_LAYOUT_ID_LOOKUP through this class, so readers never see a half-filled table.
    // Every key is an R.layout field, so deleting or renaming a layout file breaks compilation
    // here rather than failing at run time. SparseIntArray keeps its keys sorted no matter the
    // insertion order, so the order of these calls affects only insertion cost, never what a
    // lookup returns. A second put with the same key would replace the earlier value rather than
    // add a row. Each resource ID appears once, so every code below stays reachable.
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
    // The constant name is the file name uppercased with underscores removed:
    // checkboxcustomization_option becomes LAYOUT_CHECKBOXCUSTOMIZATIONOPTION. Pairing a file with
    // the wrong constant compiles without error but returns another layout's code.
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
    // no_subscriptions maps to 194. Each value in this block is used by exactly one put, so the
    // mapping from resource IDs to codes is one-to-one across all 216 entries.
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
    // Last entry, code 216. The number of put calls must match the number of constants. A constant
    // with no put here is never returned by a lookup, and its layout gets 0 from
    // SparseIntArray.get like an unknown ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_payments_cardview, LAYOUT_WALLETPAYMENTSCARDVIEW);
  }
}
