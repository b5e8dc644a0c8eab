/*
 * Bundles many unrelated click handlers into one View.OnClickListener so that a single class can
 * serve several screens. Each instance carries two untyped objects and an integer. onClick casts
 * target and data to the types that the integer's case expects, so a caller must pair them
 * correctly or the cast throws ClassCastException. The handlers open terms web views, link or
 * delink wallets, open a scan-and-go item, revert a switch, reset the cart and size a popup.
 * Nothing is kept between clicks besides the three fields.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.work.impl.D;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.CallbackDispatcher;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.ActivityScanAndGoBinding;
import com.pririnex.daldazo.databinding.CampaignDiscountBinding;
import com.pririnex.daldazo.databinding.CartOptionItemBinding;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.models.offer.Offer;
import com.pririnex.daldazo.models.offer.OfferExtras;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel;
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionDetailsActivity;
import com.pririnex.daldazo.payment.otherWallets.WalletActionListener;
import com.pririnex.daldazo.payment.otherWallets.WalletViewHolder;
import com.pririnex.daldazo.scanandgo.CompactMenuItemAdapter;
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity;
import com.pririnex.daldazo.scanandgo.ScanMenuItemViewHolder;
import com.pririnex.daldazo.services.RemoteConfigurationService;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Map;

import io.opencensus.trace.e_2;

// Shared click listener; actionType selects which handler runs
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Target and data have no fixed roles: depending on actionType, target may be the clicked item
     * or the owning screen, and data the binding, holder or dialog it works with.
     */
    public final Object target;
    public final Object data;
    /**
     * Values 0 to 7 have their own cases; any other value, including negatives, reaches the popup
     * branch at the end.
     */
    public final int actionType;

    public MultiActionClickListener(Object target, Object data, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {  // Campaign terms and conditions

                Discount discount = (Discount) target;
                CampaignDiscountBinding binding_ = (CampaignDiscountBinding) data;

                e_2.l(discount, "$discount");
                e_2.l(binding_, "$this_apply");
                // The cast to Campaign requires the Discount passed in to be a Campaign; any other
                // Discount throws here.
                Campaign campaign = (Campaign) discount;
                String termsAndConditions = campaign.getTermsAndConditions();
                // A null or empty terms string skips the web view, so the click does nothing.
                if (termsAndConditions != null && termsAndConditions.length() != 0) {
                    AppUtils.openWebView(binding_.d.getContext(), campaign.getTermsAndConditions(),
                            binding_.d.getContext().getString(
                                    R.string.terms_amp_conditions), false,
                            false, null, null, 240);
                }

                break;
            }
            case 1: {  // Promotion terms and conditions

                Context context = (PromotionDetailsActivity) target;
                Campaign campaign = (Campaign) data;

                int defaultMode = PromotionDetailsActivity.DEFAULT_MODE;
                e_2.l(context, "this$0");
                // Case 0 titles the page with terms_amp_conditions, while this case uses
                // terms_and_conditions.
                AppUtils.openWebView(context, campaign.getTermsAndConditions(),
                        androidx.work.impl.model.f_2.V(context.getString(R.string.terms_and_conditions)), false,
                        false, null, null, 240);

                break;
            }
            case 2: {  // Wallet link state

                OtherWalletModel wallet = (OtherWalletModel) target;
                WalletViewHolder viewHolder = (WalletViewHolder) data;

                int viewTypeWallet = WalletViewHolder.VIEW_TYPE_WALLET;
                e_2.l(wallet, "$wallet");
                e_2.l(viewHolder, "this$0");
                // A linked wallet asks the holder's listener to delink and an unlinked one asks it
                // to link; with no listener set, the click is dropped.
                boolean linked = wallet.getLinked();
                WalletActionListener listener = viewHolder.listener;
                if (linked) {
                    if (listener != null) listener.onWalletDelink(wallet);
                } else if (listener != null) listener.onWalletLink(wallet);

                break;
            }
            case 3: {  // Scan-and-go menu item

                CompactMenuItemAdapter adapter = (CompactMenuItemAdapter) target;
                ScanMenuItemViewHolder holder = (ScanMenuItemViewHolder) data;

                int defaultPosition = ScanMenuItemViewHolder.DEFAULT_POSITION;
                e_2.l(adapter, "this$0");
                e_2.l(holder, "this$1");
                // The holder's current position indexes the adapter's items, so the click resolves
                // to the item the row shows now.
                int position_ = holder.getAbsoluteAdapterPosition();
                ArrayList<CompactMenuItem> list = adapter.items;
                Object obj = list.get(position_);
                e_2.k(obj, "get(...)");
                CompactMenuItem item = (CompactMenuItem) obj;
                // The adapter's listener must be the ScanAndGoActivity; the cast fails for any
                // other listener.
                ScanAndGoActivity scanAndGo = (ScanAndGoActivity) adapter.listener;
                // An item needs a barcode or a food id to be opened
                String itemBarcode = item.getBarcode();
                if (itemBarcode == null || itemBarcode.length() == 0) {
                    String foodid = item.getFoodid();
                    if (foodid == null || foodid.length() == 0) {
                        return;
                    }
                }
                // The item's currency is stored in the shared AppManager instance before the menu
                // opens.
                AppManager.Companion.getInstance().currency = item.getCurrency();
                ActivityScanAndGoBinding activityScanAngGoBinding = scanAndGo.binding;
                // A missing binding ends in throw null, which raises a NullPointerException; the
                // same happens after the query is cleared.
                if (activityScanAngGoBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Passing true submits the now-empty query, which resets the search before focus
                // is dropped and the menu opens.
                activityScanAngGoBinding.searchView.setQuery("", true);
                ActivityScanAndGoBinding activityScanAngGoBinding2 = scanAndGo.binding;
                if (activityScanAngGoBinding2 != null) {
                    activityScanAngGoBinding2.searchView.clearFocus();
                    String barcode = item.getBarcode();
                    // Only the barcode is defaulted to an empty string. The food id goes through
                    // as it is and may be null when a barcode exists.
                    if (barcode == null) barcode = "";
                    scanAndGo.openScanMenu(barcode, item.getFoodid());
                    return;
                }
                e_2.T("mBinding");
                throw null;
            }
            // Reverts the switch to unchecked and closes its confirmation dialog, so leaving the
            // dialog this way leaves the setting off.
            case 4: {
                CompoundButton compoundButton = (CompoundButton) target;
                AlertDialog reconfirmDialog = (AlertDialog) data;

                e_2.l(compoundButton, "$compoundButton");
                e_2.l(reconfirmDialog, "$reconfirmDialog");
                compoundButton.setChecked(false);
                reconfirmDialog.dismiss();

                break;
            }
            // Reads the terms from the offer's extras; null extras or an empty string mean no web
            // view opens.
            case 5: {
                Offer offer = (Offer) target;
                Activity activity = (Activity) data;

                Map lookupMap = AppUtils.lookupMap;
                e_2.l(offer, "$offer");
                e_2.l(activity, "$activity");
                OfferExtras extras = offer.getExtras();
                String termsAndCondition = extras != null ? extras.getTermsAndCondition() : null;
                if (termsAndCondition != null && termsAndCondition.length() != 0) {
                    OfferExtras extras2 = offer.getExtras();
                    AppUtils.openWebView(activity, extras2 != null ? extras2.getTermsAndCondition() : null,
                            androidx.work.impl.model.f_2.V(activity.getString(R.string.terms_and_conditions)), false,
                            false, null, null, 240);
                }

                break;
            }
            // Clears the cart first, then closes the dialog and has RemoteConfigurationService
            // redirect to HomeDashboardActivity under the on_boarding_flow key.
            case 6: {
                AlertDialog alertDialog = (AlertDialog) target;
                Context context = (Context) data;

                Map lookupMap = AppUtils.lookupMap;
                e_2.l(alertDialog, "$alertDialog");
                e_2.l(context, "$context");
                CartV2.Companion.getClass();
                CartV2.resetCart();
                alertDialog.dismiss();
                D.T();
                RemoteConfigurationService remoteConfigurationService = RemoteConfigurationService.INSTANCE;
                RemoteConfigurationService.redirect$default(
                        remoteConfigurationService,
                        context,
                        HomeDashboardActivity.class,
                        "on_boarding_flow",
                        new CallbackDispatcher(18),
                        8);

                break;
            }
            // Opens the option's web page under the fixed title Cafe Seating Layout rather than a
            // string resource. It passes true as the fifth argument, where the other web views
            // pass false.
            case 7: {
                Context context = (Context) target;
                OptionsItem optionsItem = (OptionsItem) data;

                e_2.l(context, "$context");
                e_2.l(optionsItem, "$optionsItem");
                AppUtils.openWebView(context, optionsItem.getWebpage(), "Cafe Seating Layout", false, true,
                        null, null, 224);

                break;
            }
            default: {  // Widens the popup to at least the anchor width and shows it

                ListPopupWindow popupWindow = (ListPopupWindow) target;
                CartOptionItemBinding binding_2 = (CartOptionItemBinding) data;

                e_2.l(popupWindow, "$popupWindow");
                int popupWidth = popupWindow.getWidth();
                int width = binding_2.anchorView.getWidth();
                View anchorView = binding_2.anchorView;
                Context context_2 = anchorView.getContext();
                e_2.k(context_2, "getContext(...)");
                // The popup is widened when it is narrower than the anchor plus 16 dp. For
                // example, with a 300 px anchor at density 2, 16 dp is 32 px, so a 200 px popup
                // fails 200 < 332 and becomes 32 + 300 + 220 = 552 px. The 220 is added as raw
                // pixels, not dp.
                if (popupWidth < (int) AppUtils.dpToPx(
                        context_2, 16.0f) + width) {
                    int width_2 = anchorView.getWidth();
                    Context context_3 = anchorView.getContext();
                    e_2.k(context_3, "getContext(...)");
                    popupWindow.setWidth((int) AppUtils.dpToPx(context_3, 16.0f) + width_2 + 220);
                }
                // The popup is shown after any widening, so the new width applies; it is made
                // modal only after it is shown.
                popupWindow.show();
                popupWindow.setModal(true);

                break;
            }
        }
    }
}
