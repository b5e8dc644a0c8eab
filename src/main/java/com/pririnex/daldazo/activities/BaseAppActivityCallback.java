package com.pririnex.daldazo.activities;

import androidx.appcompat.widget.SearchView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pririnex.daldazo.change_language.SearchQueryListener;
import com.pririnex.daldazo.home.account.profile.UserAuthenticationActivity;
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity;
import com.pririnex.daldazo.submenu.SubMenuActivity;

/**
 * Keeps the activity and a kind value given at construction. Both are fixed. The recovered class
 * also implemented a renamed maps callback (com.google.android.gms.maps.a_2); no screen in this
 * tree hands it to a map, so that interface is left out. The sub-menu screen's search box is the
 * platform SearchView, so its query listener is implemented too (same two methods as the
 * appcompat one's).
 */
public final class BaseAppActivityCallback implements SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener, DecoratedBarcodeView.TorchListener {
    public final BaseAppActivity activity;
    public final int kind;

    public BaseAppActivityCallback(BaseAppActivity baseAppActivity, int i) {
        this.kind = i;
        this.activity = baseAppActivity;
    }

    /**
     * Search box of a screen: kind 1 filters the options of FoodCustomizationV2Activity, kind 2
     * the extras of SubMenuActivity the same way as its search bar does.
     */
    public final boolean onQueryTextSubmit(String query) {
        switch (this.kind) {
            case 1:
                ((FoodCustomizationV2Activity) this.activity).filterOptions(query != null ? query : "");
                return true;
            default:
                return new SearchQueryListener((SubMenuActivity) this.activity, 8).onQueryTextSubmit(query);
        }
    }

    public final boolean onQueryTextChange(String newText) {
        switch (this.kind) {
            case 1:
                ((FoodCustomizationV2Activity) this.activity).filterOptions(newText != null ? newText : "");
                return true;
            default:
                return new SearchQueryListener((SubMenuActivity) this.activity, 8).onQueryTextChange(newText);
        }
    }

    /**
     * Torch of a barcode scanner: the button that switches it shows it as selected while it is on.
     * Kind 0 is UserAuthenticationActivity, kind 1 ScanAndGoActivity.
     */
    public final void onTorchOn() {
        showTorchState(true);
    }

    public final void onTorchOff() {
        showTorchState(false);
    }

    private void showTorchState(boolean on) {
        switch (this.kind) {
            case 0:
                ((UserAuthenticationActivity) this.activity).binding.actionButton.setSelected(on);
                return;
            default:
                ((ScanAndGoActivity) this.activity).binding.flashButton.setSelected(on);
                return;
        }
    }
}
