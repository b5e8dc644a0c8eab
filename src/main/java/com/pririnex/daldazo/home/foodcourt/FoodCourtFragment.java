/*
 * Runs the food court home screen: it turns the chosen flow, food court, slot, session and
 * pre-order date into a restaurant list, or sends the user to another activity. Shared state lives
 * in the CartV2.instance and AppManager singletons and in FoodCourtViewModel LiveData such as
 * orderMode, filteredRestaurants and cartItemCount. onCreateView builds the binding, onStart wires
 * listeners and adapters on every start but observers once per view, and onResume refetches food
 * courts when the last sync is more than 300 seconds old. User actions and activity results mostly
 * set orderMode, edit CartV2 and call fetchFoodcourts or filterRestaurants.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.C0;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.DialogClickHandler2;
import com.pririnex.daldazo.adapter.FilterArrayAdapter;
import com.pririnex.daldazo.address_management.views.SelectLocationActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CafePassActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.database.UserSession;
import com.pririnex.daldazo.databinding.FoodCourtBinding;
import com.pririnex.daldazo.databinding.FoodCourtBindingImpl;
import com.pririnex.daldazo.dialog.PreOrderDateListDialog;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.fragment.SlotBookDialogFragment;
import com.pririnex.daldazo.global_search.GlobalSearchResultCallback;
import com.pririnex.daldazo.home.DebugLog;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.home.account.profile.ProfileActivity;
import com.pririnex.daldazo.home.menu.MenuActivity;
import com.pririnex.daldazo.listeners.OnItemViewClickListener;
import com.pririnex.daldazo.listeners.SlotListener;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.dynamiclanding.Features;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.foodcourt.AlertsAndNotifications;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.PreOrderDate;
import com.pririnex.daldazo.models.foodcourt.Sessions;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.foodcourt.SlotOption;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStatsRequest;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.offer.Offer;
import com.pririnex.daldazo.models.prebooking.PreBookingDate;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.LoyaltyRewardsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity;
import com.pririnex.daldazo.seatbooking.SeatBookingActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import io.opencensus.trace.e_2;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FoodCourtFragment extends Fragment
        implements SlotListener,
        RestaurantClickListener, OnItemViewClickListener {
    public static final int defaultPosition = 0;

    /**
     * Launcher for a single runtime permission request; the constructor registers it and attaches
     * the callback object built there from this fragment and the value 12.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The view model is built lazily by FoodCourtViewModelProvider on the first getViewModel call,
     * so creating the fragment does not create it; every later call returns the same instance held
     * by the Lazy.
     */
    public final Lazy viewModel$delegate =
            LazyKt.lazy(
                    new FoodCourtViewModelProvider(this, 0));
    /**
     * Spinner texts kept in step with sessions: showOrHideSessions clears both lists together and
     * appends one entry to each per session, so index i of sessionLabels describes
     * sessions.get(i), which the spinner selection relies on.
     */
    public final ArrayList sessionLabels = new ArrayList<>();
    public final ArrayList<Sessions> sessions = new ArrayList<>();
    /**
     * Assigned only in onCreateView. Every method here null-checks it before use and ends in throw
     * null, a NullPointerException, when it is missing, so none of the view helpers may run before
     * onCreateView.
     */
    public FoodCourtBinding binding;
    /**
     * Reset to -1 each time showOrHideSessions rebuilds the session spinner.
     */
    public int sessionIndex = -1;
    /**
     * Spinner index chosen by showOrHideSessions, taken from the lastInput match or else the first
     * enabled session; it keeps its earlier value when neither search finds a match, because that
     * method does not reset it.
     */
    public int selectedSessionPosition = -1;
    /**
     * Working value of the session loop in showOrHideSessions: each iteration assigns a fresh
     * Sessions here and then appends it to sessions, so after the loop it refers to the last
     * session built, not to the spinner's selection.
     */
    public Sessions selectedSession;
    /**
     * Pattern used in onStart to seed the view model's selected date with today when the stored
     * date fails its check; it formats in the device's default locale, so day and month names
     * follow the user's language.
     */
    public final SimpleDateFormat fullDateFormat =
            new SimpleDateFormat(
                    "EEE MMM dd MM yyyy",
                    Locale.getDefault());
    /**
     * Assigned in onCreate with a StartActivityForResult contract and GlobalSearchResultCallback;
     * it is null until onCreate has run.
     */
    public ActivityResultLauncher startActivityLauncher;
    public int retryCount;
    /**
     * Banner auto-scroll runnable; onDetach removes it from handler when both fields are set, so a
     * pending run is dropped once the fragment leaves its activity.
     */
    public BannerAutoScroller pendingRunnable;
    public Handler handler;
    /**
     * Restaurant list adapter, replaced by a new empty RestaurantAdapter on every onStart.
     */
    public RestaurantAdapter itemAdapter;

    /**
     * Date filter adapter for filterRecyclerView; onStart and showSlotLayout each build a fresh
     * one, with BannerAdCallback variants 0 and 1 respectively.
     */
    public FilterSlotAdapter dateAdapter;

    public FilterSlotAdapter secondaryAdapter;

    public FilterSlotAdapter bannerAdapter;
    /**
     * Food court id remembered from the last RESULT_OK with request code 1007 while pre-ordering;
     * onActivityResult compares it with AppManager's foodCourtName to decide whether the cart's
     * pre-order dates must be dropped. It starts as an empty string.
     */
    public String lastFoodCourtId = "";
    public boolean isAwaitingResult;
    /**
     * View lifecycle owner that the onStart observers were last attached to.
     */
    private androidx.lifecycle.LifecycleOwner observedViewOwner;

    /**
     * Registration happens during construction because a fragment rejects
     * registerForActivityResult with an IllegalStateException once it is past the created state;
     * the returned launcher is kept in permissionLauncher.
     */
    public FoodCourtFragment() {
        ActivityResultLauncher registerForActivityResult2 =
                registerForActivityResult(
                        new ActivityResultContracts.RequestPermission(),
                        new androidx.activity.compose.a_2(this, 12));
        e_2.k(
                registerForActivityResult2, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult2;
    }

    /**
     * Builds spinner text for sessions.get(i): the a_2.i call receives label and timings, and a
     * gray ForegroundColorSpan (-7829368 is Color.GRAY) covers characters label.length() up to
     * label.length() + timings.length(). For label "Lunch" and timings "12:00-14:00" that is 5 to
     * 16, which colours exactly the timings when the built text begins with the label. Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays uncoloured. i must be a
     * valid index into sessions, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static final SpannableString buildSessionLabel(FoodCourtFragment foodCourtFragment, int i) {
        ArrayList list = foodCourtFragment.sessions;
        String label = ((Sessions) list.get(i)).getLabel();
        String timings = ((Sessions) list.get(i)).getTimings();
        SpannableString spannableString = new SpannableString(android.support.v4.media.a_2.i(label, timings));
        spannableString.setSpan(
                new ForegroundColorSpan(-7829368),
                label.length(),
                timings.length() + label.length(),
                33);
        return spannableString;
    }

    /**
     * Turns a 24-hour "HH:mm" string into "hh:mm aa" with English AM/PM markers, so "14:05" gives
     * "02:05 PM" and "09:30" gives "09:30 AM". If parsing fails, the stack trace is printed and
     * date keeps its initial new Date(), so the current clock time comes back in 12-hour form
     * instead of an error.
     */
    public static String formatTime12h(String str) {
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        DateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String format = simpleDateFormat2.format(date);
        e_2.k(format, "format(...)");
        return format;
    }

    /**
     * Reacts to a slot tap from the slot list. Unless orderMode is 4 or the selected food court
     * uses restaurant-wise slots, the slot is booked through seat booking or the booking dialog;
     * in those two cases the slot instead goes into the cart and filters the restaurant list
     * directly.
     */
    @Override
    public final void onSlotClicked(Slot slot) {
        e_2.l(slot, "slot");
        // orderMode 4 skips the booking branch entirely; a null value or any other mode goes on to
        // inspect the selected food court.
        Integer integer = (Integer) getViewModel().orderMode.getValue();
        if (integer == null || integer.intValue() != 4) {
            Foodcourts foodcourts =
                    AppManager.holder.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras;
            // Booking is used when the selected food court is missing, has no extras, or has
            // restaurant_wise_slots off; with restaurant-wise slots on, control falls through to
            // the filtering steps at the end of the method.
            if (foodcourts == null || (extras = foodcourts.getExtras()) == null || !extras.getRestaurant_wise_slots()) {
                Foodcourts foodcourts3 =
                        AppManager.holder.getInstance().getSelectedFoodcourt();
                if (foodcourts3 != null) {
                    FoodcourtExtras extras3 = foodcourts3.getExtras();
                    // A food court whose seats setting passes the check against Boolean.TRUE books
                    // a seat first: SeatBookingActivity receives the slot as an extra and is
                    // started with request code 1012, whose result goes through the generic
                    // result-code branches of onActivityResult.
                    if (extras3 != null && e_2.c(extras3.getSeats(), Boolean.TRUE)) {
                        Intent intent = new Intent(requireActivity(), SeatBookingActivity.class);
                        intent.putExtra("slot", slot);
                        startActivityForResult(intent, 1012);
                        return;
                    }
                }
                // Otherwise the slot travels to SlotBookDialogFragment as a serialized argument.
                // setTargetFragment links the dialog back to this fragment with request code 0
                // before show adds it to the parent fragment manager under the tag
                // slotBookDialogFragment.
                SlotBookDialogFragment newInstance = new SlotBookDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("slot", slot);

                newInstance.setTargetFragment(this, 0);
                newInstance.setArguments(bundle);
                newInstance.show(getParentFragmentManager(), "slotBookDialogFragment");
                return;
            }
        }
        // Direct filtering path: the slot is stored in the shared cart, the view-only menu flag is
        // cleared, the restaurant list is filtered to the slot, and restaurant stats are requested
        // with AppManager's foodCourtName (or "" when unset) and the slot.
        CartV2.instance.slot = slot;
        getViewModel().allowUnavailable = false;
        getViewModel().filterRestaurants(slot);
        FoodCourtViewModel viewModel = getViewModel();
        String str = AppManager.holder.getInstance().foodCourtName;
        viewModel.fetchRestaurantStats(
                new RestaurantStatsRequest(
                        str == null ? "" : str, slot, null));
    }

    /**
     * Entry point when a landing flow is picked. It always resets the cart first, then either
     * descends into child flows, hands off to another screen or browser, or reloads food courts
     * for an ordering flow.
     */
    @Override
    public final void onFlowSelected(Flow flow, String action) {
        e_2.l(flow, "flow");
        // A new flow starts from an empty cart: besides clearCartState, the items, pre-order
        // dates, scheduled quantities and dates, slot and date-time JSON are reset field by field,
        // and isOneOffOrder returns to true. The recursive call for a single child flow repeats
        // this reset.
        CartV2 cartV2 = CartV2.instance;
        cartV2.clearCartState();
        cartV2.foodItems.clear();
        cartV2.preOrderDate = null;
        cartV2.preOrderDates = null;
        cartV2.scheduledQuantities.clear();
        cartV2.isOneOffOrder = true;
        cartV2.dateTimeSlot = new JSONObject();
        cartV2.scheduledDates = null;
        cartV2.slot = null;

        // Clears the search query, so a search typed under the previous flow does not filter the
        // next one.
        getViewModel().searchQuery.setValue("");

        // timeBasedFlow comes from the time_based_flow key of the flow's extras JSON. Null or
        // empty extras, a missing key, invalid JSON or a value getBoolean rejects all end at
        // false; extras {"time_based_flow":true} give true.
        boolean timeBasedFlow;
        try {
            String extras = flow.getExtras();
            if (extras != null && extras.length() != 0 && new JSONObject(extras).has("time_based_flow")) {
                timeBasedFlow = new JSONObject(extras).getBoolean("time_based_flow");
            } else {
                timeBasedFlow = false;
            }
        } catch (Exception unused) {
            timeBasedFlow = false;
        }

        // flutterEnabled follows location, generalsettings, frontendExtras and flutterIntegration;
        // any null link or exception along the way yields false. Both flags matter only for a flow
        // without child flows.
        boolean flutterEnabled;
        try {
            LocationDTO location = AppManager.holder.getInstance().location;
            GeneralSettings generalsettings;
            FrontendExtras frontendExtras;
            Boolean flutterIntegration;
            if (location != null && (generalsettings = location.getGeneralsettings()) != null
                    && (frontendExtras = generalsettings.getFrontendExtras()) != null
                    && (flutterIntegration = frontendExtras.getFlutterIntegration()) != null) {
                flutterEnabled = flutterIntegration;
            } else {
                flutterEnabled = false;
            }
        } catch (Exception unused) {
            flutterEnabled = false;
        }

        // Dispatch order: child flows win over everything else, then the flutter-plus-time-based
        // case, then the action and web URL checks. A flow with children never reaches the action
        // routing.
        Collection childflows = flow.getChildflows();
        if (childflows != null && !childflows.isEmpty()) {
            List<Flow> childflows1 = flow.getChildflows();
            e_2.i(childflows1);
            // Exactly one child, together with the location's showCountersInSingleFlow setting
            // passing the check against TRUE, skips the child list: the child from that
            // one-element list becomes AppManager.flow and this method runs again on it with its
            // action, or "" when the action is null. Recursion continues as long as each level
            // again has one child and the setting holds.
            if (childflows1.size() == 1) {
                LocationDTO location = AppManager.holder.getInstance().location;
                if (location != null) {
                    GeneralSettings generalsettings = location.getGeneralsettings();
                    if (generalsettings != null) {
                        FrontendExtras frontendExtras = generalsettings.getFrontendExtras();
                        if (frontendExtras != null
                                && e_2.c(frontendExtras.getShowCountersInSingleFlow(), Boolean.TRUE)) {
                            // A single child flow opens its counters directly
                            AppManager manager = AppManager.holder.getInstance();
                            List<Flow> childflows2 = flow.getChildflows();
                            e_2.i(childflows2);
                            manager.flow = (Flow) kotlin.collections.p.r(childflows2);
                            List<Flow> childflows3 = flow.getChildflows();
                            e_2.i(childflows3);
                            Flow childFlow = (Flow) kotlin.collections.p.r(childflows3);
                            List<Flow> childflows4 = flow.getChildflows();
                            e_2.i(childflows4);
                            String childAction = ((Flow) kotlin.collections.p.r(childflows4)).getAction();
                            onFlowSelected(childFlow, childAction != null ? childAction : "");
                            return;
                        }
                    }
                }
            }
            // Several children, or one child without that setting: the view model's scope and a
            // FoodcourtLoadingCoroutine built over the child flows go to kotlin.collections.D.H;
            // nothing else is shown or started from this branch.
            FoodCourtViewModel viewModel2 = getViewModel();
            List<Flow> flows = flow.getChildflows();
            e_2.i(flows);
            kotlin.collections.D.H(
                    ViewModelKt.getViewModelScope(viewModel2), null, null,
                    new FoodcourtLoadingCoroutine(viewModel2, flows, null), 3);
        } else if (flutterEnabled && timeBasedFlow) {
            Intent intent = new Intent(requireActivity(), FlutterCommunicationFragment.class);
            intent.putExtra("screen_to_redirect", "flow");
            requireActivity().startActivity(intent);
        } else {
            // Leaf flows with a non-empty action other than web are routed by id: four fixed ids
            // open their own activities, and all other ids stay on this screen as an ordering
            // flow.
            String flowAction = flow.getAction();
            if (flowAction != null && flowAction.length() != 0 && !e_2.c(flow.getAction(), "web")) {
                if (e_2.c(flow.getId(), "offers_discounts")) {
                    // Offers open in a browse form: the extras ask OffersAndDiscountsActivity to
                    // check for an available offer and to hide its apply button.
                    Intent intent3 = new Intent(getActivity(), OffersAndDiscountsActivity.class);
                    intent3.putExtra("checkForAvailableOffer", true);
                    intent3.putExtra("hide_apply_button", true);
                    startActivity(intent3);
                } else if (e_2.c(flow.getId(), "loyalty_rewards")) {
                    // Loyalty rewards, loyalty stamps and profile open their activities without
                    // extras; none of these ids change orderMode or fetch food courts.
                    startActivity(new Intent(getActivity(), LoyaltyRewardsActivity.class));
                } else if (e_2.c(flow.getId(), "loyalty_stamps")) {
                    Intent intent4 = new Intent(requireActivity(), FoodStampsActivity.class);
                    startActivity(intent4);
                } else if (e_2.c(flow.getId(), "profile")) {
                    Intent intent5 = new Intent(requireActivity(), ProfileActivity.class);
                    startActivity(intent5);
                } else {
                    // postValue hands the null to landingFlows observers later on the main thread,
                    // not during this call.
                    Collection childflows1 = flow.getChildflows();
                    if (childflows1 == null || childflows1.isEmpty()) {
                        getViewModel().landingFlows.postValue(null);
                    }

                    // Address gate: a flow that AppUtils.requiresAddress accepts, with no stored
                    // B2C address, starts SelectLocationActivity with request code 1650, and
                    // onActivityResult sets orderMode 2 and refetches on RESULT_OK. When an
                    // address exists or none is needed, B2C flows reset the per-flow food court id
                    // map to an empty HashMap. fetchFoodcourts below runs in both cases.
                    if (!AppUtils.requiresAddress(flow)
                            || PreferenceStore.getB2cAddress(requireActivity()) != null) {
                        if (AppUtils.isB2cFlow()) {
                            PreferenceStore.setFoodCourtIdsByFlow(requireContext(), new HashMap());
                        }
                    } else {
                        startActivityForResult(new Intent(getActivity(), SelectLocationActivity.class), 1650);
                    }
                    // The no-data layout is hidden before the fetch starts; most refetch paths in
                    // this class pair these two steps.
                    FoodCourtBinding foodCourtBinding = this.binding;
                    if (foodCourtBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodCourtBinding.noDataLayout.setVisibility(View.GONE);
                    getViewModel().fetchFoodcourts();
                }
            } else if (e_2.c(flow.getOpenBrowser(), Boolean.TRUE)) {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(
                        Uri.parse(flow.getWeburl()));
                try {
                    startActivity(intent2);
                } catch (Exception unused2) {
                }
            } else if (kotlin.text.n.m(flow.getWeburl(), "instantsystems", false)) {
                Intent intent = new Intent(getContext(), WebAppViewActivity.class);
                intent.putExtra("linkurl", flow.getWeburl());
                intent.putExtra("title", flow.getTitle());
                startActivityForResult(intent, 1234);
            } else {
                AppUtils.openWebUrl(requireActivity(), flow.getWeburl(), flow.getTitle(), true, false, null, true, 112);
            }
        }
    }

    /**
     * Resets orderMode and the cart's slot through resetOrderMode, then refetches food courts with
     * the no-data view hidden.
     */
    @Override
    public final void onItemViewClick(String foodCourtName) {
        resetOrderMode();
        FoodCourtBinding foodCourtBinding = this.binding;
        if (foodCourtBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding.noDataLayout.setVisibility(View.GONE);
        getViewModel().fetchFoodcourts();
    }

    /**
     * Fills a default pre-order date into CartV2 only when neither preOrderDate nor preOrderDates
     * is set, so a date already chosen is kept. The candidate comes from the selected food court's
     * preorder_dates through kotlin.collections.p.t; without a food court, extras or list it is
     * null, the date text is cleared and the cart is left as it was. Any exception ends the method
     * quietly, and fields set before it keep their values.
     */
    public final void loadPreOrderDate() {
        try {
            CartV2 cartV2 = CartV2.instance;
            if (cartV2.preOrderDate == null && cartV2.preOrderDates == null) {
                Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
                FoodcourtExtras extras;
                List<PreOrderDate> preorderDates;
                PreOrderDate preOrderDate;
                if (foodcourts != null
                        && (extras = foodcourts.getExtras()) != null
                        && (preorderDates = extras.getPreorder_dates()) != null) {
                    preOrderDate = (PreOrderDate) kotlin.collections.p.t(preorderDates);
                } else {
                    preOrderDate = null;
                }
                FoodCourtBinding foodCourtBinding = this.binding;
                if (foodCourtBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                String label;
                String dateText;
                // The label passes through the h_2 helpers with the patterns "dd MMM, yyyy" and
                // then "dd MMM, yy", and that result is the date text; a null date or label clears
                // the text.
                if (preOrderDate != null && (label = preOrderDate.getLabel()) != null) {
                    dateText = androidx.camera.core.impl.utils.executor.h_2.d0(
                            androidx.camera.core.impl.utils.executor.h_2.c0(label, "dd MMM, yyyy"), "dd MMM, yy");
                } else {
                    dateText = null;
                }
                foodCourtBinding.selectedDateText.setText(dateText);
                String id = preOrderDate != null ? preOrderDate.getId() : null;
                if (preOrderDate != null) {
                    // cart.preOrderDates is built from this single date through p.F, and the same
                    // date becomes preOrderDate a few steps later.
                    cartV2.preOrderDates = kotlin.collections.p.F(preOrderDate);
                    String datePart = "";
                    String dayPart;
                    // dayPart is element 0 of the list kotlin.text.n.N returns for id with the
                    // separator " ", or id itself when that list is empty; a null id gives "".
                    if (id != null) {
                        List list = kotlin.text.n.N(id, new String[]{" "});
                        dayPart = (String) (list.size() > 0 ? list.get(0) : id);
                        if (dayPart == null) {
                            dayPart = "";
                        }
                    } else {
                        dayPart = "";
                    }
                    String timePart;
                    // timePart is element 1 of the same kind of list, through p.x, and falls back
                    // to "00:00" when id is null or that lookup gives null; scheduledDates then
                    // holds one entry of the form dayPart + " " + timePart, such as dayPart + "
                    // 00:00" when no time is found.
                    if (id == null
                            || (timePart = (String) kotlin.collections.p.x(1, kotlin.text.n.N(id, new String[]{" "}))) == null) {
                        timePart = "00:00";
                    }
                    cartV2.scheduledDates = kotlin.collections.p.F(dayPart + " " + timePart);
                    cartV2.preOrderDate = preOrderDate;
                    String firstPart;
                    // datePart repeats the element-0 lookup, falling back to the whole id;
                    // setDateTimeSlot receives it together with the element-1 value, which can be
                    // null.
                    if (id != null && (firstPart = (String) kotlin.text.n.N(id, new String[]{" "}).get(0)) != null) {
                        datePart = firstPart;
                    } else if (id != null) {
                        datePart = id;
                    }
                    cartV2.setDateTimeSlot(datePart, id != null ? (String) kotlin.collections.p.x(1, kotlin.text.n.N(id, new String[]{" "})) : null);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks before clearing the cart. Message and button texts come from string resources through
     * f_2.V. The positive button gives context, this fragment and onConfirm to DialogClickHandler2
     * variant 3; the negative button has its own listener. Taps outside do not dismiss the dialog,
     * while the back key still can, because setCancelable keeps its default.
     */
    public final void showClearCartDialog(Context context, Function0 onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme);
        String string = getString(R.string.clear_all_the_items_in_your_cart);
        e_2.k(string, "getString(...)");
        builder.setMessage(androidx.work.impl.model.f_2.V(string));
        String string2 = getString(R.string.cancel);
        e_2.k(string2, "getString(...)");
        builder.setNegativeButton(androidx.work.impl.model.f_2.V(string2), new com.stripe.android.view.u(27));
        String string3 = getString(R.string.clear_cart);
        e_2.k(string3, "getString(...)");
        builder.setPositiveButton(androidx.work.impl.model.f_2.V(string3), new DialogClickHandler2(3, context, this, onConfirm));
        Dialog dialogO = builder.create();
        dialogO.setCanceledOnTouchOutside(false);
        dialogO.show();
    }

    /**
     * The binding under the name the observers use (mBinding).
     */
    public final FoodCourtBinding getMBinding() {
        return this.binding;
    }

    /**
     * Reads through the Lazy delegate, so the first call creates the view model and later calls
     * reuse it.
     */
    public final FoodCourtViewModel getViewModel() {
        return (FoodCourtViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Chooses between the scan and global search buttons. Either can appear only when pre-order
     * and delivery are off, view-only mode is off, the food court's enable_multi_rest_orders does
     * not pass the check against FALSE, orderMode is 3, and the location's scanFromOtherFlows
     * passes the check against TRUE; showGlobalSearch then picks global search, otherwise scan. A
     * failure before the orderMode test hides both buttons at the end.
     */
    public final void updateGlobalSearchVisibility() {
        if (!AppManager.isPreorderEnabled()) {
            if (!AppManager.isDelivery() && !getViewModel().allowUnavailable) {
                Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
                FoodcourtExtras extras;
                if (foodcourts == null || (extras = foodcourts.getExtras()) == null
                        || !e_2.c(extras.getEnable_multi_rest_orders(), Boolean.FALSE)) {
                    // With orderMode 3 but scanFromOtherFlows not passing, or no location,
                    // settings or extras, control reaches the return below and leaves both buttons
                    // exactly as they were, unlike the earlier failed conditions, which fall
                    // through to the tail that hides both.
                    Integer mode = (Integer) getViewModel().orderMode.getValue();
                    if (mode != null && mode.intValue() == 3) {
                        LocationDTO location = AppManager.holder.getInstance().location;
                        if (location != null) {
                            GeneralSettings generalsettings = location.getGeneralsettings();
                            if (generalsettings != null) {
                                FrontendExtras frontendExtras = generalsettings.getFrontendExtras();
                                if (frontendExtras != null
                                        && e_2.c(frontendExtras.getScanFromOtherFlows(), Boolean.TRUE)) {
                                    LocationDTO location2 = AppManager.holder.getInstance().location;
                                    if (location2 != null) {
                                        GeneralSettings generalsettings2 = location2.getGeneralsettings();
                                        if (generalsettings2 != null) {
                                            FrontendExtras frontendExtras2 = generalsettings2.getFrontendExtras();
                                            if (frontendExtras2 != null
                                                    && e_2.c(frontendExtras2.getShowGlobalSearch(), Boolean.TRUE)) {
                                                // Global search case: the scan button is hidden
                                                // first, then the global search button is made
                                                // visible and its show() call runs.
                                                FoodCourtBinding binding = this.binding;
                                                if (binding == null) {
                                                    e_2.T("mBinding");
                                                    throw null;
                                                }
                                                binding.scanFab.setVisibility(View.GONE);
                                                FoodCourtBinding binding2 = this.binding;
                                                if (binding2 == null) {
                                                    e_2.T("mBinding");
                                                    throw null;
                                                }
                                                binding2.globalSearchFab.setVisibility(View.VISIBLE);
                                                FoodCourtBinding binding3 = this.binding;
                                                if (binding3 == null) {
                                                    e_2.T("mBinding");
                                                    throw null;
                                                }
                                                binding3.globalSearchFab.show();
                                                return;
                                            }
                                        }
                                    }
                                    FoodCourtBinding binding = this.binding;
                                    if (binding == null) {
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                    binding.globalSearchFab.setVisibility(View.GONE);
                                    FoodCourtBinding binding2 = this.binding;
                                    if (binding2 == null) {
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                    binding2.scanFab.setVisibility(View.VISIBLE);
                                    FoodCourtBinding binding3 = this.binding;
                                    if (binding3 == null) {
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                    binding3.scanFab.show();
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
        // Reached when pre-order or delivery is on, view-only mode is on, multi-restaurant orders
        // are switched off, or orderMode is not 3.
        FoodCourtBinding binding = this.binding;
        if (binding == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding.scanFab.setVisibility(View.GONE);
        FoodCourtBinding binding2 = this.binding;
        if (binding2 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding2.globalSearchFab.setVisibility(View.GONE);
    }

    /**
     * Hides the slot, session, header, offer, status and date views, and through hideSearchViews
     * the flow title, restaurant list and search controls. cartBadge, noDataLayout and
     * swipeRefresh are not touched, so callers that need those changed set them separately.
     */
    public final void hideAllViews() {
        FoodCourtBinding binding = this.binding;
        if (binding == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding.emptyStateLayout.setVisibility(View.GONE);

        FoodCourtBinding binding2 = this.binding;
        if (binding2 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding2.preOrderSlotsButton.setVisibility(View.GONE);

        FoodCourtBinding binding3 = this.binding;
        if (binding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding3.dynamicPassButton.setVisibility(View.GONE);

        FoodCourtBinding binding4 = this.binding;
        if (binding4 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding4.slotHeaderLayout.setVisibility(View.GONE);

        FoodCourtBinding binding5 = this.binding;
        if (binding5 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding5.filterRecyclerView.setVisibility(View.GONE);

        FoodCourtBinding binding6 = this.binding;
        if (binding6 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding6.bannerAdsLayout.setVisibility(View.GONE);

        FoodCourtBinding binding7 = this.binding;
        if (binding7 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding7.messageText.setVisibility(View.GONE);

        FoodCourtBinding binding8 = this.binding;
        if (binding8 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding8.chooseFoodCourtButton.setVisibility(View.GONE);

        FoodCourtBinding binding9 = this.binding;
        if (binding9 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding9.selectedDateText.setVisibility(View.GONE);

        FoodCourtBinding binding10 = this.binding;
        if (binding10 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding10.backButton.setVisibility(View.GONE);

        FoodCourtBinding binding11 = this.binding;
        if (binding11 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding11.headerInfoLayout.setVisibility(View.GONE);

        FoodCourtBinding binding12 = this.binding;
        if (binding12 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding12.statusLayout.setVisibility(View.GONE);

        FoodCourtBinding binding13 = this.binding;
        if (binding13 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding13.viewMenuSwitch.setVisibility(View.GONE);

        // campaignContainer belongs to the included offerBanner layout and is reached through a
        // ConstraintLayout cast, as in the offer steps of showOrHideSessions.
        FoodCourtBinding binding14 = this.binding;
        if (binding14 == null) {
            e_2.T("mBinding");
            throw null;
        }
        ((ConstraintLayout) binding14.offerBanner.campaignContainer).setVisibility(View.GONE);

        FoodCourtBinding binding15 = this.binding;
        if (binding15 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding15.bookedSlotCard.setVisibility(View.GONE);

        FoodCourtBinding binding16 = this.binding;
        if (binding16 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding16.slotInfoLayout.setVisibility(View.GONE);

        FoodCourtBinding binding17 = this.binding;
        if (binding17 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding17.orderLayout.setVisibility(View.GONE);

        FoodCourtBinding binding18 = this.binding;
        if (binding18 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding18.sessionSpinner.setVisibility(View.GONE);

        FoodCourtBinding binding19 = this.binding;
        if (binding19 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding19.sessionLayout.setVisibility(View.GONE);

        hideSearchViews();
    }

    /**
     * Sets order-related views for the current mode; step order matters, because later steps
     * override visibility set earlier. Trace with view-only off, pre-order on and no menu
     * redirect: orderLayout is shown, selectedDateText is hidden, then the pre-order step hides
     * orderLayout again and shows selectedDateText.
     */
    public final void updatePreOrderViews() {
        // View-only mode: order bar and cart badge are hidden, the search buttons are
        // re-evaluated, and the date label shows only in orderMode 3.
        if (getViewModel().allowUnavailable) {
            FoodCourtBinding binding = this.binding;
            if (binding == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding.orderLayout.setVisibility(View.GONE);

            FoodCourtBinding binding2 = this.binding;
            if (binding2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding2.cartBadge.setVisibility(View.GONE);

            updateGlobalSearchVisibility();

            Integer mode = (Integer) getViewModel().orderMode.getValue();
            if (mode != null && mode.intValue() == 3) {
                FoodCourtBinding bindingOrderableDate = this.binding;
                if (bindingOrderableDate == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                bindingOrderableDate.selectedDateText.setVisibility(View.VISIBLE);
            }
        } else {
            FoodCourtBinding binding = this.binding;
            if (binding == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding.orderLayout.setVisibility(View.VISIBLE);

            updateGlobalSearchVisibility();

            // cartItemCount must hold a number at this point; a value above 0 shows the badge with
            // the count and anything else hides it, the same rule as updateCartBadge.
            Object cartCount = getViewModel().cartItemCount.getValue();
            e_2.i(cartCount);
            if (((Number) cartCount).intValue() > 0) {
                FoodCourtBinding binding2 = this.binding;
                if (binding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding2.cartCountText.setText(String.valueOf(getViewModel().cartItemCount.getValue()));
                FoodCourtBinding binding3 = this.binding;
                if (binding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding3.cartBadge.setVisibility(View.VISIBLE);
            } else {
                FoodCourtBinding binding2 = this.binding;
                if (binding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding2.cartBadge.setVisibility(View.GONE);
            }

            FoodCourtBinding binding4 = this.binding;
            if (binding4 == null) {
                e_2.T("mBinding");
                throw null;
            }
            // In ordering mode the date label starts hidden; the restaurant-wise slot and
            // pre-order checks below may show it again.
            binding4.selectedDateText.setVisibility(View.GONE);

            // Handling visibility of slotOriented layout
            Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
            if (foodcourts != null) {
                FoodcourtExtras extras = foodcourts.getExtras();
                if (extras != null && extras.getRestaurant_wise_slots()) {
                    // Restaurant-wise slots in orderMode 3 show the date label unless the current
                    // flow needs an address.
                    Integer mode2 = (Integer) getViewModel().orderMode.getValue();
                    if (mode2 != null && mode2.intValue() == 3
                            && !AppUtils.requiresAddress(AppManager.holder.getInstance().flow)) {
                        FoodCourtBinding bindingOrderableDate2 = this.binding;
                        if (bindingOrderableDate2 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        bindingOrderableDate2.selectedDateText.setVisibility(View.VISIBLE);
                    }
                }
            }

            // if preOrder enabled
            if (AppManager.isPreorderEnabled()) {
                // A flow whose frontendExtras shouldRedirectToMenu passes the check against TRUE
                // stops here, keeping the order bar visible and the date label as set above.
                Flow flow = AppManager.holder.getInstance().flow;
                if (flow != null) {
                    FrontendExtras frontendExtras = flow.getFrontendExtras();
                    if (frontendExtras != null
                            && e_2.c(frontendExtras.getShouldRedirectToMenu(), Boolean.TRUE)) {
                        return;
                    }
                }

                FoodCourtBinding binding5 = this.binding;
                if (binding5 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding5.orderLayout.setVisibility(View.GONE);

                FoodCourtBinding binding55 = this.binding;
                if (binding55 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding55.selectedDateText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * SlotListener cancel callback: refetches food courts with the no-data view hidden, leaving
     * orderMode and the cart untouched.
     */
    @Override
    public final void onCancel() {
        FoodCourtBinding foodCourtBinding = this.binding;
        if (foodCourtBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding.noDataLayout.setVisibility(View.GONE);
        getViewModel().fetchFoodcourts();
    }

    /**
     * Hides the flow title, restaurant list, search bar and both floating buttons;
     * showOrHideSessions and updateGlobalSearchVisibility bring them back when their conditions
     * hold.
     */
    public final void hideSearchViews() {
        FoodCourtBinding binding = this.binding;
        if (binding == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding.flowTitle.setVisibility(View.GONE);

        FoodCourtBinding binding2 = this.binding;
        if (binding2 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding2.restaurantRecyclerView.setVisibility(View.GONE);

        FoodCourtBinding binding3 = this.binding;
        if (binding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding3.globalSearchBar.setVisibility(View.GONE);

        FoodCourtBinding binding4 = this.binding;
        if (binding4 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding4.globalSearchFab.setVisibility(View.GONE);

        FoodCourtBinding binding5 = this.binding;
        if (binding5 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding5.scanFab.setVisibility(View.GONE);
    }

    /**
     * Turns view-only mode off in the view model first, then hides and unchecks the switch, so
     * model and switch agree afterwards.
     */
    public final void resetViewOnlyMode() {
        getViewModel().allowUnavailable = false;
        FoodCourtBinding bindingViewOnly = this.binding;
        if (bindingViewOnly == null) {
            e_2.T("mBinding");
            throw null;
        }
        bindingViewOnly.viewMenuSwitch.setVisibility(View.GONE);

        FoodCourtBinding bindingViewSwitch = this.binding;
        if (bindingViewSwitch == null) {
            e_2.T("mBinding");
            throw null;
        }
        bindingViewSwitch.viewMenuSwitch.setChecked(false);
    }

    /**
     * Handles a restaurant tap: logs a RestaurantSelection event with the restaurant's uniqid and
     * stores the choice in the view model. With pre-order on and no date in CartV2, it shows the
     * label of a date from the food court's preorder_dates and defers to FoodCourtDelayedClick
     * variant 4 instead of opening the menu; otherwise MenuActivity opens with the view-only flag
     * and the last selected date under request code 1009.
     */
    @Override
    public final void onRestaurantSelected(Restaurant restaurant) {
        e_2.l(restaurant, "restaurant");
        AppUtils.trackEvent(
                new WeakReference<>(requireContext()), restaurant.getUniqid(), "RestaurantSelection");
        getViewModel().selectRestaurant(restaurant);

        if (AppManager.isPreorderEnabled()) {
            CartV2 cartV2 = CartV2.instance;
            if (cartV2.preOrderDate == null && cartV2.preOrderDates == null) {
                FoodCourtBinding binding = this.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
                FoodcourtExtras extras;
                List<PreOrderDate> preorderDates;
                PreOrderDate preOrderDate;
                String label;
                String dateText;
                if (foodcourts != null && (extras = foodcourts.getExtras()) != null
                        && (preorderDates = extras.getPreorder_dates()) != null
                        && (preOrderDate = (PreOrderDate) kotlin.collections.p.t(preorderDates)) != null
                        && (label = preOrderDate.getLabel()) != null) {
                    dateText = androidx.camera.core.impl.utils.executor.h_2.d0(
                            androidx.camera.core.impl.utils.executor.h_2.c0(label, "dd MMM, yyyy"), "dd MMM, yy");
                } else {
                    dateText = null;
                }
                binding.selectedDateText.setText(dateText);
                FoodCourtBinding binding2 = this.binding;
                if (binding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Posting with a 1 ms delay runs the click after the current message, once
                // selectedDateText carries its new text; unlike loadPreOrderDate, this path writes
                // no date into the cart.
                FoodCourtDelayedClick foodCourtDelayedClick = new FoodCourtDelayedClick(this, 4);
                binding2.selectedDateText.postDelayed(foodCourtDelayedClick, 1L);
                return;
            }
        }
        // Request code 1009 is handled in onActivityResult, which clears the cached menu response
        // and may restore orderMode 3 with the date the menu used.
        Intent intent = new Intent(requireContext(), MenuActivity.class);
        intent.putExtra("viewMenuOnly", getViewModel().allowUnavailable);
        intent.putExtra("selectedViewOnlyMenuFetchDate", getViewModel().getLastSelectedDate());
        startActivityForResult(intent, 1009);
    }

    /**
     * Starts the barcode scanner through IntentIntegrator on the activity, with barcode images on,
     * an empty prompt, camera 0 and no beep, using ScanAndGoActivity as the capture screen. A scan
     * from a restaurant adds the "scan from restaraunt" flag and request code 1651; other scans
     * keep the integrator's own request code and, one second later, run FoodCourtDelayedClick
     * variant 1 on the main looper.
     */
    public final void startBarcodeScan(boolean fromRestaurant) {
        IntentIntegrator intentIntegrator = new IntentIntegrator(requireActivity());
        intentIntegrator.addExtra("BARCODE_IMAGE_ENABLED", true);
        intentIntegrator.addExtra("PROMPT_MESSAGE", "");
        intentIntegrator.addExtra("SCAN_CAMERA_ID", 0);
        intentIntegrator.addExtra("BEEP_ENABLED", false);
        intentIntegrator.setCaptureActivity(ScanAndGoActivity.class);
        if (fromRestaurant) {
            intentIntegrator.addExtra("scan from restaraunt", true);
            intentIntegrator.setRequestCode(1651);
        }
        intentIntegrator.initiateScan();
        if (!fromRestaurant) {
            new Handler(Looper.getMainLooper()).postDelayed(new FoodCourtDelayedClick(this, 1), 1000L);
        }
    }

    /**
     * Switches to the ordering list layout: slot header, date filter row, location button and
     * order bar become visible; sessions, message, pass buttons, back button, cart badge and date
     * label are hidden. It also turns view-only mode off and hides the search views.
     */
    public final void showOrderingLayout() {
        FoodCourtBinding foodCourtBinding = this.binding;
        if (foodCourtBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding.sessionLayout.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding2 = this.binding;
        if (foodCourtBinding2 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding2.sessionSpinner.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding3 = this.binding;
        if (foodCourtBinding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding3.messageText.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding4 = this.binding;
        if (foodCourtBinding4 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding4.preOrderSlotsButton.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding5 = this.binding;
        if (foodCourtBinding5 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding5.dynamicPassButton.setVisibility(View.GONE);

        FoodCourtBinding foodCourtBinding6 = this.binding;
        if (foodCourtBinding6 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding6.slotHeaderLayout.setVisibility(View.VISIBLE);
        FoodCourtBinding foodCourtBinding7 = this.binding;
        if (foodCourtBinding7 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding7.filterRecyclerView.setVisibility(View.VISIBLE);
        FoodCourtBinding foodCourtBinding8 = this.binding;
        if (foodCourtBinding8 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding8.chooseFoodCourtButton.setVisibility(View.VISIBLE);
        FoodCourtBinding foodCourtBinding9 = this.binding;
        if (foodCourtBinding9 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding9.messageText.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding10 = this.binding;
        if (foodCourtBinding10 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding10.backButton.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding11 = this.binding;
        if (foodCourtBinding11 == null) {
            e_2.T("mBinding");
            throw null;
        }
        // Pull-to-refresh is enabled for this layout; showSlotLayout enables it as well.
        foodCourtBinding11.swipeRefresh.setEnabled(true);
        LocationDTO location = AppManager.holder.getInstance().location;
        String name;
        if (location == null || (name = location.getName()) == null) {
            name = "";
        }
        // foodcourtName receives the location's name, or "" without a location or name, so its
        // observers see the location here rather than a food court.
        getViewModel().foodcourtName.setValue(name);
        FoodCourtBinding foodCourtBinding12 = this.binding;
        if (foodCourtBinding12 == null) {
            e_2.T("mBinding");
            throw null;
        }
        // Only the location icon is set, on the left, with no dropdown arrow, unlike
        // showSlotLayout and updateLocationLabel.
        foodCourtBinding12.chooseFoodCourtButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_location_24dp), null, null, null);
        resetViewOnlyMode();
        hideSearchViews();
        FoodCourtBinding foodCourtBinding13 = this.binding;
        if (foodCourtBinding13 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding13.orderLayout.setVisibility(View.VISIBLE);
        FoodCourtBinding foodCourtBinding14 = this.binding;
        if (foodCourtBinding14 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding14.cartBadge.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding15 = this.binding;
        if (foodCourtBinding15 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding15.selectedDateText.setVisibility(View.GONE);
    }

    /**
     * Shows the filter options of type i under the anchor view and does nothing when there are
     * none. Width is the anchor width plus 154 px plus AppUtils.dpToPx of 16 dp: a 200 px anchor
     * with that call returning 32 gives 386 px. 8388611 is Gravity.START; offsets are -94 px
     * across and 15 px down. A pick goes to FilterItemClickListener with the popup, options and
     * type. Only Resources.NotFoundException is caught, such as from the background drawable
     * lookup.
     */
    public final void showDropdownMenu(AppCompatTextView appCompatTextView, int i) {
        try {
            ArrayList optionsForType = getViewModel().getOptionsForType(i);
            if (!optionsForType.isEmpty()) {
                Context contextRequireContext = requireContext();
                e_2.k(contextRequireContext, "requireContext(...)");
                ArrayList arrayList = new ArrayList<>();
                FilterArrayAdapter filterArrayAdapter = new FilterArrayAdapter(contextRequireContext, optionsForType, arrayList, i, false);
                String selectedItem = getViewModel().getLastSelectedDate();
                e_2.l(selectedItem, "selectedItem");
                filterArrayAdapter.query = selectedItem;
                ListPopupWindow popup = new ListPopupWindow(requireActivity());
                popup.setHorizontalOffset(-94);
                popup.setVerticalOffset(15);
                popup.setModal(true);
                popup.setDropDownGravity(8388611);
                popup.setAnchorView(appCompatTextView);
                popup.setAdapter(filterArrayAdapter);
                int width = appCompatTextView.getWidth() + 154;
                Context context1 = requireContext();
                e_2.k(context1, "requireContext(...)");
                popup.setWidth(width + (int) AppUtils.dpToPx(context1, 16.0f));
                popup.setOnItemClickListener(new FilterItemClickListener(popup, this, optionsForType, i));
                popup.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_grey_rounded, null));
                popup.show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the date list dialog only when option type 6 has entries; it is shown on the
     * activity's fragment manager under the tag PreOrderDateListDialog, not on this fragment's
     * child manager.
     */
    public final void showPreOrderDates() {
        if (!getViewModel().getOptionsForType(6).isEmpty()) {
            new PreOrderDateListDialog().show(requireActivity().getSupportFragmentManager(), "PreOrderDateListDialog");
        }
    }

    /**
     * Builds the session spinner when the current flow's extras turn on sessions_view, then lays
     * out the ordering screen: message, banner ads, search controls, restaurant list or empty
     * state, offer banner, flow title, and the pre-order date or slot label. The spinner appears
     * only when the food court matched to AppManager.foodCourtName by getId has session timings;
     * otherwise it and its layout are hidden.
     */
    public final void showOrHideSessions() {
        Flow sessionFlow = AppManager.holder.getInstance().flow;
        boolean sessionsView;
        try {
            // sessions_view stays false unless it reads as true from the flow's extras JSON; any
            // exception on the way, from a missing flow, extras or key or from invalid JSON, ends
            // in the catch.
            sessionsView = new JSONObject(sessionFlow != null ? sessionFlow.getExtras() : null).getBoolean("sessions_view");
        } catch (Exception e) {
            sessionsView = false;
        }
        // sessionsShown records whether the spinner path ran, so the hide step further down runs
        // only when it did not.
        boolean sessionsShown = false;
        if (sessionsView) {
            FoodCourtList foodCourtList = AppManager.holder.getInstance().foodCourtList;
            if (foodCourtList != null) {
                Iterable foodcourtsList = foodCourtList.getFoodcourts_list();
                if (foodcourtsList != null) {
                    // Food courts are matched by getId against AppManager.foodCourtName, the same
                    // value onSlotClicked sends in its stats request.
                    ArrayList matching = new ArrayList<>();
                    for (Object element : foodcourtsList) {
                        if (e_2.c(((Foodcourts) element).getId(), AppManager.holder.getInstance().foodCourtName)) {
                            matching.add(element);
                        }
                    }
                    Foodcourts foodcourts = (Foodcourts) kotlin.collections.p.t(matching);
                    if (foodcourts != null) {
                        FoodcourtExtras extras = foodcourts.getExtras();
                        if (extras != null) {
                            Map<String, Sessions> sessionTimings = extras.getSessionTimings();
                            if (sessionTimings != null && sessionTimings.size() > 0) {
                                sessionsShown = true;
                                FoodCourtBinding foodCourtBinding2 = this.binding;
                                if (foodCourtBinding2 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                foodCourtBinding2.sessionSpinner.setVisibility(View.VISIBLE);
                                FoodCourtBinding foodCourtBinding1 = this.binding;
                                if (foodCourtBinding1 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                foodCourtBinding1.sessionLayout.setVisibility(View.VISIBLE);
                                // Both lists are cleared together before refilling, keeping them
                                // index-aligned for the spinner adapter and buildSessionLabel.
                                this.sessionLabels.clear();
                                this.sessions.clear();
                                FoodCourtList foodCourtList2 = AppManager.holder.getInstance().foodCourtList;
                                if (foodCourtList2 != null) {
                                    Iterable foodcourtsList2 = foodCourtList2.getFoodcourts_list();
                                    if (foodcourtsList2 != null) {
                                        ArrayList matching2 = new ArrayList<>();
                                        for (Object element : foodcourtsList2) {
                                            if (e_2.c(((Foodcourts) element).getId(),
                                                    AppManager.holder.getInstance().foodCourtName)) {
                                                matching2.add(element);
                                            }
                                        }
                                        // The same match is computed again and its element 0 used;
                                        // that element exists as long as foodCourtList still
                                        // contains the food court found by the first pass.
                                        Foodcourts foodcourts2 = (Foodcourts) matching2.get(0);
                                        if (foodcourts2 != null) {
                                            FoodcourtExtras extras2 = foodcourts2.getExtras();
                                            if (extras2 != null) {
                                                Map<String, Sessions> sessionTimings2 = extras2.getSessionTimings();
                                                if (sessionTimings2 != null) {
                                                    // The comparator orders entries by their sessions'
                                                    // timings text through compareValues, that is as
                                                    // plain strings: "08:30-10:00" comes before
                                                    // "12:00-15:00", while "9:00-10:00" would come after
                                                    // "12:00-15:00" because '9' sorts above '1'.
                                                    List entries = kotlin.collections.w.p(sessionTimings2);
                                                    for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.w.q(kotlin.collections.p.Y((java.util.Comparator<kotlin.j_2>) (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((Sessions) a.b).getTimings(), ((Sessions) b.b).getTimings()),
                                                            entries)).entrySet()) {
                                                        // Each timings value must yield a part 0 and part 1
                                                        // with the separator "-", and each of those a part 0
                                                        // and 1 with ":" that Integer.parseInt accepts;
                                                        // otherwise indexing or parsing throws out of this
                                                        // method, since only the sessions_view read is
                                                        // inside a try.
                                                        String startTime = ((String[]) kotlin.text.n.N(((Sessions) entry.getValue()).getTimings(), new String[]{"-"}).toArray(new String[0]))[0];
                                                        String endTime = ((String[]) kotlin.text.n.N(((Sessions) entry.getValue()).getTimings(), new String[]{"-"}).toArray(new String[0]))[1];
                                                        Integer.parseInt(((String[]) kotlin.text.n.N(startTime, new String[]{":"}).toArray(new String[0]))[0]);
                                                        Integer.parseInt(((String[]) kotlin.text.n.N(startTime, new String[]{":"}).toArray(new String[0]))[1]);
                                                        int endHour = Integer.parseInt(((String[]) kotlin.text.n.N(endTime, new String[]{":"}).toArray(new String[0]))[0]);
                                                        int endMinute = Integer.parseInt(((String[]) kotlin.text.n.N(endTime, new String[]{":"}).toArray(new String[0]))[1]);
                                                        Calendar calendar = Calendar.getInstance();
                                                        // Current hour and minute come from formatting now
                                                        // with "HH:mm" in the English locale and taking
                                                        // parts 0 and 1 with ":"; the hour and the minute
                                                        // are read from two separate Calendar instances.
                                                        int currentHour = Integer.parseInt(((String[]) kotlin.text.n.N(
                                                                new SimpleDateFormat(
                                                                        "HH:mm",
                                                                        Locale.ENGLISH)
                                                                        .format(calendar.getTime())
                                                                        .toString(),
                                                                new String[]{":"}).toArray(new String[0]))[0]);
                                                        Calendar calendar2 = Calendar.getInstance();
                                                        int currentMinute = Integer.parseInt(((String[]) kotlin.text.n.N(
                                                                new SimpleDateFormat("HH:mm",
                                                                        Locale.ENGLISH)
                                                                        .format(calendar2.getTime())
                                                                        .toString(),
                                                                new String[]{":"}).toArray(new String[0]))[1]);

                                                        // label is built by the a_2.l call from "(", the
                                                        // 12-hour start, " - ", the 12-hour end and ")";
                                                        // sessionLabels then adds the session's own label
                                                        // and another pair of parentheses around it.
                                                        String label = android.support.v4.media.a_2.l("(",
                                                                formatTime12h(((String[]) kotlin.text.n.N(((Sessions) entry.getValue()).getTimings(), new String[]{"-"}).toArray(new String[0]))[0]),
                                                                " - ",
                                                                formatTime12h(((String[]) kotlin.text.n.N(((Sessions) entry.getValue()).getTimings(), new String[]{"-"}).toArray(new String[0]))[1]),
                                                                ")");
                                                        this.sessionLabels.add(((Sessions) entry.getValue()).getLabel() + "(" + label + ")");
                                                        // A session stays selectable until its end time has passed
                                                        if ((currentHour * 60) + currentMinute < (endHour * 60) + endMinute) {
                                                            // Compared in minutes since midnight: at 13:45 (825)
                                                            // a session ending 14:30 (870) is enabled since 825
                                                            // < 870, while at 14:30 exactly 870 < 870 fails and
                                                            // it is disabled. Start times take no part, so a
                                                            // session that has not begun is enabled too. The map
                                                            // key becomes the session id, which lastInput is
                                                            // compared with below.
                                                            this.selectedSession = new Sessions((String) entry.getKey(), label, ((Sessions) entry.getValue()).getLabel(), true);
                                                        } else {
                                                            this.selectedSession = new Sessions((String) entry.getKey(), label, ((Sessions) entry.getValue()).getLabel(), false);
                                                        }
                                                        Sessions session2 = this.selectedSession;
                                                        if (session2 == null) {
                                                            e_2.T("session");
                                                            throw null;
                                                        }
                                                        this.sessions.add(session2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // sessionIndex returns to -1 and a new SessionSpinnerAdapter over
                                // sessionLabels replaces the old one; the item listener C0 variant
                                // 3 is attached before any selection is set below.
                                this.sessionIndex = -1;
                                SessionSpinnerAdapter sessionSpinnerAdapter = new SessionSpinnerAdapter(this, requireContext(), this.sessionLabels);
                                sessionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                FoodCourtBinding foodCourtBinding5 = this.binding;
                                if (foodCourtBinding5 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                foodCourtBinding5.sessionSpinner.setAdapter(sessionSpinnerAdapter);
                                FoodCourtBinding foodCourtBinding6 = this.binding;
                                if (foodCourtBinding6 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                C0 c0 = new C0(this, 3);
                                foodCourtBinding6.sessionSpinner.setOnItemSelectedListener(c0);

                                // select the last chosen session, else the first enabled one
                                String str = AppManager.holder.getInstance().lastInput;
                                // When lastInput is non-empty but matches no session id, no
                                // selection is made here and selectedSessionPosition keeps its
                                // previous value.
                                if (str != null && str.length() != 0) {
                                    int size2 = this.sessions.size();
                                    for (int i3 = 0; i3 < size2; i3++) {
                                        if (((Sessions) this.sessions.get(i3)).getId().equals(AppManager.holder.getInstance().lastInput)) {
                                            FoodCourtBinding foodCourtBinding8 = this.binding;
                                            if (foodCourtBinding8 == null) {
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                            foodCourtBinding8.sessionSpinner.setSelection(i3);
                                            this.selectedSessionPosition = i3;
                                            break;
                                        }
                                    }
                                } else {
                                    // With no lastInput the first enabled session wins: sessions
                                    // [ended, open, open] select index 1, and if every session has
                                    // ended nothing is selected.
                                    int size = this.sessions.size();
                                    for (int i2 = 0; i2 < size; i2++) {
                                        if (((Sessions) this.sessions.get(i2)).isEnabled()) {
                                            FoodCourtBinding foodCourtBinding7 = this.binding;
                                            if (foodCourtBinding7 == null) {
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                            foodCourtBinding7.sessionSpinner.setSelection(i2);
                                            this.selectedSessionPosition = i2;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for a flow without sessions_view, a food court without timings, or an empty
        // timings map.
        if (!sessionsShown) {
            FoodCourtBinding foodCourtBinding1 = this.binding;
            if (foodCourtBinding1 == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding1.sessionSpinner.setVisibility(View.GONE);
            FoodCourtBinding foodCourtBinding2 = this.binding;
            if (foodCourtBinding2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding2.sessionLayout.setVisibility(View.GONE);
        }

        // From here the ordering layout is applied whether or not sessions were shown.
        FoodCourtBinding foodCourtBinding = this.binding;
        if (foodCourtBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        String string = getResources().getString(R.string.ordering_message);
        e_2.k(string, "getString(...)");
        foodCourtBinding.messageText.setText(androidx.work.impl.model.f_2.V(string));

        FoodCourtBinding foodCourtBinding11 = this.binding;
        if (foodCourtBinding11 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding11.messageText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.textSecondaryColor, null));

        FoodCourtBinding foodCourtBinding22 = this.binding;
        if (foodCourtBinding22 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding22.preOrderSlotsButton.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding3 = this.binding;
        if (foodCourtBinding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding3.dynamicPassButton.setVisibility(View.GONE);

        FoodCourtBinding foodCourtBinding4 = this.binding;
        if (foodCourtBinding4 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding4.slotHeaderLayout.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding5 = this.binding;
        if (foodCourtBinding5 == null) {
            e_2.T("mBinding");
            throw null;
        }
        Foodcourts selectedFoodcourt = AppManager.holder.getInstance().getSelectedFoodcourt();
        FoodcourtExtras selectedExtras;
        AlertsAndNotifications alertsAndNotifications;
        Collection counterBannerAds;
        // Banner ads are visible only when the selected food court's alertsAndNotifications has a
        // non-empty counterBannerAds collection.
        if (selectedFoodcourt != null && (selectedExtras = selectedFoodcourt.getExtras()) != null
                && (alertsAndNotifications = selectedExtras.getAlertsAndNotifications()) != null) {
            counterBannerAds = alertsAndNotifications.getCounterBannerAds();
        } else {
            counterBannerAds = null;
        }
        foodCourtBinding5.bannerAdsLayout.setVisibility(
                counterBannerAds != null && !counterBannerAds.isEmpty()
                        ? View.VISIBLE
                        : View.GONE);
        FoodCourtBinding foodCourtBinding7 = this.binding;
        if (foodCourtBinding7 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding7.slotInfoLayout.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding8 = this.binding;
        if (foodCourtBinding8 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding8.messageText.setVisibility(View.VISIBLE);
        FoodCourtBinding foodCourtBinding9 = this.binding;
        if (foodCourtBinding9 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding9.chooseFoodCourtButton.setVisibility(View.VISIBLE);
        FoodCourtBinding foodCourtBinding10 = this.binding;
        if (foodCourtBinding10 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding10.backButton.setVisibility(View.GONE);
        FoodCourtBinding foodCourtBinding12 = this.binding;
        if (foodCourtBinding12 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding12.headerInfoLayout.setVisibility(View.GONE);
        updateViewMenuVisibility();

        // In this method the search bar is only turned on, when the location's showGlobalSearch
        // passes the check against TRUE; otherwise it keeps whatever visibility it had, for
        // instance hidden by an earlier hideSearchViews.
        LocationDTO location = AppManager.holder.getInstance().location;
        if (location != null) {
            GeneralSettings generalsettings = location.getGeneralsettings();
            if (generalsettings != null) {
                FrontendExtras frontendExtras = generalsettings.getFrontendExtras();
                if (frontendExtras != null
                        && e_2.c(frontendExtras.getShowGlobalSearch(), Boolean.TRUE)) {
                    FoodCourtBinding bindingSearchBar = this.binding;
                    if (bindingSearchBar == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    bindingSearchBar.globalSearchBar.setVisibility(View.VISIBLE);
                }
            }
        }

        updateGlobalSearchVisibility();

        FoodCourtBinding foodCourtBinding13 = this.binding;
        if (foodCourtBinding13 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding13.flowTitle.setVisibility(View.VISIBLE);
        FoodCourtBinding foodCourtBinding14 = this.binding;
        if (foodCourtBinding14 == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding14.restaurantRecyclerView.setVisibility(View.VISIBLE);

        // An empty or not yet loaded filteredRestaurants shows the empty state. Its message is the
        // food court's allRestUnavailableMessage, localized, when that is non-null and the
        // kotlin.text.n.z check on it fails; otherwise the all_rest_unavailable_message resource.
        Collection collection = (Collection) getViewModel().filteredRestaurants.getValue();
        if (collection != null && !collection.isEmpty()) {
            FoodCourtBinding foodCourtBinding15 = this.binding;
            if (foodCourtBinding15 == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding15.emptyStateLayout.setVisibility(View.GONE);
        } else {
            FoodCourtBinding foodCourtBinding15 = this.binding;
            if (foodCourtBinding15 == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding15.emptyStateLayout.setVisibility(View.VISIBLE);
            Foodcourts foodcourts1 = AppManager.holder.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras1;
            AlertsAndNotifications alertsAndNotifications1;
            String allRestUnavailableMessage;
            if (foodcourts1 != null && (extras1 = foodcourts1.getExtras()) != null
                    && (alertsAndNotifications1 = extras1.getAlertsAndNotifications()) != null) {
                allRestUnavailableMessage = alertsAndNotifications1.getAllRestUnavailableMessage();
            } else {
                allRestUnavailableMessage = null;
            }

            FoodCourtBinding foodCourtBinding16 = this.binding;
            if (foodCourtBinding16 == null) {
                e_2.T("mBinding");
                throw null;
            }

            String message;
            if (allRestUnavailableMessage != null && !kotlin.text.n.z(allRestUnavailableMessage)) {
                message = AppUtils.getLocalizedText(allRestUnavailableMessage);
            } else {
                String string2 = getResources().getString(R.string.all_rest_unavailable_message);
                e_2.k(string2, "getString(...)");
                message = androidx.work.impl.model.f_2.V(string2);
            }

            foodCourtBinding16.emptyStateMessage.setText(message);
        }

        // updatePreOrderViews runs after the list and empty state are set, and may change the
        // order bar, cart badge, search buttons and date label again.
        updatePreOrderViews();

        Foodcourts foodcourtsForCampaigns = AppManager.holder.getInstance().getSelectedFoodcourt();
        ArrayList<Campaign> foodCourtCampaigns;
        if (foodcourtsForCampaigns != null) {
            foodCourtCampaigns = foodcourtsForCampaigns.getCampaigns();
        } else {
            foodCourtCampaigns = null;
        }
        Foodcourts foodcourtsForOffers = AppManager.holder.getInstance().getSelectedFoodcourt();
        ArrayList<Offer> offers;
        if (foodcourtsForOffers != null) {
            offers = foodcourtsForOffers.getOffer();
        } else {
            offers = null;
        }

        LocationDTO location2 = AppManager.holder.getInstance().location;
        GeneralSettings generalsettings2;
        Features features;
        Boolean bool;
        if (location2 != null && (generalsettings2 = location2.getGeneralsettings()) != null
                && (features = generalsettings2.getFeatures()) != null) {
            bool = features.getLoyaltyAndPromotions();
        } else {
            bool = null;
        }
        FoodCourtBinding foodCourtBinding17 = this.binding;
        if (foodCourtBinding17 == null) {
            e_2.T("mBinding");
            throw null;
        }

        // The offer container gets a rectangle background (shape 0 is GradientDrawable.RECTANGLE)
        // with 8 dp corners in the offer_background colour, whichever banner branch follows.
        View offerContainer = (ConstraintLayout) foodCourtBinding17.offerBanner.offerContainer;
        Context contextRequireContext = requireContext();
        e_2.k(contextRequireContext, "requireContext(...)");
        int a = ResourcesCompat.getColor(getResources(), R.color.offer_background, null);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(contextRequireContext, 8.0f));
        gradientDrawable.setColor(a);
        gradientDrawable.setShape(0);
        offerContainer.setBackground(gradientDrawable);

        // Loyalty and promotions on: non-empty campaigns take the banner, their count being the
        // single format argument of offers_available (3 campaigns pass 3), and taps go to
        // PreferencesClickListener variant 7; offers are not looked at. Otherwise the offer that
        // p.t gives from the food court's list is shown, its dialog built at once and handed to
        // FoodCourtDialogClickListener for taps.
        if (e_2.c(bool, Boolean.TRUE)) {
            if (foodCourtCampaigns != null && !foodCourtCampaigns.isEmpty()) {
                FoodCourtBinding foodCourtBinding18 = this.binding;
                if (foodCourtBinding18 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                ((ConstraintLayout) foodCourtBinding18.offerBanner.campaignContainer).setVisibility(View.VISIBLE);
                FoodCourtBinding foodCourtBinding19 = this.binding;
                if (foodCourtBinding19 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                TextView offerTitle = foodCourtBinding19.offerBanner.offerTitle;
                String string2 = getResources().getString(R.string.offers_available);
                e_2.k(string2, "getString(...)");
                offerTitle.setText(String.format(androidx.work.impl.model.f_2.V(string2),
                        Arrays.copyOf(new Object[]{Integer.valueOf(foodCourtCampaigns.size())}, 1)));
                FoodCourtBinding foodCourtBinding20 = this.binding;
                if (foodCourtBinding20 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                ((ConstraintLayout) foodCourtBinding20.offerBanner.offerContainer).setOnClickListener(new PreferencesClickListener(foodCourtCampaigns, this, 7));
            }
        } else if (offers != null) {
            Offer offer = (Offer) kotlin.collections.p.t(offers);
            if (offer != null) {
                FoodCourtBinding foodCourtBinding20 = this.binding;
                if (foodCourtBinding20 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                ((ConstraintLayout) foodCourtBinding20.offerBanner.offerContainer).setVisibility(View.VISIBLE);
                FragmentActivity activity = requireActivity();
                e_2.k(activity, "requireActivity(...)");
                androidx.appcompat.app.AlertDialog offerDialog = AppUtils.createOfferDialog(activity, offer);
                FoodCourtBinding foodCourtBinding21 = this.binding;
                if (foodCourtBinding21 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                TextView offerTitle2 = foodCourtBinding21.offerBanner.offerTitle;
                offerTitle2.setText(AppUtils.getLocalizedText(offer.getTitle()));
                FoodCourtBinding foodCourtBinding23 = this.binding;
                if (foodCourtBinding23 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                ((ConstraintLayout) foodCourtBinding23.offerBanner.offerContainer).setOnClickListener(new FoodCourtDialogClickListener(offerDialog, 0));
            }
        }

        FoodCourtBinding bindingGlobalSearch = this.binding;
        if (bindingGlobalSearch == null) {
            e_2.T("mBinding");
            throw null;
        }
        bindingGlobalSearch.flowTitle.setVisibility(View.GONE);

        // flowTitle was made visible earlier and is hidden here; it returns with the localized
        // flow title when the flow has a title, or with empty text when there is no title and the
        // location's enableSlots passes the check against FALSE. Showing it also hides the message
        // and shows the back button.
        Flow currentFlow = AppManager.holder.getInstance().flow;
        String displayTitle = currentFlow != null ? currentFlow.getTitle() : null;
        String datePart = "";
        boolean showTitle;
        if (displayTitle == null) {
            LocationDTO location3 = AppManager.holder.getInstance().location;
            showTitle = location3 != null && e_2.c(location3.getEnableSlots(), Boolean.FALSE);
        } else {
            showTitle = true;
        }
        if (showTitle) {
            FoodCourtBinding bindingGlobalSearch2 = this.binding;
            if (bindingGlobalSearch2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            Flow titleFlow = AppManager.holder.getInstance().flow;
            String strE0 = AppUtils.getLocalizedText(titleFlow != null ? titleFlow.getTitle() : null);
            if (strE0 == null) {
                strE0 = "";
            }
            bindingGlobalSearch2.flowTitle.setText(strE0);
            FoodCourtBinding bindingGlobalSearch3 = this.binding;
            if (bindingGlobalSearch3 == null) {
                e_2.T("mBinding");
                throw null;
            }
            bindingGlobalSearch3.flowTitle.setVisibility(View.VISIBLE);
            FoodCourtBinding bindingGlobalSearch4 = this.binding;
            if (bindingGlobalSearch4 == null) {
                e_2.T("mBinding");
                throw null;
            }
            bindingGlobalSearch4.messageText.setVisibility(View.GONE);
            FoodCourtBinding bindingGlobalSearch5 = this.binding;
            if (bindingGlobalSearch5 == null) {
                e_2.T("mBinding");
                throw null;
            }
            bindingGlobalSearch5.backButton.setVisibility(View.VISIBLE);
        }

        // Pre-order: view-only mode is turned off, a default date is chosen when the cart has
        // none, and the date label text is set from the cart.
        if (AppManager.isPreorderEnabled()) {
            resetViewOnlyMode();
            CartV2 cartV2 = CartV2.instance;
            if (cartV2.preOrderDate == null && cartV2.preOrderDates == null) {
                Foodcourts foodcourts3 = AppManager.holder.getInstance().getSelectedFoodcourt();
                if (foodcourts3 != null) {
                    FoodcourtExtras extras3 = foodcourts3.getExtras();
                    if (extras3 != null) {
                        Iterable preOrderDates = extras3.getPreorder_dates();
                        if (preOrderDates != null) {
                            // Dates whose is_available is null are rewritten as available in the
                            // shared food court model, so the search below skips only dates marked
                            // unavailable.
                            for (PreOrderDate preOrderDate : (Iterable<PreOrderDate>) preOrderDates) {
                                Boolean isAvailable = preOrderDate.is_available();
                                preOrderDate.set_available(isAvailable != null ? isAvailable.booleanValue() : true);
                            }
                        }
                    }
                }

                Foodcourts foodcourts4 = AppManager.holder.getInstance().getSelectedFoodcourt();
                FoodcourtExtras extras4;
                Iterable preOrderDates2;
                PreOrderDate preOrderDate2;
                if (foodcourts4 != null && (extras4 = foodcourts4.getExtras()) != null
                        && (preOrderDates2 = extras4.getPreorder_dates()) != null) {
                    Iterator it2 = preOrderDates2.iterator();
                    Object candidate;
                    // The loop stops at the first date whose is_available passes the check against
                    // TRUE, or yields null when the list runs out; after the rewrite above, dates
                    // marked [false, null, true] stop at the second.
                    do {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                    } while (!e_2.c(((PreOrderDate) candidate).is_available(), Boolean.TRUE));
                    preOrderDate2 = (PreOrderDate) candidate;
                } else {
                    preOrderDate2 = null;
                }

                String id = preOrderDate2 != null ? preOrderDate2.getId() : null;

                // Same cart filling as loadPreOrderDate: a one-date preOrderDates, one
                // scheduledDates entry with "00:00" as the fallback time, preOrderDate and
                // setDateTimeSlot.
                if (preOrderDate2 != null) {
                    CartV2 cartV22 = CartV2.instance;
                    cartV22.preOrderDates = kotlin.collections.p.F(preOrderDate2);
                    String dayPart;
                    if (id != null) {
                        List list = kotlin.text.n.N(id, new String[]{" "});
                        dayPart = (String) (list.size() > 0 ? list.get(0) : id);
                        if (dayPart == null) {
                            dayPart = "";
                        }
                    } else {
                        dayPart = "";
                    }
                    String timePart;
                    if (id == null
                            || (timePart = (String) kotlin.collections.p.x(1, kotlin.text.n.N(id, new String[]{" "}))) == null) {
                        timePart = "00:00";
                    }
                    cartV22.scheduledDates = kotlin.collections.p.F(dayPart + " " + timePart);
                    cartV22.preOrderDate = preOrderDate2;
                    String firstPart;
                    if (id != null && (firstPart = (String) kotlin.text.n.N(id, new String[]{" "}).get(0)) != null) {
                        datePart = firstPart;
                    } else if (id != null) {
                        datePart = id;
                    }
                    cartV22.setDateTimeSlot(datePart, id != null ? (String) kotlin.collections.p.x(1, kotlin.text.n.N(id, new String[]{" "})) : null);
                }
                FoodCourtBinding foodCourtBinding24 = this.binding;
                if (foodCourtBinding24 == null) {
                    e_2.T("mBinding");
                    throw null;
                }

                // FoodCourtDelayedClick variant 3 is posted even when no available date was found;
                // the 1 ms delay runs it after the current message.
                FoodCourtDelayedClick foodCourtDelayedClick = new FoodCourtDelayedClick(this, 3);
                foodCourtBinding24.selectedDateText.postDelayed(foodCourtDelayedClick, 1L);
            }
            CartV2 cart = CartV2.instance;
            Collection selectedDates = cart.preOrderDates;
            // One chosen date shows its label through the "dd MMM, yyyy" patterns, keeping four
            // year digits, unlike loadPreOrderDate. Several dates show a range built from the ids
            // of the entries p.r and p.D return, each passed to h_2.c0 with "dd-MM-yyyy" and
            // rendered from the "dd" and "MMM" patterns, joined by " - ". With no list, the single
            // preOrderDate's label is used.
            if (selectedDates != null && !selectedDates.isEmpty()) {
                List selectedDates2 = cart.preOrderDates;
                if (selectedDates2 != null && selectedDates2.size() == 1) {
                    FoodCourtBinding foodCourtBinding25 = this.binding;
                    if (foodCourtBinding25 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    List selectedDates3 = cart.preOrderDates;
                    e_2.i(selectedDates3);
                    PreOrderDate preOrderDate = (PreOrderDate) kotlin.collections.p.x(0, selectedDates3);
                    String label;
                    String dateText;
                    if (preOrderDate != null && (label = preOrderDate.getLabel()) != null) {
                        dateText = androidx.camera.core.impl.utils.executor.h_2.d0(androidx.camera.core.impl.utils.executor.h_2.c0(label,
                                "dd MMM, yyyy"), "dd MMM, yyyy");
                    } else {
                        dateText = null;
                    }
                    foodCourtBinding25.selectedDateText.setText(dateText);
                } else {
                    List selectedDates3 = cart.preOrderDates;
                    e_2.i(selectedDates3);
                    Calendar calendar3 = androidx.camera.core.impl.utils.executor.h_2.c0(((PreOrderDate) kotlin.collections.p.r(selectedDates3)).getId(), "dd-MM-yyyy");
                    String string9 = android.support.v4.media.a_2.j(androidx.camera.core.impl.utils.executor.h_2.d0(calendar3,
                            "dd"), " ", androidx.camera.core.impl.utils.executor.h_2.d0(calendar3, "MMM"));
                    List selectedDates4 = cart.preOrderDates;
                    e_2.i(selectedDates4);
                    Calendar calendar4 = androidx.camera.core.impl.utils.executor.h_2.c0(((PreOrderDate) kotlin.collections.p.D(selectedDates4)).getId(), "dd-MM-yyyy");
                    String string10 = android.support.v4.media.a_2.j(androidx.camera.core.impl.utils.executor.h_2.d0(calendar4,
                            "dd"), " ", androidx.camera.core.impl.utils.executor.h_2.d0(calendar4, "MMM"));

                    FoodCourtBinding foodCourtBinding25 = this.binding;
                    if (foodCourtBinding25 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodCourtBinding25.selectedDateText.setText(android.support.v4.media.a_2.j(string9, " - ", string10));
                }
            } else {
                FoodCourtBinding foodCourtBinding25 = this.binding;
                if (foodCourtBinding25 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                PreOrderDate preOrderDate = cart.preOrderDate;
                String label;
                String dateText;
                if (preOrderDate != null && (label = preOrderDate.getLabel()) != null) {
                    dateText = androidx.camera.core.impl.utils.executor.h_2.d0(androidx.camera.core.impl.utils.executor.h_2.c0(label,
                            "dd MMM, yyyy"), "dd MMM, yyyy");
                } else {
                    dateText = null;
                }
                foodCourtBinding25.selectedDateText.setText(dateText);
            }
        } else {
            // Without pre-order, restaurant-wise slots show the back button, hide the booked card
            // and cart badge, and show the date label only while CartV2 has a slot; outside
            // view-only mode the label text becomes that slot's entry time, or null with no slot.
            Foodcourts foodcourts3 = AppManager.holder.getInstance().getSelectedFoodcourt();
            if (foodcourts3 != null) {
                FoodcourtExtras extras3 = foodcourts3.getExtras();
                if (extras3 != null && extras3.getRestaurant_wise_slots()) {
                    FoodCourtBinding foodCourtBinding23 = this.binding;
                    if (foodCourtBinding23 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodCourtBinding23.backButton.setVisibility(View.VISIBLE);
                    FoodCourtBinding bindingViewChangeLayout = this.binding;
                    if (bindingViewChangeLayout == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    bindingViewChangeLayout.bookedSlotCard.setVisibility(View.GONE);
                    FoodCourtBinding bindingShowlayout = this.binding;
                    if (bindingShowlayout == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    bindingShowlayout.cartBadge.setVisibility(View.GONE);

                    CartV2 cartV2 = CartV2.instance;
                    if (cartV2.slot != null) {
                        FoodCourtBinding foodCourtBinding25 = this.binding;
                        if (foodCourtBinding25 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        foodCourtBinding25.selectedDateText.setVisibility(View.VISIBLE);
                    } else {
                        FoodCourtBinding foodCourtBinding25 = this.binding;
                        if (foodCourtBinding25 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        foodCourtBinding25.selectedDateText.setVisibility(View.GONE);
                    }
                    if (!getViewModel().allowUnavailable) {
                        FoodCourtBinding foodCourtBinding25 = this.binding;
                        if (foodCourtBinding25 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        Slot slot = cartV2.slot;
                        foodCourtBinding25.selectedDateText.setText(slot != null ? slot.getEntryTime() : null);
                    }
                }
            }
        }

        // Any slot in the cart turns view-only mode off and shows the back button, overriding the
        // earlier branches.
        if (CartV2.instance.slot != null) {
            resetViewOnlyMode();

            FoodCourtBinding foodCourtBinding26 = this.binding;
            if (foodCourtBinding26 == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding26.backButton.setVisibility(View.VISIBLE);
        }

        FoodCourtBinding bindingGlobalSearch6 = this.binding;
        if (bindingGlobalSearch6 == null) {
            e_2.T("mBinding");
            throw null;
        }
        // The runnable is posted rather than run directly, so it runs only after everything above
        // has finished.
        View backButton = bindingGlobalSearch6.backButton;
        e_2.k(backButton, "backButton");
        backButton.postDelayed(new com.google.android.gms.stats.b_2(backButton, 9), 0L);
    }

    /**
     * Routes results by request code first, then by result code. Codes 1009 and 1650 have their
     * own branches; every other code, including 1651 and 1234 after their own steps, continues
     * into the RESULT_OK (-1), result code 3 and remaining-result branches.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String text = null;
        // Restaurant scan result: the cart's restaurant and menu response are cleared, then an
        // event is logged with the app context.
        if (requestCode == 1651) {
            CartV2 cartV2 = CartV2.instance;
            cartV2.restaurant = null;
            cartV2.menuResponse = null;

            WeakReference weakReferenceGetAppContext =
                    new WeakReference<>(
                            AppManager.holder.getInstance().appContext);
            Restaurant restaurant = cartV2.restaurant;
            AppUtils.trackEvent(weakReferenceGetAppContext, restaurant != null ? restaurant.getUniqid() : null, "FoodCourtFragment-REQUEST_CODE_SCAN_AND_G0");
        }
        if (requestCode == 1234) {
            AppManager.holder.getInstance().flow = null;
        }

        // Back from MenuActivity: slots defaults to true and ordering to false when the food court
        // or extras are missing, so without extras the view-only restore below never runs.
        if (requestCode == 1009) {
            Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras;
            boolean slots;
            if (foodcourts != null && (extras = foodcourts.getExtras()) != null) {
                slots = extras.getSlots();
            } else {
                slots = true;
            }
            Foodcourts foodcourts1 = AppManager.holder.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras1;
            boolean ordering;
            if (foodcourts1 != null && (extras1 = foodcourts1.getExtras()) != null) {
                ordering = extras1.getOrdering();
            } else {
                ordering = false;
            }
            CartV2 cartV2 = CartV2.instance;
            cartV2.menuResponse = null;
            // A view-only visit to a food court with both slots and ordering returns to orderMode
            // 3 and shows the date the menu reported under selectedViewOnlyMenuFetchDate,
            // formatted by AppUtils.formatDisplayDate; a missing or empty extra keeps the current
            // label.
            if (slots && ordering && getViewModel().allowUnavailable) {
                getViewModel().orderMode.setValue(3);
                updatePreOrderViews();
                String label = data != null ? data.getStringExtra("selectedViewOnlyMenuFetchDate") : null;
                if (label != null && label.length() != 0) {
                    FoodCourtBinding foodCourtBinding = this.binding;
                    if (foodCourtBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodCourtBinding.selectedDateText.setText(AppUtils.formatDisplayDate(label));
                }
            }
            // Pre-order date label as in showOrHideSessions, except that the single-date and
            // preOrderDate cases use the two-digit year pattern "dd MMM, yy".
            if (AppManager.isPreorderEnabled()) {
                Collection selectedDates = cartV2.preOrderDates;
                if (selectedDates != null && !selectedDates.isEmpty()) {
                    List selectedDates2 = cartV2.preOrderDates;
                    if (selectedDates2 != null && selectedDates2.size() == 1) {
                        FoodCourtBinding binding4 = this.binding;
                        if (binding4 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        List selectedDates3 = cartV2.preOrderDates;
                        e_2.i(selectedDates3);
                        PreOrderDate preOrderDate = (PreOrderDate) kotlin.collections.p.x(0, selectedDates3);
                        if (preOrderDate != null) {
                            String dateLabel = preOrderDate.getLabel();
                            if (dateLabel != null) {
                                text = androidx.camera.core.impl.utils.executor.h_2.d0(
                                        androidx.camera.core.impl.utils.executor.h_2.c0(dateLabel, "dd MMM, yyyy"), "dd MMM, yy");
                            }
                        }
                        binding4.selectedDateText.setText(text);
                    } else {
                        List selectedDates3 = cartV2.preOrderDates;
                        e_2.i(selectedDates3);
                        Calendar c0 = androidx.camera.core.impl.utils.executor.h_2.c0(((PreOrderDate) kotlin.collections.p.r(selectedDates3)).getId(), "dd-MM-yyyy");
                        String string = android.support.v4.media.a_2.j(androidx.camera.core.impl.utils.executor.h_2.d0(c0,
                                "dd"), " ", androidx.camera.core.impl.utils.executor.h_2.d0(c0, "MMM"));

                        List selectedDates4 = cartV2.preOrderDates;
                        e_2.i(selectedDates4);
                        Calendar c02 = androidx.camera.core.impl.utils.executor.h_2.c0(((PreOrderDate) kotlin.collections.p.D(selectedDates4)).getId(), "dd-MM-yyyy");
                        String string2 = android.support.v4.media.a_2.j(androidx.camera.core.impl.utils.executor.h_2.d0(c02,
                                "dd"), " ", androidx.camera.core.impl.utils.executor.h_2.d0(c02, "MMM"));

                        FoodCourtBinding binding5 = this.binding;
                        if (binding5 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        binding5.selectedDateText.setText(android.support.v4.media.a_2.j(string, " - ", string2));
                    }
                } else {
                    FoodCourtBinding binding6 = this.binding;
                    if (binding6 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    PreOrderDate preOrderDate2 = cartV2.preOrderDate;
                    if (preOrderDate2 != null) {
                        String dateLabel = preOrderDate2.getLabel();
                        if (dateLabel != null) {
                            text = androidx.camera.core.impl.utils.executor.h_2.d0(
                                    androidx.camera.core.impl.utils.executor.h_2.c0(dateLabel, "dd MMM, yyyy"), "dd MMM, yy");
                        }
                    }
                    binding6.selectedDateText.setText(text);
                }
            }
        } else if (requestCode == 1650) {
            // Location picker result: RESULT_OK sets orderMode 2 and refetches food courts; any
            // other result drops AppManager.flow when orderMode is 2.
            if (resultCode == -1) {
                getViewModel().orderMode.setValue(2);
                FoodCourtBinding foodCourtBinding = this.binding;
                if (foodCourtBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                foodCourtBinding.noDataLayout.setVisibility(View.GONE);
                getViewModel().fetchFoodcourts();
            } else {
                Integer mode2 = (Integer) getViewModel().orderMode.getValue();
                if (mode2 != null && mode2.intValue() == 2) {
                    AppManager.holder.getInstance().flow = null;
                }
            }
        } else if (resultCode == -1) {
            // Request 1007 under pre-order: when the comparison with foodCourtName shows a
            // different food court, its id is remembered and the cart's pre-order dates are
            // cleared; orderMode and the slot are then reset from settings.
            if (requestCode == 1007) {
                if (AppManager.isPreorder()
                        && !e_2.c(lastFoodCourtId, AppManager.holder.getInstance().foodCourtName)) {
                    String str2 = AppManager.holder.getInstance().foodCourtName;
                    lastFoodCourtId = str2 == null ? "" : str2;
                    CartV2 cartV2 = CartV2.instance;
                    cartV2.preOrderDates = null;
                    cartV2.preOrderDate = null;
                }
                resetOrderMode();
            }

            // Every RESULT_OK outside 1009 and 1650 ends with a refetch, for example from
            // SeatBookingActivity (1012) or CafePassActivity (1008).
            FoodCourtBinding foodCourtBinding = this.binding;
            if (foodCourtBinding == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding.noDataLayout.setVisibility(View.GONE);
            getViewModel().fetchFoodcourts();
        } else if (resultCode == 3) {
            Integer mode = (Integer) getViewModel().orderMode.getValue();
            if (mode == null || mode.intValue() != 1) {
                getViewModel().resetFilters();
                getViewModel().filterRestaurants(null);
                if (AppUtils.isB2cFlow()) {
                    getViewModel().orderMode.setValue(3);
                    FoodCourtBinding foodCourtBinding = this.binding;
                    if (foodCourtBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodCourtBinding.noDataLayout.setVisibility(View.GONE);
                    getViewModel().fetchFoodcourts();
                    return;
                }
                if (getViewModel().filteredRestaurants.getValue() != null) {
                    ArrayList arrayList = (ArrayList) getViewModel().filteredRestaurants.getValue();
                    Boolean isEmpty = arrayList != null ? Boolean.valueOf(arrayList.isEmpty()) : null;
                    e_2.i(isEmpty);
                    if (!isEmpty) {
                        getViewModel().orderMode.setValue(3);
                        return;
                    }
                }
                getViewModel().orderMode.setValue(2);
                FoodCourtBinding foodCourtBinding2 = this.binding;
                if (foodCourtBinding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                foodCourtBinding2.noDataLayout.setVisibility(View.GONE);
                getViewModel().fetchFoodcourts();
                return;
            }
            getViewModel().orderMode.setValue(1);
        } else {
            // Any other result re-emits mode 3 or 1 when orderMode already holds it, so its
            // observers run again; from other modes, a location whose enableSlots passes the check
            // against FALSE drops the flow and moves to mode 2, and otherwise nothing changes.
            Integer mode2 = (Integer) getViewModel().orderMode.getValue();
            if (mode2 == null || mode2.intValue() != 3) {
                Integer mode3 = (Integer) getViewModel().orderMode.getValue();
                if (mode3 == null || mode3.intValue() != 1) {
                    LocationDTO location = AppManager.holder.getInstance().location;
                    if (location != null && e_2.c(location.getEnableSlots(), Boolean.FALSE)) {
                        AppManager.holder.getInstance().flow = null;
                        getViewModel().orderMode.setValue(2);
                    }
                } else {
                    getViewModel().orderMode.setValue(1);
                }
            } else {
                getViewModel().orderMode.setValue(3);
            }
        }
    }

    /**
     * Registered on this fragment before it is started, so this callback belongs to the
     * fragment's result registry.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startActivityLauncher =
                this
                        .registerForActivityResult(
                                new ActivityResultContracts.StartActivityForResult(),
                                new GlobalSearchResultCallback(1));
    }

    /**
     * Inflates fragment_home through the c_2.b call and stores the binding before anything reads
     * this.binding. The view model is written into the FoodCourtBindingImpl field, dirty bit 2 is
     * set while holding the binding's lock, and notifyPropertyChanged announces the change before
     * q() is called. The view lifecycle owner goes to the binding's r call, and ViewTextChanger
     * runs over the whole view tree before the root is returned.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.l(inflater, "inflater");
        FoodCourtBinding foodCourtBinding = (FoodCourtBinding) androidx.databinding.c_2.b(inflater, R.layout.fragment_home, container, false);
        this.binding = foodCourtBinding;

        if (foodCourtBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        FoodCourtViewModel viewModel = getViewModel();
        FoodCourtBindingImpl bindingImpl = (FoodCourtBindingImpl) foodCourtBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(25);
        bindingImpl.q();
        androidx.databinding.p pVar = this.binding;
        if (pVar == null) {
            e_2.T("mBinding");
            throw null;
        }
        pVar.r(getViewLifecycleOwner());

        ViewTextChanger viewTextChanger = new ViewTextChanger();
        FoodCourtBinding foodCourtBinding2 = this.binding;
        if (foodCourtBinding2 == null) {
            e_2.T("mBinding");
            throw null;
        }
        View root = foodCourtBinding2.getRoot();
        e_2.k(root, "getRoot(...)");
        viewTextChanger.applyToView(root);

        FoodCourtBinding foodCourtBinding3 = this.binding;
        if (foodCourtBinding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        View root2 = foodCourtBinding3.getRoot();
        e_2.k(root2, "getRoot(...)");
        return root2;
    }

    /**
     * Removes a pending banner auto-scroll before detaching; nothing happens when either the
     * runnable or the handler is null.
     */
    @Override
    public final void onDetach() {
        BannerAutoScroller bannerAutoScroller = this.pendingRunnable;
        if (bannerAutoScroller != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(bannerAutoScroller);
            }
        }
        super.onDetach();
    }

    /**
     * Decides how much to reload on resume. Elapsed seconds since AppManager.lastSyncDate are
     * computed on longs and then cast to int, so 250 000 ms gives 250 s, inside the 300 s window.
     * With no lastSyncDate neither branch runs. Afterwards the cart count is reloaded, a pending
     * QR guest login forces one refetch and cart reset, and the badge is updated.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FoodCourtViewModel viewModel = getViewModel();
        Date date = AppManager.holder.getInstance().lastSyncDate;
        if (date != null) {
            int time = (int) ((new Date().getTime() - date.getTime()) / 1000);
            MutableLiveData restaurantFilter = viewModel.restaurantFilter;
            MutableLiveData orderMode = viewModel.orderMode;
            // Data younger than five minutes is kept unless the default flag is set
            if (time <= 300 && !e_2.c(AppManager.holder.getInstance().defaultFlag, Boolean.TRUE)) {
                // Inside the window: when the location shows pending-order counts and orderMode is
                // 3, restaurantFilter is set and food courts refetch; otherwise only
                // refreshRequested is raised, for the observer added in onViewCreated.
                boolean refreshPendingOrders = false;
                LocationDTO location = AppManager.holder.getInstance().location;
                if (location != null) {
                    GeneralSettings generalsettings = location.getGeneralsettings();
                    if (generalsettings != null) {
                        Features features = generalsettings.getFeatures();
                        if (features != null
                                && e_2.c(features.getShowPendingOrdersCount(), Boolean.TRUE)) {
                            Integer mode = (Integer) orderMode.getValue();
                            refreshPendingOrders = mode != null && mode.intValue() == 3;
                        }
                    }
                }
                if (refreshPendingOrders) {
                    restaurantFilter.setValue(Boolean.TRUE);
                    viewModel.fetchFoodcourts();
                } else {
                    viewModel.refreshRequested.setValue(Boolean.TRUE);
                }
            } else {
                // Stale or default-flagged data: view-only mode ends and orderMode is chosen as in
                // resetOrderMode (2 without slots, 4 for restaurant-wise slots, else 1) but
                // without clearing the cart's slot. lastSyncDate is stamped before the refetch, so
                // a resume within the next 300 s takes the short path.
                viewModel.allowUnavailable = false;
                LocationDTO location = AppManager.holder.getInstance().location;
                if (location != null && e_2.c(location.getEnableSlots(), Boolean.FALSE)) {
                    orderMode.setValue(2);
                } else {
                    Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
                    if (foodcourts != null) {
                        FoodcourtExtras extras = foodcourts.getExtras();
                        if (extras != null && extras.getRestaurant_wise_slots()) {
                            orderMode.setValue(4);
                        } else {
                            orderMode.setValue(1);
                        }
                    } else {
                        orderMode.setValue(1);
                    }
                }
                AppManager.holder.getInstance().lastSyncDate = new Date();
                restaurantFilter.setValue(Boolean.TRUE);
                viewModel.fetchFoodcourts();
            }
        }
        viewModel.loadCartCount();
        // qrGuestLoginActive works once: it is cleared after the refetch and cart reset, so later
        // resumes skip this block.
        if (AppManager.holder.getInstance().qrGuestLoginActive) {
            FoodCourtBinding foodCourtBinding = this.binding;
            if (foodCourtBinding == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding.noDataLayout.setVisibility(View.GONE);

            getViewModel().fetchFoodcourts();

            // The cart is reset before its count is reloaded, so the later badge update reads the
            // count after the reset.
            CartV2.resetCart();
            getViewModel().loadCartCount();
            AppManager.holder.getInstance().qrGuestLoginActive = false;
        }

        // Reads whatever cartItemCount holds right after loadCartCount was called; it must be a
        // non-null number.
        updateCartBadge();
    }

    /**
     * All click listeners and adapters are set up here rather than once per view, so that setup
     * runs again each time the fragment starts. LiveData observers are attached once per view.
     */
    @Override
    public final void onStart() {
        super.onStart();
        androidx.lifecycle.LifecycleOwner currentViewOwner = getViewLifecycleOwner();
        // A new view gets a new view lifecycle owner, so comparing it with observedViewOwner tells
        // the first start of this view from a restart. Observers bound to that owner are removed
        // when the view is destroyed, so skipping them on restarts keeps one observer per LiveData
        // per view.
        boolean firstStartForView = this.observedViewOwner != currentViewOwner;
        this.observedViewOwner = currentViewOwner;
        FoodCourtBinding foodCourtBinding = this.binding;
        if (foodCourtBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        foodCourtBinding.noDataLayout.setVisibility(View.GONE);
        LocationDTO location = AppManager.holder.getInstance().location;
        GeneralSettings generalsettings;
        FrontendExtras frontendExtras;
        String globalSearchTitle;
        if (location != null && (generalsettings = location.getGeneralsettings()) != null
                && (frontendExtras = generalsettings.getFrontendExtras()) != null) {
            globalSearchTitle = frontendExtras.getGlobalSearchTitle();
        } else {
            globalSearchTitle = null;
        }
        // A non-empty globalSearchTitle from the location's frontend extras replaces the title
        // text, localized; otherwise the layout's own text stays.
        if (globalSearchTitle != null && globalSearchTitle.length() != 0) {
            FoodCourtBinding binding2 = this.binding;
            if (binding2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            LocationDTO location2 = AppManager.holder.getInstance().location;
            GeneralSettings generalsettings2;
            FrontendExtras frontendExtras2;
            String title;
            if (location2 != null && (generalsettings2 = location2.getGeneralsettings()) != null
                    && (frontendExtras2 = generalsettings2.getFrontendExtras()) != null) {
                title = frontendExtras2.getGlobalSearchTitle();
            } else {
                title = null;
            }
            binding2.globalSearchTitle.setText(AppUtils.getLocalizedText(title));
        }
        // The themed card takes the location theme's buttonbackground; any exception, such as from
        // a null theme or a string Color.parseColor rejects, leaves the card colour as it was.
        try {
            FoodCourtBinding binding3 = this.binding;
            if (binding3 == null) {
                e_2.T("mBinding");
                throw null;
            }
            CardView cardView = binding3.themedButtonCard;
            String buttonbackground;
            if (AppManager.holder.getInstance().location != null) {
                buttonbackground = AppManager.holder.getInstance().location.getTheme().getButtonbackground();
            } else {
                buttonbackground = null;
            }
            cardView.setCardBackgroundColor(Color.parseColor(buttonbackground));
        } catch (Exception e) {
        }
        FoodCourtBinding binding22 = this.binding;
        if (binding22 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding22.topBarButton.setOnClickListener(new FoodCourtClickHandler(this, 0));

        FoodCourtBinding binding222 = this.binding;
        if (binding222 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding222.globalSearchBar.setOnClickListener(new FoodCourtClickHandler(this, 7));

        // Observers are bound to the view lifecycle owner, so they stop receiving values when the
        // view is destroyed, not when the fragment is.
        LiveData liveData = getViewModel().showSubscriptionPrompt;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback = new FoodCourtCallback(this, 2);
        if (firstStartForView) liveData.observe(viewLifecycleOwner, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback));
        updateGlobalSearchVisibility();

        FoodCourtBinding binding3 = this.binding;
        if (binding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding3.globalSearchFab.setOnClickListener(new FoodCourtClickHandler(this, 10));

        FoodCourtBinding binding4 = this.binding;
        if (binding4 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding4.scanFab.setOnClickListener(new FoodCourtClickHandler(this, 11));

        LiveData liveData2 = getViewModel().showScanPrompt;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback2 = new FoodCourtCallback(this, 3);
        if (firstStartForView) liveData2.observe(viewLifecycleOwner2, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback2));
        LiveData data = getViewModel().showProfileDialog;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback3 = new FoodCourtCallback(this, 4);
        if (firstStartForView) data.observe(viewLifecycleOwner3, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback3));
        LiveData data2 = getViewModel().showSaveProfile;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback4 = new FoodCourtCallback(this, 5);
        if (firstStartForView) data2.observe(viewLifecycleOwner4, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback4));
        LiveData data3 = getViewModel().restaurantFilter;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback5 = new FoodCourtCallback(this, 6);
        if (firstStartForView) data3.observe(viewLifecycleOwner5, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback5));

        FoodCourtBinding binding5 = this.binding;
        if (binding5 == null) {
            e_2.T("mBinding");
            throw null;
        }

        // The switch is set from allowUnavailable before the new CustomSwitch listener is
        // attached, restoring its state on restart.
        boolean allowUnavailable = getViewModel().allowUnavailable;
        binding5.viewMenuSwitch.setChecked(allowUnavailable);

        FoodCourtBinding binding6 = this.binding;
        if (binding6 == null) {
            e_2.T("mBinding");
            throw null;
        }
        ((com.pririnex.daldazo.theme.CustomSwitch) binding6.viewMenuSwitch).setCustomCheckedChangeListener(new FoodCourtSwitchListener(this));

        FoodCourtBinding binding7 = this.binding;
        if (binding7 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding7.cartBadge.setOnClickListener(new FoodCourtClickHandler(this, 12));

        FoodCourtBinding binding8 = this.binding;
        if (binding8 == null) {
            e_2.T("mBinding");
            throw null;
        }
        getActivity();
        // Restaurants scroll vertically (orientation 1) and date filters horizontally (orientation
        // 0), neither reversed.
        binding8.restaurantRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), 1, false));
        FoodCourtBinding binding9 = this.binding;
        if (binding9 == null) {
            e_2.T("mBinding");
            throw null;
        }
        getActivity();
        binding9.filterRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), 0, false));
        // A fresh, empty RestaurantAdapter is created on every start, with this fragment serving
        // as both listeners; its rows come later through the LiveData callbacks.
        ArrayList list = new ArrayList<>();
        HashMap restaurantSlots = new HashMap<>();
        RestaurantAdapter adapter = new RestaurantAdapter(list, restaurantSlots, this, this);
        this.itemAdapter = adapter;
        FoodCourtBinding binding10 = this.binding;
        if (binding10 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding10.restaurantRecyclerView.setAdapter(adapter);

        // The date filter row uses AppUtils.getDateFilters and the view model's current
        // slotFilter; showSlotLayout later swaps in its own adapter.
        ArrayList listOfDates = AppUtils.getDateFilters();
        ArrayList arrayList2 = new ArrayList<>();
        String str22 = getViewModel().slotFilter;

        FilterSlotAdapter filterSlotAdapter = new FilterSlotAdapter(listOfDates, arrayList2, str22, new BannerAdCallback(this, 0), 1);
        this.dateAdapter = filterSlotAdapter;
        FoodCourtBinding binding13 = this.binding;
        if (binding13 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding13.filterRecyclerView.setAdapter(filterSlotAdapter);

        FoodCourtBinding binding14 = this.binding;
        if (binding14 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding14.chooseFoodCourtButton.setOnClickListener(new FoodCourtClickHandler(this, 1));

        FoodCourtBinding binding15 = this.binding;
        if (binding15 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding15.orderLayout.setOnClickListener(new FoodCourtClickHandler(this, 2));

        // The stored entry count from databaseHelper is posted to DebugLog.itemCount before the
        // observer is added; postValue applies later on the main thread, and the observer then
        // receives the newest value. Any failure, including a missing databaseHelper, is only
        // printed.
        try {
            UserSession userSession =
                    AppManager.holder.getInstance().databaseHelper;
            e_2.i(userSession);

            JSONArray jSONArrayE = userSession.getEntries();
            MutableLiveData mutableLiveData = DebugLog.itemCount;
            mutableLiveData.postValue(String.valueOf(jSONArrayE.length()));
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
            FoodCourtCallback foodCourtCallback6 = new FoodCourtCallback(this, 0);
            if (firstStartForView) mutableLiveData.observe(viewLifecycleOwner6, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback6));
        } catch (Exception e) {
            e.printStackTrace();
        }

        FoodCourtBinding binding16 = this.binding;
        if (binding16 == null) {
            e_2.T("mBinding");
            throw null;
        }
        FoodCourtRefreshListener foodCourtRefreshListener = new FoodCourtRefreshListener(this);
        // The same FoodCourtRefreshListener class also handles bottom navigation reselection
        // further down.
        binding16.swipeRefresh.setOnRefreshListener(foodCourtRefreshListener);

        FoodCourtBinding binding17 = this.binding;
        if (binding17 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding17.headerActionButton.setOnClickListener(new FoodCourtClickHandler(this, 3));
        FoodCourtBinding binding18 = this.binding;
        if (binding18 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding18.backButton.setOnClickListener(new FoodCourtClickHandler(this, 4));
        FoodCourtBinding binding19 = this.binding;
        if (binding19 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding19.preOrderLink.setOnClickListener(new FoodCourtClickHandler(this, 5));
        FoodCourtBinding binding20 = this.binding;
        if (binding20 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding20.viewMenuButton.setOnClickListener(new FoodCourtClickHandler(this, 6));
        LiveData data4 = getViewModel().pendingOrder;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback7 = new FoodCourtCallback(this, 1);
        if (firstStartForView) data4.observe(viewLifecycleOwner7, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback7));
        FoodCourtBinding binding21 = this.binding;
        if (binding21 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding21.bookedSlotButton.setOnClickListener(new FoodCourtClickHandler(this, 8));

        // Order and date views are set from the current state on every start, and isLoading is
        // forced to false.
        updatePreOrderViews();
        getViewModel().isLoading.setValue(Boolean.FALSE);

        LiveData data5 = getViewModel().redirectToMenu;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback8 = new FoodCourtCallback(this, 9);
        if (firstStartForView) data5.observe(viewLifecycleOwner8, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback8));
        LiveData data6 = getViewModel().filteredRestaurants;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback9 = new FoodCourtCallback(this, 13);
        if (firstStartForView) data6.observe(viewLifecycleOwner9, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback9));
        LiveData data7 = getViewModel().profileShown;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback10 = new FoodCourtCallback(this, 14);
        if (firstStartForView) data7.observe(viewLifecycleOwner10, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback10));
        LiveData data8 = getViewModel().slotList;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback11 = new FoodCourtCallback(this, 15);
        if (firstStartForView) data8.observe(viewLifecycleOwner11, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback11));
        LiveData data9 = getViewModel().slotStats;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback12 = new FoodCourtCallback(this, 16);
        if (firstStartForView) data9.observe(viewLifecycleOwner12, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback12));
        LiveData data10 = getViewModel().orderMode;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback13 = new FoodCourtCallback(this, 17);
        if (firstStartForView) data10.observe(viewLifecycleOwner13, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback13));
        LiveData data11 = getViewModel().landingFlows;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner14 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback14 = new FoodCourtCallback(this, 18);
        if (firstStartForView) data11.observe(viewLifecycleOwner14, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback14));
        LiveData data12 = getViewModel().isLoading;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner15 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback15 = new FoodCourtCallback(this, 19);
        if (firstStartForView) data12.observe(viewLifecycleOwner15, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback15));

        LiveData data13 = getViewModel().searchQuery;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner16 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback16 = new FoodCourtCallback(this, 20);
        if (firstStartForView) data13.observe(viewLifecycleOwner16, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback16));

        LiveData data14 = getViewModel().restaurantsLoaded;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner17 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback17 = new FoodCourtCallback(this, 21);
        if (firstStartForView) data14.observe(viewLifecycleOwner17, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback17));

        LiveData data15 = getViewModel().foodcourtName;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner18 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback18 = new FoodCourtCallback(this, 10);
        if (firstStartForView) data15.observe(viewLifecycleOwner18, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback18));
        LiveData data16 = getViewModel().isBusy;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner19 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback19 = new FoodCourtCallback(this, 11);
        if (firstStartForView) data16.observe(viewLifecycleOwner19, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback19));
        LiveData data17 = getViewModel().orderStatus;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner20 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback20 = new FoodCourtCallback(this, 12);
        if (firstStartForView) data17.observe(viewLifecycleOwner20, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback20));
        // When the kotlin.text.n.z check accepts the stored date, today formatted with
        // fullDateFormat is stored instead; the label then shows AppUtils.formatDisplayDate of the
        // stored value, and any exception leaves it empty.
        try {
            Calendar calendar = new GregorianCalendar();
            if (kotlin.text.n.z(getViewModel().getLastSelectedDate())) {
                getViewModel().updateSelectedDate(fullDateFormat.format(calendar.getTime()));
            }

            FoodCourtBinding binding23 = this.binding;
            if (binding23 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding23.selectedDateText.setText(AppUtils.formatDisplayDate(getViewModel().getLastSelectedDate()));
        } catch (Exception unused2) {
            FoodCourtBinding binding23 = this.binding;
            if (binding23 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding23.selectedDateText.setText("");
        }

        FoodCourtBinding binding24 = this.binding;
        if (binding24 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding24.selectedDateText.setOnClickListener(new FoodCourtClickHandler(this, 9));
        // The activity must contain a BottomNavigationView with id nav_view; reselecting a tab
        // triggers FoodCourtRefreshListener.
        View findViewById3 = requireActivity().findViewById(R.id.nav_view);
        e_2.k(findViewById3, "findViewById(...)");
        ((BottomNavigationView) findViewById3).setOnItemReselectedListener(new FoodCourtRefreshListener(this));

        // The booked slot card is hidden while the cart has no slot and tinted with the theme's
        // button colour whenever a location exists; colour errors are ignored.
        if (CartV2.instance.slot == null) {
            FoodCourtBinding bindingViewSwitch = this.binding;
            if (bindingViewSwitch == null) {
                e_2.T("mBinding");
                throw null;
            }
            bindingViewSwitch.bookedSlotCard.setVisibility(View.GONE);
        }
        try {
            if (AppManager.holder.getInstance().location != null) {
                FoodCourtBinding binding25 = this.binding;
                if (binding25 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                CardView bookedSlotCard = binding25.bookedSlotCard;
                LocationDTO location3 = AppManager.holder.getInstance().location;
                e_2.i(location3);
                bookedSlotCard.setCardBackgroundColor(Color.parseColor(location3.getTheme().getButtonbackground()));
            }
        } catch (Exception e) {
        }
    }

    /**
     * flowsLoaded and refreshRequested are observed here, once per created view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.l(view, "view");

        FoodCourtBinding binding1 = this.binding;
        if (binding1 == null) {
            e_2.T("mBinding");
            throw null;
        }

        View chooseFoodCourtButton = binding1.chooseFoodCourtButton;
        e_2.k(chooseFoodCourtButton, "chooseFoodCourtButton");
        // The runnable is posted with zero delay, so it runs after onViewCreated has returned.
        chooseFoodCourtButton.postDelayed(new com.google.android.gms.stats.b_2(chooseFoodCourtButton, 9), 0L);
        // No observedViewOwner check is needed here, because onViewCreated runs once for each new
        // view.
        LiveData data = getViewModel().flowsLoaded;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback = new FoodCourtCallback(this, 7);
        data.observe(viewLifecycleOwner, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback));

        LiveData data2 = getViewModel().refreshRequested;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FoodCourtCallback foodCourtCallback2 = new FoodCourtCallback(this, 8);
        data2.observe(viewLifecycleOwner2, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(22, foodCourtCallback2));
    }

    /**
     * Clears the cart's slot and derives orderMode from settings: 2 when the location's
     * enableSlots passes the check against FALSE, 4 when the selected food court's extras have
     * restaurant_wise_slots, 1 otherwise, including when there is no food court or extras.
     * onResume's stale path uses the same rule without clearing the slot.
     */
    public final void resetOrderMode() {
        CartV2.instance.slot = null;
        if (AppManager.holder.getInstance().location != null && e_2.c(AppManager.holder.getInstance().location.getEnableSlots(), Boolean.FALSE)) {
            getViewModel().orderMode.setValue(2);
        } else if (AppManager.holder.getInstance().getSelectedFoodcourt() == null
                || AppManager.holder.getInstance().getSelectedFoodcourt().getExtras() == null
                || !AppManager.holder.getInstance().getSelectedFoodcourt().getExtras().getRestaurant_wise_slots()
        )
            getViewModel().orderMode.setValue(1);
        else
            getViewModel().orderMode.setValue(4);
    }

    /**
     * Shows the slot booking layout. First, when no pre-booking date is chosen and the food court
     * lists slotsPreorderDates, a value from FoodCourtViewModel.getPreBookingDates is stored in
     * both the view model and CartV2.preBookingDate, and the preorder date's label is posted to
     * slotLabel.
     */
    public final void showSlotLayout() {
        FoodCourtViewModel viewModel = getViewModel();
        if (viewModel.selectedPreBookingDate == null) {
            Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
            if (foodcourts != null) {
                FoodcourtExtras extras = foodcourts.getExtras();
                if (extras != null) {
                    List<PreOrderDate> slotsPreorderDates = extras.getSlotsPreorderDates();
                    if (slotsPreorderDates != null) {
                        PreOrderDate preOrderDate = (PreOrderDate) kotlin.collections.p.t(slotsPreorderDates);
                        if (preOrderDate != null) {
                            PreBookingDate second = (PreBookingDate) kotlin.collections.p.t(FoodCourtViewModel.getPreBookingDates());
                            viewModel.selectedPreBookingDate = second;
                            CartV2.instance.preBookingDate = second;
                            // postValue reaches slotLabel observers later on the main thread.
                            viewModel.slotLabel.postValue(preOrderDate.getLabel());
                        }
                    }
                }
            }
        }

        FoodCourtBinding binding2 = this.binding;
        if (binding2 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding2.filterRecyclerView.setVisibility(View.VISIBLE);
        FoodCourtBinding binding3 = this.binding;
        if (binding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        String string = getResources().getString(R.string.slot_message);
        e_2.k(string, "getString(...)");
        binding3.messageText.setText(androidx.work.impl.model.f_2.V(string));

        FoodCourtBinding binding4 = this.binding;
        if (binding4 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding4.messageText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.textSecondaryColor, null));
        FoodCourtBinding binding5 = this.binding;
        if (binding5 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding5.messageText.setVisibility(View.VISIBLE);
        FoodCourtBinding binding6 = this.binding;
        if (binding6 == null) {
            e_2.T("mBinding");
            throw null;
        }
        // The pre-order slots and dynamic pass buttons each follow their own food court flag, and
        // both stay hidden without a food court or extras.
        binding6.preOrderSlotsButton.setVisibility(
                (AppManager.holder.getInstance().getSelectedFoodcourt() != null && AppManager.holder.getInstance().getSelectedFoodcourt().getExtras() != null
                        && AppManager.holder.getInstance().getSelectedFoodcourt().getExtras().getEnableSlotsPreOrder())
                        ? View.VISIBLE
                        : View.GONE);

        FoodCourtBinding binding62 = this.binding;
        if (binding62 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding62.dynamicPassButton.setVisibility(
                (AppManager.holder.getInstance().getSelectedFoodcourt() != null && AppManager.holder.getInstance().getSelectedFoodcourt().getExtras() != null
                        && AppManager.holder.getInstance().getSelectedFoodcourt().getExtras().getEnableDynamicPassBooking())
                        ? View.VISIBLE
                        : View.GONE);

        FoodCourtBinding binding7 = this.binding;
        if (binding7 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding7.slotHeaderLayout.setVisibility(View.VISIBLE);
        FoodCourtBinding binding8 = this.binding;
        if (binding8 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding8.chooseFoodCourtButton.setVisibility(View.VISIBLE);
        FoodCourtBinding binding9 = this.binding;
        if (binding9 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding9.headerInfoLayout.setVisibility(View.GONE);
        FoodCourtBinding binding10 = this.binding;
        if (binding10 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding10.selectedDateText.setVisibility(View.GONE);
        FoodCourtBinding binding11 = this.binding;
        if (binding11 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding11.slotInfoLayout.setVisibility(View.GONE);
        // View-only mode is cleared before updatePreOrderViews, so that call takes its ordering
        // branch.
        getViewModel().allowUnavailable = false;
        FoodCourtBinding binding12 = this.binding;
        if (binding12 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding12.swipeRefresh.setEnabled(true);
        updatePreOrderViews();
        // Without extras, slots defaults to true and ordering to false, which hides the view-menu
        // switch; only food courts with both flags keep it, subject to hideViewMenu, and
        // unchecked.
        boolean slots = true;
        boolean ordering = false;
        if (AppManager.holder.getInstance().getSelectedFoodcourt() != null && AppManager.holder.getInstance().getSelectedFoodcourt().getExtras() != null) {
            slots = AppManager.holder.getInstance().getSelectedFoodcourt().getExtras().getSlots();
        }
        if (AppManager.holder.getInstance().getSelectedFoodcourt() != null && AppManager.holder.getInstance().getSelectedFoodcourt().getExtras() != null) {
            ordering = AppManager.holder.getInstance().getSelectedFoodcourt().getExtras().getOrdering();
        }
        if (!slots || !ordering) {
            resetViewOnlyMode();
        } else {
            updateViewMenuVisibility();
            FoodCourtBinding bindingViewSwitch = this.binding;
            if (bindingViewSwitch == null) {
                e_2.T("mBinding");
                throw null;
            }
            bindingViewSwitch.viewMenuSwitch.setChecked(false);
        }
        FoodCourtBinding bindingViewSwitch = this.binding;
        if (bindingViewSwitch == null) {
            e_2.T("mBinding");
            throw null;
        }
        bindingViewSwitch.bookedSlotCard.setVisibility(View.GONE);
        // Cafe pass mode turns view-only mode off again and shows the back button.
        if (AppManager.isCafePass()) {
            resetViewOnlyMode();
            FoodCourtBinding binding13 = this.binding;
            if (binding13 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding13.backButton.setVisibility(View.VISIBLE);
        }
        FoodCourtBinding binding14 = this.binding;
        if (binding14 == null) {
            e_2.T("mBinding");
            throw null;
        }
        // Unlike showOrderingLayout, the location button here also gets the dropdown arrow on its
        // right.
        binding14.chooseFoodCourtButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_location_24dp), null, ContextCompat.getDrawable(requireActivity(), R.drawable.ic_arrow_drop_down_24dp), null);

        ArrayList listOfDates = AppUtils.getDateFilters();
        ArrayList arrayList2 = new ArrayList<>();
        String str = getViewModel().slotFilter;

        // A new date adapter with BannerAdCallback variant 1 replaces the one built in onStart.
        FilterSlotAdapter filterSlotAdapter = new FilterSlotAdapter(listOfDates, arrayList2, str, new BannerAdCallback(this, 1), 1);
        this.dateAdapter = filterSlotAdapter;
        FoodCourtBinding binding15 = this.binding;
        if (binding15 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding15.filterRecyclerView.setAdapter(filterSlotAdapter);

        hideSearchViews();
    }

    /**
     * Shows the view-menu switch unless the food court's hideViewMenu passes the check against
     * TRUE, in which case view-only mode is also turned off and the switch hidden and unchecked.
     */
    public final void updateViewMenuVisibility() {
        Foodcourts foodcourts = AppManager.holder.getInstance().getSelectedFoodcourt();
        if (foodcourts != null) {
            FoodcourtExtras extras = foodcourts.getExtras();
            if (extras != null && e_2.c(extras.getHideViewMenu(), Boolean.TRUE)) {
                resetViewOnlyMode();
                return;
            }
        }
        FoodCourtBinding bindingViewSwitch = this.binding;
        if (bindingViewSwitch == null) {
            e_2.T("mBinding");
            throw null;
        }
        bindingViewSwitch.viewMenuSwitch.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the cart badge with the count when cartItemCount is above 0 and hides it otherwise;
     * cartItemCount must already hold a number.
     */
    public final void updateCartBadge() {
        Object cartCount = getViewModel().cartItemCount.getValue();
        e_2.i(cartCount);
        if (((Number) cartCount).intValue() > 0) {
            FoodCourtBinding binding1 = this.binding;
            if (binding1 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding1.cartCountText.setText(String.valueOf(getViewModel().cartItemCount.getValue()));
            FoodCourtBinding binding2 = this.binding;
            if (binding2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding2.cartBadge.setVisibility(View.VISIBLE);
        } else {
            FoodCourtBinding binding1 = this.binding;
            if (binding1 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding1.cartBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the location name and decides whether the location button can be used. The name is
     * localized and passed through kotlin.text.n.b0; a null name leaves the text. The button is
     * enabled only with more than one food court, and shows the arrow only then and outside
     * orderMode 2: 3 food courts in mode 1 give enabled with arrow, in mode 2 enabled without, and
     * 1 food court disabled without arrow.
     */
    public final void updateLocationLabel(String name, Integer mode) {
        if (name != null) {
            FoodCourtBinding bindingGlobalSearch = binding;
            if (bindingGlobalSearch == null) {
                e_2.T("mBinding");
                throw null;
            }
            String localizedName = AppUtils.getLocalizedText(name);
            bindingGlobalSearch.chooseFoodCourtButton.setText(localizedName != null ? kotlin.text.n.b0(localizedName).toString() : null);
        }
        try {
            FoodCourtList foodCourtList =
                    AppManager.holder.getInstance().foodCourtList;
            // A missing food court list counts as one food court, so the button ends up disabled;
            // any exception in this block is only printed.
            boolean hasMultipleFoodcourts = foodCourtList != null && foodCourtList.getFoodcourts_list() != null && foodCourtList.getFoodcourts_list().size() > 1;
            FoodCourtBinding binding1 = binding;
            if (binding1 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding1.chooseFoodCourtButton.setEnabled(hasMultipleFoodcourts);
            boolean bConditional = false;
            if ((mode == null || mode != 2) && hasMultipleFoodcourts) {
                bConditional = true;
            }
            FoodCourtBinding binding2 = binding;
            if (binding2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding2.chooseFoodCourtButton.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_location_24dp),
                    null,
                    bConditional ?
                            ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_arrow_drop_down_24dp) :
                            null,
                    null
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With showOrders set, the bottom navigation switches to the orders tab and nothing else
     * happens; otherwise CafePassActivity opens for the slot with request code 1008, whose result
     * goes through the generic branches of onActivityResult.
     */
    @Override
    public final void onSlotChecked(Slot slot, boolean showOrders) {
        if (showOrders) {
            View findViewById = requireActivity().findViewById(R.id.nav_view);
            e_2.k(findViewById, "findViewById(...)");
            ((BottomNavigationView) findViewById).setSelectedItemId(R.id.navigation_orders);
            return;
        }
        Intent intent = new Intent(requireContext(), CafePassActivity.class);
        intent.putExtra("slot", slot);
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top of the task
        // receives the intent instead of a new one being created.
        intent.setFlags(intent.getFlags() | 536870912);
        startActivityForResult(intent, 1008);
    }

    /**
     * Shows restaurant info on the activity's fragment manager, or on this fragment's child
     * manager when no activity is attached.
     */
    @Override
    public final void onRestaurantClicked(Restaurant restaurant) {
        FragmentManager supportFragmentManager;
        FragmentActivity activity2 = getActivity();
        if (activity2 == null || (supportFragmentManager = activity2.getSupportFragmentManager()) == null) {
            supportFragmentManager = getChildFragmentManager();
            e_2.k(supportFragmentManager, "getChildFragmentManager(...)");
        }

        AppUtils.showRestaurantInfo(supportFragmentManager, restaurant);
    }

    /**
     * Applies a chosen slot option: the list is filtered to the slot, the slot is stored in the
     * cart and orderMode becomes 3; view-only mode is then turned off and the order views updated.
     * slot must be non-null, since getUser_booked is called on it.
     */
    @Override
    public final void onSlotOptionSelected(Slot slot, SlotOption option) {
        e_2.l(option, "option");
        getViewModel().filterRestaurants(slot);
        CartV2.instance.slot = slot;
        getViewModel().orderMode.setValue(3);
        // A slot the user has already booked also shows the booked slot card.
        if (slot.getUser_booked()) {
            FoodCourtBinding foodCourtBinding = this.binding;
            if (foodCourtBinding == null) {
                e_2.T("mBinding");
                throw null;
            }
            foodCourtBinding.bookedSlotCard.setVisibility(View.VISIBLE);
        }
        resetViewOnlyMode();
        updatePreOrderViews();
    }

    /** Empties the cart (as the clear-cart dialog's button does) and refreshes the cart count. */
    public final void clearCart() {
        CartV2.instance.clearCartState();
        getViewModel().loadCartCount();
    }

    /** showPreOrderDates under the name the click handlers use. */
    public final void openDateSelection() {
        showPreOrderDates();
    }
}
