/*
 * Forwards reorder-step messages to the ErrorMessageHandler held in field c of the wrapped k_2
 * object, then calls that object's c() method. All three notify methods perform these same two
 * steps; the on… methods only pick which notify method to use.
 */
package com.pririnex.daldazo.reordering;

import com.google.firebase.remoteconfig.internal.k_2;
import com.pririnex.daldazo.home.history.ErrorMessageHandler;

public final class FoodCourtApiHelper {
    public final k_2 helper;

    public FoodCourtApiHelper(k_2 k_) {
        super();
        this.helper = k_;
    }

    /**
     * The cast throws ClassCastException if field c holds anything other than an
     * ErrorMessageHandler.
     */
    public void notifySuccess(String message) {
        k_2 helper = this.helper;
        ((ErrorMessageHandler) helper.c).showErrorMessage(message);
        helper.c();
    }

    public void notifyFailure(String message) {
        k_2 helper = this.helper;
        ((ErrorMessageHandler) helper.c).showErrorMessage(message);
        helper.c();
    }

    public void notifyError(String message) {
        k_2 helper = this.helper;
        ((ErrorMessageHandler) helper.c).showErrorMessage(message);
        helper.c();
    }

    // The reorder steps report under these names.
    public void onFoodCourtError(String message) {
        notifyError(message);
    }

    public void onRestaurantError(String message) {
        notifyError(message);
    }

    public void onItemUnavailable(String message) {
        notifyFailure(message);
    }
}
