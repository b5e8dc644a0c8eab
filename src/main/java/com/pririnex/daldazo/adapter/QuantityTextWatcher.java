/*
 * Text watcher shared by three kinds of field, chosen by kind. Kind 0 watches a
 * FoodItemViewHolder2 quantity field, kind 1 a FoodItemViewHolder3 quantity field, and any other
 * kind stores the typed text as a restaurant's kitchen note. For the quantity kinds, each
 * non-empty change in the "bulkorder" flow is parsed and compared with the food item's quantity. A
 * larger value shows a max-limit toast and resets the field to the cart's quantity; any other
 * value goes to CartV2.setItemQuantity and then onRetry. Kinds 0 and 1 do nothing before or after
 * a change.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public final class QuantityTextWatcher implements TextWatcher {
    /**
     * 0, 1 or any other value; it fixes which concrete type target is cast to in onTextChanged.
     */
    public final int kind;
    /**
     * A FoodItemViewHolder2 for kind 0, a FoodItemViewHolder3 for kind 1, and otherwise a
     * CartOrderItem.
     */
    public final Object target;

    public QuantityTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                io.opencensus.trace.e_2.l(s, "s");
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int kind = this.kind;
        String string;
        Object target;
        switch (kind) {
            case 0: {
                if (s != null) {
                    // An empty field is ignored, so deleting every digit leaves the cart as it
                    // was; only non-empty text reaches the cart.
                    if (s.length() == 0) {
                        return;
                    }

                    try {
                        Map cache = AppUtils.cache;
                        target = this.target;
                        Flow flow = AppManager.holder.getInstance().flow;
                        io.opencensus.trace.e_2.i(flow);
                        // Quantity handling runs only in the "bulkorder" flow; in any other flow
                        // the change is ignored.
                        string = AppUtils.getFlowKey(flow);
                        if (io.opencensus.trace.e_2.c(string, "bulkorder")) {
                            // Text that is not a number, or does not fit an int, throws
                            // NumberFormatException. The catch below prints it, so nothing is
                            // written and no toast appears.
                            int value = Integer.parseInt(s.toString());
                            // The limit is foodItem's quantity. Example: with a limit of 5, typing
                            // 7 shows the toast ending in " 5" and restores the field, while
                            // typing 5 or less is saved to the cart.
                            if (value > ((FoodItemViewHolder2) target).foodItem.getQuantity()) {
                                Context context = ((FoodItemViewHolder2) target).context;
                                String string2 = ((FoodItemViewHolder2) target).context.getString(R.string.max_limit_for_this_item_is);
                                io.opencensus.trace.e_2.k(string2, "getString(...)");
                                Toast.makeText(context, androidx.work.impl.model.f_2.V(string2) + " " + ((FoodItemViewHolder2) target).foodItem.getQuantity(), Toast.LENGTH_LONG).show();
                                CartV2 cart = CartV2.instance;
                                int quantity;
                                // In week mode the restored value comes from getWeekQuantity,
                                // otherwise from getQuantity. Both are keyed by the food id, with
                                // "" for a missing id.
                                if (cart.isWeekMode()) {
                                    String foodid = ((FoodItemViewHolder2) target).foodItem.getFoodid();
                                    quantity = cart.getWeekQuantity(foodid != null ? foodid : "");
                                } else {
                                    String foodid = ((FoodItemViewHolder2) target).foodItem.getFoodid();
                                    quantity = cart.getQuantity(foodid != null ? foodid : "");
                                }
                                // setText changes the text again, so if this watcher is attached
                                // to that field, onTextChanged runs once more with the restored
                                // value.
                                String string3 = String.valueOf(quantity);
                                ((FoodItemViewHolder2) target).binding.editQuantity.setText(string3);
                            } else {
                                // The limit is checked against foodItem, but the id written to the
                                // cart comes from binding.item; a null item or id becomes "".
                                CartV2 cart = CartV2.instance;
                                FoodItem foodItem = ((FoodItemViewHolder2) target).binding.item;
                                String str;
                                if (foodItem != null) {
                                    str = foodItem.getFoodid();
                                } else {
                                    str = null;
                                }
                                String str2;
                                if (str != null) {
                                    str2 = str;
                                } else {
                                    str2 = "";
                                }
                                cart.setItemQuantity(value, str2, false);
                                ((FoodItemViewHolder2) target).foodItemChangeListener.onRetry();
                            }
                        }
                    } catch (Exception exception) {
                        // Any failure, including a null foodItem or a target of the wrong class,
                        // is printed and swallowed.
                        exception.printStackTrace();
                    }
                }
                return;
            }
            // Same logic as kind 0, applied to FoodItemViewHolder3 through binding.foodItem and
            // quantityInput.
            case 1: {
                if (s != null) {
                    if (s.length() == 0) {
                        return;
                    }

                    try {
                        Map cache = AppUtils.cache;
                        target = this.target;
                        Flow flow = AppManager.holder.getInstance().flow;
                        io.opencensus.trace.e_2.i(flow);
                        string = AppUtils.getFlowKey(flow);
                        if (io.opencensus.trace.e_2.c(string, "bulkorder")) {
                            int value = Integer.parseInt(s.toString());
                            if (value > ((FoodItemViewHolder3) target).foodItem.getQuantity()) {
                                Context context = ((FoodItemViewHolder3) target).context;
                                String string4 = ((FoodItemViewHolder3) target).context.getString(R.string.max_limit_for_this_item_is);
                                io.opencensus.trace.e_2.k(string4, "getString(...)");
                                Toast.makeText(context, androidx.work.impl.model.f_2.V(string4) + " " + ((FoodItemViewHolder3) target).foodItem.getQuantity(), Toast.LENGTH_LONG).show();
                                CartV2 cart2 = CartV2.instance;
                                int quantity2;
                                if (cart2.isWeekMode()) {
                                    String foodid2 = ((FoodItemViewHolder3) target).foodItem.getFoodid();
                                    quantity2 = cart2.getWeekQuantity(foodid2 != null ? foodid2 : "");
                                } else {
                                    String foodid2 = ((FoodItemViewHolder3) target).foodItem.getFoodid();
                                    quantity2 = cart2.getQuantity(foodid2 != null ? foodid2 : "");
                                }
                                String string5 = String.valueOf(quantity2);
                                ((FoodItemViewHolder3) target).binding.quantityInput.setText(string5);
                            } else {
                                CartV2 cart2 = CartV2.instance;
                                FoodItem foodItem2 = ((FoodItemViewHolder3) target).binding.foodItem;
                                String str3;
                                if (foodItem2 != null) {
                                    str3 = foodItem2.getFoodid();
                                } else {
                                    str3 = null;
                                }
                                String str4;
                                if (str3 != null) {
                                    str4 = str3;
                                } else {
                                    str4 = "";
                                }
                                cart2.setItemQuantity(value, str4, false);
                                ((FoodItemViewHolder3) target).foodItemChangeListener.onRetry();
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            default: {
                io.opencensus.trace.e_2.l(s, "s");
                // Every keystroke overwrites the entry in the shared kitchenNotes map for this
                // item's restaurant id. Rows from the same restaurant therefore share one note,
                // and the last text typed wins.
                HashMap kitchenNotes = CartV2.instance.kitchenNotes;
                String restaurantid = ((CartOrderItem) this.target).getRestaurantid();
                io.opencensus.trace.e_2.i(restaurantid);
                kitchenNotes.put(restaurantid, s.toString());
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                io.opencensus.trace.e_2.l(s, "s");
        }
    }
}
