/*
 * Wraps the upsell add action so it can be passed where a Kotlin no-argument function is expected.
 * invoke forwards the captured position and holder to UpSellingAdapter.handleAddClick and returns
 * Unit.
 */
package com.pririnex.daldazo.adapter;

import android.view.View;

import io.opencensus.trace.e_2;
import kotlin.jvm.functions.Function0;

public final class HolderActionFunction implements Function0<kotlin.Unit> {

    public final UpSellingAdapter adapter;

    public final FoodItemViewHolder holder;

    public final int position;

    /**
     * The view is only passed to e_2.i. handleAddClick receives the position and holder, not the
     * view.
     */
    public final View view;

    public HolderActionFunction(UpSellingAdapter upSellingAdapter, int i, FoodItemViewHolder foodItemViewHolder, View view2) {
        this.adapter = upSellingAdapter;
        this.position = i;
        this.holder = foodItemViewHolder;
        this.view = view2;
    }

    @Override
    public final kotlin.Unit invoke() {
        UpSellingAdapter upSellingAdapter = this.adapter;
        e_2.l(upSellingAdapter, "this$0");
        FoodItemViewHolder foodItemViewHolder = this.holder;
        e_2.l(foodItemViewHolder, "$holder");
        e_2.i(this.view);
        upSellingAdapter.handleAddClick(this.position, foodItemViewHolder);
        return kotlin.Unit.INSTANCE;
    }
}
