/*
 * Editor-action listener for a food row's quantity field, with kind choosing the holder type. Kind
 * 0 uses FoodItemViewHolder2 and its editQuantity field; any other kind uses FoodItemViewHolder3
 * and its quantityInput field. Both branches act only in the "bulkorder" flow and only for action
 * id 6. They then write the typed number into CartV2 for the row's food id, hide the keyboard,
 * redraw the row, clear focus and call onRetry on the holder's change listener. Any uncaught
 * exception makes the listener return false.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Map;

public final class QuantityEditorActionListener2 implements TextView.OnEditorActionListener {
    /**
     * 0 selects the FoodItemViewHolder2 branch; every other value selects the FoodItemViewHolder3
     * branch.
     */
    public final int kind;
    public final androidx.recyclerview.widget.D0 holder;

    public QuantityEditorActionListener2(androidx.recyclerview.widget.D0 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        Object viewHolder;
        switch (kind) {
            case 0:
                try {
                    Map cache = AppUtils.cache;
                    viewHolder = this.holder;
                    Flow flow = AppManager.holder.getInstance().flow;
                    io.opencensus.trace.e_2.i(flow);
                    String s = AppUtils.getFlowKey(flow);
                    // Outside the bulk-order flow the listener returns false, so the action is not
                    // consumed and the default handling applies.
                    if (!io.opencensus.trace.e_2.c(s, "bulkorder")) {
                        return false;
                    }
                    CharSequence text = ((FoodItemViewHolder2) viewHolder).binding.editQuantity.getText();
                    // Any action id other than 6 falls through to return false, leaving the cart
                    // untouched.
                    if (i == 6) {
                        // Empty text sets the item's quantity to 0. A missing food item or id
                        // falls back to "" as the key.
                        if (text == null || text.length() == 0) {
                            CartV2 instance = CartV2.instance;
                            String str = null;
                            FoodItem foodItem2 = ((FoodItemViewHolder2) viewHolder).binding.item;
                            if (foodItem2 != null) {
                                str = foodItem2.getFoodid();
                            }
                            instance.setItemQuantity(0, str != null ? str : "", false);
                        } else {
                            try {
                                // Text such as "12a" or "99999999999" makes parseInt throw. The
                                // error is printed, the cart is left unchanged, and the keyboard,
                                // redraw and onRetry steps below still run.
                                int value = Integer.parseInt(text.toString());
                                CartV2 instance2 = CartV2.instance;
                                FoodItem foodItem3 = ((FoodItemViewHolder2) viewHolder).binding.item;
                                String foodid = (foodItem3 != null) ? foodItem3.getFoodid() : null;
                                instance2.setItemQuantity(value, foodid != null ? foodid : "", false);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        // After the cart write the keyboard is hidden for this field, and the
                        // owner's adapter redraws this row using getPosition(). Focus is then
                        // cleared and onRetry notifies the listener.
                        Context context = ((FoodItemViewHolder2) viewHolder).binding.d.getContext();
                        io.opencensus.trace.e_2.k(context, "getContext(...)");
                        AppUtils.hideKeyboard(context, ((FoodItemViewHolder2) viewHolder).binding.editQuantity);
                        ((FoodItemViewHolder2) viewHolder).owner.adapter.notifyItemChanged(((FoodItemViewHolder2) viewHolder).getPosition());
                        ((FoodItemViewHolder2) viewHolder).binding.editQuantity.clearFocus();
                        ((FoodItemViewHolder2) viewHolder).foodItemChangeListener.onRetry();
                        // Returning true consumes the action, so no default editor behavior
                        // follows.
                        return true;
                    }
                    return false;
                } catch (Exception ex) {
                    return false;
                }
            // Same steps as kind 0, applied to FoodItemViewHolder3 through binding.foodItem,
            // quantityInput and parentHolder.adapter.
            default:
                try {
                    Map cache = AppUtils.cache;
                    viewHolder = this.holder;
                    Flow flow = AppManager.holder.getInstance().flow;
                    io.opencensus.trace.e_2.i(flow);
                    String s2 = AppUtils.getFlowKey(flow);
                    if (!io.opencensus.trace.e_2.c(s2, "bulkorder")) {
                        return false;
                    }
                    CharSequence text2 = ((FoodItemViewHolder3) viewHolder).binding.quantityInput.getText();
                    if (i == 6) {
                        if (text2 == null || text2.length() == 0) {
                            CartV2 instance3 = CartV2.instance;
                            String str = null;
                            FoodItem foodItem2 = ((FoodItemViewHolder3) viewHolder).binding.foodItem;
                            if (foodItem2 != null) {
                                str = foodItem2.getFoodid();
                            }
                            instance3.setItemQuantity(0, str != null ? str : "", false);
                        } else {
                            try {
                                int value2 = Integer.parseInt(text2.toString());
                                CartV2 instance4 = CartV2.instance;
                                FoodItem foodItem5 = ((FoodItemViewHolder3) viewHolder).binding.foodItem;
                                String foodid2 = (foodItem5 != null) ? foodItem5.getFoodid() : null;
                                instance4.setItemQuantity(value2, foodid2 != null ? foodid2 : "", false);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                        Context context2 = ((FoodItemViewHolder3) viewHolder).binding.d.getContext();
                        io.opencensus.trace.e_2.k(context2, "getContext(...)");
                        AppUtils.hideKeyboard(context2, ((FoodItemViewHolder3) viewHolder).binding.quantityInput);
                        ((FoodItemViewHolder3) viewHolder).parentHolder.adapter.notifyItemChanged(((FoodItemViewHolder3) viewHolder).getPosition());
                        ((FoodItemViewHolder3) viewHolder).binding.quantityInput.clearFocus();
                        ((FoodItemViewHolder3) viewHolder).foodItemChangeListener.onRetry();
                        return true;
                    }
                    return false;
                } catch (Exception ex2) {
                    // As in kind 0, a holder of the wrong class or another failure here only
                    // yields false.
                    return false;
                }
        }
    }
}
