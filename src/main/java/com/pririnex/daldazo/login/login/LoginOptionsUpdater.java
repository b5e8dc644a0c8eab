/*
 * Fills the login bottom sheet's lists from observed data, with the constructor's variant choosing
 * which list invoke builds. Variant 0 turns the received login options into a vertical
 * SignupAdapter, stores it on the fragment, then drops the first option when the current location
 * limits login to SSO or social flows and social logins exist. Any other variant shows either the
 * checkbox list, coloured with the location theme's button background, or, when there are no
 * checks, the terms footer with tappable links.
 */
package com.pririnex.daldazo.login.login;

import android.content.Context;
import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.adapter.LoginCheckAdapter;
import com.pririnex.daldazo.databinding.LoginBottomSheetBinding;
import com.pririnex.daldazo.databinding.LoginFooterBinding;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtListener;
import com.pririnex.daldazo.login.adapter.SignupAdapter;
import com.pririnex.daldazo.models.location.AuthSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginOptionsUpdater implements Function1 {
    public final int variant;
    public final LoginBottomSheetBinding binding;
    public final LoginFragment fragment;

    public LoginOptionsUpdater(LoginBottomSheetBinding loginBottomSheetBinding, LoginFragment loginFragment, int variant) {
        this.variant = variant;
        this.binding = loginBottomSheetBinding;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultFlag = LoginFragment.DEFAULT_FLAG;
        Unit unit = Unit.INSTANCE;
        LoginFragment loginFragment = this.fragment;
        LoginBottomSheetBinding loginBottomSheetBinding = this.binding;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                io.opencensus.trace.e_2.l(loginBottomSheetBinding, "$bottomSheetLoginBinding");
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                loginFragment.getContext();
                // Orientation 1 is vertical; a pool limit of 0 for view type 1 means views of that
                // type are always created fresh rather than reused.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(loginFragment.getContext(), 1, false);
                RecyclerView recyclerView = loginBottomSheetBinding.loginOptionsRecyclerView;
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
                Context requireContext = loginFragment.requireContext();
                io.opencensus.trace.e_2.k(requireContext, "requireContext(...)");
                io.opencensus.trace.e_2.i(list);
                ArrayList options = kotlin.collections.p.i0(list);
                ChooseFoodCourtListener chooseFoodCourtListener = new ChooseFoodCourtListener(loginFragment, 2);
                SignupAdapter signupAdapter = new SignupAdapter(requireContext, options, chooseFoodCourtListener, null);
                // The adapter is kept on the fragment as well as set on the RecyclerView, and the
                // removal below reads it back from the fragment.
                loginFragment.signupAdapter = signupAdapter;
                recyclerView.setAdapter(signupAdapter);
                LocationDTO locationDTO = AppManager.Companion.getInstance().location;
                AuthSettings ssoAuthSettings;
                LocationDTO socialLocation;
                AuthSettings socialAuthSettings;
                // with an SSO-only or social-only flow the first login option is dropped
                if ((locationDTO != null && (ssoAuthSettings = locationDTO.getAuthSettings()) != null && io.opencensus.trace.e_2.c(ssoAuthSettings.getSsoLoginFlowOnly(), Boolean.TRUE)) || ((socialLocation = AppManager.Companion.getInstance().location) != null && (socialAuthSettings = socialLocation.getAuthSettings()) != null && io.opencensus.trace.e_2.c(socialAuthSettings.getSocialLoginFlowOnly(), Boolean.TRUE))) {
                    // The drop also requires a non-empty socialLogins collection on the fragment;
                    // with none, every option stays. Example: ssoLoginFlowOnly TRUE with two
                    // social logins removes entry 0 and redraws the list.
                    Collection collection = loginFragment.socialLogins;
                    if (!(collection == null || collection.isEmpty())) {
                        SignupAdapter signupAdapter2 = loginFragment.signupAdapter;
                        if (signupAdapter2 != null) {
                            signupAdapter2.fields.remove(0);
                            signupAdapter2.notifyDataSetChanged();
                        }
                    }
                }
                return unit;
            default:
                List list2 = (List) obj;
                io.opencensus.trace.e_2.l(loginBottomSheetBinding, "$bottomSheetLoginBinding");
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                RecyclerView recyclerView2 = loginBottomSheetBinding.checkRecyclerView;
                LoginFooterBinding loginFooterBinding = loginBottomSheetBinding.footer;
                // A null or empty list hides the checkbox list (8 is GONE) and shows the footer (0
                // is VISIBLE) with the view model's terms text; LinkMovementMethod makes links in
                // that text respond to taps.
                if (list2 == null || list2.isEmpty()) {
                    recyclerView2.setVisibility(8);
                    loginFooterBinding.container.setVisibility(0);
                    // Filling the terms text needs the view model; a null one throws here.
                    LoginViewModel loginViewModel = loginFragment.viewModel;
                    if (loginViewModel != null) {
                        Context requireContext2 = loginFragment.requireContext();
                        io.opencensus.trace.e_2.k(requireContext2, "requireContext(...)");
                        loginFooterBinding.termsTextView.setText(loginViewModel.buildTermsText(requireContext2));
                        loginFooterBinding.termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        io.opencensus.trace.e_2.T("viewModel");
                        throw null;
                    }
                } else {
                    loginFooterBinding.container.setVisibility(8);
                    recyclerView2.setVisibility(0);
                    loginFragment.getContext();
                    recyclerView2.setLayoutManager(new LinearLayoutManager(loginFragment.getContext(), 1, false));
                    Context requireContext3 = loginFragment.requireContext();
                    io.opencensus.trace.e_2.k(requireContext3, "requireContext(...)");
                    LoginFragmentListener loginFragmentListener = new LoginFragmentListener(loginFragment, 1);
                    // The location must already be loaded, since its theme supplies the button
                    // colour given to LoginCheckAdapter; check rows report back through
                    // LoginFragmentListener variant 1.
                    LocationDTO locationDTO3 = AppManager.Companion.getInstance().location;
                    io.opencensus.trace.e_2.i(locationDTO3);
                    recyclerView2.setAdapter(new LoginCheckAdapter(requireContext3, list2, loginFragmentListener, locationDTO3.getTheme().getButtonbackground(), null));
                }
                return unit;
        }
    }
}
