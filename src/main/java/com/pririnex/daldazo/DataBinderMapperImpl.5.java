package com.pririnex.daldazo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pririnex.daldazo.databinding.ListPrebookingItemBinding;
import com.pririnex.daldazo.databinding.OffersInformationDialogBinding;
import com.pririnex.daldazo.databinding.ListPricesBinding2;
import com.pririnex.daldazo.databinding.OldListSsoLoginItemsBinding;
import com.pririnex.daldazo.databinding.ListQuickFilterButtonBinding;
import com.pririnex.daldazo.databinding.OrderAndSlotHistoryFragmentBinding;
import com.pririnex.daldazo.databinding.ListQuickFilterChipsBinding2;
import com.pririnex.daldazo.databinding.OrderListViewBinding;
import com.pririnex.daldazo.databinding.ListRatingViewBinding2;
import com.pririnex.daldazo.databinding.OtherWalletListItemBinding;
import com.pririnex.daldazo.databinding.ItemRestaurantBindingImpl;
import com.pririnex.daldazo.databinding.PartiallyCollectedFoodStampDialogBinding2;
import com.pririnex.daldazo.databinding.ListHeaderItemBinding2;
import com.pririnex.daldazo.databinding.ListSalesCreditsDiscountBinding;
import com.pririnex.daldazo.databinding.PaymentSplitViewBinding;
import com.pririnex.daldazo.databinding.ListHflowItemBinding2;
import com.pririnex.daldazo.databinding.ListSalesCreditsOthersBinding;
import com.pririnex.daldazo.databinding.PaymentSuccessPagerBinding;
import com.pririnex.daldazo.databinding.ListItemAllergenSelectionViewBinding;
import com.pririnex.daldazo.databinding.ListSalesCreditsTaxBinding;
import com.pririnex.daldazo.databinding.PluxeeCardNewUiItemBinding;
import com.pririnex.daldazo.databinding.RadiocustomizationOptionBinding;
import com.pririnex.daldazo.databinding.ListItemDividerBinding;
import com.pririnex.daldazo.databinding.ListSavedPaymentBinding2;
import com.pririnex.daldazo.databinding.RedirectToCartAlertDialogBinding;
import com.pririnex.daldazo.databinding.ListItemsOrderedBinding;
import com.pririnex.daldazo.databinding.ListSearchBarcodeBinding2;
import com.pririnex.daldazo.databinding.RestaurantDateAvailablityDisplayListBinding;
import com.pririnex.daldazo.databinding.ListLocaleLanguageBinding;
import com.pririnex.daldazo.databinding.ListSignupItemsBinding;
import com.pririnex.daldazo.databinding.SearchViewBinding;
import com.pririnex.daldazo.databinding.SessionExpiredBinding;
import com.pririnex.daldazo.databinding.ListLocationViewBinding;
import com.pririnex.daldazo.databinding.ListSlotBookingItemBinding;
import com.pririnex.daldazo.databinding.SodexoLinkedCardItemBinding;
import com.pririnex.daldazo.databinding.ListManageSaveCardBinding2;
import com.pririnex.daldazo.databinding.ListSlotHistoryViewBinding;
import com.pririnex.daldazo.databinding.StampCollectionHistoryItemBinding;
import com.pririnex.daldazo.databinding.ListMenuFilterOptionBinding2;
import com.pririnex.daldazo.databinding.ListSsoLoginItemsBinding;
import com.pririnex.daldazo.databinding.SummaryAndPaymentBinding;
import com.pririnex.daldazo.databinding.ListMenuFilterTypeBinding2;
import com.pririnex.daldazo.databinding.ListSubmenuGroupHeaderBinding;
import com.pririnex.daldazo.databinding.ToolbarBinding;
import com.pririnex.daldazo.databinding.ListMyPreferanceViewBinding;
import com.pririnex.daldazo.databinding.ListSubmenuHeaderBinding;
import com.pririnex.daldazo.databinding.UnifiedAlertBinding;
import com.pririnex.daldazo.databinding.ListOffersDiscountViewBinding;
import com.pririnex.daldazo.databinding.ListUpiPaymentBinding;
import com.pririnex.daldazo.databinding.WalletPaymentsCardviewBinding;
import com.pririnex.daldazo.databinding.ListOrderStatusViewBinding;
import com.pririnex.daldazo.databinding.ListUpiPaymentOptionBinding2;
import com.pririnex.daldazo.databinding.ListOrderViewBinding;
import com.pririnex.daldazo.databinding.ListUpsellingItemBinding;
import com.pririnex.daldazo.databinding.ListPaymentAutoSuggestionBinding;
import com.pririnex.daldazo.databinding.ListVflowItemBinding2;
import com.pririnex.daldazo.databinding.ListPaymentFreeTextBinding;
import com.pririnex.daldazo.databinding.ListWalletPaymentOptionsBinding;
import com.pririnex.daldazo.databinding.ListPaymentOptionHeaderBinding;
import com.pririnex.daldazo.databinding.ListWeeklyItemBinding;
import com.pririnex.daldazo.databinding.ListPaymentOptionsBinding;
import com.pririnex.daldazo.databinding.NoSubscriptionsBinding2;
import com.pririnex.daldazo.databinding.ListPaymentSummaryViewBinding2;
import com.pririnex.daldazo.databinding.NoteToKichenBinding;
import com.pririnex.daldazo.databinding.ListPaymentsDropdownBinding;
import com.pririnex.daldazo.databinding.NotificationListViewBinding2;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.theme.CustomMaterialButton;
import com.pririnex.daldazo.theme.CustomTextView;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2;

/**
 * Maps a layout resource id and an inflated view to the binding for that layout.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local id, and the view's tag string then
 * selects and checks the binding. Local ids 151 to 216 are dispatched inline in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run contiguously from 151 to 216. They must stay unique because they are
   * switch labels. Each value picks its block through (id - 1) / 50, so moving a constant across a
   * multiple of 50 moves it to another switch.
   */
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

  private static final int LAYOUT_WALLETPAYMENTSCARDVIEW = 216;

  /**
   * 216 is only the starting capacity, equal to the highest local id; SparseIntArray grows past
   * it. Keys are layout resource ids and values are the local ids used by the switches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  /**
   * Handles a single root view. Returns null when layoutId has no local id or its block has no
   * matching case. Throws RuntimeException when the view has no tag, and IllegalArgumentException
   * when the tag is not the one expected for that layout. A binding is returned only after its tag
   * string matched.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put. An unmapped layoutId therefore
    // skips all work, including the tag check, and ends at the final return null. Local ids start
    // at 1, and a 0 or negative entry is treated as unmapped.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object goes to every block. The case bodies compare it
      // but never read the view's tag again.
      final Object tag = view.getTag();
      // A mapped view without a tag fails here with a plain RuntimeException before any block is
      // chosen. The rule therefore holds for all five blocks, including those handed to the helper
      // methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers for the block split: ids 1 to 50 give block 0, 51 to 100 block 1, 101 to
      // 150 block 2, 151 to 200 block 3 and 201 to 250 block 4. Subtracting 1 first keeps 50 in
      // block 0 and 200 in block 3: (200 - 1) / 50 = 3, while (201 - 1) / 50 = 4. A LAYOUT_
      // constant must lie in the range of the block whose switch lists it.
      if (block == 0) {
        return createBindingForLayout(view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return createBindingForLayoutTag(view, localizedLayoutId, tag);
      }
      if (block == 2) {
        return createLayoutBinding(view, localizedLayoutId, tag);
      }
      if (block == 3) {
        // This switch must carry a case for every constant from 151 to 200, exactly fifty of them.
        // A value in that range without a case falls to default, and the method returns null
        // instead of throwing.
        switch(localizedLayoutId) {
          case  LAYOUT_LISTHEADERITEM: {
            // The tag must equal this string exactly. equals on the literal returns false for a
            // non-String tag, so any other tag object reaches the throw below instead of causing a
            // ClassCastException.
            if ("layout/list_header_item_0".equals(tag)) {
              // The count passed to l is one more than the highest index read from boundViews:
              // indexes 0 to 3 here, so the count is 4. Each cast below must match the widget type
              // at that position, or it throws ClassCastException. The constructor takes the views
              // in its own order, not in index order, and the cases below follow the same pattern.
              Object[] boundViews = ViewDataBinding.l(view, 4, null, ListHeaderItemBinding2.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              CustomTextView textView3 = (CustomTextView) boundViews[3];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
              ListHeaderItemBinding2 binding = new ListHeaderItemBinding2(null, view, layout0, textView3, textView2, textView1);
              // -1L has all 64 bits set, so every bit of mDirtyFlags is on before j() runs.
              binding.mDirtyFlags = -1L;
              // Clears the tag on the root widget field once the match above is done. The local
              // tag variable keeps the old value for the rest of this call.
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              // j() comes last, after the dirty flags, the tag clearing and setRootTag, so it
              // always runs on a fully built binding. Every unpacking case below keeps this order.
              binding.j();
              return binding;
            }
            // Reached for any tag other than the exact string, including the tag of a different
            // layout. The message carries the received tag.
            throw new IllegalArgumentException(b_2.J("The tag for list_header_item is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTHFLOWITEM: {
            if ("layout/list_hflow_item_0".equals(tag)) {
              Object[] boundViews = ViewDataBinding.l(view, 3, null, ListHflowItemBinding2.sViewsWithIds);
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
              // This case passes only the view to the constructor. Nothing here resets
              // mDirtyFlags, clears tags or calls j(), so the returned binding gets no such setup
              // in this method. The same holds for every case below that returns new ...(view)
              // directly.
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
              Object[] boundViews = ViewDataBinding.l(view, 3, null, ListLocaleLanguageBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 3, null, ListMenuFilterTypeBinding2.sViewsWithIds);
              TextView textView2 = (TextView) boundViews[2];
              ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
              TextView textView1 = (TextView) boundViews[1];
              // This constructor takes the view first and null last, the reverse of most bindings
              // here. Keep each constructor's own argument order when editing.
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
              Object[] boundViews = ViewDataBinding.l(view, 10, null, ListOffersDiscountViewBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 4, null, ListOrderStatusViewBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 3, null, ListPaymentOptionHeaderBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 5, null, ListPrebookingItemBinding.sViewsWithIds);
              CardView card0 = (CardView) boundViews[0];
              TextView textView3 = (TextView) boundViews[3];
              ConstraintLayout layout4 = (ConstraintLayout) boundViews[4];
              ImageView imageView1 = (ImageView) boundViews[1];
              TextView textView2 = (TextView) boundViews[2];
              // As with the filter type case, the view comes first and null last in this
              // constructor call.
              ListPrebookingItemBinding binding = new ListPrebookingItemBinding(view, imageView1, textView3, textView2, card0, null);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
              // Besides the root card, three more fields have their tags cleared. Each must be
              // non-null once the constructor returns, or setTag throws NullPointerException.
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
              // A single slot with no views-with-ids table, so the only element read is index 0,
              // the root button.
              AppCompatButton button0 = (AppCompatButton) ViewDataBinding.l(view, 1, null, null)[0];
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
              Object[] boundViews = ViewDataBinding.l(view, 5, null, ListQuickFilterButtonBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 2, null, ListQuickFilterChipsBinding2.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 8, null, ListRatingViewBinding2.sViewsWithIds);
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
              // Eighteen slots, indexes 0 to 17. The count must grow if the layout gains a view at
              // a higher index.
              Object[] boundViews = ViewDataBinding.l(view, 18, null, ItemRestaurantBindingImpl.sViewsWithIds);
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
              // The binding class name does not follow the layout name. The link between
              // list_restaurant_view and ItemRestaurantBindingImpl exists only in this case.
              ItemRestaurantBindingImpl binding = new ItemRestaurantBindingImpl(null, view, card0, imageView12, layout15, imageView5, layout11, textView13, textView17, textView9, textView6,
                  textView2, textView1, childView3, textView8, textView14);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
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
              // Eighteen slots, indexes 0 to 17. This case clears five extra fields' tags below,
              // more than any other case, and each of those fields must be non-null.
              Object[] boundViews = ViewDataBinding.l(view, 18, null, ListSlotBookingItemBinding.sViewsWithIds);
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
              ListSlotBookingItemBinding binding = new ListSlotBookingItemBinding(null, view, textView2, textView3, textView5, textView15, card0, progressBar17, textView4, textView16, layout13,
                  card14, textView1);
              binding.mDirtyFlags = -1L;
              binding.rootCard.setTag(null);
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
              Object[] boundViews = ViewDataBinding.l(view, 3, null, ListSsoLoginItemsBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 5, null, ListSubmenuHeaderBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 7, null, ListUpiPaymentOptionBinding2.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 7, null, ListVflowItemBinding2.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 5, null, NotificationListViewBinding2.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 3, null, OldListSsoLoginItemsBinding.sViewsWithIds);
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
              // Twenty-one slots, indexes 0 to 20, the widest array here. Every element is cast,
              // so a type change at any index throws here, even though only card0 reaches the
              // constructor.
              Object[] boundViews = ViewDataBinding.l(view, 21, null, OrderListViewBinding.sViewsWithIds);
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
        return null;
      }
      if (block == 4) {
        // Block 4 spans 201 to 250, but only 201 to 216 have constants and cases. Any other id
        // mapped into this range returns null from the default branch.
        switch(localizedLayoutId) {
          case  LAYOUT_OTHERWALLETLISTITEM: {
            if ("layout/other_wallet_list_item_0".equals(tag)) {
              Object[] boundViews = ViewDataBinding.l(view, 4, null, OtherWalletListItemBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 9, null, PaymentSuccessPagerBinding.sViewsWithIds);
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
              Object[] boundViews = ViewDataBinding.l(view, 6, null, PluxeeCardNewUiItemBinding.sViewsWithIds);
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
            // The tag string must match exactly as spelled, including restaraunt and availablity,
            // while the class is spelled RestaurantDateAvailablityDisplayListBinding. Changing the
            // spelling on one side only makes this case throw.
            if ("layout/restaraunt_date_availablity_display_list_0".equals(tag)) {
              return new RestaurantDateAvailablityDisplayListBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for restaraunt_date_availablity_display_list is invalid. Received: ", tag));
          }
          case  LAYOUT_SEARCHVIEW: {
            if ("layout/search_view_0".equals(tag)) {
              Object[] boundViews = ViewDataBinding.l(view, 2, null, SearchViewBinding.sViewsWithIds);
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
            // The tag names session_logout_dialog while the class is SessionExpiredBinding. The
            // match goes by the tag string alone, not by the class name.
            if ("layout/session_logout_dialog_0".equals(tag)) {
              return new SessionExpiredBinding(view);
            }
            throw new IllegalArgumentException(b_2.J("The tag for session_logout_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_SODEXOLINKEDCARDITEM: {
            if ("layout/sodexo_linked_card_item_0".equals(tag)) {
              Object[] boundViews = ViewDataBinding.l(view, 5, null, SodexoLinkedCardItemBinding.sViewsWithIds);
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
        return null;
      }
    }
    // Reached when the lookup gives 0 or a negative value. Also reached when the block is 5 or
    // more (local id 251 and up), because no branch above covers those blocks.
    return null;
  }

  /**
   * Takes several root views. An empty array returns null before views[0] is touched, which would
   * otherwise throw ArrayIndexOutOfBoundsException.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // The lookup runs first, so the tag of views[0] is read only for mapped ids. Only the first
    // view is checked, and a mapped first view without a tag throws the same message as in b.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
