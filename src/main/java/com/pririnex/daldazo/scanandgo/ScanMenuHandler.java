/*
 * Serves four callbacks for the scan screen in one Function1 class, and kind chooses the callback.
 * Kind 0 reacts to a Boolean event by posting ScanAndGoRunnable and calling onRetry. Kind 1
 * switches between the loader and the content. Kind 2 takes the scan result list and, for a single
 * usable FoodItem, checks stock, the single-item rule and whether the item is already in the cart
 * before passing a ScanItemAction to the allergen alert. Any other kind takes an Integer and shows
 * a low-stock snackbar; kind 2 builds a kind-3 instance for that. Each branch returns Unit, or
 * throws when the binding is null.
 */
package com.pririnex.daldazo.scanandgo;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.ScanMenuBinding;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.utils.AllergenUtils;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import io.opencensus.trace.e_2;

import kotlin.Unit;
import kotlin.collections.D;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class ScanMenuHandler implements Function1 {
    public final int kind;
    public final ScanMenuActivity activity;

    public ScanMenuHandler(ScanMenuActivity scanMenuActivity, int i) {
        this.kind = i;
        this.activity = scanMenuActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit yVar = Unit.INSTANCE;
        int i = this.kind;
        final ScanMenuActivity scanMenuActivity = this.activity;
        switch (i) {
            case 0:
                Boolean it = (Boolean) obj;
                ScanMenuBinding scanMenuBinding = scanMenuActivity.binding;
                if (scanMenuBinding != null) {
                    // post queues ScanAndGoRunnable on the content layout instead of running it
                    // here, while onRetry is called straight away.
                    scanMenuBinding.contentLayout.post(new ScanAndGoRunnable(scanMenuActivity, 1));
                    scanMenuActivity.onRetry();
                    return yVar;
                }
                e_2.T("mBinding");
                throw null;
            case 1:
                Boolean it2 = (Boolean) obj;
                // A true value shows the loader and hides the content; false does the opposite.
                // Both views are read through the binding, so a null binding throws on either
                // path.
                if (it2.booleanValue()) {
                    ScanMenuBinding scanMenuBinding2 = scanMenuActivity.binding;
                    if (scanMenuBinding2 != null) {
                        scanMenuBinding2.loader.setVisibility(0);
                        ScanMenuBinding scanMenuBinding3 = scanMenuActivity.binding;
                        if (scanMenuBinding3 != null) {
                            scanMenuBinding3.contentLayout.setVisibility(4);
                        } else {
                            e_2.T("mBinding");
                            throw null;
                        }
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                } else {
                    ScanMenuBinding scanMenuBinding4 = scanMenuActivity.binding;
                    if (scanMenuBinding4 != null) {
                        scanMenuBinding4.loader.setVisibility(8);
                        ScanMenuBinding scanMenuBinding5 = scanMenuActivity.binding;
                        if (scanMenuBinding5 != null) {
                            scanMenuBinding5.contentLayout.setVisibility(0);
                        } else {
                            e_2.T("mBinding");
                            throw null;
                        }
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                }
                return yVar;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                // A null or empty list does nothing at all, not even the job restart below.
                if (arrayList != null && !arrayList.isEmpty()) {
                    // The earlier job is cancelled before a new ScanMenuFlowCollector job is
                    // stored, so this path never leaves two of its collectors running together.
                    Job job = scanMenuActivity.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    scanMenuActivity.job = D.H(LifecycleOwnerKt.getLifecycleScope(scanMenuActivity), null, null, new ScanMenuFlowCollector(scanMenuActivity, null), 3);
                    // A list of two or more results only restarts the job; nothing is added. A
                    // single entry that is not a FoodItem is also ignored.
                    if (arrayList.size() == 1) {
                        Object obj2 = arrayList.get(0);
                        FoodItem foodItem = obj2 instanceof FoodItem ? (FoodItem) obj2 : null;
                        if (foodItem != null) {
                            String foodid = foodItem.getFoodid();
                            // Items without a food id stop here, and so do items whose isAvailable
                            // is tested against Boolean.FALSE and matches.
                            if (foodid == null || e_2.c(foodItem.isAvailable(), Boolean.FALSE)) {
                                return yVar;
                            }
                            // exceedsStock is given quantity 0 and a kind-3 handler, which is the
                            // branch that turns a remaining-stock Integer into a snackbar; a true
                            // result ends the add.
                            if (AppUtils.exceedsStock(foodid, 0, new ScanMenuHandler(scanMenuActivity, 3))) {
                                return yVar;
                            }
                            HashMap hashMap = CartV2.instance.quantityByFood;
                            // Compare the first two ':'-separated parts of each cart key with the scanned food id
                            boolean sameItemInCart = false;
                            // With an empty quantity map, the loop is skipped and sameItemInCart
                            // stays false, so the single-item alert cannot fire.
                            if (!hashMap.isEmpty()) {
                                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                                    String keyPrefix = kotlin.text.n.N((CharSequence) entry.getKey(), new String[]{":"}).get(0) + ":"
                                            + kotlin.text.n.N((CharSequence) entry.getKey(), new String[]{":"}).get(1);
                                    String firstFoodid = foodItem.getFoodid();
                                    String firstPart = firstFoodid != null
                                            ? (String) kotlin.text.n.N(firstFoodid, new String[]{":"}).get(0) : null;
                                    String secondFoodid = foodItem.getFoodid();
                                    if (e_2.c(keyPrefix, firstPart + ":" + (secondFoodid != null
                                            ? (String) kotlin.text.n.N(secondFoodid, new String[]{":"}).get(1) : null))) {
                                        sameItemInCart = true;
                                        break;
                                    }
                                }
                            }
                            // Both conditions are needed: the session flow must count as
                            // single-item and a matching entry must exist. The alert replaces the
                            // add, so nothing reaches the cart.
                            if (AppUtils.isSingleItemFlow(AppManager.holder.getState().flow) && sameItemInCart) {
                                String string = scanMenuActivity.getString(R.string.only_one_item_add_message);
                                AppUtils.showAlert(scanMenuActivity, "", androidx.work.impl.model.f_2.V(string));
                                return yVar;
                            }
                            boolean inCart = false;
                            CartV2 cart = CartV2.instance;
                            // A direct hit from getCartItem is enough; only on a miss does the
                            // loop over cartItems run.
                            if (cart.getCartItem(foodid) == null) {
                                // Look for a cart entry keyed by the food id, optionally followed by a '~' suffix
                                kotlin.j_2 pair = null;
                                for (Map.Entry entry : cart.cartItems.entrySet()) {
                                    if (!e_2.c(entry.getKey(), foodid)
                                            && (!kotlin.text.n.m((CharSequence) entry.getKey(), "~", false)
                                            || !e_2.c(kotlin.text.n.N((CharSequence) entry.getKey(), new String[]{"~"}).get(0), foodid))) {
                                        continue;
                                    }
                                    Object lastPart = kotlin.collections.p.r(kotlin.text.n.N((CharSequence) entry.getKey(), new String[]{"~"}));
                                    CartOrderItem value = (CartOrderItem) entry.getValue();
                                    // A matching key with a null value still ends the loop but
                                    // leaves pair null, so inCart stays false for it.
                                    if (value != null) {
                                        pair = new kotlin.j_2(lastPart, value);
                                    }
                                    break;
                                }
                                if (pair != null) {
                                    inCart = true;
                                }
                            } else {
                                inCart = true;
                            }
                            // inCart and the ScanItemAction callback go to the allergen alert; the
                            // actual cart change or submenu launch lives in ScanItemAction, not
                            // here.
                            AllergenUtils.showAllergenAlert(scanMenuActivity, foodItem, inCart, (kotlin.jvm.functions.Function0) new ScanItemAction(foodItem, scanMenuActivity, foodid));
                        }
                    }
                }
                return yVar;
            default:
                // Kind 3 and any other unhandled kind land here. The remaining quantity fills the
                // stock message, so an Integer of 2 gives the message for two items left.
                Integer remainingQuantity = (Integer) obj;
                ScanMenuBinding scanMenuBinding6 = scanMenuActivity.binding;
                if (scanMenuBinding6 != null) {
                    View view = scanMenuBinding6.d;
                    String string2 = scanMenuActivity.getString(R.string.oops_we_have_only_x_items_left_in_stock);
                    String format = String.format(androidx.work.impl.model.f_2.V(string2), Arrays.copyOf(new Object[]{remainingQuantity}, 1));
                    ScanMenuBinding scanMenuBinding7 = scanMenuActivity.binding;
                    if (scanMenuBinding7 != null) {
                        AppUtils.showSnackbar(view, format, 2000, R.color.offer_background, null, null, null, scanMenuBinding7.snackbarAnchor, null, 368);
                        return yVar;
                    }
                    e_2.T("mBinding");
                    throw null;
                }
                e_2.T("mBinding");
                throw null;
        }
    }
}
