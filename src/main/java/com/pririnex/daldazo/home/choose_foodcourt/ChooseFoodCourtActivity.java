/*
 * Lists food courts from the view model in a vertical RecyclerView and, depending on AppUtils'
 * geofencing and geolocation flags, shows location error texts, a permission bottom sheet or a
 * loading dialog while the current location is fetched. onCreate binds the layout, builds the
 * adapter from the view model's current list and observes three view model streams. Each onStart
 * then calls refreshData, which sends a new food court request, and handleLocationState, which
 * redraws the status through refreshLocationStatus and picks the next location step. The lazy
 * location helper and view model are shared by all these methods, and the intent-sender launcher
 * registered in the constructor is handed to every location settings check. When the activity is
 * destroyed, it removes the helper's location updates and may clear the cart and session.
 */
package com.pririnex.daldazo.home.choose_foodcourt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.internal.model.D;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.CallbackDispatcher;
import com.pririnex.daldazo.adapter.QueryChangeListener;
import com.pririnex.daldazo.adapter.FoodCourtAdapter;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.change_language.SearchQueryListener;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ChooseFoodCourtBinding;
import com.pririnex.daldazo.dialog.LottieAnimationDialog;
import com.pririnex.daldazo.fragment.GeoFencingPermissionBottomSheetFragment;
import com.pririnex.daldazo.fragment.LocationPermissionBottomSheetFragment;
import com.pririnex.daldazo.fragment.FoodCourtSelectionHost;
import com.pririnex.daldazo.listeners.OnItemViewClickListener;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.location.LocationSettingsHelper;
import com.pririnex.daldazo.models.foodcourt.Extras;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * The activity passes itself to the adapter and to both bottom sheets' setViewModel, so those
 * components call back into this instance.
 */
public final class ChooseFoodCourtActivity extends BaseAppActivity implements OnItemViewClickListener, FoodCourtSelectionHost, QueryChangeListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate; every method that touches a view reads it, so none of them may run
     * before onCreate.
     */
    public ChooseFoodCourtBinding binding;
    /**
     * Replaced on each setupAdapter call; the RecyclerView only shows the instance that was set on
     * it in onCreate.
     */
    public FoodCourtAdapter foodCourtAdapter;
    /**
     * A new dialog is created on each showLoadingAndFetchLocation call, and this field keeps only
     * the latest one.
     */
    public LottieAnimationDialog lottieDialog;
    /**
     * Kept so handleLocationState can tell whether a sheet is already visible and dismiss the old
     * one before showing a new one.
     */
    public LocationPermissionBottomSheetFragment locationPermissionFragment;
    /**
     * Serves refreshLocationStatus the same way: it is checked for visibility, dismissed and then
     * replaced.
     */
    public GeoFencingPermissionBottomSheetFragment geoFencingPermissionFragment;
    /**
     * Built by factory kind 0 on the first getLocationHelper call, not when the activity is
     * constructed.
     */
    public final Lazy locationHelper = LazyKt.lazy(new ChooseFoodCourtFactory(this, 0));
    /**
     * All three launchers are final and set once in the constructor.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final ActivityResultLauncher<String[]> permissionResultLauncher;
    public final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher;
    /**
     * Starts at -1, which is below any valid adapter position.
     */
    public int selectedPosition = -1;
    /**
     * Built by factory kind 1 on the first getViewModel call.
     */
    public final Lazy viewModel = LazyKt.lazy(new ChooseFoodCourtFactory(this, 1));

    @Override
    public final void onQueryChanged(String query) {
    }

    /**
     * Row choices reach ChooseFoodCourtListener (kind 0), the adapter's listener; the activity's own
     * callback does nothing, like onQueryChanged.
     */
    @Override
    public final void onItemViewClick(String value) {
    }

    /**
     * Registering in the constructor meets the Activity Result API rule that launchers be
     * registered before the activity reaches STARTED. Result handler kinds 0, 1 and 2 serve the
     * activity-result, multiple-permission and intent-sender contracts respectively.
     */
    public ChooseFoodCourtActivity() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChooseFoodCourtResultHandler(this, 0));
        this.activityResultLauncher = registerForActivityResult;
        ActivityResultLauncher<String[]> registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ChooseFoodCourtResultHandler(this, 1));
        this.permissionResultLauncher = registerForActivityResult2;
        ActivityResultLauncher<IntentSenderRequest> registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ChooseFoodCourtResultHandler(this, 2));
        this.intentSenderLauncher = registerForActivityResult3;
    }

    /**
     * The cast unwraps the lazy value, so the first call creates the helper.
     */
    public final LocationHelper getLocationHelper() {
        return (LocationHelper) this.locationHelper.getValue();
    }

    public final ChooseFoodCourtViewModel getViewModel() {
        return (ChooseFoodCourtViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ChooseFoodCourtBinding) DataBindingUtil.setContentView(this, R.layout.activity_choose_food_court_main);
        ViewDataBinding rootBinding = this.binding;
        // Runs once over the views that exist after inflation.
        new ViewTextChanger().applyToView(rootBinding.getRoot());
        AppSession appSession = AppManager.holder;
        Foodcourts selectedFoodcourt = appSession.getCurrentState().getSelectedFoodcourt();
        String id = selectedFoodcourt != null ? selectedFoodcourt.getId() : null;
        // A request is sent here only when a food court is already selected with a non-blank id.
        // For example, with a null selection no request is sent here, though onStart still sends
        // one.
        if (id != null && !StringsKt.isBlank(id)) {
            refreshData();
        }
        String string = getString(R.string.title_filter_foodcourt);
        setTitle(androidx.work.impl.model.f_2.V(string));
        try {
            // Orientation 1 is vertical, and false means the layout is not reversed.
            binding.foodCourtRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            ArrayList foodCourts = getViewModel().getFoodCourts();
            // The adapter starts with the view model's list as it stands now; later lists reach
            // the screen through the observers registered below.
            setupAdapter(getViewModel().getFoodCourtName(), foodCourts);
            binding.foodCourtRecyclerView.setAdapter(this.foodCourtAdapter);
            binding.searchView.setOnQueryTextListener(new SearchQueryListener(this, 2));
            // Visibility 8 is GONE and 0 is VISIBLE, so the list and header are shown by default
            // and the empty state is hidden.
            binding.emptyStateLayout.setVisibility(8);
            binding.foodCourtRecyclerView.setVisibility(0);
            binding.headerView.setVisibility(0);
            FoodCourtList foodCourtList = appSession.getCurrentState().foodCourtList;
            Collection foodcourts_list;
            if (foodCourtList == null) {
                foodcourts_list = null;
            } else {
                foodcourts_list = foodCourtList.getFoodcourts_list();
            }
            // A null list state, a null list or an empty list all switch to the empty state and
            // request the data again.
            if (foodcourts_list == null || foodcourts_list.isEmpty()) {
                binding.emptyStateLayout.setVisibility(0);
                binding.emptyStateMessage.setVisibility(0);
                binding.foodCourtRecyclerView.setVisibility(8);
                binding.headerView.setVisibility(8);
                refreshData();
            }
        } catch (Exception e) {
            e.getMessage();
            // finish() does not end this method, so the three observers below are still registered
            // after an exception.
            finish();
        }
        // Each observer is bound to this activity's lifecycle and forwards changes to callback
        // kinds 3, 4 and 5 through the same wrapper kind 21.
        getViewModel().mutableFoodCourts.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(21, new ChooseFoodCourtCallback(this, 3)));
        getViewModel().restaurants.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(21, new ChooseFoodCourtCallback(this, 4)));
        getViewModel().title.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(21, new ChooseFoodCourtCallback(this, 5)));
    }

    /**
     * Recomputes the two error texts, the geofencing bottom sheet and the list visibility from the
     * feature flags, the location permission state and whether the device location is on. It then
     * binds the geolocation error text and the mandatory settings text to their click handlers.
     * Some branches return early and skip that binding step.
     */
    public final void refreshLocationStatus() {
        Integer iconRes = 0;
        // This first pass sets only the error view of whichever flag is active, with geofencing
        // taking priority. The value passed is PreferenceStore's granted flag when b_2.h0 and the
        // location check both pass, and true otherwise.
        if (AppUtils.isGeoFencingEnabled()) {
            boolean showGeoFenceError;
            if (AppUtils.isGeoFencingEnabled()) {
                if (com.google.android.play.core.appupdate.b_2.h0(this) && getLocationHelper().isLocationEnabled()) {
                    showGeoFenceError = PreferenceStore.isLocationPermissionGranted(this);
                } else {
                    showGeoFenceError = true;
                }
            } else {
                showGeoFenceError = false;
            }
            D.s0(binding.geoFenceErrorMessageTextView, showGeoFenceError);
        } else if (AppUtils.isGeoLocationEnabled()) {
            boolean showGeoLocationError;
            if (AppUtils.isGeoLocationEnabled()) {
                if (com.google.android.play.core.appupdate.b_2.h0(this) && getLocationHelper().isLocationEnabled()) {
                    showGeoLocationError = PreferenceStore.isLocationPermissionGranted(this);
                } else {
                    showGeoLocationError = true;
                }
            } else {
                showGeoLocationError = false;
            }
            D.s0(binding.geoLocationErrorMessageTextView, showGeoLocationError);
        }
        // rationaleHidden is 0 only when both the fine and the coarse location rationale calls
        // return true. For example, true and false gives 1.
        boolean permissionPermanentlyDenied = com.google.android.play.core.appupdate.b_2.g0(this);
        int rationaleHidden = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                && shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION") ? 0 : 1;
        boolean locationPermissionGranted = PreferenceStore.isLocationPermissionGranted(this);
        // These defaults (denied text, then grant text, with grant as the action) are what get
        // bound whenever neither flag is enabled.
        String deniedText = androidx.work.impl.model.f_2.V(getString(R.string.txt_location_permission_denied));
        String message = deniedText.concat(androidx.work.impl.model.f_2.V(getString(R.string.txt_grant_permission)));
        String actionText = androidx.work.impl.model.f_2.V(getString(R.string.txt_grant_permission));
        // With geofencing on, the list, header and empty state are always hidden. Only the error
        // texts or the bottom sheet remain.
        if (AppUtils.isGeoFencingEnabled()) {
            binding.foodCourtRecyclerView.setVisibility(8);
            binding.headerView.setVisibility(8);
            binding.emptyStateLayout.setVisibility(8);
            if (!com.google.android.play.core.appupdate.b_2.h0(this)) {
                // When rationaleHidden is nonzero, both error texts are hidden and a
                // non-cancelable geofencing sheet is shown, unless one is already visible.
                if (rationaleHidden != 0) {
                    D.s0(binding.geoFenceErrorMessageTextView, false);
                    D.s0(binding.geoLocationErrorMessageTextView, false);
                    Fragment currentFragment = this.geoFencingPermissionFragment;
                    if (currentFragment == null || !currentFragment.isVisible()) {
                        if (this.geoFencingPermissionFragment != null) {
                            this.geoFencingPermissionFragment.dismiss();
                        }
                        GeoFencingPermissionBottomSheetFragment fragment = new GeoFencingPermissionBottomSheetFragment();
                        fragment.setCancelable(false);
                        fragment.setViewModel(this);
                        this.geoFencingPermissionFragment = fragment;
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        fragment.show(supportFragmentManager, this.geoFencingPermissionFragment.getTag());
                    }
                } else {
                    D.s0(binding.geoFenceErrorMessageTextView, true);
                    D.s0(binding.geoLocationErrorMessageTextView, false);
                    if (this.geoFencingPermissionFragment != null) {
                        this.geoFencingPermissionFragment.dismiss();
                    }
                }
            } else {
                // With location on, every location message is removed and the method returns
                // before the click handlers are bound.
                if (getLocationHelper().isLocationEnabled()) {
                    if (this.geoFencingPermissionFragment != null) {
                        this.geoFencingPermissionFragment.dismiss();
                    }
                    D.s0(binding.geoLocationErrorMessageTextView, false);
                    D.s0(binding.geoFenceErrorMessageTextView, false);
                    return;
                }
                if (this.geoFencingPermissionFragment != null) {
                    this.geoFencingPermissionFragment.dismiss();
                }
                D.s0(binding.geoFenceErrorMessageTextView, false);
                D.s0(binding.geoLocationErrorMessageTextView, true);
            }
        } else if (AppUtils.isGeoLocationEnabled()) {
            // With geolocation on, the list stays visible, and only the message and action text
            // change per case.
            binding.foodCourtRecyclerView.setVisibility(0);
            binding.headerView.setVisibility(0);
            // Here PreferenceStore's granted flag alone selects the turned-off and turn-on texts,
            // before b_2.h0 is consulted.
            if (locationPermissionGranted) {
                message = androidx.work.impl.model.f_2.V(getString(R.string.txt_geolocation_turned_off));
                actionText = androidx.work.impl.model.f_2.V(getString(R.string.txt_turn_on));
            } else if (!com.google.android.play.core.appupdate.b_2.h0(this)) {
                String denied = androidx.work.impl.model.f_2.V(getString(R.string.txt_location_permission_denied));
                String action;
                // The same flag chooses both the settings wording and the grant wording, so the
                // message's suffix and its action text always match.
                if (permissionPermanentlyDenied) {
                    action = androidx.work.impl.model.f_2.V(getString(R.string.txt_settings));
                } else {
                    action = androidx.work.impl.model.f_2.V(getString(R.string.txt_grant_permission));
                }
                message = denied.concat(action);
                if (permissionPermanentlyDenied) {
                    actionText = androidx.work.impl.model.f_2.V(getString(R.string.txt_settings));
                } else {
                    actionText = androidx.work.impl.model.f_2.V(getString(R.string.txt_grant_permission));
                }
            } else {
                // Location is on in this case, so only the geolocation error is hidden, and the
                // return skips rebinding its text.
                if (getLocationHelper().isLocationEnabled()) {
                    D.s0(binding.geoLocationErrorMessageTextView, false);
                    return;
                }
                String denied = androidx.work.impl.model.f_2.V(getString(R.string.txt_location_permission_denied));
                message = denied.concat(androidx.work.impl.model.f_2.V(getString(R.string.txt_grant_permission)));
                actionText = androidx.work.impl.model.f_2.V(getString(R.string.txt_grant_permission));
            }
        }
        // Error text with a clickable action part
        TextView geoLocationView = binding.geoLocationErrorMessageTextView;
        // The handler receives the permission and permanently-denied flags computed above, so its
        // action follows the same state that chose the text.
        D.q0(geoLocationView, message, actionText, new LocationPermissionClickHandler(locationPermissionGranted, this, permissionPermanentlyDenied),
                ContextCompat.getColor(this, R.color.white), iconRes, true, ContextCompat.getColor(this, R.color.white));
        TextView settingsView = binding.mandatoryGoToSettingsText;
        String settingsText = binding.mandatoryGoToSettingsText.getText().toString();
        // The settings text uses its own current text as both the message and the action part,
        // handled by callback kind 6.
        D.q0(settingsView, settingsText, binding.mandatoryGoToSettingsText.getText().toString(), new ChooseFoodCourtCallback(this, 6),
                ContextCompat.getColor(this, R.color.white), iconRes, true, ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Rebuilds the adapter with the given list and name plus the preferred category from the
     * shared session state. Callers must attach the new adapter themselves.
     */
    public final void setupAdapter(String foodCourtName, ArrayList foodCourtList) {
        Extras extras;
        FoodCourtList currentList = AppManager.holder.getCurrentState().foodCourtList;
        // The preferred category is null when the session has no list state or that state has no
        // extras.
        this.foodCourtAdapter = new FoodCourtAdapter(this, foodCourtList, foodCourtName, (currentList == null || (extras = currentList.getExtras()) == null) ? null : extras.getPreferredCategory(), this, new ChooseFoodCourtListener(this, 0));
    }

    /**
     * Chooses the next location step after refreshing the status. It returns at once when
     * geolocation is off. Any code past the two name checks runs only when the view model's food
     * court name is blank, because both blocks return for a non-blank name.
     */
    public final void handleLocationState() {
        refreshLocationStatus();
        if (!AppUtils.isGeoLocationEnabled()) {
            return;
        }
        if (!AppUtils.isGeoFencingEnabled()) {
            // With a name and a known last location, the geolocation error is set from the
            // location-off state, but only when restaurant details exist.
            if (!StringsKt.isBlank(getViewModel().getFoodCourtName())) {
                if (LocationHelper.lastLocation != null) {
                    FoodCourtList foodCourtList = AppManager.holder.getCurrentState().foodCourtList;
                    Map restuarant_details = foodCourtList != null ? foodCourtList.getRestuarant_details() : null;
                    if (restuarant_details != null && !restuarant_details.isEmpty()) {
                        D.s0(binding.geoLocationErrorMessageTextView, !getLocationHelper().isLocationEnabled());
                        return;
                    }
                }
                return;
            }
        }
        if (AppUtils.isGeoFencingEnabled()) {
            if (!StringsKt.isBlank(getViewModel().getFoodCourtName())) {
                if (LocationHelper.lastLocation != null) {
                    FoodCourtList foodCourtList = AppManager.holder.getCurrentState().foodCourtList;
                    Map restuarant_details = foodCourtList != null ? foodCourtList.getRestuarant_details() : null;
                    // In geofencing mode, the list and header reappear only when a name, a last
                    // location, restaurant details and device location are all present.
                    if (restuarant_details != null && !restuarant_details.isEmpty() && getLocationHelper().isLocationEnabled()) {
                        refreshLocationStatus();
                        binding.foodCourtRecyclerView.setVisibility(0);
                        binding.headerView.setVisibility(0);
                        return;
                    }
                }
                return;
            }
        }
        // Geofencing with b_2.h0 passing and location on goes straight to fetching the current
        // location.
        if (AppUtils.isGeoFencingEnabled() && com.google.android.play.core.appupdate.b_2.h0(this) && getLocationHelper().isLocationEnabled()) {
            showLoadingAndFetchLocation();
            return;
        }
        // Once PreferenceStore reports permission granted, none of the later prompts are tried.
        if (PreferenceStore.isLocationPermissionGranted(this)) {
            return;
        }
        if (!AppUtils.isGeoFencingEnabled() && LocationHelper.lastLocation != null) {
            FoodCourtList foodCourtList = AppManager.holder.getCurrentState().foodCourtList;
            Map restuarant_details = foodCourtList != null ? foodCourtList.getRestuarant_details() : null;
            if (restuarant_details != null && !restuarant_details.isEmpty()) {
                D.s0(binding.geoLocationErrorMessageTextView, !getLocationHelper().isLocationEnabled());
                return;
            }
        }
        // The bottom sheet is shown only without geofencing, when b_2.h0 and b_2.g0 are both false
        // and the private "locationPermissionGranted" preference is false or missing.
        if (!AppUtils.isGeoFencingEnabled() && !com.google.android.play.core.appupdate.b_2.h0(this)
                && !getSharedPreferences("locationPermissionGranted", 0).getBoolean("locationPermissionGranted", false)
                && !com.google.android.play.core.appupdate.b_2.g0(this)) {
            Fragment currentFragment = this.locationPermissionFragment;
            if (currentFragment == null || !currentFragment.isVisible()) {
                LocationPermissionBottomSheetFragment locationPermissionBottomSheetFragment2 = this.locationPermissionFragment;
                if (locationPermissionBottomSheetFragment2 != null) {
                    locationPermissionBottomSheetFragment2.dismiss();
                }
                LocationPermissionBottomSheetFragment locationPermissionBottomSheetFragment3 = new LocationPermissionBottomSheetFragment();
                locationPermissionBottomSheetFragment3.setCancelable(false);
                locationPermissionBottomSheetFragment3.setViewModel(this);
                this.locationPermissionFragment = locationPermissionBottomSheetFragment3;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                LocationPermissionBottomSheetFragment locationPermissionBottomSheetFragment4 = this.locationPermissionFragment;
                locationPermissionBottomSheetFragment3.show(supportFragmentManager, locationPermissionBottomSheetFragment4.getTag());
            }
            return;
        }
        // When b_2.h0 passes with location off, the settings check runs; with location on, the
        // fetch starts.
        if (!AppUtils.isGeoFencingEnabled() && com.google.android.play.core.appupdate.b_2.h0(this)) {
            if (!getLocationHelper().isLocationEnabled()) {
                requestLocationPermission();
                return;
            }
            showLoadingAndFetchLocation();
            return;
        }
        if (!AppUtils.isGeoFencingEnabled()) {
            refreshLocationStatus();
        }
    }

    @Override
    public final void onDestroy() {
        // If AppUtils decides the cart should be cleared, the cart is reset, its auto-clear time
        // is zeroed and the session is cleared.
        super.onDestroy();
        if (AppUtils.shouldClearCart(this)) {
            CartV2.resetCart();
            PreferenceStore.setAutoClearCartTime(this, 0L);
            AppUtils.clearSession(this);
        }
        LocationHelper locationHelper2 = getLocationHelper();
        // getLocationHelper creates the helper if it was never used, so this removal always has a
        // client and callback to work with.
        locationHelper2.locationClient.removeLocationUpdates(locationHelper2.locationCallback);
    }

    @Override
    public final void onStart() {
        // Runs each time the activity becomes visible, including on return from system settings,
        // so both the data and the location state are refreshed then.
        super.onStart();
        refreshData();
        handleLocationState();
    }

    /**
     * Hides both error texts and shows a non-cancelable loading dialog, then asks the helper for
     * the current location. Callback kind 2 receives the result.
     */
    public final void showLoadingAndFetchLocation() {
        D.s0(binding.geoFenceErrorMessageTextView, false);
        TextView textView = binding.geoLocationErrorMessageTextView;
        D.s0(textView, false);
        this.lottieDialog = new LottieAnimationDialog();
        this.lottieDialog.setCancelable(false);
        LottieAnimationDialog lottieAnimationDialog2 = this.lottieDialog;
        if (lottieAnimationDialog2 != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            LottieAnimationDialog lottieAnimationDialog3 = this.lottieDialog;
            lottieAnimationDialog2.show(supportFragmentManager, lottieAnimationDialog3 != null ? lottieAnimationDialog3.getTag() : null);
        }
        getLocationHelper().requestCurrentLocation(new ChooseFoodCourtCallback(this, 2));
    }

    /**
     * Marks permission as granted first. In geofencing mode it resets that flag to false on both
     * paths, so the true value persists only without geofencing.
     */
    public final void enableLocation() {
        PreferenceStore.setLocationPermissionGranted(this, true);
        if (getLocationHelper().isLocationEnabled()) {
            if (AppUtils.isGeoFencingEnabled()) {
                PreferenceStore.setLocationPermissionGranted(this, false);
            }
            showLoadingAndFetchLocation();
            return;
        }
        // With location off under geofencing, the geolocation error is shown in place of the fence
        // error before the settings check runs.
        if (AppUtils.isGeoFencingEnabled()) {
            PreferenceStore.setLocationPermissionGranted(this, false);
            binding.geoLocationErrorMessageTextView.setVisibility(0);
            binding.geoFenceErrorMessageTextView.setVisibility(8);
        }
        // The settings check may launch its resolution through intentSenderLauncher, whose result
        // goes to handler kind 2. Callback kind 7 and dispatcher 6 are its two callbacks.
        LocationSettingsHelper.checkLocationSettings(this, this.intentSenderLauncher, new ChooseFoodCourtCallback(this, 7), new CallbackDispatcher(6));
    }

    /**
     * Runs the same settings check as enableLocation, but with callback kinds 0 and 1 and without
     * changing the stored permission flag.
     */
    public final void requestLocationPermission() {
        LocationSettingsHelper.checkLocationSettings(this, this.intentSenderLauncher, new ChooseFoodCourtCallback(this, 0), new ChooseFoodCourtCallback(this, 1));
    }

    /** Asks the backend for the food court list again (the reply fills the view model). */
    public final void refreshData() {
        // postValue queues TRUE for main-thread observers before the request is sent.
        getViewModel().mutableTitle.postValue(Boolean.TRUE);
        new FoodCourtRequestSender(getViewModel()).send();
    }

    /** Height of one food court row, measured when the list scrolls to a category. */
    public int itemHeight;
}
