/*
 * Static helpers: one returns the cart adapter's shared view pool; the other sets the cart
 * singleton's meal limit to zero, then pairs a derived string with a flag.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.cart.CartV2;

import kotlin.Pair;

public abstract class CartAdapters {
    public static final RecyclerView.RecycledViewPool getRecycledViewPool() {
        return CartAdapter.recycledViewPool;
    }

    public static final Pair toFoodIdPair(String str, boolean z2) {
        CartV2.instance.mealLimit = 0;
        return new Pair(kotlin.text.n.U(str, "~"), z2);
    }
}
