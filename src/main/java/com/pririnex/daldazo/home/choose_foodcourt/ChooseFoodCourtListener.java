/*
 * Handles item clicks for three screens, and the kind decides how the target is cast and what
 * happens. Kind 0 sets the food court chooser's activity result, in one case stores a wallet name,
 * and then either finishes the activity or keeps it open. Kind 1 passes the clicked string to the
 * location list's category filter. Any other kind opens the country picker from the login fragment
 * and ignores the string. Selection and mode state is read from the shared AppManager singleton,
 * so it must be set before a click arrives.
 */
package com.pririnex.daldazo.home.choose_foodcourt;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ChooseFoodCourtBinding;
import com.pririnex.daldazo.listeners.OnItemViewClickListener;
import com.pririnex.daldazo.login.ChooseCountryActivity;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.login.LocationViewModel;
import com.pririnex.daldazo.login.login.LoginFragment;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.dynamiclanding.WalletSettings;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;

import kotlin.text.n;

public final class ChooseFoodCourtListener implements OnItemViewClickListener {
    public final int kind;
    /**
     * Cast at click time to ChooseFoodCourtActivity, ChooseLocationActivity or LoginFragment
     * according to kind; a mismatched pair throws ClassCastException on the first click.
     */
    public final Object target;

    public ChooseFoodCourtListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemViewClick(String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChooseFoodCourtActivity chooseFoodCourtActivity = (ChooseFoodCourtActivity) obj;
                int i2 = ChooseFoodCourtActivity.DEFAULT_VALUE;
                LocationDTO selectedLocation = AppManager.Companion.getInstance().location;
                // Only a location whose enableSlots is explicitly FALSE goes on to the mode
                // checks. A null location, or enableSlots that is null or true, falls to the
                // RESULT_OK (-1) branch at the end.
                if (selectedLocation != null && Boolean.FALSE.equals(selectedLocation.getEnableSlots())) {
                    AppManager f = AppManager.Companion.getInstance();
                    f.getClass();
                    // Self-order, kiosk and pre-order modes all end with RESULT_OK. Only when none
                    // of the three is on does the result become 3 and a wallet name get stored.
                    if (!AppManager.isSelfOrderMode()) {
                        AppManager f2 = AppManager.Companion.getInstance();
                        f2.getClass();
                        if (!AppManager.isKioskMode()) {
                            AppManager f3 = AppManager.Companion.getInstance();
                            f3.getClass();
                            if (AppManager.isPreOrderMode()) {
                                chooseFoodCourtActivity.setResult(-1);
                            } else {
                                // Result code 3, rather than RESULT_OK, is set only on this
                                // branch.
                                chooseFoodCourtActivity.setResult(3);
                                AndroidViewModel viewModel = chooseFoodCourtActivity.getViewModel();
                                viewModel.getClass();
                                // Prefer the food court's SmartCash name, then the location's wallet name
                                try {
                                    Foodcourts foodcourts = AppManager.Companion.getInstance().getSelectedFoodcourt();
                                    String smartCashName;
                                    if (foodcourts != null) {
                                        FoodcourtExtras extras = foodcourts.getExtras();
                                        smartCashName = extras != null ? extras.getSmartCashName() : null;
                                    } else {
                                        smartCashName = null;
                                    }
                                    // An empty SmartCash name counts as missing. For example,
                                    // extras with smartCashName "" fall through to the location's
                                    // wallet settings, and if those also give null or "", null is
                                    // passed as the wallet name.
                                    if (smartCashName == null || smartCashName.length() == 0) {
                                        LocationDTO locationDTO = AppManager.Companion.getInstance().location;
                                        String walletName = null;
                                        if (locationDTO != null) {
                                            GeneralSettings generalsettings = locationDTO.getGeneralsettings();
                                            if (generalsettings != null) {
                                                WalletSettings walletSettings = generalsettings.getWalletSettings();
                                                walletName = walletSettings != null ? walletSettings.getName() : null;
                                            } else {
                                                walletName = null;
                                            }
                                        }
                                        if (walletName == null || walletName.length() == 0) {
                                            PreferenceStore preferenceStore = PreferenceStore.instance;
                                            Application b = viewModel.getApplication();
                                            preferenceStore.getClass();
                                            PreferenceStore.setWalletName(b, null);
                                        } else {
                                            PreferenceStore preferenceStore2 = PreferenceStore.instance;
                                            Application b2 = viewModel.getApplication();
                                            // The name is read again through AppManager instead of
                                            // reusing walletName. It follows the same chain, so it
                                            // matches the value just checked as long as the
                                            // location doesn't change between the two reads.
                                            LocationDTO locationDTO2 = AppManager.Companion.getInstance().location;
                                            GeneralSettings generalsettings2;
                                            WalletSettings walletSettings2;
                                            String walletName2 = null;
                                            if (!(locationDTO2 == null || (generalsettings2 = locationDTO2.getGeneralsettings()) == null || (walletSettings2 = generalsettings2.getWalletSettings()) == null)) {
                                                walletName2 = walletSettings2.getName();
                                            }
                                            preferenceStore2.getClass();
                                            PreferenceStore.setWalletName(b2, walletName2);
                                        }
                                    } else {
                                        PreferenceStore preferenceStore3 = PreferenceStore.instance;
                                        Application b3 = viewModel.getApplication();
                                        // The SmartCash name is read again through AppManager in
                                        // the same way, so the stored value is the non-empty one
                                        // that was just tested.
                                        Foodcourts foodcourts2 = AppManager.Companion.getInstance().getSelectedFoodcourt();
                                        FoodcourtExtras extras2;
                                        String smartCashName2 = null;
                                        if (!(foodcourts2 == null || (extras2 = foodcourts2.getExtras()) == null)) {
                                            smartCashName2 = extras2.getSmartCashName();
                                        }
                                        preferenceStore3.getClass();
                                        PreferenceStore.setWalletName(b3, smartCashName2);
                                    }
                                } catch (Exception unused) {
                                }
                            }
                        } else {
                            chooseFoodCourtActivity.setResult(-1);
                        }
                    } else {
                        chooseFoodCourtActivity.setResult(-1);
                    }
                } else {
                    chooseFoodCourtActivity.setResult(-1);
                }
                // The pending redirect is cleared on every kind-0 click, whichever result code was
                // chosen, before the activity closes or stays open.
                AppManager.Companion.getInstance().pendingRedirect = "";
                // If the check against "accessibility" passes, the activity is not finished.
                // Instead a task is posted on the main view with zero delay, so it runs after this
                // click handler returns rather than inside it.
                if (n.u(str, "accessibility", true)) {
                    ChooseFoodCourtBinding chooseFoodCourtBinding = chooseFoodCourtActivity.binding;
                    View chooseFoodCourtMain = chooseFoodCourtBinding.chooseFoodCourtMain;
                    chooseFoodCourtMain.postDelayed(new com.google.android.gms.stats.b_2(chooseFoodCourtMain, 9), 0L);
                } else {
                    chooseFoodCourtActivity.finish();
                }
                return;
            case 1:
                ChooseLocationActivity chooseLocationActivity = (ChooseLocationActivity) obj;
                int i3 = ChooseLocationActivity.defaultState;
                LocationViewModel locationViewModel = chooseLocationActivity.viewModel;
                // Filtering is left to LocationViewModel; for kind 1 this listener keeps no state
                // of its own.
                locationViewModel.filterByCategory(str);
                return;
            default:
                LoginFragment loginFragment = (LoginFragment) obj;
                int i4 = LoginFragment.DEFAULT_FLAG;
                // The extra "param_for_mobile" set to true is passed to ChooseCountryActivity, and
                // that activity's result comes back through the fragment's resultLauncher1.
                loginFragment.resultLauncher1.launch(new Intent(loginFragment.requireContext(), ChooseCountryActivity.class).putExtra("param_for_mobile", true), null);
                return;
        }
    }
}
