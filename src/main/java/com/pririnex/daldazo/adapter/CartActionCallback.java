/*
 * Function0 callback for a FoodItemViewHolder3, with the action chosen by kind. Kinds 0 and 1 both
 * read the position and call showAllergenDetails. Any other kind calls addToCart with the holder's
 * absolute adapter position. invoke always returns Unit.INSTANCE.
 */
package com.pririnex.daldazo.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartActionCallback implements Function0 {
    public final int kind;
    public final FoodItemViewHolder3 holder;

    public CartActionCallback(int kind, FoodItemViewHolder3 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FoodItemViewHolder3 holder = this.holder;
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                io.opencensus.trace.e_2.l(holder, "this$0");
                holder.getPosition();
                holder.showAllergenDetails();
                return unit;
            }
            case 1: {
                Unit unit3 = Unit.INSTANCE;
                io.opencensus.trace.e_2.l(holder, "this$0");
                holder.getPosition();
                holder.showAllergenDetails();
                return unit3;
            }
            default: {
                io.opencensus.trace.e_2.l(holder, "this$0");
                // The absolute position is read when the callback runs, not when it was built, so
                // it reflects moves made since the row was bound.
                holder.addToCart(holder.getAbsoluteAdapterPosition(), holder);
                return Unit.INSTANCE;
            }
        }
    }
}
