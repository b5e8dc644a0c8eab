/*
 * Declares four callbacks an implementer receives: a loaded raw list, a RatingRequest, a dismiss
 * and a retry.
 */
package com.pririnex.daldazo.listeners;

import com.pririnex.daldazo.models.menu.RatingRequest;

import java.util.ArrayList;

public interface RatingCallback {

    public void onListLoaded(ArrayList list);

    public void onRatingRequested(RatingRequest request);

    public void onDismiss();

    public void onRetry();
}
