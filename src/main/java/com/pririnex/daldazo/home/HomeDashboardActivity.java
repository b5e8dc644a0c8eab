/*
 * Hosts the home screen. onCreate inflates the dashboard layout, wires the bottom navigation bar
 * to the nav host, tints the bar from the location theme kept in AppManager, and subscribes to the
 * food court view model's LiveData. When a QR journey is active, it then routes the guest to the
 * screen the journey's action type asks for, or shows an error snackbar. Most inputs come from the
 * shared AppManager singleton, which this class also writes: flow, food court name and collection
 * options. Push data goes to the order history screen, onNewIntent can clear the cart once
 * resumed, and onDestroy releases the push receiver and location updates.
 */
package com.pririnex.daldazo.home;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.internal.j_2;
import androidx.core.os.LocaleListCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.impl.D;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.CallbackDispatcher;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.HomeDashboardBinding;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;
import com.pririnex.daldazo.home.history.OrderAndSlotHistoryFragment;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.models.AppUpdate;
import com.pririnex.daldazo.models.FlowExtra;
import com.pririnex.daldazo.models.QrJourneyActionType;
import com.pririnex.daldazo.models.QrJourneyErrorObject;
import com.pririnex.daldazo.models.QrJourneyGuestLoginData;
import com.pririnex.daldazo.models.QrJourneyGuestLoginExtra;
import com.pririnex.daldazo.models.QrJourneyGuestLoginResponseDto;
import com.pririnex.daldazo.models.dynamiclanding.DynamicLanding;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.fcm.NotifyOrder;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.models.menu.MenuCollectionOptions;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.services.HomeVisibilityListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Extends BaseAppActivity, which supplies setUpBaseActivity and the pushReceiver field released in
 * onDestroy. All screen content lives in fragments under nav_host_fragment, so this class only
 * routes, tints and observes.
 */
public final class HomeDashboardActivity extends BaseAppActivity {

    /**
     * Created on the first getValue through HomeDashboardSupplier with index 0. getHomeViewModel
     * casts the result to FoodCourtViewModel, so the supplier must return that type or each call
     * fails with a ClassCastException.
     */
    public final Lazy homeViewModel = LazyKt.lazy(new HomeDashboardSupplier(this, 0));

    /**
     * Built lazily through HomeDashboardSupplier index 1 and cast to LocationHelper on every use.
     * onDestroy calls getValue, so the helper is created there even if onCreate never asked for a
     * location.
     */
    public final Lazy locationManager = LazyKt.lazy(new HomeDashboardSupplier(this, 1));
    public AppUpdate mUpdate;

    /**
     * Used only in case 2 of the QR switch to open ChooseFoodCourtActivity. The result it returns
     * is handled by HomeDashboardResultCallback with index 0.
     */
    public final ActivityResultLauncher<Intent> foodCourtPickerLauncher;

    public final SimpleDateFormat dateFormat;

    /**
     * Assigned in onCreate by setContentView. The navView, homePageProgressBar and root read later
     * all come from it, so none of them exists before that call.
     */
    public HomeDashboardBinding binding;

    /**
     * Opens FlutterCommunicationFragment with screen_to_redirect set to flow for QR cases 3 and 4.
     * The result it returns goes to HomeDashboardResultCallback with index 1.
     */
    public final ActivityResultLauncher<Intent> flutterLauncher;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both launchers are registered here, while the lifecycle is still in its initial state.
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, and onCreate's QR routing launches them.
     */
    public HomeDashboardActivity() {
        ActivityResultLauncher<Intent> launcherForActivityResult =
                this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new HomeDashboardResultCallback(this, 0));
        this.foodCourtPickerLauncher = launcherForActivityResult;
        ActivityResultLauncher<Intent> launcherForActivityResult2 =
                this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new HomeDashboardResultCallback(this, 1));
        this.flutterLauncher = launcherForActivityResult2;
        // Formats with the device's default locale as it was when the activity was constructed, so
        // day and month names follow that locale rather than any later change.
        this.dateFormat = new SimpleDateFormat("EEE MMM dd MM yyyy", Locale.getDefault());
    }

    /**
     * Turns the raw push map into a NotifyOrder by serializing it to JSON with Gson and parsing
     * that back, so map keys land on NotifyOrder's fields under Gson's naming. Only pushtype order
     * or slot does anything. Any exception during conversion or dispatch, for example a null
     * result from Gson, ends the call with nothing further done.
     */
    @Override
    public final void handlePushData(HashMap map) {
        try {
            NotifyOrder notifyOrder = new Gson().fromJson(new Gson().toJson(map), NotifyOrder.class);
            // Objects.equals lets a null pushtype fall through without acting. For order or slot,
            // AppManager.optionalFlag is set to TRUE even when the history screen isn't showing.
            if (Objects.equals(notifyOrder.getPushtype(), "order") || Objects.equals(notifyOrder.getPushtype(), "slot")) {
                AppManager.Companion.getInstance().optionalFlag = Boolean.TRUE;
                // Returns null if the nav host fragment isn't attached yet. In that case only
                // optionalFlag changes and no fragment hears about the notification.
                Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                if (navHostFragment != null) {
                    // The fragment currently shown inside the nav host
                    Fragment currentFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    // The notification reaches OrderAndSlotHistoryFragment only when it is the nav
                    // host's current destination. Other screens ignore it here.
                    if (currentFragment != null && currentFragment instanceof OrderAndSlotHistoryFragment) {
                        ((OrderAndSlotHistoryFragment) currentFragment).onOrderNotified(notifyOrder);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Casts on every call. The first call creates the model through the lazy supplier, and every
     * later call in this activity gets that same instance.
     */
    public final FoodCourtViewModel getHomeViewModel() {
        return (FoodCourtViewModel) this.homeViewModel.getValue();
    }

    /** Stores the QR journey's food court under its flow id and marks it as the chosen one. */
    public final void saveSelectedFoodCourt() {
        // The map holds at most one entry and is passed to PreferenceStore even when empty, which
        // happens when either id is missing. For example, flowId preorder with foodCourtId fc1
        // stores {preorder=fc1}.
        HashMap<String, String> hashMap = new HashMap<>();
        QrJourneyGuestLoginData guestLoginData = AppManager.Companion.getInstance().guestLoginData;
        QrJourneyGuestLoginExtra guestLoginExtra = guestLoginData != null ? guestLoginData.getGuestLoginExtra() : null;
        String foodCourtId = guestLoginExtra != null ? guestLoginExtra.getFoodCourtId() : null;
        QrJourneyGuestLoginData guestLoginData2 = AppManager.Companion.getInstance().guestLoginData;
        QrJourneyGuestLoginExtra guestLoginExtra2 = guestLoginData2 != null ? guestLoginData2.getGuestLoginExtra() : null;
        FlowExtra flowExtrasDto = guestLoginExtra2 != null ? guestLoginExtra2.getFlowExtrasDto() : null;
        String flowId = flowExtrasDto != null ? flowExtrasDto.getFlowId() : null;
        if (flowId != null && foodCourtId != null) {
            hashMap.put(flowId, foodCourtId);
        }
        PreferenceStore.setFoodCourtIdsByFlow(this, hashMap);
        // AppManager.foodCourtName is given the food court id here, and becomes null when the
        // journey carries no id.
        AppManager.Companion.getInstance().foodCourtName = foodCourtId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every later step reads views from this binding, so it has to come first.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_home_dashboard);
        ViewTextChanger viewTextChanger = new ViewTextChanger();
        View root = this.binding.getRoot();
        viewTextChanger.applyToView(root);
        // The three checks short-circuit left to right, so the LocationHelper is created here only
        // when the first two pass. The request's result is handled by CallbackDispatcher with
        // index 5.
        if (AppUtils.isInAppUpdateEnabled() && com.google.android.play.core.appupdate.b_2.h0(this)
                && ((LocationHelper) this.locationManager.getValue()).isLocationEnabled()) {
            ((LocationHelper) this.locationManager.getValue()).requestCurrentLocation(new CallbackDispatcher(5));
        }
        // Found through the activity's view tree, so it needs the nav_host_fragment view that
        // setContentView just inflated. findNavController throws IllegalStateException if there is
        // no controller there.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        NavigationBarView navView = this.binding.navView;
        // Keeps the checked item in step with the destination; the destination listener holds the
        // nav view only weakly, so the NavController does not keep the view alive.
        androidx.navigation.ui.NavigationUI.setupWithNavController(navView, navController);
        // This replaces the item-selected listener that setupWithNavController installed, because
        // a NavigationBarView keeps only one. Item taps then go through j_2 with the same
        // navController and code 14.
        navView.setOnItemSelectedListener(new j_2(navController, 14));
        ProgressBar homePageProgressBar = this.binding.homePageProgressBar;
        // Each destination change is reported to HomeVisibilityListener, which holds the home page
        // progress bar.
        navController.addOnDestinationChangedListener(new HomeVisibilityListener(homePageProgressBar));
        // Color.parseColor throws IllegalArgumentException on a malformed theme color. Such a
        // value skips the tint, setUpBaseActivity and the pending jump to orders, since all of
        // them sit inside this try.
        try {
            LocationDTO location = AppManager.Companion.getInstance().location;
            Theme theme = location != null ? location.getTheme() : null;
            String buttonbackground = theme != null ? theme.getButtonbackground() : null;
            // Only a null theme color falls back to the default. Any non-null value is passed to
            // parseColor as it is.
            if (buttonbackground == null) {
                buttonbackground = "#00B4B4";
            }
            LocationDTO location2 = AppManager.Companion.getInstance().location;
            Theme theme2 = location2 != null ? location2.getTheme() : null;
            String button_unchecked_background = theme2 != null ? theme2.getButton_unchecked_background() : null;
            if (button_unchecked_background == null) {
                button_unchecked_background = "#717171";
            }
            // State sets are matched in order: the first entry matches items without
            // state_checked, the second matches checked items. With no theme, for example,
            // unchecked icons take #717171 and the selected icon takes #00B4B4.
            int[][] iconStates = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
            int[] iconColors = {Color.parseColor(button_unchecked_background), Color.parseColor(buttonbackground)};
            this.binding.navView.setItemIconTintList(new ColorStateList(iconStates, iconColors));
            // Labels use the same two colors as icons, so each item's text and icon change
            // together when it is selected.
            int[][] textStates = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
            int[] textColors = {Color.parseColor(button_unchecked_background), Color.parseColor(buttonbackground)};
            this.binding.navView.setItemTextColor(new ColorStateList(textStates, textColors));
            setUpBaseActivity();
            // The ready flag is used once. It is cleared before navigating, so a later onCreate
            // does not repeat the jump to the orders destination.
            if (AppManager.Companion.getInstance().ready) {
                AppManager.Companion.getInstance().ready = false;
                Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.navigation_orders, null);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Each observer is bound to this activity as lifecycle owner. It gets values only while
        // the activity is started and is removed on destroy. Each wraps a HomeDashboardCallback
        // with its own index, 2 to 6.
        getHomeViewModel().orderError.observe(this,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(14, new HomeDashboardCallback(this, 2)));
        getHomeViewModel().adsUrl.observe(this,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(14, new HomeDashboardCallback(this, 3)));
        getHomeViewModel().appUpdate.observe(this,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(14, new HomeDashboardCallback(this, 4)));
        getHomeViewModel().alertLive.observe(this,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(14, new HomeDashboardCallback(this, 5)));
        getHomeViewModel().apiActions.observe(this,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(14, new HomeDashboardCallback(this, 6)));

        // prepareHome runs before the QR check, on every onCreate, whether or not a journey is
        // active.
        AppUtils.prepareHome(this);
        // A routing that completes leaves through break qrJourney and skips the error snackbar.
        // Every break redirect instead ends up at the snackbar after the inner block.
        qrJourney:
        if (AppUtils.isQrJourneyFlow()) {
            // Routed once: home's one-time refresh (FoodCourtFragment) would empty the cart and drop
            // the flow chosen here.
            AppManager.Companion.getInstance().qrGuestLoginActive = false;
            // Leaving this block shows the error snackbar instead of redirecting
            redirect:
            {
                // An error message already present in guestLoginResponse sends control straight to
                // the snackbar, which then shows that same message.
                QrJourneyGuestLoginResponseDto guestLoginResponse = AppManager.Companion.getInstance().guestLoginResponse;
                QrJourneyErrorObject qrJourneyErrorObj = guestLoginResponse != null ? guestLoginResponse.getQrJourneyErrorObj() : null;
                if ((qrJourneyErrorObj != null ? qrJourneyErrorObj.getMessage() : null) != null) {
                    break redirect;
                }
                Flow flow;
                QrJourneyGuestLoginData guestLoginData = AppManager.Companion.getInstance().guestLoginData;
                // Resolves the flow. LandingScreen gets none. Other actions use the preselected
                // flow from flowExtrasDto, or, when there is none, look it up by flowId.
                if ((guestLoginData != null ? guestLoginData.getQrJourneyActionType() : null) != QrJourneyActionType.LandingScreen) {
                    QrJourneyGuestLoginData guestLoginData2 = AppManager.Companion.getInstance().guestLoginData;
                    QrJourneyGuestLoginExtra guestLoginExtra2 = guestLoginData2 != null ? guestLoginData2.getGuestLoginExtra() : null;
                    FlowExtra flowExtrasDto2 = guestLoginExtra2 != null ? guestLoginExtra2.getFlowExtrasDto() : null;
                    if ((flowExtrasDto2 != null ? flowExtrasDto2.getSelectedFlow() : null) == null) {
                        // Find the journey's flow by id among the location's vertical and horizontal flows
                        ArrayList<Flow> flows = new ArrayList<>();
                        LocationDTO location = AppManager.Companion.getInstance().location;
                        GeneralSettings generalsettings = location != null ? location.getGeneralsettings() : null;
                        DynamicLanding dynamiclanding = generalsettings != null ? generalsettings.getDynamiclanding() : null;
                        List<Flow> vflows = dynamiclanding != null ? dynamiclanding.getVflows() : null;
                        // Missing lists become empty so the lookup still runs. Vertical flows are
                        // added first, so when two flows share an id the vertical one is found.
                        if (vflows == null) {
                            vflows = new ArrayList<>();
                        }
                        flows.addAll(vflows);
                        LocationDTO location2 = AppManager.Companion.getInstance().location;
                        GeneralSettings generalsettings2 = location2 != null ? location2.getGeneralsettings() : null;
                        DynamicLanding dynamiclanding2 = generalsettings2 != null ? generalsettings2.getDynamiclanding() : null;
                        List<Flow> hflows = dynamiclanding2 != null ? dynamiclanding2.getHflows() : null;
                        if (hflows == null) {
                            hflows = new ArrayList<>();
                        }
                        flows.addAll(hflows);
                        Iterator<Flow> iterator = flows.iterator();
                        Flow candidate;
                        // A linear scan that stops at the first match. If nothing matches,
                        // candidate is reset to null, so flow is null rather than the last
                        // element. For example, flows a and b with flowId c give null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            String candidateId = candidate.getId();
                            // guestLoginData is read again from AppManager on every pass. A null
                            // flowId matches a flow whose id is also null, because Objects.equals
                            // treats two nulls as equal.
                            QrJourneyGuestLoginData currentLoginData = AppManager.Companion.getInstance().guestLoginData;
                            QrJourneyGuestLoginExtra currentExtra = currentLoginData != null ? currentLoginData.getGuestLoginExtra() : null;
                            FlowExtra currentFlowExtra = currentExtra != null ? currentExtra.getFlowExtrasDto() : null;
                            String currentFlowId = currentFlowExtra != null ? currentFlowExtra.getFlowId() : null;
                            if (Objects.equals(candidateId, currentFlowId)) {
                                break;
                            }
                        }
                        flow = candidate;
                    } else {
                        QrJourneyGuestLoginData guestLoginData3 = AppManager.Companion.getInstance().guestLoginData;
                        QrJourneyGuestLoginExtra guestLoginExtra3 = guestLoginData3 != null ? guestLoginData3.getGuestLoginExtra() : null;
                        FlowExtra flowExtrasDto3 = guestLoginExtra3 != null ? guestLoginExtra3.getFlowExtrasDto() : null;
                        flow = flowExtrasDto3 != null ? flowExtrasDto3.getSelectedFlow() : null;
                    }
                } else {
                    flow = null;
                }
                QrJourneyGuestLoginData guestLoginData4 = AppManager.Companion.getInstance().guestLoginData;
                QrJourneyGuestLoginExtra guestLoginExtra4 = guestLoginData4 != null ? guestLoginData4.getGuestLoginExtra() : null;
                FlowExtra flowExtrasDto4 = guestLoginExtra4 != null ? guestLoginExtra4.getFlowExtrasDto() : null;
                String flowId = flowExtrasDto4 != null ? flowExtrasDto4.getFlowId() : null;
                QrJourneyGuestLoginData guestLoginData5 = AppManager.Companion.getInstance().guestLoginData;
                QrJourneyActionType qrJourneyActionType = guestLoginData5 != null ? guestLoginData5.getQrJourneyActionType() : null;
                // Every action except LandingScreen needs a non-empty flowId and a resolved flow.
                // For example, RestaurantSelection with a flowId that no listed flow has gives a
                // null flow and goes to the snackbar.
                if (qrJourneyActionType != QrJourneyActionType.LandingScreen
                        && (flowId == null || flowId.length() == 0 || flow == null)) {
                    break redirect;
                }
                FoodCourtList foodCourtList = AppManager.Companion.getInstance().foodCourtList;
                List<Foodcourts> foodcourts_list = foodCourtList != null ? foodCourtList.getFoodcourts_list() : null;
                // FoodCourtSelection needs at least one food court in AppManager.foodCourtList.
                if (qrJourneyActionType == QrJourneyActionType.FoodCourtSelection
                        && (foodcourts_list == null || foodcourts_list.isEmpty())) {
                    break redirect;
                }
                FoodCourtList foodCourtList2 = AppManager.Companion.getInstance().foodCourtList;
                HashMap<String, ArrayList<Restaurant>> restuarant_details = foodCourtList2 != null ? foodCourtList2.getRestuarant_details() : null;
                QrJourneyGuestLoginData guestLoginData6 = AppManager.Companion.getInstance().guestLoginData;
                QrJourneyGuestLoginExtra guestLoginExtra6 = guestLoginData6 != null ? guestLoginData6.getGuestLoginExtra() : null;
                String foodCourtId = guestLoginExtra6 != null ? guestLoginExtra6.getFoodCourtId() : null;
                // RestaurantSelection is refused for the preorder flow. It also needs food courts,
                // restaurant details and a foodCourtId that isBlank does not reject, so an id made
                // only of spaces fails.
                if (qrJourneyActionType == QrJourneyActionType.RestaurantSelection
                        && (Objects.equals(flowId, "preorder") || foodcourts_list == null || foodcourts_list.isEmpty()
                        || restuarant_details == null || restuarant_details.isEmpty() || foodCourtId == null
                        || StringsKt.isBlank(foodCourtId))) {
                    break redirect;
                }
                // Stays false when the flow or its extras are missing, when the key is absent, or
                // when extras aren't valid JSON. org.json's getBoolean accepts true or the string
                // "true", and throws on other values, which also leaves false.
                boolean timeBasedFlow = false;
                try {
                    String extras = flow != null ? flow.getExtras() : null;
                    if (extras != null && extras.length() != 0 && new JSONObject(extras).has("time_based_flow")) {
                        timeBasedFlow = new JSONObject(extras).getBoolean("time_based_flow");
                    }
                } catch (Exception unused3) {
                }
                // Stays false when any of location, generalsettings or frontendExtras is null, or
                // when the flag itself is unset.
                boolean flutterIntegration = false;
                try {
                    LocationDTO location3 = AppManager.Companion.getInstance().location;
                    GeneralSettings generalsettings3 = location3 != null ? location3.getGeneralsettings() : null;
                    FrontendExtras frontendExtras = generalsettings3 != null ? generalsettings3.getFrontendExtras() : null;
                    Boolean flutterIntegrationValue = frontendExtras != null ? frontendExtras.getFlutterIntegration() : null;
                    if (flutterIntegrationValue != null) {
                        flutterIntegration = flutterIntegrationValue;
                    }
                } catch (Exception unused4) {
                }
                // Menu has the same data checks as RestaurantSelection, plus a check on the
                // restaurant map's values.
                if (qrJourneyActionType == QrJourneyActionType.Menu) {
                    if (Objects.equals(flowId, "preorder") || foodcourts_list == null || foodcourts_list.isEmpty()
                            || restuarant_details == null || restuarant_details.isEmpty()
                            || restuarant_details.values().isEmpty() || foodCourtId == null
                            || StringsKt.isBlank(foodCourtId)) {
                        break redirect;
                    }
                    // A Flutter-integrated, time-based menu flow must carry collection_location in
                    // defaultCartOptions, or it goes to the snackbar. When present, that value and
                    // collectionpoint, which may be null, are stored together as
                    // AppManager.menuCollectionOptions.
                    if (flutterIntegration && timeBasedFlow) {
                        QrJourneyGuestLoginData cartLoginData = AppManager.Companion.getInstance().guestLoginData;
                        QrJourneyGuestLoginExtra cartExtra = cartLoginData != null ? cartLoginData.getGuestLoginExtra() : null;
                        HashMap<String, String> defaultCartOptions = cartExtra != null ? cartExtra.getDefaultCartOptions() : null;
                        String collectionLocation = defaultCartOptions != null ? defaultCartOptions.get("collection_location") : null;
                        if (collectionLocation == null || collectionLocation.length() == 0) {
                            break redirect;
                        }
                        AppManager appManager = AppManager.Companion.getInstance();
                        QrJourneyGuestLoginData pointLoginData = AppManager.Companion.getInstance().guestLoginData;
                        QrJourneyGuestLoginExtra pointExtra = pointLoginData != null ? pointLoginData.getGuestLoginExtra() : null;
                        HashMap<String, String> pointCartOptions = pointExtra != null ? pointExtra.getDefaultCartOptions() : null;
                        String collectionPoint = pointCartOptions != null ? pointCartOptions.get("collectionpoint") : null;
                        QrJourneyGuestLoginData locationLoginData = AppManager.Companion.getInstance().guestLoginData;
                        QrJourneyGuestLoginExtra locationExtra = locationLoginData != null ? locationLoginData.getGuestLoginExtra() : null;
                        HashMap<String, String> locationCartOptions = locationExtra != null ? locationExtra.getDefaultCartOptions() : null;
                        String collectionLocation2 = locationCartOptions != null ? locationCartOptions.get("collection_location") : null;
                        appManager.menuCollectionOptions = new MenuCollectionOptions(collectionPoint, collectionLocation2);
                    }
                }
                // Two cases fall through to the snackbar instead of routing: RestaurantSelection
                // with both Flutter integration and a time-based flow, and
                // RestaurantSelectionFlow2_0 with neither. For example, RestaurantSelectionFlow2_0
                // with both flags false fails the second clause.
                if ((qrJourneyActionType != QrJourneyActionType.RestaurantSelection || !flutterIntegration || !timeBasedFlow)
                        && (qrJourneyActionType != QrJourneyActionType.RestaurantSelectionFlow2_0 || flutterIntegration || timeBasedFlow)) {
                    QrJourneyGuestLoginData guestLoginData7 = AppManager.Companion.getInstance().guestLoginData;
                    if ((guestLoginData7 != null ? guestLoginData7.getQrJourneyActionType() : null) != QrJourneyActionType.LandingScreen) {
                        // The landing screen leaves any earlier flow in AppManager
                        // untouched. Every other action overwrites it, possibly with null.
                        AppManager.Companion.getInstance().flow = flow;
                    }
                    QrJourneyGuestLoginData guestLoginData8 = AppManager.Companion.getInstance().guestLoginData;
                    QrJourneyActionType qrJourneyActionType2 = guestLoginData8 != null ? guestLoginData8.getQrJourneyActionType() : null;
                    // Case numbers come from the enum switch map of QrJourneyActionType
                    switch (qrJourneyActionType2 == null ? -1
                            : QrJourneyActionTypeSwitchMap.$SwitchMap$com$pririnex$daldazo$models$QrJourneyActionType[qrJourneyActionType2.ordinal()]) {
                        // Only sets orderMode to 2. Nothing is saved and no screen is launched.
                        case 1:
                            getHomeViewModel().orderMode.setValue(2);
                            break;
                        // With exactly one food court it is chosen directly and the restaurant
                        // list is prepared. With no list, or any other size, the picker activity
                        // opens instead.
                        case 2: {
                            FoodCourtList foodCourtList3 = AppManager.Companion.getInstance().foodCourtList;
                            if (foodCourtList3 != null) {
                                List<Foodcourts> foodcourts_list3 = foodCourtList3.getFoodcourts_list();
                                if (foodcourts_list3 != null && foodcourts_list3.size() == 1) {
                                    saveSelectedFoodCourt();
                                    Foodcourts selectedFoodcourt = AppManager.Companion.getInstance().getSelectedFoodcourt();
                                    if (selectedFoodcourt != null) {
                                        String name = selectedFoodcourt.getName();
                                        if (name != null) {
                                            getHomeViewModel().foodcourtName.setValue(name);
                                        }
                                    }
                                    // With preorder enabled, food courts are fetched again only
                                    // when the selected one has no preorder dates. An empty or
                                    // null date collection triggers fetchFoodcourts, while one or
                                    // more dates do not.
                                    if (AppManager.isPreorderEnabled()) {
                                        Foodcourts preorderFoodcourt = AppManager.Companion.getInstance().getSelectedFoodcourt();
                                        FoodcourtExtras extras = preorderFoodcourt != null ? preorderFoodcourt.getExtras() : null;
                                        Collection<?> preorder_dates = extras != null ? extras.getPreorder_dates() : null;
                                        if (preorder_dates == null || preorder_dates.isEmpty()) {
                                            getHomeViewModel().fetchFoodcourts();
                                        }
                                    }
                                    getHomeViewModel().filterRestaurants(null);
                                    getHomeViewModel().orderMode.setValue(3);
                                    // Leaves the switch, so the picker code after this if runs
                                    // only when the single-food-court path was not taken.
                                    break;
                                }
                            }
                            QrJourneyGuestLoginData pickerLoginData = AppManager.Companion.getInstance().guestLoginData;
                            QrJourneyGuestLoginExtra pickerExtra = pickerLoginData != null ? pickerLoginData.getGuestLoginExtra() : null;
                            // Before the picker opens, foodCourtName is set to the journey's food
                            // court id, without writing anything to PreferenceStore.
                            AppManager.Companion.getInstance().foodCourtName = pickerExtra != null ? pickerExtra.getFoodCourtId() : null;
                            Intent intent = new Intent(this, ChooseFoodCourtActivity.class);
                            // Flags for the picker intent are given as one combined integer.
                            intent.setFlags(603979776);
                            this.foodCourtPickerLauncher.launch(intent, null);
                            break;
                        }
                        // Both action types save the food court before launching, so its id is
                        // already in PreferenceStore when the Flutter screen starts. The screen's
                        // result comes back through flutterLauncher's callback.
                        case 3:
                        case 4: {
                            saveSelectedFoodCourt();
                            Intent intent2 = new Intent(this, FlutterCommunicationFragment.class);
                            intent2.putExtra("screen_to_redirect", "flow");
                            this.flutterLauncher.launch(intent2, null);
                            break;
                        }
                        // Follows the same steps as case 2's single-food-court path, but without
                        // any check on how many food courts exist.
                        case 5: {
                            saveSelectedFoodCourt();
                            Foodcourts selectedFoodcourt = AppManager.Companion.getInstance().getSelectedFoodcourt();
                            if (selectedFoodcourt != null) {
                                String name2 = selectedFoodcourt.getName();
                                if (name2 != null) {
                                    getHomeViewModel().foodcourtName.setValue(name2);
                                }
                            }
                            if (AppManager.isPreorderEnabled()) {
                                Foodcourts preorderFoodcourt = AppManager.Companion.getInstance().getSelectedFoodcourt();
                                FoodcourtExtras extras = preorderFoodcourt != null ? preorderFoodcourt.getExtras() : null;
                                Collection<?> preorder_dates2 = extras != null ? extras.getPreorder_dates() : null;
                                if (preorder_dates2 == null || preorder_dates2.isEmpty()) {
                                    getHomeViewModel().fetchFoodcourts();
                                }
                            }
                            getHomeViewModel().filterRestaurants(null);
                            getHomeViewModel().orderMode.setValue(3);
                            break;
                        }
                        // Has two outcomes. With Flutter integration and a time-based selected
                        // flow, D.E0 is called with a null list and the case ends. Otherwise the
                        // restaurant list is prepared as in case 5, and D.E0 gets the filtered
                        // restaurants.
                        case 6: {
                            saveSelectedFoodCourt();
                            // This reads AppManager.flow, which was set from flow just
                            // above for every non-landing action. It is parsed again because
                            // timeBasedFlow belongs to the enclosing scope's earlier check.
                            boolean selectedFlowTimeBased = false;
                            try {
                                Flow selectedFlow = AppManager.Companion.getInstance().flow;
                                String extras2 = selectedFlow != null ? selectedFlow.getExtras() : null;
                                if (extras2 != null && extras2.length() != 0 && new JSONObject(extras2).has("time_based_flow")) {
                                    selectedFlowTimeBased = new JSONObject(extras2).getBoolean("time_based_flow");
                                }
                            } catch (Exception unused5) {
                            }
                            // Leaving this block falls back to the restaurant list below
                            flutterCheck:
                            {
                                // Each null link or false value leaves the block, and so does an
                                // exception. In all those cases the code falls back to the
                                // restaurant list below.
                                try {
                                    LocationDTO location4 = AppManager.Companion.getInstance().location;
                                    if (location4 == null) {
                                        break flutterCheck;
                                    }
                                    GeneralSettings generalsettings4 = location4.getGeneralsettings();
                                    if (generalsettings4 == null) {
                                        break flutterCheck;
                                    }
                                    FrontendExtras frontendExtras2 = generalsettings4.getFrontendExtras();
                                    if (frontendExtras2 == null) {
                                        break flutterCheck;
                                    }
                                    Boolean flutterIntegration2 = frontendExtras2.getFlutterIntegration();
                                    if (flutterIntegration2 == null) {
                                        break flutterCheck;
                                    }
                                    if (!flutterIntegration2 || !selectedFlowTimeBased) {
                                        break flutterCheck;
                                    }
                                } catch (Exception unused6) {
                                    break flutterCheck;
                                }
                                D.E0(null, new HomeDashboardSupplier(this, 2), new HomeDashboardCallback(this, 0));
                                // This unlabelled break leaves the switch itself, skipping the
                                // fallback that follows the flutterCheck block.
                                break;
                            }
                            Foodcourts selectedFoodcourt = AppManager.Companion.getInstance().getSelectedFoodcourt();
                            if (selectedFoodcourt != null) {
                                String name3 = selectedFoodcourt.getName();
                                if (name3 != null) {
                                    getHomeViewModel().foodcourtName.setValue(name3);
                                }
                            }
                            if (AppManager.isPreorderEnabled()) {
                                Foodcourts preorderFoodcourt = AppManager.Companion.getInstance().getSelectedFoodcourt();
                                FoodcourtExtras extras = preorderFoodcourt != null ? preorderFoodcourt.getExtras() : null;
                                Collection<?> preorder_dates3 = extras != null ? extras.getPreorder_dates() : null;
                                if (preorder_dates3 == null || preorder_dates3.isEmpty()) {
                                    getHomeViewModel().fetchFoodcourts();
                                }
                            }
                            getHomeViewModel().filterRestaurants(null);
                            getHomeViewModel().orderMode.setValue(3);
                            // filteredRestaurants is read right after filterRestaurants(null). The
                            // list passed is whatever the LiveData holds at that moment, and may
                            // be null.
                            D.E0((List) getHomeViewModel().filteredRestaurants.getValue(),
                                    new HomeDashboardSupplier(this, 3), new HomeDashboardCallback(this, 1));
                            break;
                        }
                        default:
                            break;
                    }
                    // Every action that gets this far ends here and skips the snackbar, including
                    // the default case that routes nothing.
                    break qrJourney;
                }
            }
            // Reached through any break redirect. The server's message is shown when it is present
            // and not blank; otherwise the incomplete_flow string is shown.
            View snackbarAnchor = this.binding.getRoot();
            QrJourneyGuestLoginResponseDto errorResponse = AppManager.Companion.getInstance().guestLoginResponse;
            QrJourneyErrorObject errorObject = errorResponse != null ? errorResponse.getQrJourneyErrorObj() : null;
            String errorMessage = errorObject != null ? errorObject.getMessage() : null;
            // A message of only whitespace counts as missing, so the generic text is shown
            // instead.
            if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                errorMessage = null;
            }
            if (errorMessage == null) {
                errorMessage = getString(R.string.incomplete_flow);
            }
            // 504 leaves the optional snackbar arguments at their defaults
            AppUtils.showSnackBar(snackbarAnchor, errorMessage, 0, 0, null, null, null, null, null, 504);
            // Clearing the response means a later QR pass does not show this server message again.
            AppManager.Companion.getInstance().guestLoginResponse = null;
        }
        Locale locale = Locale.getDefault();
        LocaleListCompat localeList = Build.VERSION.SDK_INT >= 24 ? LocaleListCompat.wrap(LocaleList.getDefault())
                : LocaleListCompat.create(Locale.getDefault());
        Objects.toString(locale);
        localeList.toString();
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed on destroy. It gets the same navController used
        // by the navigation bar.
        getOnBackPressedDispatcher().addCallback(this, new HomeBackPressedCallback(this, navController));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // pushReceiver is inherited and may be null. Only a non-null receiver is unregistered from
        // LocalBroadcastManager.
        BroadcastReceiver receiver = this.pushReceiver;
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        // getValue creates the LocationHelper here if onCreate never did. removeLocationUpdates is
        // then called whether or not requestCurrentLocation ever ran.
        LocationHelper locationHelper = (LocationHelper) this.locationManager.getValue();
        locationHelper.locationClient.removeLocationUpdates(locationHelper.locationCallback);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the auto_clear_cart action acts. A null intent or any other action is ignored,
        // apart from the superclass call.
        if (Objects.equals(intent != null ? intent.getAction() : null, "auto_clear_cart")) {
            // launchWhenResumed starts AutoClearCartTask only once the activity is resumed and
            // suspends it while below that state. The lifecycle scope cancels it on destroy.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new AutoClearCartTask(this, null));
        }
    }
}
