/*
 * Bottom sheet that hosts the login form. Its view model is created lazily, and an activity result
 * launcher is registered when the fragment is constructed. onCreateView inflates the layout, sets
 * the login button's enabled state from the view model and the consent box, turns the help, terms
 * and privacy texts into clickable links, and sets up the promotional checkbox by service type,
 * stored token and location settings. It then observes fields, login checks, login state and
 * validity on the view's lifecycle, so the UI follows the view model. Dismissing the sheet asks
 * the view model to reload the login config for the current location.
 */
package com.pririnex.daldazo.login.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.a_2;
import androidx.activity.LambdaDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.compose.foundation.text.p;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import androidx.work.impl.model.f_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldazo.calendarview.ViewCallbackLambda;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.CheckedChangeListener;
import com.pririnex.daldazo.chekout.CheckoutCallback;
import com.pririnex.daldazo.databinding.LoginBottomSheetBinding;
import com.pririnex.daldazo.flutter_communication.DefaultViewModelFactoryLambda;
import com.pririnex.daldazo.flutter_communication.ViewModelExtrasSupplier;
import com.pririnex.daldazo.flutter_communication.ViewModelStoreSupplier;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.login.ChooseCountryActivity;
import com.pririnex.daldazo.login.adapter.SignupAdapter;
import com.pririnex.daldazo.models.location.AuthSettings;
import com.pririnex.daldazo.models.location.FieldDTO;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerHolder;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class LoginBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public SignupAdapter loginFieldsAdapter;

    /**
     * The view model is resolved on first access through getViewModel, not at construction, and is
     * tied to this fragment through the store, extras and factory suppliers.
     */
    public final ViewModelLazy viewModelDelegate;

    public final ActivityResultLauncher<Intent> loginLauncher;

    public LoginBottomSheet() {
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new p(new LambdaDispatcher(this, 19), 24));
        this.viewModelDelegate = h_2.x(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreSupplier(lazy, 2), new ViewModelExtrasSupplier(lazy, 2), new DefaultViewModelFactoryLambda(this, lazy, 2));
        // Registered during construction, because the Activity Result API requires registration
        // before the fragment is started.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new a_2(this, 14));
        this.loginLauncher = registerForActivityResult;
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_login, viewGroup, false);
        LoginBottomSheetBinding loginBottomSheetBinding = (LoginBottomSheetBinding) binding;
        new ViewTextChanger().applyToView(loginBottomSheetBinding.getRoot());
        CustomButton customButton = (CustomButton) loginBottomSheetBinding.loginButton;
        // Sets the login button's starting state before any observer fires: the button is disabled
        // and recolored when the view model reports a missing required field for the consent box's
        // current state.
        boolean hasMissingRequiredField = getViewModel().hasMissingRequiredField(loginBottomSheetBinding.footer.consentCheckBox.isChecked());
        customButton.setDisableAndEnableColor(hasMissingRequiredField);
        customButton.setEnabled(!hasMissingRequiredField);
        TextView textView = loginBottomSheetBinding.helpButton;
        String string = getString(R.string.help);
        // Each text gets a single clickable span whose listener index picks the page to open: 0
        // help, 1 terms, 2 privacy.
        AppUtils.applyClickableSpans(textView, new Pair[]{new Pair(f_2.V(StringsKt.trim(string).toString()), new HelpLinkClickListener(this, 0))}, null, 4);
        TextView textView2 = loginBottomSheetBinding.footer.termsAndConditionsTextView;
        String string2 = getString(R.string.terms_and_conditions);
        AppUtils.applyClickableSpans(textView2, new Pair[]{new Pair(f_2.V(StringsKt.trim(string2).toString()), new HelpLinkClickListener(this, 1))}, null, 4);
        TextView textView3 = loginBottomSheetBinding.footer.privacyPolicyLinkTextView;
        AppUtils.applyClickableSpans(textView3, new Pair[]{new Pair(f_2.V(getString(R.string.privacypolicylink)), new HelpLinkClickListener(this, 2))}, null, 4);
        customButton.setOnClickListener(new PreferencesClickListener(this, loginBottomSheetBinding, 18));
        loginBottomSheetBinding.footer.consentCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, loginBottomSheetBinding, 1));
        // The country chooser intent is built once here and handed to the fields observer, which
        // uses it whenever the fields change.
        final Intent intent = new Intent(requireContext(), ChooseCountryActivity.class);
        // Observers use the view's lifecycle owner, so they stop when the view is destroyed even
        // if the fragment is kept.
        getViewModel().getFieldsView().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(29, new LoginResultHandler(0, loginBottomSheetBinding, this, intent)));
        getViewModel().getLoginChecksView().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(29, new CheckoutCallback(loginBottomSheetBinding, this, 4)));
        AppManagerHolder holder = AppManager.holder;
        // The debug view appears only when the stored token equals "DE", and it opens the legal
        // notice page through the default index.
        if (Objects.equals(holder.getInstance().getStoredToken(), "DE")) {
            View debugView = loginBottomSheetBinding.debugView;
            debugView.setVisibility(0);
            debugView.setOnClickListener(new HelpLinkClickListener(this, 3));
        }
        boolean isTimeToEat = Objects.equals(AppUtils.getServiceType(), "timetoeat");
        AppCompatCheckBox promoCheckBox = loginBottomSheetBinding.promoCheckBox;
        // The promotional checkbox is shown only for the "timetoeat" service with the stored token
        // "GB". It starts checked unless the location's login settings set
        // promotionalNotificationsUnchecked to TRUE. A missing location, auth settings or login
        // entry also leaves it checked.
        if (isTimeToEat && Objects.equals(holder.getInstance().getStoredToken(), "GB")) {
            promoCheckBox.setVisibility(0);
            LocationDTO locationDTO = holder.getInstance().location;
            if (locationDTO != null) {
                AuthSettings authSettings = locationDTO.getAuthSettings();
                if (authSettings != null) {
                    FieldDTO login = authSettings.getLogin();
                    if (login != null && Objects.equals(login.getPromotionalNotificationsUnchecked(), Boolean.TRUE)) {
                        promoCheckBox.setChecked(false);
                    } else {
                        promoCheckBox.setChecked(true);
                    }
                } else {
                    promoCheckBox.setChecked(true);
                }
            } else {
                promoCheckBox.setChecked(true);
            }
        } else {
            promoCheckBox.setVisibility(8);
        }
        getViewModel().getLoginStateView().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(29, new ViewCallbackLambda(loginBottomSheetBinding, 13)));
        getViewModel().getFieldsValidView().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(29, new ViewCallbackLambda(this, 14)));
        return loginBottomSheetBinding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // On each dismissal the login config is reloaded from the current location before the
        // dialog closes. With no location, nothing is reloaded.
        LoginViewModel viewModel = getViewModel();
        LocationDTO locationDTO = AppManager.holder.getInstance().location;
        if (locationDTO != null) {
            viewModel.loadLoginConfig(locationDTO);
        }
        super.onDismiss(dialogInterface);
    }
}
