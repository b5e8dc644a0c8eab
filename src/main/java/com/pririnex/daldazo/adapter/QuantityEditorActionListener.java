/*
 * Applies a quantity typed into a cart row's edit field when the done action fires. The field's
 * tag is the cart key. The number is written to CartStore only when the key is already in its
 * quantities, the number is positive, and it differs from the stored value. After a write, the
 * category fragment is notified and the row is rebound. The keyboard is hidden and focus is
 * cleared on every done action, whether or not anything was stored.
 */
package com.pririnex.daldazo.adapter;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.fragment.FoodCategoryFragment;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class QuantityEditorActionListener implements TextView.OnEditorActionListener {

    public final FoodListAdapter adapter;

    public final D0 holder;

    public QuantityEditorActionListener(FoodListAdapter foodListAdapter, D0 d0) {
        this.adapter = foodListAdapter;
        this.holder = d0;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        D0 d0 = this.holder;
        FoodListAdapter foodListAdapter = this.adapter;
        foodListAdapter.getClass();
        // 6 is EditorInfo.IME_ACTION_DONE. Other action codes skip all of the work but still
        // return true, so they are reported as handled.
        if (i == 6) {
            EditText editText = (EditText) textView;
            try {
                CartStore cartStore = CartStore.instance;
                HashMap hashMap = cartStore.quantities;
                if (editText.getText().toString().isEmpty()) {
                    // An empty field counts as 1, and the 1 is written back into the field before
                    // parsing.
                    editText.setText("1");
                }
                // Non-numeric or overflowing text throws here. The outer catch prints it, and the
                // store stays unchanged.
                int parseInt = Integer.parseInt(editText.getText().toString());
                String str = (String) editText.getTag();
                if (hashMap.containsKey(str)) {
                    int intValue = ((Integer) hashMap.get(str)).intValue();
                    if (parseInt > 0 && parseInt != intValue) {
                        // Keys containing a tilde go through updateItem, which rebuilds the entry
                        // from its stored price and subitems JSON with the new count. Other keys
                        // only set the count. For example, if 2 is stored, typing 3 updates the
                        // item, while typing 0 or 2 does nothing.
                        if (str.contains("~")) {
                            LinkedHashMap linkedHashMap = cartStore.items;
                            try {
                                if (linkedHashMap.containsKey(str)) {
                                    CartOrderItem cartOrderItem = (CartOrderItem) linkedHashMap.get(str);
                                    cartStore.updateItem(str, cartOrderItem.getPrice(), new JSONObject(cartOrderItem.getSubitems()), parseInt);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            cartStore.setQuantity(str, parseInt);
                        }
                        ((FoodCategoryFragment) foodListAdapter.listener).onCategorySelected(str);
                        foodListAdapter.onBindViewHolder(d0, d0.getAdapterPosition());
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            AppUtils.hideKeyboard(foodListAdapter.context, textView);
            textView.clearFocus();
        }
        return true;
    }
}
