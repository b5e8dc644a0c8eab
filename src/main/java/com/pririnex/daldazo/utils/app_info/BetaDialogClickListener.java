/*
 * Handles the two buttons of the beta info dialog, chosen by the action code the listener was
 * built with: 0 closes the dialog, and any other value checks the typed password. A correct
 * password records the current base URL and turns on the debug window flag in the beta_test
 * preferences. It then closes the dialog and notifies the host through the dialog's
 * passwordListener.
 */
package com.pririnex.daldazo.utils.app_info;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import kotlin.text.n;

public final class BetaDialogClickListener implements View.OnClickListener {
    /**
     * BetaInfoWindowDialog wires 0 to the close button and 1 to submit; any non-zero value acts as
     * submit.
     */
    public final int action;
    public final BetaInfoWindowDialog dialog;

    public BetaDialogClickListener(BetaInfoWindowDialog fragment, int action){
        this.action = action;
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        BetaInfoWindowDialog dialog;
        int index;
        switch(this.action){
            case 0:
                dialog = this.dialog;
                index = BetaInfoWindowDialog.DEFAULT_INDEX;
                e_2.l(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                dialog = this.dialog;
                index = BetaInfoWindowDialog.DEFAULT_INDEX;
                e_2.l(dialog, "this$0");
                String password = dialog.getBinding().passwordEditText.getText().toString();
                Context viewContext = dialog.getBinding().d.getContext();
                e_2.k(viewContext, "getContext(...)");
                // The keyboard is hidden on every submit, before the password is judged.
                AppUtils.hideKeyboard(viewContext, dialog.getBinding().passwordEditText);
                if (n.z(password)) {
                    Toast.makeText(dialog.getBinding().d.getContext(), "Please enter the password", Toast.LENGTH_SHORT).show();
                } else if (e_2.c(password, "superadmin")) {
                    String baseurl = ServerUrls.getBaseUrl();
                    PreferenceStore preferenceStore = PreferenceStore.instance;
                    Context debugPreference = dialog.requireContext();
                    e_2.k(debugPreference, "requireContext(...)");
                    preferenceStore.getClass();
                    // Mode 0 is Context.MODE_PRIVATE, so the file is visible only to this app.
                    SharedPreferences storeurl = debugPreference.getSharedPreferences("beta_test", 0);
                    SharedPreferences.Editor editor = storeurl.edit();
                    // The key includes a trailing space, so any code reading this value must use
                    // exactly the same key.
                    editor.putString("Base URL ", baseurl);
                    editor.apply();
                    Context pref = dialog.requireContext();
                    e_2.k(pref, "requireContext(...)");
                    editor = pref.getSharedPreferences("beta_test", 0).edit();
                    editor.putBoolean("debug_window_enabled", true);
                    editor.apply();

                    SharedPreferences preferences = dialog.requireContext().getSharedPreferences("beta_test", 0);
                    editor = preferences.edit();
                    editor.putBoolean("debug_window_enabled", true);
                    editor.apply();
                    // The dialog is dismissed before the callback runs. The listener is null when
                    // the host activity does not implement BetaPasswordListener.
                    dialog.dismiss();
                    BetaPasswordListener listener = dialog.passwordListener;
                    if (listener != null) {
                        listener.onPasswordAccepted();
                    }

                } else {
                    Toast.makeText(dialog.getBinding().d.getContext(), "You've entered wrong password!", Toast.LENGTH_SHORT).show();
                }
                break;
        }


    }
}
