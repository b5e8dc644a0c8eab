/*
 * A clickable span for one placeholder link in a login check's text. On a tap it looks the key up
 * again in the check's keys map. It then passes the key's label and action to the view model of
 * whichever login screen hosts the adapter. A key missing from the map ignores the tap, and a
 * missing label or action is sent as an empty string. The underline is turned off while the rest
 * of the default link styling is kept.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pririnex.daldazo.login.login.LoginBottomSheet;
import com.pririnex.daldazo.login.login.LoginFragment;
import com.pririnex.daldazo.login.login.LoginFragmentListener;
import com.pririnex.daldazo.login.login.LoginViewModel;
import com.pririnex.daldazo.models.dynamiclanding.LoginCheck;
import com.pririnex.daldazo.models.dynamiclanding.LoginCheckKey;

import java.util.Map;

public final class LoginCheckLinkSpan extends ClickableSpan {
    /**
     * May be null when buildText had no key for the part. The key is looked up at click time, so
     * the span uses the map's current contents.
     */
    public final String keyName;
    public final LoginCheck loginCheck;
    public final LoginCheckAdapter adapter;

    public LoginCheckLinkSpan(LoginCheck loginCheck, String str, LoginCheckAdapter loginCheckAdapter) {
        this.loginCheck = loginCheck;
        this.keyName = str;
        this.adapter = loginCheckAdapter;
    }

    @Override
    public void onClick(View view) {
        Map keys = this.loginCheck.getKeys();
        String str = this.keyName;
        LoginCheckKey loginCheckKey = (LoginCheckKey) keys.get(str);
        if (loginCheckKey != null) {
            // Assumes the adapter was built with a LoginFragmentListener, whose type and fragment
            // pick the target screen.
            LoginFragmentListener loginFragmentListener = (LoginFragmentListener) this.adapter.host;
            int hostType = loginFragmentListener.type;
            Fragment fragment = loginFragmentListener.fragment;
            // The listener is shared by the login bottom sheet (type 0) and the login fragment
            switch (hostType) {
                case 0:
                    LoginBottomSheet loginBottomSheet = (LoginBottomSheet) fragment;
                    LoginViewModel viewModel = loginBottomSheet.getViewModel();
                    Context requireContext = loginBottomSheet.requireContext();
                    String label = loginCheckKey.getLabel();
                    if (label == null) {
                        label = "";
                    }
                    String action = loginCheckKey.getAction();
                    viewModel.onLoginCheckLinkClicked(requireContext, label, action != null ? action : "");
                    return;
                default:
                    LoginFragment loginFragment = (LoginFragment) fragment;
                    LoginViewModel loginViewModel = loginFragment.viewModel;
                    Context requireContext2 = loginFragment.requireContext();
                    String label2 = loginCheckKey.getLabel();
                    if (label2 == null) {
                        label2 = "";
                    }
                    String action2 = loginCheckKey.getAction();
                    loginViewModel.onLoginCheckLinkClicked(requireContext2, label2, action2 != null ? action2 : "");
                    return;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super applies the link colour and underline; only the underline is then removed. The
        // ForegroundColorSpan set by buildText still sets the visible colour.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
