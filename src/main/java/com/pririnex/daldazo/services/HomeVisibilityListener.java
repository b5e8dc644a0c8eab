/*
 * Hides a progress bar whenever a navigation controller reports a destination change. The bar
 * given to the constructor is set to GONE on every change, whatever the destination or arguments
 * are.
 */
package com.pririnex.daldazo.services;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import io.opencensus.trace.e_2;

public final class HomeVisibilityListener implements NavController.OnDestinationChangedListener {
    public final ProgressBar progressBar;

    public HomeVisibilityListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        RemoteConfigurationService remoteConfigurationService = RemoteConfigurationService.INSTANCE;
        ProgressBar homePageProgressBar = this.progressBar;
        e_2.l(homePageProgressBar, "$homePageProgressBar");
        e_2.l(controller, "<unused var>");
        e_2.l(destination, "destination");
        // 8 is View.GONE, so the bar is hidden and also stops taking layout space.
        homePageProgressBar.setVisibility(8);
    }
}
