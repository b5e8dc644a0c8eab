/*
 * Wraps one Foodcourts value as an AdapterItem. Equality, hash code and string form all come from
 * the wrapped value, so two items holding equal food courts count as the same item.
 */
package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.foodcourt.Foodcourts;

import io.opencensus.trace.e_2;

public final class FoodCourtItem implements AdapterItem {
    public final Foodcourts foodCourt;

    public FoodCourtItem(Foodcourts foodCourts) {
        e_2.l(foodCourts, "foodCourts");
        this.foodCourt = foodCourts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other AdapterItem type are unequal.
        if (!(obj instanceof FoodCourtItem)) {
            return false;
        }
        FoodCourtItem foodCourtItem = (FoodCourtItem) obj;
        return e_2.c(this.foodCourt, foodCourtItem.foodCourt);
    }

    @Override
    public final int hashCode() {
        return this.foodCourt.hashCode();
    }

    @Override
    public final String toString() {
        return "FoodCourt(foodCourts=" + this.foodCourt + ")";
    }
}
