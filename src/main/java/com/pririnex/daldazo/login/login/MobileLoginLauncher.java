/*
 * Opens the country picker from a mobile-number field by marking the captured intent with
 * param_for_mobile true and launching it through the sheet's loginLauncher.
 */
package com.pririnex.daldazo.login.login;

import android.content.Intent;

import com.pririnex.daldazo.listeners.OnItemViewClickListener;

public final class MobileLoginLauncher implements OnItemViewClickListener {
    public final LoginBottomSheet sheet;
    public final Intent intent;
    public MobileLoginLauncher(LoginBottomSheet loginBottomSheet, Intent intent) {
        this.sheet = loginBottomSheet;
        this.intent = intent;
    }
    @Override
    public final void openCountryPicker(String flag) {
        int ignoredIndex = LoginBottomSheet.DEFAULT_INDEX;
        LoginBottomSheet loginBottomSheet = this.sheet;
        io.opencensus.trace.e_2.l(loginBottomSheet, "this$0");
        Intent intent = this.intent;
        io.opencensus.trace.e_2.l(intent, "$intent");
        // The extra is written onto the captured intent itself, so it stays set for every later
        // launch of that same intent.
        intent.putExtra("param_for_mobile", true);
        loginBottomSheet.loginLauncher.launch(intent, null);
    }
}
