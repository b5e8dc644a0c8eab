package com.pririnex.daldazo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.pririnex.daldazo.databinding.ItemOffersBinding;
import com.pririnex.daldazo.databinding.ListFoodCourtHeaderBinding;
import com.pririnex.daldazo.databinding.ItemOptionsBinding;
import com.pririnex.daldazo.databinding.ListFoodCustomizeCheckboxBinding;
import com.pririnex.daldazo.databinding.ItemOtherChargesContainerBinding;
import com.pririnex.daldazo.databinding.ListFoodCustomizeRadioButtonBinding;
import com.pririnex.daldazo.databinding.ItemPartialOrderCancelBinding;
import com.pririnex.daldazo.databinding.ListFoodItemBinding;
import com.pririnex.daldazo.databinding.PreBookingDateBinding;
import com.pririnex.daldazo.databinding.ListFoodItemPrevBinding;
import com.pririnex.daldazo.databinding.ItemRefundDetailsBinding;
import com.pririnex.daldazo.databinding.ListGsSlotItemBinding;
import com.pririnex.daldazo.databinding.ItemRefundItemsBinding;
import com.pririnex.daldazo.databinding.ItemSubscribedPlanBinding2;
import com.pririnex.daldazo.databinding.ItemSubscriptionDetailsBinding;
import com.pririnex.daldazo.databinding.ItemSubscriptionModificationBinding;
import com.pririnex.daldazo.databinding.FragmentMenuPagerBinding;
import com.pririnex.daldazo.databinding.ItemSubscriptionOffersBinding;
import com.pririnex.daldazo.databinding.ActivityRewardsBinding;
import com.pririnex.daldazo.databinding.ItemSubscriptionOptionBinding2;
import com.pririnex.daldazo.databinding.FragmentOrderHistoryBinding;
import com.pririnex.daldazo.databinding.HeaderTextBinding;
import com.pririnex.daldazo.databinding.OrderDetailBinding;
import com.pririnex.daldazo.databinding.ItemTimeAndSlotBinding;
import com.pririnex.daldazo.databinding.ActivityQrScannerBinding;
import com.pririnex.daldazo.databinding.ItemUserSelectedAllergenBinding;
import com.pririnex.daldazo.databinding.FragmentPreBookingBinding2;
import com.pririnex.daldazo.databinding.AccountMoreItemBindingImpl;
import com.pririnex.daldazo.databinding.FragmentSlotBookingBinding2;
import com.pririnex.daldazo.databinding.ListAddressManagementItemBinding;
import com.pririnex.daldazo.databinding.GlobalSearchHeaderBinding2;
import com.pririnex.daldazo.databinding.AllergenItemBinding2;
import com.pririnex.daldazo.databinding.GlobalSearchItemBinding2;
import com.pririnex.daldazo.databinding.BuzzfeedItemBindingImpl;
import com.pririnex.daldazo.databinding.IndiaCartFoodListItemBinding;
import com.pririnex.daldazo.databinding.ListCampaignsDiscountViewBinding;
import com.pririnex.daldazo.databinding.IndiaListFoodItemBinding;
import com.pririnex.daldazo.databinding.ListCartCheckinItemBinding;
import com.pririnex.daldazo.databinding.ItemBannerListBinding2;
import com.pririnex.daldazo.databinding.ListCategoryItemBinding2;
import com.pririnex.daldazo.databinding.ItemCustomSnackBarBinding;
import com.pririnex.daldazo.databinding.FoodCourtItemBinding;
import com.pririnex.daldazo.databinding.ItemDateTimeOnlyBinding;
import com.pririnex.daldazo.databinding.ListCountriesBinding2;
import com.pririnex.daldazo.databinding.ItemDisplayOptionsBinding;
import com.pririnex.daldazo.databinding.ListDynamicProfileBinding2;
import com.pririnex.daldazo.databinding.ItemMenuWeekBinding;
import com.pririnex.daldazo.databinding.ListFilterItemsBinding;
import com.pririnex.daldazo.databinding.ItemNumWeekBinding;
import com.pririnex.daldazo.databinding.FilterSlotBookItemBindingImpl;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.theme.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's layout indices to their generated binding classes. Layouts owned by other modules
 * are found through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 216 is only the starting capacity. SparseIntArray grows past it, so it does not cap how many
     * entries can go in.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

    // Builds the binding for the given layout index after checking the root view's layout tag.
    public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
        // Only indices 101 to 150 are handled, one case each. Any other index falls to default and
        // returns null, so callers must expect null for an index this mapper does not own.
        switch (layoutId) {
            case 101:
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException. It fails the match and reaches the
                // IllegalArgumentException with "Received: null".
                if ("layout/fragment_menu_pager_0".equals(tag)) {
                    return new FragmentMenuPagerBinding(view);
                }
                // Each known index accepts exactly one tag string. A view inflated from another
                // layout, or a variant other than "_0", throws here rather than getting a binding
                // of the wrong shape.
                throw new IllegalArgumentException("The tag for fragment_menu_pager is invalid. Received: " + tag);
            case 102:
                if ("layout/fragment_my_qrcode_0".equals(tag)) {
                    // The binding class name and the layout name differ here. Only the tag string
                    // ties this index to the layout, so renaming the class does not change which
                    // layout it accepts.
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
                    return new OrderDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_refund_success is invalid. Received: " + tag);
            case 105:
                if ("layout/fragment_partial_order_cancel_0".equals(tag)) {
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
            // Unlike the one-line cases above, this layout's binding is built here step by step: l
            // on the view, casts from the returned array, the constructor, then flags, tags, s and
            // j in that order.
            case 113:
                if ("layout/item_custom_snack_bar_0".equals(tag)) {
                    // The count, 5, is one more than the highest slot read below (bindings[4]). If
                    // the layout gains a slot, raise the count with it, or the new index falls
                    // outside the array.
                    Object[] bindings = ViewDataBinding.l(
                            view,
                            5,
                            null,
                            ItemCustomSnackBarBinding.viewsWithIds);
                    // Casts go by slot number, not by declaration order. A slot holding a
                    // different view type fails here with a ClassCastException.
                    Barrier barrier = (Barrier) bindings[4];
                    TextView textView = (TextView) bindings[2];
                    ImageView imageView = (ImageView) bindings[1];
                    CardView cardView = (CardView) bindings[0];
                    TextView textView2 = (TextView) bindings[3];
                    // Arguments follow the constructor's parameter order, not slot order. Here
                    // bindings[2], [1], [0] and [3] are passed in that sequence.
                    ItemCustomSnackBarBinding itemCustomSnackBarBinding = new ItemCustomSnackBarBinding(
                            null,
                            view,
                            textView,
                            imageView,
                            cardView,
                            textView2);
                    // -1L sets all 64 bits of dirtyFlags, since it is all ones in two's
                    // complement. It is assigned before s and j are called, so both run with every
                    // flag bit set.
                    itemCustomSnackBarBinding.dirtyFlags = -1L;
                    // The tag is cleared only after l has run on the view tree and every slot has
                    // been read.
                    itemCustomSnackBarBinding.rootCard.setTag(null);
                    // s is called after the constructor and the flag assignment, and before j.
                    // Keep that order when editing this block.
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
                    // 18 slots, 0 to 17. The highest read is bindings[17], the CheckBox, so the
                    // count must not drop below 18.
                    Object[] bindings = ViewDataBinding.l(view, 18,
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
                    // The order here is unrelated to slot numbers. The first view argument is
                    // bindings[14] and the second is bindings[6].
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
                    // Only boundView1 and rootLayout have their tags cleared in this layout. Other
                    // layouts clear a different set, listed per case.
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
                    // This layout passes null where most layouts pass their viewsWithIds table.
                    // Only slots 0 to 2 are read, matching the count of 3.
                    Object[] bindings = ViewDataBinding.l(view, 3,
                            null,
                            null);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
                    TextView textView9 = (TextView) bindings[2];
                    TextView textView10 = (TextView) bindings[1];
                    // This constructor takes the root view first, with no leading null, and ends
                    // with null. Several classes here differ in this way, so check each class's
                    // own parameter list rather than copying from a neighbouring case.
                    ItemRefundItemsBinding itemRefundItemsBinding = new ItemRefundItemsBinding(
                            view,
                            textView9,
                            textView10,
                            constraintLayout4,
                            null);
                    itemRefundItemsBinding.dirtyFlags = -1L;
                    itemRefundItemsBinding.rootLayout.setTag(null);
                    itemRefundItemsBinding.boundView2.setTag(null);
                    itemRefundItemsBinding.boundView1.setTag(null);
                    itemRefundItemsBinding.s(view);
                    itemRefundItemsBinding.j();
                    return itemRefundItemsBinding;
                }
                throw new IllegalArgumentException("The tag for item_refund_items is invalid. Received: " + tag);
            case 125:
                if ("layout/item_subscribed_plan_0".equals(tag)) {
                    // 12 slots, 0 to 11. bindings[11] is the highest read.
                    Object[] bindings = ViewDataBinding.l(view, 12,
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
                    // The root view is the second argument and the first slot-derived argument is
                    // bindings[7]. The order follows the constructor, not the slot numbers.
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
                    return new HeaderTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_tax_breakdown is invalid. Received: " + tag);
            case 131:
                if ("layout/item_time_and_slot_0".equals(tag)) {
                    // 4 slots, 0 to 3.
                    Object[] bindings = ViewDataBinding.l(view, 4,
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
                    // Count 3 with a null table, like item_refund_items. Slots 0 to 2 are read.
                    Object[] bindings = ViewDataBinding.l(view, 3,
                            null,
                            null);
                    ImageView imageView3 = (ImageView) bindings[1];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[0];
                    TextView textView13 = (TextView) bindings[2];
                    // The root view comes first here as well, with a trailing null.
                    AccountMoreItemBindingImpl accountMoreItemBindingImpl = new AccountMoreItemBindingImpl(
                            view,
                            imageView3,
                            textView13,
                            constraintLayout6,
                            null);
                    accountMoreItemBindingImpl.dirtyFlags = -1L;
                    accountMoreItemBindingImpl.rootLayout.setTag(null);
                    accountMoreItemBindingImpl.boundView1.setTag(null);
                    accountMoreItemBindingImpl.boundView2.setTag(null);
                    accountMoreItemBindingImpl.s(view);
                    accountMoreItemBindingImpl.j();
                    return accountMoreItemBindingImpl;
                }
                throw new IllegalArgumentException("The tag for list_account_more_item is invalid. Received: " + tag);
            case 134:
                if ("layout/list_address_management_item_0".equals(tag)) {
                    // 5 slots, 0 to 4.
                    Object[] bindings = ViewDataBinding.l(view, 5,
                            null, ListAddressManagementItemBinding.viewsWithIds);
                    TextView textView14 = (TextView) bindings[2];
                    RadioButton radioButton = (RadioButton) bindings[1];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[0];
                    CustomTextView customTextView3 = (CustomTextView) bindings[4];
                    CustomTextView customTextView4 = (CustomTextView) bindings[3];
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
                    // Same shape as list_account_more_item: 3 slots, a null table, root view first
                    // and a trailing null.
                    Object[] bindings = ViewDataBinding.l(view, 3,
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
                    // 5 slots, 0 to 4. bindings[4] is the highest read.
                    Object[] bindings = ViewDataBinding.l(view, 5,
                            null, BuzzfeedItemBindingImpl.viewsWithIds);
                    ImageView imageView5 = (ImageView) bindings[1];
                    CardView cardView4 = (CardView) bindings[0];
                    TextView textView16 = (TextView) bindings[4];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[2];
                    TextView textView17 = (TextView) bindings[3];
                    // The root view comes first and the argument list ends with null.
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
                    // 11 slots, 0 to 10. bindings[10] is the highest read.
                    Object[] bindings = ViewDataBinding.l(view, 11,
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
                    // 5 slots, 0 to 4.
                    Object[] bindings = ViewDataBinding.l(view, 5,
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
                    listCartCheckinItemBinding.boundView1.setTag(null);
                    listCartCheckinItemBinding.s(view);
                    listCartCheckinItemBinding.j();
                    return listCartCheckinItemBinding;
                }
                throw new IllegalArgumentException("The tag for list_cart_checkin_item is invalid. Received: " + tag);
            case 139:
                if ("layout/list_category_item_0".equals(tag)) {
                    // 2 slots, 0 and 1.
                    Object[] bindings = ViewDataBinding.l(view, 2,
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
                    return new FoodCourtItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_choose_food_court_view is invalid. Received: " + tag);
            case 141:
                if ("layout/list_countries_0".equals(tag)) {
                    // 5 slots, 0 to 4.
                    Object[] bindings = ViewDataBinding.l(view, 5,
                            null, ListCountriesBinding2.viewsWithIds);
                    CardView cardView5 = (CardView) bindings[0];
                    TextView textView28 = (TextView) bindings[2];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[1];
                    ImageView imageView6 = (ImageView) bindings[4];
                    TextView textView29 = (TextView) bindings[3];
                    // The root view comes first and the argument list ends with null. bindings[4]
                    // is passed before bindings[2] and [3].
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
                    // 4 slots, 0 to 3.
                    Object[] bindings = ViewDataBinding.l(view, 4,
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
                    // Count 2 with a null table. Only slots 0 and 1 are read.
                    Object[] bindings = ViewDataBinding.l(view, 2,
                            null, null);
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[0];
                    FilterSlotBookItemBindingImpl filterSlotBookItemBindingImpl = new FilterSlotBookItemBindingImpl(
                            null,
                            view,
                            constraintLayout15,
                            (MaterialTextView) bindings[1]);
                    filterSlotBookItemBindingImpl.dirtyFlags = -1L;
                    filterSlotBookItemBindingImpl.rootLayout.setTag(null);
                    filterSlotBookItemBindingImpl.boundView1.setTag(null);
                    filterSlotBookItemBindingImpl.s(view);
                    filterSlotBookItemBindingImpl.j();
                    return filterSlotBookItemBindingImpl;
                }
                throw new IllegalArgumentException("The tag for list_filter_slot_book_view is invalid. Received: " + tag);
            case 145:
                if ("layout/list_food_court_header_0".equals(tag)) {
                    // 3 slots, 0 to 2.
                    Object[] bindings = ViewDataBinding.l(view, 3,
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
                    // 16 slots, 0 to 15. bindings[15], the Group, is the highest read.
                    Object[] bindings = ViewDataBinding.l(view, 16,
                            null, ListFoodCustomizeCheckboxBinding.viewsWithIds);
                    CustomTextView customTextView8 = (CustomTextView) bindings[11];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[12];
                    TextView textView31 = (TextView) bindings[13];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[8];
                    Group group = (Group) bindings[15];
                    TextView textView32 = (TextView) bindings[7];
                    // The included layout may be absent, so its binding stays null then.
                    com.stripe.android.databinding.d_2 includedBinding = null;
                    // Slot 2 holds the included layout's root view. a is only called when that
                    // slot is non-null.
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
                    // includedBinding may be null here and is passed on unchanged.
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
                    listFoodCustomizeCheckboxBinding.boundView1.setTag(null);
                    listFoodCustomizeCheckboxBinding.rootLayout.setTag(null);
                    listFoodCustomizeCheckboxBinding.s(view);
                    listFoodCustomizeCheckboxBinding.j();
                    return listFoodCustomizeCheckboxBinding;
                }
                throw new IllegalArgumentException("The tag for list_food_customize_checkbox is invalid. Received: " + tag);
            case 147:
                if ("layout/list_food_customize_radio_button_0".equals(tag)) {
                    // 16 slots, 0 to 15, with the same slot layout as
                    // list_food_customize_checkbox. Slot 6 holds a RadioButton instead of a
                    // CheckBox.
                    Object[] bindings = ViewDataBinding.l(view, 16,
                            null, ListFoodCustomizeRadioButtonBinding.viewsWithIds);
                    CustomTextView customTextView11 = (CustomTextView) bindings[11];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[12];
                    TextView textView33 = (TextView) bindings[13];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[8];
                    Group group2 = (Group) bindings[15];
                    TextView textView34 = (TextView) bindings[7];
                    // Slot 2 may be null, as in the checkbox layout. Then a is not called, and the
                    // constructor receives null for the included binding.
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
                    // includedBinding may be null here and is passed on unchanged.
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
                    // 33 slots, 0 to 32. bindings[32] is the highest read, so the count must stay
                    // at least 33.
                    Object[] bindings = ViewDataBinding.l(view, 33,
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
                    // Only 11 slot-derived views go into the constructor, out of the 33 slots read
                    // above.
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
                    // clickCallback is assigned right after construction. Both the flag assignment
                    // and the s and j calls come after it, so it is already set when they run.
                    listFoodItemPrevBinding.clickCallback = new com.google.android.material.internal.j_2(listFoodItemPrevBinding, 13);
                    // All 64 bits are set, as in the other cases, before s and j are called.
                    listFoodItemPrevBinding.dirtyFlags = -1L;
                    // Eleven views have their tags cleared in this layout, boundView1 to
                    // boundView10 and rootLayout. All of this happens after the slots were read.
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
            // Null here means "not this mapper's layout". It is not an error. A wrong tag for a
            // known index throws instead.
            default:
                return null;
        }
    }

    /**
     * Called by the data binding library, which merges these mappers with this one. Layouts from
     * the listed modules are then resolved as well.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity 3 matches the three mappers added below.
        ArrayList arrayList = new ArrayList(3);
        // A new list holding new mapper instances is built on every call. Nothing is cached here.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.example.debug_window.DataBinderMapperImpl());
        arrayList.add(new com.daldazo.calendarview.DataBinderMapperImpl());
        return arrayList;
    }
}
