/*
 * Shows and edits a user profile: onCreate inflates the layout and gets the view model, then
 * initViews wires the field list, the buttons, the allergen bottom sheet and observers on the view
 * model's live data. The user held in viewModel.profileData is read by updateProfileImage and
 * showAllergens. The field adapter's fields are what submitProfile validates and turns into the
 * request body. Edit state lives both in isEditMode and in the adapter's editMode, and setEditMode
 * keeps them in step with the edit button label, while back handling depends on the sheet state,
 * profileLoaded and the edit state.
 */
package com.pririnex.daldazo.home.account.profile;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.x;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.SelectionAdapter;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ActivityProfileBinding;
import com.pririnex.daldazo.login.CountrySelectionListener;
import com.pririnex.daldazo.models.ProfileUpdateRequest;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerHolder;
import com.pririnex.daldazo.utils.AppUtils;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Acts as its own CountrySelectionListener and FieldChangeListener, and the field adapter receives
 * it both in its constructor and as fieldListener.
 */
public final class ProfileActivity extends BaseAppActivity implements CountrySelectionListener, FieldChangeListener {
    public static final int defaultFlag = 0;

    public ActivityProfileBinding binding;

    /** Kotlin callers read the binding as mBinding. */
    public final ActivityProfileBinding getMBinding() {
        return binding;
    }
    public final static int INITIAL_STATE = 0;
    public ProfileViewModel viewModel;
    public ProfileFieldAdapter fieldAdapter;
    public final ArrayList items = new ArrayList<>();
    public SelectionAdapter allergenAdapter;
    public boolean isLoadingImage;
    /**
     * Set only through setEditMode here, and onBackPressed reads it to decide whether leaving
     * needs a confirmation dialog.
     */
    public boolean isEditMode;
    /**
     * Stays null when the allergen fragment or its view is missing during initViews, which is why
     * onBackPressed checks it before use.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * registerForActivityResult has to be called before the activity is created, which running it
     * from a field initializer and the constructor ensures; each of the three launchers gets its
     * own ProfileResultHandler, told apart by index 0, 1 or 2.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ProfileResultHandler(this, 0));
    public final ActivityResultLauncher loginLauncher;
    public final ActivityResultLauncher documentLauncher;

    public ProfileActivity() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ProfileResultHandler(this, 1));
        documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ProfileResultHandler(this, 2));
    }

    /**
     * Goes straight to the framework back behaviour, skipping this class's onBackPressed checks,
     * so a caller can leave without the sheet, mandatory-save or unsaved-changes handling.
     */
    public static void exitWithoutSaving(ProfileActivity activity) {
        activity.callSuperOnBackPressed();
    }

    public final void initViews() {
        BaseBundle extras = getIntent().getExtras();
        // The "saveProfileMandatory" extra is stored in profileLoaded, and missing extras count as
        // false; while it is true no back button is shown and onBackPressed ignores back presses.
        viewModel.profileLoaded = extras != null ? extras.getBoolean("saveProfileMandatory", false) : false;
        if (!viewModel.profileLoaded) {
            showBackButton();
        }
        // With no item animator, and a recycled pool size of 0 for view type 1, views of that type
        // are never kept for reuse and are created anew whenever needed.
        binding.fieldsRecyclerView.setItemAnimator(null);
        binding.fieldsRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
        Resources resources = getResources();
        fieldAdapter = new ProfileFieldAdapter(resources, new ArrayList<>(), this);
        binding.fieldsRecyclerView.setAdapter(fieldAdapter);
        fieldAdapter.fieldListener = this;
        try {
            // Each observer wraps a ProfileUpdateHandler with its own index (1 to 6 here, 0 in
            // onCreate), so one handler class serves every live data stream; an exception anywhere
            // in this block is only printed, and the handlers after the failing call are then not
            // set.
            viewModel.loadingMessage.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(17, new ProfileUpdateHandler(this, 1)));
            viewModel.errorMessage.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(17, new ProfileUpdateHandler(this, 2)));
            viewModel.profileData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(17, new ProfileUpdateHandler(this, 3)));
            viewModel.errorMessages.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(17, new ProfileUpdateHandler(this, 4)));
            viewModel.saveResult.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(17, new ProfileUpdateHandler(this, 5)));
            viewModel.saveError.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(17, new ProfileUpdateHandler(this, 6)));
            binding.actionButton.setOnClickListener(new ProfileClickHandler(this, 0));
            String baseCountryCode = PreferenceStore.getBaseCountryCode(this);
            // The base country code is read from the preference store once, here, and handed to
            // the preferences button listener, so a later change is not seen by that listener.
            binding.preferencesButton.setOnClickListener(new com.pririnex.daldazo.home.account.preferences.PreferencesClickListener(baseCountryCode, this, 3));
            binding.editButton.setVisibility(View.VISIBLE);
            binding.editButton.setOnClickListener(new ProfileClickHandler(this, 1));
            binding.secondaryButton.setOnClickListener(new ProfileClickHandler(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Fragment allergensBackDropFragment = getSupportFragmentManager().findFragmentById(R.id.allergensBackDropFragment);
        if (allergensBackDropFragment != null) {
            View view = allergensBackDropFragment.getView();

            if (view != null) {
                // State 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet starts hidden; the
                // same behaviour instance is given to the add-allergen click listener and then
                // kept in the field for onBackPressed.
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
                bottomSheetBehavior.setState(5);
                ProfileSheetCallback bottomSheetCallback = new ProfileSheetCallback(this);
                bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
                ((CustomTextView) binding.allergensLayout.addAllergen).setOnClickListener(new com.google.android.material.datepicker.q(bottomSheetBehavior, 18));
                this.bottomSheetBehavior = bottomSheetBehavior;
            }
        }

    }

    @Override
    public final void onBackPressed() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // States 3 and 4 are STATE_EXPANDED and STATE_COLLAPSED, so a back press on an open
        // allergen sheet only collapses it and goes no further.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3) {
            bottomSheetBehavior.setState(4);
        } else {
            // When profileLoaded is true, meaning the save is mandatory, back does nothing at all
            // until onProfileSaved resets the flag.
            if (!viewModel.profileLoaded) {
                if (isEditMode) {
                    String refresh_page_title = getString(R.string.save_changes_title);
                    String refresh_page_content = getString(R.string.back_pressed_alert);
                    String save = getString(R.string.save);
                    String discard = getString(R.string.discard);
                    // In edit mode leaving needs confirmation; the save and discard labels are
                    // passed together with two ProfileRefreshTask callbacks, indexes 0 and 1, for
                    // the dialog's buttons.
                    AppUtils.showConfirmDialog(this, refresh_page_title, refresh_page_content, save, discard, true, true, new ProfileRefreshTask(this, 0), new ProfileRefreshTask(this, 1), false, R.color.white, 1024);
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProfileBinding) DataBindingUtil.setContentView(this, R.layout.activity_profile_update);
        ViewTextChanger viewTextChanger = new ViewTextChanger();
        View root = binding.getRoot();
        // ViewTextChanger is applied to the whole inflated view tree before any text is set by
        // this class.
        viewTextChanger.applyToView(root);
        this.viewModel = (ProfileViewModel) new ViewModelProvider(this).get(ProfileViewModel.class);
        binding.titleTextView.getText();
        setTitle(getString(R.string.profile));
        // initViews must run after binding and viewModel are assigned, since it reads both;
        // calling it earlier would throw a NullPointerException.
        initViews();

        // The shared AppManager instance's liveData is observed with handler index 0 and bound to
        // this activity's lifecycle, so LiveData drops the observer when the activity is
        // destroyed.
        AppManager.holder.getInstance().liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(17, new ProfileUpdateHandler(this, 0)));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppManagerHolder holder = AppManager.holder;
        Flow flow = holder.getInstance().flow;
        // The shared flow is cleared only when its id is exactly "profile"; a null flow compares
        // null with "profile" and is left as it is.
        if (Objects.equals(flow != null ? flow.getId() : null, "profile")) {
            holder.getInstance().flow = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow goes through onBackPressed, so the same sheet, mandatory-save
        // and unsaved-changes checks apply to it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void updateProfileImage() {
        AppManagerHolder holder = AppManager.holder;
        User sessionUser = holder.getInstance().user;
        // A session user without an image URL gets the one from the view model's user; both
        // requireNonNull calls mean profileData must already hold a user, or this method throws a
        // NullPointerException.
        if ((sessionUser != null ? sessionUser.getImageurl() : null) == null) {
            User user = holder.getInstance().user;
            if (user != null) {
                User user2 = (User) viewModel.profileData.getValue();
                Objects.requireNonNull(user2);
                user.setImageurl(user2.getImageurl());
            }
        }
        User user4 = (User) viewModel.profileData.getValue();
        Objects.requireNonNull(user4);
        String str = "";
        String imageurl = user4.getImageurl();
        String firstName = user4.getFirstName();
        String lastName = user4.getLastName();
        // Without an image, show the name's initials on a coloured circle
        if ((imageurl == null || imageurl.length() == 0)
                && ((firstName != null && firstName.length() != 0) || (lastName != null && lastName.length() != 0))) {
            // Initials take the first character of each non-empty name: "ada" and "lovelace" give
            // "al", shown as "AL"; a user with only the last name "lovelace" gets "L".
            String firstName1 = user4.getFirstName();
            if (firstName1 != null && firstName1.length() != 0) {
                String firstName2 = user4.getFirstName();
                str = str + (firstName2 != null ? Character.valueOf(firstName2.charAt(0)) : null);
            }
            String lastName1 = user4.getLastName();
            if (lastName1 != null && lastName1.length() != 0) {
                String lastName2 = user4.getLastName();
                str = str + (lastName2 != null ? Character.valueOf(lastName2.charAt(0)) : null);
            }
            binding.initialsTextView.setText(str.toUpperCase(Locale.getDefault()));
            LocationDTO location = holder.getInstance().location;
            Theme theme;
            String buttonbackground;
            // The location theme's buttonbackground colours the circle when location, theme and
            // value all exist, otherwise a fixed fallback string is used; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (location == null || (theme = location.getTheme()) == null
                    || (buttonbackground = theme.getButtonbackground()) == null) {
                buttonbackground = "#fffebf34"; // Default background color
            }
            int backgroundColor = Color.parseColor(buttonbackground);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(backgroundColor);
            // Shape 1 is GradientDrawable.OVAL, and with both sides set to 240 dp it is drawn as a
            // circle.
            gradientDrawable.setShape(1);
            gradientDrawable.setSize((int) AppUtils.dpToPx(this, 240.0f), (int) AppUtils.dpToPx(this, 240.0f));
            binding.initialsTextView.setBackground(gradientDrawable);
            binding.initialsTextView.setVisibility(View.VISIBLE);
            binding.profileImageView.setVisibility(View.GONE);
            this.isLoadingImage = false;
            return;
        }
        // Reached when there is an image URL, or when there is none and both names are empty; in
        // that second case str is still "", so an empty string goes to the loader together with
        // the avatar drawable.
        binding.initialsTextView.setVisibility(View.GONE);
        binding.profileImageView.setVisibility(View.VISIBLE);
        // The "timetoeat" flavour changes only the placeholder drawable, and the load call is
        // otherwise the same.
        if (Objects.equals(AppUtils.getAppFlavor(), "timetoeat")) {
            AppCompatImageView appCompatImageView = binding.profileImageView;
            String imageurl1 = user4.getImageurl();
            ImageLoader.loadImage(appCompatImageView, imageurl1 != null ? imageurl1 : str, R.drawable.te_user_avatar, true);
        } else {
            AppCompatImageView appCompatImageView2 = binding.profileImageView;
            String imageurl2 = user4.getImageurl();
            ImageLoader.loadImage(appCompatImageView2, imageurl2 != null ? imageurl2 : str, R.drawable.user_avatar, true);
        }
        this.isLoadingImage = false;
    }

    /**
     * Shows the allergen card only when the user's allergen list is non-empty, building a
     * two-column grid with a fresh SelectionAdapter on every call; otherwise it hides the card.
     */
    public final void showAllergens(User userObj) {
        Map allergensList = userObj.getAllergensList();
        if (allergensList != null && !allergensList.isEmpty()) {
            ((MaterialCardView) binding.allergensLayout.allergensCard).setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            ((RecyclerView) binding.allergensLayout.allergensRecyclerView).setLayoutManager(gridLayoutManager);
            SelectionAdapter selectionAdapter = new SelectionAdapter(R.layout.item_user_selected_allergenc, null, null, 6);
            this.allergenAdapter = selectionAdapter;
            ((RecyclerView) binding.allergensLayout.allergensRecyclerView).setAdapter(selectionAdapter);
            ProfileViewModel profileViewModel = this.viewModel;
            Object allergenInfo = userObj.getAllergenInfo();
            // selectedAllergens holds the user's chosen allergen info, and submitProfile reads it
            // back from there. profileRefresh holds the full allergen list.
            profileViewModel.selectedAllergens.setValue((HashMap) (allergenInfo != null ? allergenInfo : new HashMap()));
            MutableLiveData mutableLiveData = profileViewModel.profileRefresh;
            HashMap<String, Allergen> allergensList2 = userObj.getAllergensList();
            // profileRefresh gets the user's list, or an empty map, and is read straight back, so
            // the loop below walks that same map.
            mutableLiveData.setValue(allergensList2 != null ? allergensList2 : new HashMap());
            Map map = (HashMap) mutableLiveData.getValue();
            if (map != null) {
                // An allergen is marked selected only if its key is present in the user's allergen
                // info: a list of {"nuts","milk"} with info {"nuts"} marks nuts selected and milk
                // not, and a null info map leaves every entry unselected.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Map selectedInfo = userObj.getAllergenInfo();
                    ((Allergen) entry.getValue()).setAllergensSelected(selectedInfo != null ? selectedInfo.containsKey(entry.getKey()) : false);
                }
            }
            return;
        }
        ((MaterialCardView) binding.allergensLayout.allergensCard).setVisibility(View.GONE);
    }

    /**
     * Returns false when validation fails, leaving edit mode on and showing errors; otherwise it
     * leaves edit mode and returns true, and sends an update only if at least one field value was
     * collected.
     */
    public final boolean submitProfile() {
        HashMap profileObj = new HashMap();
        ProfileFieldAdapter profileFieldAdapter = this.fieldAdapter;
        if (profileFieldAdapter != null) {
            Iterable<Field> fields = profileFieldAdapter.fields;
            if (fields != null) {
                for (Field field : fields) {
                    // Fields are checked in adapter order, and the first failure stops the whole
                    // method, with nothing sent and the adapter redrawn with showValidationErrors
                    // on; a mandatory field fails on null or "".
                    if (field.getMandatory()) {
                        String value = field.getValue();
                        if (value == null || value.length() == 0) {
                            ProfileFieldAdapter profileFieldAdapter2 = this.fieldAdapter;
                            if (profileFieldAdapter2 != null) {
                                profileFieldAdapter2.showValidationErrors = true;
                                profileFieldAdapter2.notifyDataSetChanged();
                            }
                            return false;
                        }
                    }

                    String value2 = field.getValue();
                    // Empty optional values skip the validators. Each validator's value is a regex
                    // that must match the whole value once hyphens and spaces are removed and it
                    // is trimmed, e.g. "555-01 00" is tested as "5550100"; every entry must match,
                    // and the keys are not used.
                    if (value2 != null && value2.length() != 0) {
                        Map<String, String> validator = field.getValidator();
                        if (validator != null) {
                            for (Map.Entry<String, String> entry : validator.entrySet()) {
                                Pattern compile = Pattern.compile(entry.getValue());
                                String value4 = field.getValue();
                                String obj = value4 != null
                                        ? StringsKt.trim((CharSequence) value4.replace("-", "").replace(" ", "")).toString()
                                        : null;
                                if (obj == null) {
                                    obj = "";
                                }
                                if (!compile.matcher(obj).matches()) {
                                    ProfileFieldAdapter profileFieldAdapter3 = this.fieldAdapter;
                                    if (profileFieldAdapter3 != null) {
                                        profileFieldAdapter3.showValidationErrors = true;
                                        profileFieldAdapter3.notifyDataSetChanged();
                                    }
                                    return false;
                                }
                            }
                        }
                    }

                    // Only an explicit FALSE skips a field, so a null editable flag counts as
                    // editable. A field with a null value is not sent.
                    if (!Objects.equals(field.getEditable(), Boolean.FALSE)) {
                        String parameter = field.getParameter();
                        String value5 = field.getValue();
                        if (value5 != null) {
                            profileObj.put(parameter, value5);
                        }
                    }
                    // This overwrites any value put just above with every non-alphanumeric
                    // character removed, e.g. "+1 (555) 010-99" becomes "155501099". It is sent
                    // even when the field is not editable, but not when it has no value.
                    if (Objects.equals(field.getParameter(), "mobilenumber") && field.getValue() != null) {
                        String parameter2 = field.getParameter();
                        String value6 = field.getValue();
                        Objects.requireNonNull(value6);
                        Pattern compile2 = Pattern.compile("([^a-zA-Z0-9]|\\s)+");
                        Matcher matcher = compile2.matcher(value6);
                        String replaceAll = matcher.replaceAll("");
                        profileObj.put(parameter2, replaceAll);
                        // countrycode is sent only together with a non-null mobile number, and
                        // only when it is non-empty.
                        String countrycode = field.getCountrycode();
                        if (countrycode != null && countrycode.length() != 0) {
                            String countrycode2 = field.getCountrycode();
                            Objects.requireNonNull(countrycode2);
                            profileObj.put("countrycode", countrycode2);
                        }
                    }
                }
            }

        }

        // Edit mode ends before the empty check, so a form with no values still leaves edit mode
        // and returns true without making any request.
        setEditMode(false);
        if (profileObj.isEmpty()) {
            return true;
        }

        ProfileViewModel profileViewModel = this.viewModel;

        // The loading message is set before the request is built; when userService is null no
        // request is made, but the method still returns true.
        profileViewModel.loadingMessage.setValue(profileViewModel.getApplication().getString(R.string.processing_your_request));
        MutableLiveData mutableLiveData = profileViewModel.profileData;
        User userObj = (User) mutableLiveData.getValue();
        Map map = null;
        if (userObj != null) {
            map = userObj.getAllergensList();
        }

        ProfileUpdateRequest profileUpdateRequest;
        // Allergens go into the request only when the user has a non-empty allergen list, and the
        // chosen info from selectedAllergens is first written back onto that user.
        if (map != null && !map.isEmpty()) {
            User userObj2 = (User) mutableLiveData.getValue();
            if (userObj2 != null) {
                userObj2.setAllergenInfo((HashMap) profileViewModel.selectedAllergens.getValue());
            }
            User userObj3 = (User) mutableLiveData.getValue();
            if (userObj3 != null) {
                Map allergenInfo = userObj3.getAllergenInfo();
                if (allergenInfo != null) {
                    // severity_code is cleared on every chosen allergen, and a default Gson omits
                    // null fields, so the serialised allergens carry no severity code.
                    for (Map.Entry entry2 : (Set<Map.Entry>) allergenInfo.entrySet()) {
                        ((Allergen) entry2.getValue()).setSeverity_code(null);
                    }
                }
            }
            User userObj4 = (User) mutableLiveData.getValue();
            Object requestAllergenInfo;
            // A missing user or info map falls back to an empty map, so on this branch the
            // allergen part of the request is never null.
            if (userObj4 == null || (requestAllergenInfo = userObj4.getAllergenInfo()) == null) {
                requestAllergenInfo = MapsKt.emptyMap();
            }
            profileUpdateRequest = new ProfileUpdateRequest(profileObj, (HashMap) requestAllergenInfo, AppManager.holder.getInstance().foodCourtName, "1");
        } else {
            profileUpdateRequest = new ProfileUpdateRequest(profileObj, null, AppManager.holder.getInstance().foodCourtName, "1");
        }

        UserService userService = AppManager.holder.getInstance().userService;

        if (userService != null) {
            // The response handler, built with index 3, is registered on userService before the
            // call and also passed into it; the body is the Gson JSON of the request, given with
            // the tag "UPDATE_PROFILE" and the path "v2/app/user/profile".
            ProfileResponseHandler responseHandler = new ProfileResponseHandler(profileViewModel, 3);
            userService.setResponseListener(responseHandler);
            new x(new com.pririnex.daldazo.connectionmanager.ApiResponseHandler(userService, responseHandler, 21), responseHandler, "UPDATE_PROFILE", userService.qrJourneyListener).c(2, "v2/app/user/profile", new Gson().toJson(profileUpdateRequest));
        }
        return true;
    }

    /**
     * Keeps isEditMode and the adapter's editMode equal and redraws every row; in edit mode the
     * button reads Save and the add-allergen view is shown, otherwise the button reads Edit and
     * that view is gone.
     */
    public final void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
        ProfileFieldAdapter profileFieldAdapter = this.fieldAdapter;
        if (profileFieldAdapter != null) {
            profileFieldAdapter.editMode = editMode;
            profileFieldAdapter.notifyDataSetChanged();
        }
        if (editMode) {
            this.binding.editButton.setText(R.string.save);
            CustomTextView addAllergen = (CustomTextView) this.binding.allergensLayout.addAllergen;
            addAllergen.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.editButton.setText(R.string.edit);
        CustomTextView addAllergen2 = (CustomTextView) this.binding.allergensLayout.addAllergen;
        addAllergen2.setVisibility(View.GONE);
    }

    /**
     * Needed because a static method cannot call super, and exitWithoutSaving uses it to bypass
     * the onBackPressed override above.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /** The mandatory save is made: the caller is told so, and back works again. */
    public final void onProfileSaved() {
        viewModel.profileLoaded = false;
        setResult(RESULT_OK);
    }
}
