/*
 * Builds the login screen for the current location and switches between two layouts. onCreateView
 * inflates the binding, takes the activity-scoped LoginViewModel, and reads the location held by
 * AppManager.holder. That location's auth settings decide which inputs, provider lists, links and
 * checkboxes are shown. LoginViewModel.isNewLoginFlow() picks the branch: the new flow shows one
 * email or mobile field above a provider grid, and the old flow shows the bottom-sheet form with a
 * vertical provider list. Clicks, text changes and view model updates go to small helper classes
 * built with an integer index, and the four result launchers are registered when the fragment is
 * constructed.
 */
package com.pririnex.daldazo.login.login;

import android.app.Application;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.BuildConfig;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.TagClickListener;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.FragmentLoginBinding;
import com.pririnex.daldazo.databinding.LoginBottomSheetBinding;
import com.pririnex.daldazo.databinding.LoginFooterBinding;
import com.pririnex.daldazo.login.adapter.SignupAdapter;
import com.pririnex.daldazo.login.adapter.SsoLoginAdapter;
import com.pririnex.daldazo.models.location.AuthSettings;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.models.location.FieldDTO;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.SSOLogin;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerHolder;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.MaskTextWatcher;

import images.ImageLoader;
import io.opencensus.trace.e_2;
import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LoginFragment extends Fragment {
    /**
     * Assigned in every onCreateView call, so it always refers to the binding of the newest view
     * hierarchy.
     */
    public FragmentLoginBinding mBinding;
    /**
     * Fetched from the activity's ViewModelStore rather than the fragment's, so every fragment of
     * the same activity gets one shared instance, and it survives this fragment being recreated.
     */
    public LoginViewModel viewModel;
    /**
     * Set only in the new-flow branch, from the location's login fields, and left untouched in the
     * old flow and when no location is stored. It drives the hint, the prefilled text and whether
     * the mobile or the email input is shown.
     */
    public Field selectedField;
    public SignupAdapter signupAdapter;
    /**
     * Holds the location's social logins minus the entries dropped by the kotlin.text.n.u check
     * against the "Apple" literal. It is null when the location has no social login list and empty
     * when every entry is dropped. Both flows recompute it.
     */
    public List<SSOLogin> socialLogins;

    /**
     * Each launcher gets its own LoginResultCallback with a distinct index from 0 to 3, so the
     * callback can tell which launch a returned result belongs to.
     */
    public final ActivityResultLauncher resultLauncher0;
    public final ActivityResultLauncher resultLauncher1;
    public final ActivityResultLauncher resultLauncher2;
    public final ActivityResultLauncher resultLauncher3;
    // Google sign-in goes through launcher 1.
    public final ActivityResultLauncher signInLauncher;

    /**
     * AndroidX requires registerForActivityResult to run during initialization, before the
     * fragment is created. Registering all four launchers here meets that rule; registering them
     * later, for example in onCreateView, would throw once the fragment has started.
     */
    public LoginFragment() {
        this.resultLauncher0 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this, 0));
        this.resultLauncher1 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this, 1));
        this.resultLauncher2 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this, 2));
        this.resultLauncher3 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this, 3));
        // This is an alias, not a fifth registration: both fields point to the same launcher
        // object.
        this.signInLauncher = this.resultLauncher1;
    }

    /**
     * Visibility is decided twice. The location block sets it first, and the block before the
     * return then applies the flow-wide rules. Later setVisibility calls override earlier ones, so
     * the order of these steps matters.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        FragmentActivity activity = this.requireActivity();
        // The cast is only there because of the provider's constructor parameter type. The
        // activity owns the store, so data held by the view model outlives this view.
        this.viewModel = (LoginViewModel) new ViewModelProvider((ViewModelStoreOwner) activity).get(LoginViewModel.class);
        Application application = this.requireActivity().getApplication();
        // Written again on every view creation, so the shared view model always holds the current
        // application object before any observer below can fire.
        this.viewModel.applicationContext = application;
        ViewTextChanger changer = new ViewTextChanger();
        // Applied to the root right after inflation, before the location-specific texts and labels
        // further down are set.
        changer.applyToView(this.mBinding.getRoot());
        BuildConfig.ENVIRONMENT.toString();

        final FragmentLoginBinding bindingLocal = this.mBinding;
        View loginMainLayout = bindingLocal.loginMainLayout;
        // A zero delay still queues the runnable on the main thread, so it runs after this method
        // returns and the view has been attached.
        loginMainLayout.postDelayed(new com.google.android.gms.stats.b_2(loginMainLayout, 9), 0L);

        AppManagerHolder session = AppManager.holder;
        LocationDTO currentLocationDetails = session.getInstance().location;

        // With no stored location this whole block is skipped. The layout then keeps its inflated
        // defaults, and only the listeners and observers below are attached.
        if (currentLocationDetails != null) {
            // The signup layout is only ever switched on here, never hidden. It appears when
            // showSignup is true and at least one signup field exists; otherwise it keeps its
            // layout default.
            if (currentLocationDetails.getAuthSettings().getShowSignup() && !currentLocationDetails.getAuthSettings().getSignup().getFields().isEmpty()) {
                bindingLocal.signupLayout.setVisibility(View.VISIBLE);
            }

            AppCompatImageView logoImageView = bindingLocal.logoImageView;
            ImageLoader.loadImage(logoImageView, currentLocationDetails.getThumbnailurl(), R.drawable.app_logo);
            // Uses the location name as the logo's accessibility description, so screen readers
            // announce the location instead of an unlabeled image.
            logoImageView.setContentDescription(currentLocationDetails.getName());
            String welcomeText = this.getString(R.string.welcome_to_time2eat);
            // Arrays.copyOf with length 1 gives a one-element array holding the location name,
            // which fills the single format argument of the welcome string.
            bindingLocal.welcomeTextView.setText(String.format(androidx.work.impl.model.f_2.V(welcomeText), Arrays.copyOf(new Object[]{currentLocationDetails.getName()}, 1)));

            boolean newLoginFlow = LoginViewModel.isNewLoginFlow();
            final EditText emailEditText = bindingLocal.loginEmailEditText;
            final View mobileNumberLayout = bindingLocal.mobileNumberLayout;
            final TextView descriptionTextView = bindingLocal.descriptionTextView;
            final CustomButton sendOtpButton = (CustomButton) bindingLocal.sendOtpButton;
            final LoginBottomSheetBinding oldLoginBinding = bindingLocal.oldLoginLayout;

            // New flow: one login field chosen from the location's settings, with social and SSO
            // providers in a grid below it.
            if (newLoginFlow) {
                this.selectedField = (Field) kotlin.collections.p.t(currentLocationDetails.getAuthSettings().getLogin().getFields());
                String fieldValue;
                if (this.selectedField != null) {
                    fieldValue = this.selectedField.getValue();
                } else {
                    fieldValue = null;
                }

                sendOtpButton.setDisableAndEnableColor(fieldValue == null || fieldValue.length() == 0);

                // A null selectedField passes null to the check, so the email branch below is also
                // the fallback when no field exists.
                if (e_2.c(this.selectedField != null ? this.selectedField.getParameter() : null, "mobilenumber")) {
                    mobileNumberLayout.setVisibility(View.VISIBLE);
                    emailEditText.setVisibility(View.GONE);
                    Map<String, String> validator;
                    if (this.selectedField != null) {
                        validator = this.selectedField.getValidator();
                    } else {
                        validator = null;
                    }

                    TextView mobileNumberEditText = bindingLocal.mobileNumberEditText;
                    // Both branches set the same input type. Only a field without validator rules
                    // gets the 20-character length filter, so a field with validators has no
                    // length limit from this code.
                    if (validator != null && !validator.isEmpty()) {
                        mobileNumberEditText.setInputType(3);
                    } else {
                        mobileNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                        mobileNumberEditText.setInputType(3);
                    }

                    mobileNumberEditText.setHint(this.selectedField != null ? this.selectedField.getLabel() : null);
                    String mobileNumber;
                    // The assignment inside the condition reads the field value once. When either
                    // the field or its value is null, the input starts empty instead of receiving
                    // null.
                    if (this.selectedField == null || (mobileNumber = this.selectedField.getValue()) == null) {
                        mobileNumber = "";
                    }

                    mobileNumberEditText.setText(mobileNumber);
                    Country country = PreferenceStore.getCountryCode(this.requireContext());
                    bindingLocal.countryCodeTextView.setText(AppUtils.formatCountryCode(country != null ? country.getCode() : null));
                    // Builds a label such as "(+44 )" for mobile code 44. With no stored country,
                    // StringBuilder appends the text "null", giving "(+null )".
                    String mobileCode = new StringBuilder("(+").append(country != null ? country.getMobileCode() : null).append(" )").toString();
                    bindingLocal.mobileCodeTextView.setText(mobileCode);
                    bindingLocal.countryPickerLayout.setOnClickListener(new LoginClickListener(this, 9));
                } else {
                    mobileNumberLayout.setVisibility(View.GONE);
                    emailEditText.setVisibility(View.VISIBLE);
                    emailEditText.setHint(this.selectedField != null ? this.selectedField.getLabel() : null);
                    String email;
                    // Same single-read pattern as the mobile branch: an absent field or value
                    // leaves the email input empty.
                    if (this.selectedField == null || (email = this.selectedField.getValue()) == null) {
                        email = "";
                    }

                    emailEditText.setText(email);
                }

                // Apple sign-in is not offered here
                Iterable socialLogin = currentLocationDetails.getAuthSettings().getSocialLogin();
                ArrayList filteredLogins;
                if (socialLogin != null) {
                    filteredLogins = new ArrayList<>();
                    for (Object item : socialLogin) {
                        // The third argument true is passed along with each entry's action and the
                        // literal. Entries for which the call returns true are left out of the
                        // list.
                        if (!kotlin.text.n.u(((SSOLogin) item).getAction(), "Apple", true)) {
                            filteredLogins.add(item);
                        }
                    }
                } else {
                    filteredLogins = null;
                }

                this.socialLogins = filteredLogins;
                Collection ssoLogin = currentLocationDetails.getAuthSettings().getSsoLogin();
                final View socialLoginMessage = bindingLocal.socialLoginMessage;
                final View socialLoginDivider = bindingLocal.socialLoginDivider;
                final RecyclerView recyclerView = bindingLocal.socialLoginRecyclerView;
                // The provider section is hidden only when both lists are null or empty. One
                // non-empty list, for example two SSO entries and no social ones, is enough to
                // show the grid.
                if ((ssoLogin == null || ssoLogin.isEmpty()) && (this.socialLogins == null || this.socialLogins.isEmpty())) {
                    socialLoginMessage.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    socialLoginDivider.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    socialLoginDivider.setVisibility(View.VISIBLE);
                    LoginProviderList providers = new LoginProviderList(currentLocationDetails, this, 0);
                    this.getActivity();
                    int size = providers.size();
                    // The span count equals the provider count, so all providers share a single
                    // row. With three providers there are three columns of one item each.
                    LinearLayoutManager manager = new GridLayoutManager(this.getActivity(), size);
                    recyclerView.setVerticalScrollBarEnabled(false);
                    recyclerView.setHorizontalScrollBarEnabled(false);
                    manager.setAutoMeasureEnabled(true);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(new SsoLoginAdapter(this.requireContext(), providers, new SSOLoginListener(this, 0), true));
                    // The message depends on the built provider list, not on the two source lists
                    // checked above.
                    socialLoginMessage.setVisibility(providers.size() > 0 ? View.VISIBLE : View.GONE);
                }

                // Only the provider logins remain when the location restricts to them
                Boolean ssoLoginFlowOnly = currentLocationDetails.getAuthSettings().getSsoLoginFlowOnly();
                if (e_2.c(ssoLoginFlowOnly, Boolean.TRUE) || e_2.c(currentLocationDetails.getAuthSettings().getSocialLoginFlowOnly(), Boolean.TRUE)) {
                    socialLoginDivider.setVisibility(View.GONE);
                    descriptionTextView.setVisibility(View.GONE);
                    emailEditText.setVisibility(View.GONE);
                    mobileNumberLayout.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the button's space in the layout, unlike
                    // the old flow, which uses GONE for the same restriction.
                    sendOtpButton.setVisibility(View.INVISIBLE);
                }
            } else {
                // Old flow: the new-flow provider grid and the send button are hidden, and the
                // continue button in the bottom sheet takes over.
                bindingLocal.socialLoginMessage.setVisibility(View.GONE);
                bindingLocal.socialLoginRecyclerView.setVisibility(View.GONE);
                bindingLocal.socialLoginDivider.setVisibility(View.GONE);
                bindingLocal.newLoginLayout.setVisibility(View.GONE);
                bindingLocal.sendOtpButton.setVisibility(View.GONE);
                oldLoginBinding.oldLoginTitle.setVisibility(View.GONE);
                TextView supportTextView = oldLoginBinding.supportTextView;
                supportTextView.setVisibility(View.GONE);
                TextView continueButton = oldLoginBinding.continueButton;
                continueButton.setVisibility(View.VISIBLE);

                String cantSignIn = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(this.getString(R.string.can_t_sign_in_to_your_account)).toString());
                Triple cantSignInPart = new Triple(cantSignIn, Boolean.TRUE, new TagClickListener(8));
                String support = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(this.getString(R.string.support)).toString());
                // Each Triple pairs a string, a Boolean and a click handler. The same help wording
                // is built twice, once for the support text and once for the help button below,
                // each with its own handler index.
                AppUtils.makeLinks(supportTextView, new Triple[]{cantSignInPart, new Triple(support, Boolean.FALSE, new LoginClickListener(this, 0))}, null, 4);

                TextView oldLoginHelpButton = oldLoginBinding.oldLoginHelpButton;
                String cantSignIn2 = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(this.getString(R.string.can_t_sign_in_to_your_account)).toString());
                Triple cantSignInPart2 = new Triple(cantSignIn2, Boolean.TRUE, new TagClickListener(9));
                String support2 = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(this.getString(R.string.support)).toString());
                AppUtils.makeLinks(oldLoginHelpButton, new Triple[]{cantSignInPart2, new Triple(support2, Boolean.FALSE, new LoginClickListener(this, 1))}, null, 4);

                LoginFooterBinding footerBinding = oldLoginBinding.footerLayout;
                TextView termsAndConditionsTextView = footerBinding.termsAndConditionsTextView;
                String termsText = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(this.getString(R.string.terms_and_conditions)).toString());
                // The footer links use Pairs, which carry only text and a handler; the
                // LoginClickListener indexes 2 and 3 keep them apart.
                AppUtils.setLinks(termsAndConditionsTextView, new Pair[]{new Pair(termsText, new LoginClickListener(this, 2))}, null, 4);
                TextView privacyPolicyLinkTextView = footerBinding.privacyPolicyLinkTextView;
                String privacyText = androidx.work.impl.model.f_2.V(this.getString(R.string.privacypolicylink));
                AppUtils.setLinks(privacyPolicyLinkTextView, new Pair[]{new Pair(privacyText, new LoginClickListener(this, 3))}, null, 4);

                // Both observers are bound to the view lifecycle owner, so each new view registers
                // its own pair. The index passed to LoginOptionsUpdater selects which update it
                // performs.
                this.viewModel.getFieldsView().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginOptionsUpdater(oldLoginBinding, this, 0)));
                this.viewModel.getLoginChecksView().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginOptionsUpdater(oldLoginBinding, this, 1)));

                // The imprint button stays at its layout default unless the stored country code
                // passes this check against "DE".
                if (e_2.c(session.getInstance().getCountryCode(), "DE")) {
                    View imprintButton = oldLoginBinding.imprintButton;
                    imprintButton.setVisibility(View.VISIBLE);
                    imprintButton.setOnClickListener(new LoginClickListener(this, 4));
                }

                boolean isTimeToEat = e_2.c(AppUtils.getBrand(), "timetoeat");
                AppCompatCheckBox promotionsCheckBox = oldLoginBinding.promotionalNotificationsCheckBox;
                // The promotions checkbox appears only when both the brand check and the "GB"
                // country check pass. It starts checked unless the login settings mark promotional
                // notifications as unchecked; a missing location, auth settings or login object
                // also leaves it checked.
                if (isTimeToEat && e_2.c(session.getInstance().getCountryCode(), "GB")) {
                    promotionsCheckBox.setVisibility(View.VISIBLE);
                    LocationDTO location = session.getInstance().location;
                    if (location != null) {
                        AuthSettings authSettings = location.getAuthSettings();
                        if (authSettings != null) {
                            FieldDTO login = authSettings.getLogin();
                            if (login != null && e_2.c(login.getPromotionalNotificationsUnchecked(), Boolean.TRUE)) {
                                promotionsCheckBox.setChecked(false);
                            } else {
                                promotionsCheckBox.setChecked(true);
                            }
                        } else {
                            promotionsCheckBox.setChecked(true);
                        }
                    } else {
                        promotionsCheckBox.setChecked(true);
                    }
                } else {
                    promotionsCheckBox.setVisibility(View.GONE);
                }

                // Apple sign-in is not offered here
                Iterable socialLogin = currentLocationDetails.getAuthSettings().getSocialLogin();
                ArrayList filteredLogins;
                if (socialLogin != null) {
                    filteredLogins = new ArrayList<>();
                    for (Object item : socialLogin) {
                        if (!kotlin.text.n.u(((SSOLogin) item).getAction(), "Apple", true)) {
                            filteredLogins.add(item);
                        }
                    }
                } else {
                    filteredLogins = null;
                }

                this.socialLogins = filteredLogins;
                Collection ssoLogin = currentLocationDetails.getAuthSettings().getSsoLogin();
                View ssoDivider = oldLoginBinding.ssoDivider;
                // This is the inverse of the new-flow test: any non-empty list shows the vertical
                // provider list. When both lists are empty, the list and divider keep their layout
                // defaults.
                if ((ssoLogin != null && !ssoLogin.isEmpty()) || (this.socialLogins != null && !this.socialLogins.isEmpty())) {
                    RecyclerView ssoRecyclerView = oldLoginBinding.ssoRecyclerView;
                    ssoRecyclerView.setVisibility(View.VISIBLE);
                    ssoDivider.setVisibility(View.VISIBLE);
                    LoginProviderList providers = new LoginProviderList(currentLocationDetails, this, 1);
                    this.getActivity();
                    // The 1 sets a vertical list, and false keeps items in normal top-to-bottom
                    // order.
                    LinearLayoutManager manager = new LinearLayoutManager(this.getActivity(), 1, false);
                    ssoRecyclerView.setVerticalScrollBarEnabled(false);
                    ssoRecyclerView.setHorizontalScrollBarEnabled(false);
                    manager.setAutoMeasureEnabled(true);
                    ssoRecyclerView.setLayoutManager(manager);
                    ssoRecyclerView.setAdapter(new SsoLoginAdapter(this.requireContext(), providers, new SSOLoginListener(this, 1), false));
                }

                // Only the provider logins remain when the location restricts to them
                Boolean ssoLoginFlowOnly = currentLocationDetails.getAuthSettings().getSsoLoginFlowOnly();
                if (e_2.c(ssoLoginFlowOnly, Boolean.TRUE) || e_2.c(currentLocationDetails.getAuthSettings().getSocialLoginFlowOnly(), Boolean.TRUE)) {
                    // Only the social list is checked here. A location with SSO entries but no
                    // social entries still has its social container hidden.
                    if (this.socialLogins == null || this.socialLogins.isEmpty()) {
                        oldLoginBinding.socialLoginContainer.setVisibility(View.GONE);
                    }

                    continueButton.setVisibility(View.GONE);
                    ssoDivider.setVisibility(View.GONE);
                    descriptionTextView.setVisibility(View.GONE);
                    emailEditText.setVisibility(View.GONE);
                    mobileNumberLayout.setVisibility(View.GONE);
                    sendOtpButton.setVisibility(View.GONE);
                }
            }

            // This runs for both flows. A null or empty description label falls back to the
            // one-time-password string resource.
            String descriptionLabel = currentLocationDetails.getAuthSettings().getLogin().getDescriptionLabel();
            if (descriptionLabel != null && descriptionLabel.length() != 0) {
                descriptionTextView.setText(currentLocationDetails.getAuthSettings().getLogin().getDescriptionLabel());
            } else {
                descriptionTextView.setText(this.getString(R.string.we_will_send_an_one_time_password_to_your_number));
            }

            String actionLabel = currentLocationDetails.getAuthSettings().getLogin().getActionlabel();
            // With a label, the text goes to both the send button and the old-flow continue
            // button. Without one, only the send button gets the default text, and the continue
            // button keeps whatever the layout gave it.
            if (actionLabel != null && actionLabel.length() != 0) {
                sendOtpButton.setText(AppUtils.formatLabel(currentLocationDetails.getAuthSettings().getLogin().getActionlabel()));
                oldLoginBinding.continueButton.setText(AppUtils.formatLabel(currentLocationDetails.getAuthSettings().getLogin().getActionlabel()));
            } else {
                sendOtpButton.setText(this.getString(R.string.send_otp));
            }
        }

        // Everything from here on runs even when no location is stored, so the listeners are
        // attached in every case.
        bindingLocal.skipImageView.setOnClickListener(new LoginClickListener(this, 5));
        TextView loginEmailEditText = bindingLocal.loginEmailEditText;
        loginEmailEditText.addTextChangedListener(new LoginTextWatcher(this, bindingLocal, 0));
        String baseCountryCode = PreferenceStore.getBaseCountryCode(this.requireContext());
        TextView mobileNumberEditText = bindingLocal.mobileNumberEditText;
        if (baseCountryCode != null) {
            // A mask watcher is added only when the base country has an entry in
            // AppUtils.phoneMasks. Other countries get plain input.
            String mask = (String) AppUtils.phoneMasks.get(baseCountryCode);
            if (mask != null) {
                // Registered before the LoginTextWatcher added below, so the mask watcher is first
                // in the mobile field's watcher list.
                mobileNumberEditText.addTextChangedListener(new MaskTextWatcher(mask));
            }
        }

        LoginBottomSheetBinding oldLoginLayout = bindingLocal.oldLoginLayout;
        oldLoginLayout.continueButton.setOnClickListener(new LoginClickListener(this, 6));
        mobileNumberEditText.addTextChangedListener(new LoginTextWatcher(this, bindingLocal, 1));
        // The handler indexes in this file are all different. LoginClickListener uses 0 through 9,
        // and the TagClickListener instances use 8 through 11.
        bindingLocal.sendOtpButton.setOnClickListener(new LoginClickListener(this, 7));

        TextView helpButton = bindingLocal.helpButton;
        String cantSignIn = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(this.getString(R.string.can_t_sign_in_to_your_account)).toString());
        // The lead-in is a link too: it opens the forgot-password steps (TagClickListener 11).
        Triple cantSignInPart = new Triple(cantSignIn, Boolean.FALSE, new TagClickListener(11));
        String helpText = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(this.getString(R.string.help)).toString());
        // Unlike the old-flow support links, both parts of this help text are built with
        // Boolean.FALSE.
        AppUtils.makeLinks(helpButton, new Triple[]{cantSignInPart, new Triple(helpText, Boolean.FALSE, new LoginClickListener(this, 8))}, null, 4);

        LoginFooterBinding footer = oldLoginLayout.footerLayout;
        footer.termsCheckBox.setOnCheckedChangeListener(new com.google.android.material.chip.a_2(footer, 2));
        // The back button uses a TagClickListener, which takes no fragment reference, unlike the
        // LoginClickListener instances.
        bindingLocal.backButton.setOnClickListener(new TagClickListener(10));

        // Six view model streams are observed on the view lifecycle. LoginResultHandler2 receives
        // the binding for the loading and login-state updates, while LoginActionHandler indexes 0
        // to 3 handle errors, the status flag, sign-in options and credentials.
        this.viewModel.getLoading().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginResultHandler2(this, bindingLocal, 0)));
        this.viewModel.getErrorMessage().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginActionHandler(this, 0)));
        this.viewModel.getStatusFlag().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginActionHandler(this, 1)));
        this.viewModel.getGoogleSignInOptionsView().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginActionHandler(this, 2)));
        this.viewModel.getAppleCredentialView().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginActionHandler(this, 3)));
        this.viewModel.getLoginStateView().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new LoginResultHandler2(this, bindingLocal, 1)));

        boolean newLoginFlow = LoginViewModel.isNewLoginFlow();
        View mobileNumberLayout = bindingLocal.mobileNumberLayout;
        View emailField = bindingLocal.loginEmailEditText;
        // In the new flow, the email and mobile inputs keep the visibility chosen earlier from the
        // selected field. The old flow hides both inputs and shows the bottom-sheet form and its
        // help button instead.
        if (newLoginFlow) {
            oldLoginLayout.oldLoginFormLayout.setVisibility(View.GONE);
            if (emailField.getVisibility() == View.VISIBLE) {
                emailField.setVisibility(View.VISIBLE);
            }

            if (mobileNumberLayout.getVisibility() == View.VISIBLE) {
                mobileNumberLayout.setVisibility(View.VISIBLE);
            }

            oldLoginLayout.oldLoginHelpButton.setVisibility(View.GONE);
        } else {
            oldLoginLayout.oldLoginFormLayout.setVisibility(View.VISIBLE);
            emailField.setVisibility(View.GONE);
            mobileNumberLayout.setVisibility(View.GONE);
            oldLoginLayout.oldLoginHelpButton.setVisibility(View.VISIBLE);
        }

        // Returns the root of the binding stored in mBinding, the same object bindingLocal refers
        // to throughout this method.
        return this.mBinding.getRoot();
    }

    public static final int DEFAULT_FLAG = 0;
}
