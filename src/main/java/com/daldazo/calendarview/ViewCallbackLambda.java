/*
 * Packs seventeen unrelated callbacks (cases 0 through 15, plus a default) into one Function1, and
 * the integer fixed at construction picks which one runs. A caller pairs a target object with a
 * case number, and each later invoke passes the event value for that case. Most cases update a
 * screen: a calendar range, low-stock snackbars, cafe pass styling, a pre-order date list, login
 * redirects, an allergen list, an OTP countdown and login loaders. Cases 5 and 11 return Boolean
 * predicates over menu filters, and every other case returns Unit. Case 15 turns a sign-in result
 * into a token request, and the default case rebuilds the cart from a past order before opening
 * the cart summary for a reorder.
 */
package com.daldazo.calendarview;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.x;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.remoteconfig.internal.k_2;
import com.google.gson.Gson;
import com.daldazo.calendarview.data_class.CustomDate;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.CartItemViewHolder3;
import com.pririnex.daldazo.adapter.FoodItemViewHolder2;
import com.pririnex.daldazo.adapter.FoodItemViewHolder3;
import com.pririnex.daldazo.adapter.SelectionAdapter;
import com.pririnex.daldazo.address_management.views.SelectLocationActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CafePassActivity;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.viewmodels.SlotViewModel;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.ActivityCafePassBinding;
import com.pririnex.daldazo.databinding.DateRangeSelectionDialogBinding;
import com.pririnex.daldazo.databinding.DialogPreOrderDateListBinding;
import com.pririnex.daldazo.databinding.LoginBottomSheetBinding;
import com.pririnex.daldazo.databinding.OrderHistoryBinding;
import com.pririnex.daldazo.databinding.OtpVerificationBinding;
import com.pririnex.daldazo.dialog.DateRangeSelectionDialog;
import com.pririnex.daldazo.dialog.DateRangeSelectionHost;
import com.pririnex.daldazo.dialog.PreOrderDateListDialog;
import com.pririnex.daldazo.home.BuzzfeedFragment;
import com.pririnex.daldazo.home.account.preferences.ManagePreferencesActivity;
import com.pririnex.daldazo.home.account.profile.AllergensBackdropFragment;
import com.pririnex.daldazo.home.history.ErrorMessageHandler;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.login.login.LoginBottomSheet;
import com.pririnex.daldazo.login.login.LoginMethod;
import com.pririnex.daldazo.login.login.LoginResponseHandler;
import com.pririnex.daldazo.login.login.LoginViewModel;
import com.pririnex.daldazo.login.login.ManualLoginResult;
import com.pririnex.daldazo.login.login.SocialLoginResult;
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState;
import com.pririnex.daldazo.models.account.ComboItemDetails;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.login.JWTRequest;
import com.pririnex.daldazo.models.menu.Attribute;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.LinkedSubItems;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.models.menu.Options;
import com.pririnex.daldazo.models.menu.SubMenu;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.models.prebooking.PreBookingDate;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.customTimePicker.CustomTimeSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.n;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single Function1 whose behaviour depends only on two immutable fields. Nothing is checked when
 * it is constructed. A wrong pairing of capturedRef, caseIndex and argument type shows up only at
 * invoke time, as a ClassCastException from the casts inside the chosen case.
 */
public final class ViewCallbackLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 15 pick a named case, and any other value,
     * negatives included, falls to the default reorder branch, which casts capturedRef to k_2.
     */
    public final int caseIndex;
    /**
     * The object the chosen case acts on: a view, view holder, activity, fragment, binding, view
     * model, list or helper, depending on caseIndex. It is typed as Object and cast inside each
     * case, so it must match the type that case expects.
     */
    public final Object capturedRef;

    /**
     * The argument order is object first, then case index, which is the reverse of the field
     * declarations. Swapping them at a call site will not compile, because the second parameter is
     * an int.
     */
    public ViewCallbackLambda(Object obj, int i) {
        this.caseIndex = i;
        this.capturedRef = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside one try, so that checked exceptions from the JSON calls in
        // the default branch, such as JSONException, can leave invoke, whose signature declares
        // none.
        try {
            Unit unit = Unit.INSTANCE;
            int index = this.caseIndex;
            // The fields are read once into locals, and every case below works from these copies.
            Object capturedRef = this.capturedRef;
            // Each case is a separate callback, chosen by caseIndex.
            switch (index) {
                case 0:
                    // Does nothing when the calendar has no listener. When it has one, that
                    // listener must be a DateRangeSelectionHost, because any other
                    // CalendarCallback implementation fails the cast on the next line.
                    CustomDate selectedDate = (CustomDate) obj;
                    CalendarView calendarView = (CalendarView) capturedRef;
                    CalendarCallback calendarCallback = calendarView.dateSelectionListener;
                    if (calendarCallback != null) {
                        DateRangeSelectionDialog dateRangeDialog = ((DateRangeSelectionHost) calendarCallback).dialog;
                        DateRangeSelectionDialogBinding dateRangeSelectionDialogBinding = dateRangeDialog.binding;
                        // A null binding never reaches setEnabled, because this branch ends in
                        // throw null, which raises a NullPointerException. The same pattern guards
                        // every later lateinit-style field read in this file.
                        if (dateRangeSelectionDialogBinding == null) {
                            io.opencensus.trace.e_2.T("binding");
                            throw null;
                        }
                        // The Next button is enabled as soon as any date is picked, before the
                        // range is applied from that date's calendar.
                        dateRangeSelectionDialogBinding.tvNext.setEnabled(true);
                        DateRangeSelectionDialogBinding rangeBinding = dateRangeDialog.binding;
                        if (rangeBinding == null) {
                            io.opencensus.trace.e_2.T("binding");
                            throw null;
                        }
                        // The range comes from the picked date's Calendar. The calendar view
                        // therefore gets the raw Calendar, not the CustomDate wrapper.
                        rangeBinding.calendarView.setRange(selectedDate.calendar);
                    }
                    return unit;
                case 1:
                    Integer stockLeft = (Integer) obj;
                    FoodItemViewHolder2 foodItemViewHolder2 = (FoodItemViewHolder2) capturedRef;
                    View root = foodItemViewHolder2.binding.getRoot();
                    // Arrays.copyOf with length 1 only builds the one-element varargs array that
                    // String.format needs. With a count of 3, the localized template receives 3 as
                    // its only argument. The colour resource is app_red.
                    AppUtils.showSnackBar(root, String.format(foodItemViewHolder2.context.getString(R.string.oops_we_have_only_x_items_left_in_stock), Arrays.copyOf(new Object[]{stockLeft}, 1)), 2000, R.color.app_red, null, null, null, null, null, 496);
                    return unit;
                case 2:
                    Integer stockLeft2 = (Integer) obj;
                    FoodItemViewHolder3 foodItemViewHolder3 = (FoodItemViewHolder3) capturedRef;
                    View root2 = foodItemViewHolder3.binding.getRoot();
                    // Same message as case 1, shown on the root view of a FoodItemViewHolder3
                    // instead.
                    AppUtils.showSnackBar(root2, String.format(foodItemViewHolder3.context.getString(R.string.oops_we_have_only_x_items_left_in_stock), Arrays.copyOf(new Object[]{stockLeft2}, 1)), 2000, R.color.app_red, null, null, null, null, null, 496);
                    return unit;
                case 3:
                    Integer stockLeft3 = (Integer) obj;
                    CartItemViewHolder3 cartItemViewHolder3 = (CartItemViewHolder3) capturedRef;
                    View root3 = cartItemViewHolder3.binding.getRoot();
                    // Same message as cases 1 and 2, shown from a cart row holder.
                    AppUtils.showSnackBar(root3, String.format(cartItemViewHolder3.context.getString(R.string.oops_we_have_only_x_items_left_in_stock), Arrays.copyOf(new Object[]{stockLeft3}, 1)), 2000, R.color.app_red, null, null, null, null, null, 496);
                    return unit;
                case 4:
                    SelectLocationActivity selectLocationActivity = (SelectLocationActivity) capturedRef;
                    // The flag is set before startLocationUpdates runs, so the activity already
                    // sees gpsResolved as true while updates start. The invoke argument is
                    // ignored.
                    selectLocationActivity.gpsResolved = true;
                    selectLocationActivity.startLocationUpdates();
                    return unit;
                case 5:
                    MenuFilterState filterState = (MenuFilterState) obj;
                    List filtersIdToRemove = (List) capturedRef;
                    // Returns true for any filter that is unselected, or whose type id is in the
                    // captured list. For example, with the list ["veg"], a selected "veg" filter
                    // gives true, a selected "halal" filter gives false, and any unselected filter
                    // gives true.
                    return Boolean.valueOf(!filterState.getSelectionState() || filtersIdToRemove.contains(filterState.getMenuFilterType().getId()));
                case 6:
                    String passType = (String) obj;
                    CafePassActivity cafePassActivity = (CafePassActivity) capturedRef;
                    ActivityCafePassBinding activityCafePassBinding = cafePassActivity.binding;
                    if (activityCafePassBinding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    // The label first shows the raw pass type. Only the exit-by branch below
                    // replaces it, with the slot's exit time.
                    activityCafePassBinding.tvPassStatus.setText(passType);
                    // The branch is chosen by comparing passType with localized resource strings:
                    // exit_by, upcoming, expired, or anything else. The caller must therefore
                    // build passType from the same string resources and locale, or it falls into
                    // the final branch.
                    if (io.opencensus.trace.e_2.c(passType, cafePassActivity.getString(R.string.exit_by))) {
                        ActivityCafePassBinding statusBinding = cafePassActivity.binding;
                        if (statusBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // The slot view model must be initialised before an exit-by status
                        // arrives. Otherwise this branch ends in a NullPointerException after the
                        // label text was already set.
                        SlotViewModel slotViewModel = cafePassActivity.viewModel;
                        if (slotViewModel == null) {
                            io.opencensus.trace.e_2.T("viewModel");
                            throw null;
                        }
                        String exitBy = slotViewModel.getSlot().getExitBy();
                        statusBinding.tvPassStatus.setText(exitBy);
                        ActivityCafePassBinding infoBinding = cafePassActivity.binding;
                        if (infoBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // Visibility values follow the Android View constants: 8 is GONE, 0 is
                        // VISIBLE and 4 is INVISIBLE. In the exit-by state, the info row is
                        // removed and the pass icon is shown.
                        infoBinding.statusInfoLayout.setVisibility(8);
                        ActivityCafePassBinding labelBinding = cafePassActivity.binding;
                        if (labelBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        labelBinding.tvStatusLabel.setText(androidx.work.impl.model.f_2.V(cafePassActivity.getString(R.string.exit_by)));
                        ActivityCafePassBinding iconBinding = cafePassActivity.binding;
                        if (iconBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        iconBinding.ivCafePass.setVisibility(0);
                        // Glide loads the orange pass drawable into ivCafePass. The load is tied
                        // to the activity's lifecycle through Glide.with(activity).
                        RequestBuilder passIcon = Glide.with(cafePassActivity).asDrawable().load(Integer.valueOf(R.drawable.cafe_pass_orange));
                        ActivityCafePassBinding glideBinding = cafePassActivity.binding;
                        if (glideBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        passIcon.into(glideBinding.ivCafePass);
                        cafePassActivity.applyTextColor(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.textPrimaryColor, null));
                        ActivityCafePassBinding dividerBinding = cafePassActivity.binding;
                        if (dividerBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        dividerBinding.divider.setBackground(ResourcesCompat.getDrawable(cafePassActivity.getResources(), R.drawable.divider_dotted_grey, null));
                        // The QR colours passed per state are: exit-by status_orange and white;
                        // upcoming black and white; expired app_red and white; scanned black and
                        // white; otherwise white and status_green.
                        cafePassActivity.loadQrCode(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.status_orange, null), ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.white, null));
                    } else if (io.opencensus.trace.e_2.c(passType, cafePassActivity.getString(R.string.upcoming))) {
                        ActivityCafePassBinding labelBinding = cafePassActivity.binding;
                        if (labelBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // Upcoming and expired share the same layout: an empty status label, the
                        // info row shown, the icon hidden, primary text colour and a grey dotted
                        // divider. They differ only in the QR colours passed at the end.
                        labelBinding.tvStatusLabel.setText("");
                        ActivityCafePassBinding infoBinding = cafePassActivity.binding;
                        if (infoBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        infoBinding.statusInfoLayout.setVisibility(0);
                        ActivityCafePassBinding iconBinding = cafePassActivity.binding;
                        if (iconBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for
                        // the info row in other states, so the card keeps its size.
                        iconBinding.ivCafePass.setVisibility(4);
                        cafePassActivity.applyTextColor(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.textPrimaryColor, null));
                        ActivityCafePassBinding dividerBinding = cafePassActivity.binding;
                        if (dividerBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        dividerBinding.divider.setBackground(ResourcesCompat.getDrawable(cafePassActivity.getResources(), R.drawable.divider_dotted_grey, null));
                        cafePassActivity.loadQrCode(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.black, null), ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.white, null));
                    } else if (io.opencensus.trace.e_2.c(passType, cafePassActivity.getString(R.string.expired))) {
                        ActivityCafePassBinding labelBinding = cafePassActivity.binding;
                        if (labelBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        labelBinding.tvStatusLabel.setText("");
                        ActivityCafePassBinding infoBinding = cafePassActivity.binding;
                        if (infoBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        infoBinding.statusInfoLayout.setVisibility(0);
                        ActivityCafePassBinding iconBinding = cafePassActivity.binding;
                        if (iconBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        iconBinding.ivCafePass.setVisibility(4);
                        cafePassActivity.applyTextColor(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.textPrimaryColor, null));
                        ActivityCafePassBinding dividerBinding = cafePassActivity.binding;
                        if (dividerBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        dividerBinding.divider.setBackground(ResourcesCompat.getDrawable(cafePassActivity.getResources(), R.drawable.divider_dotted_grey, null));
                        cafePassActivity.loadQrCode(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.app_red, null), ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.white, null));
                    } else {
                        // Any other pass type reads the shared location settings. Only a chain of
                        // non-null location, general settings and frontend extras, with the
                        // scanned flag equal to TRUE, gives the scanned style. A null at any step,
                        // or a false flag, falls through to the white style below.
                        LocationDTO locationDTO = AppManager.holder.getInstance().location;
                        if (locationDTO != null) {
                            GeneralSettings generalsettings = locationDTO.getGeneralsettings();
                            if (generalsettings != null) {
                                FrontendExtras frontendExtras = generalsettings.getFrontendExtras();
                                if (frontendExtras != null && io.opencensus.trace.e_2.c(frontendExtras.getCafePassQRCodeIsScanned(), Boolean.TRUE)) {
                                    ActivityCafePassBinding labelBinding = cafePassActivity.binding;
                                    if (labelBinding == null) {
                                        io.opencensus.trace.e_2.T("mBinding");
                                        throw null;
                                    }
                                    labelBinding.tvStatusLabel.setText(androidx.work.impl.model.f_2.V(cafePassActivity.getString(R.string.remaining)));
                                    ActivityCafePassBinding iconBinding = cafePassActivity.binding;
                                    if (iconBinding == null) {
                                        io.opencensus.trace.e_2.T("mBinding");
                                        throw null;
                                    }
                                    iconBinding.ivCafePass.setVisibility(0);
                                    // In the scanned state the icon is orange, and the text and
                                    // divider stay dark as in the exit-by state. The difference
                                    // from exit-by is that the label shows the remaining text.
                                    RequestBuilder passIcon = Glide.with(cafePassActivity).asDrawable().load(Integer.valueOf(R.drawable.cafe_pass_orange));
                                    ActivityCafePassBinding glideBinding = cafePassActivity.binding;
                                    if (glideBinding == null) {
                                        io.opencensus.trace.e_2.T("mBinding");
                                        throw null;
                                    }
                                    passIcon.into(glideBinding.ivCafePass);
                                    ActivityCafePassBinding infoBinding = cafePassActivity.binding;
                                    if (infoBinding == null) {
                                        io.opencensus.trace.e_2.T("mBinding");
                                        throw null;
                                    }
                                    infoBinding.statusInfoLayout.setVisibility(8);
                                    cafePassActivity.applyTextColor(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.textPrimaryColor, null));
                                    ActivityCafePassBinding dividerBinding = cafePassActivity.binding;
                                    if (dividerBinding == null) {
                                        io.opencensus.trace.e_2.T("mBinding");
                                        throw null;
                                    }
                                    dividerBinding.divider.setBackground(ResourcesCompat.getDrawable(cafePassActivity.getResources(), R.drawable.divider_dotted_grey, null));
                                    cafePassActivity.loadQrCode(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.black, null), ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.white, null));
                                    // The early return is needed because the white fallback
                                    // styling follows directly after this block and would
                                    // otherwise overwrite the scanned styling.
                                    return unit;
                                }
                            }
                        }
                        // Fallback active-pass style: white pass icon, white text and a white
                        // dotted divider, with the info row removed and the QR in white and
                        // status_green.
                        ActivityCafePassBinding labelBinding = cafePassActivity.binding;
                        if (labelBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        labelBinding.tvStatusLabel.setText(androidx.work.impl.model.f_2.V(cafePassActivity.getString(R.string.remaining)));
                        ActivityCafePassBinding iconBinding = cafePassActivity.binding;
                        if (iconBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        iconBinding.ivCafePass.setVisibility(0);
                        RequestBuilder passIcon = Glide.with(cafePassActivity).asDrawable().load(Integer.valueOf(R.drawable.cafe_pass_white));
                        ActivityCafePassBinding glideBinding = cafePassActivity.binding;
                        if (glideBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        passIcon.into(glideBinding.ivCafePass);
                        ActivityCafePassBinding infoBinding = cafePassActivity.binding;
                        if (infoBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        infoBinding.statusInfoLayout.setVisibility(8);
                        cafePassActivity.applyTextColor(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.white, null));
                        ActivityCafePassBinding dividerBinding = cafePassActivity.binding;
                        if (dividerBinding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        dividerBinding.divider.setBackground(ResourcesCompat.getDrawable(cafePassActivity.getResources(), R.drawable.divider_dotted_white, null));
                        cafePassActivity.loadQrCode(ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.white, null), ResourcesCompat.getColor(cafePassActivity.getResources(), R.color.status_green, null));
                    }
                    return unit;
                case 7:
                    List dates = (List) obj;
                    PreOrderDateListDialog preOrderDateListDialog = (PreOrderDateListDialog) capturedRef;
                    ListAdapter dateAdapter = preOrderDateListDialog.dateAdapter;
                    if (dateAdapter == null) {
                        io.opencensus.trace.e_2.T("adapter");
                        throw null;
                    }
                    // The new list is submitted first. The indicator and button then reflect the
                    // view model's count of selected, available dates, so they are refreshed from
                    // the view model, not derived from the list.
                    dateAdapter.submitList(dates);
                    int selectionState = preOrderDateListDialog.getViewModel().getSelectedAvailableCount();
                    DialogPreOrderDateListBinding dialogPreOrderDateListBinding = preOrderDateListDialog.binding;
                    if (dialogPreOrderDateListBinding == null) {
                        io.opencensus.trace.e_2.T("binding");
                        throw null;
                    }
                    dialogPreOrderDateListBinding.stateIndicator.setState(selectionState);
                    DialogPreOrderDateListBinding continueBinding = preOrderDateListDialog.binding;
                    if (continueBinding == null) {
                        io.opencensus.trace.e_2.T("binding");
                        throw null;
                    }
                    // With a count of 0 the continue button is disabled. Any positive count
                    // enables it.
                    continueBinding.btnContinue.setEnabled(selectionState != 0);
                    io.opencensus.trace.e_2.i(dates);
                    Iterator datesIterator = dates.iterator();
                    Object selectedEntry;
                    PreBookingDate candidateDate;
                    // Finds the first date that is both selected and available. The loop leaves
                    // selectedEntry null when the list runs out without a match. Example: for [A
                    // selected but unavailable, B selected and available], B is chosen.
                    do {
                        if (!datesIterator.hasNext()) {
                            selectedEntry = null;
                            break;
                        }
                        selectedEntry = datesIterator.next();
                        candidateDate = (PreBookingDate) selectedEntry;
                    } while (!candidateDate.isSelected() || !candidateDate.isAvailable());
                    PreBookingDate preBookingDate = (PreBookingDate) selectedEntry;
                    // The time spinner's range changes only when a matching date exists and
                    // carries non-null timing extras. Otherwise the spinner keeps whatever range
                    // it had.
                    if (preBookingDate != null) {
                        String timingExtras = preBookingDate.getTimingExtras();
                        if (timingExtras != null) {
                            DialogPreOrderDateListBinding spinnerBinding = preOrderDateListDialog.binding;
                            if (spinnerBinding == null) {
                                io.opencensus.trace.e_2.T("binding");
                                throw null;
                            }
                            CustomTimeSpinner.applyTimeRange$default(spinnerBinding.orderSlotsSpinner, timingExtras, null, 6);
                        }
                    }
                    return unit;
                case 8:
                    BuzzfeedFragment buzzfeedFragment = (BuzzfeedFragment) capturedRef;
                    // A true value opens login with requireGuestLogin set and then posts FALSE to
                    // the shared app-level flag, which resets it after the launch. If the fragment
                    // has no activity, neither the launch nor the reset happens, so the flag stays
                    // true.
                    if (((Boolean) obj).booleanValue()) {
                        FragmentActivity activity = buzzfeedFragment.getActivity();
                        if (activity != null) {
                            Intent intent = new Intent(activity, LoginOrSignUpActivity.class);
                            intent.putExtra("requireGuestLogin", true);
                            buzzfeedFragment.launcher.launch(intent, null);
                            AppManager.holder.getInstance().liveData.postValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                case 9:
                    ManagePreferencesActivity managePreferencesActivity = (ManagePreferencesActivity) capturedRef;
                    // Same guest-login redirect as case 8, launched from the activity's own
                    // launcher. No null check is needed because the activity is its own context.
                    if (((Boolean) obj).booleanValue()) {
                        Intent intent2 = new Intent(managePreferencesActivity, LoginOrSignUpActivity.class);
                        intent2.putExtra("requireGuestLogin", true);
                        managePreferencesActivity.settingsLauncher.launch(intent2, null);
                        AppManager.holder.getInstance().liveData.postValue(Boolean.FALSE);
                    }
                    return unit;
                case 10:
                    AllergensBackdropFragment allergensFragment = (AllergensBackdropFragment) capturedRef;
                    HashMap allergens = (HashMap) obj;
                    SelectionAdapter selectionAdapter = allergensFragment.allergenAdapter;
                    if (selectionAdapter == null) {
                        io.opencensus.trace.e_2.T("mAllergensListAdapter");
                        throw null;
                    }
                    io.opencensus.trace.e_2.i(allergens);
                    // The map is turned into a list of (key, value) pairs before sorting. For
                    // example, keys "nuts" and "egg" come out as the egg pair first, then the nuts
                    // pair, whatever order the HashMap iterated in.
                    List allergenList = kotlin.collections.MapsKt.toList(allergens);
                    // Items are replaced wholesale, sorted by key (the fragment's sortedBy), so
                    // the adapter is refreshed with notifyDataSetChanged rather than per-item
                    // notifications.
                    selectionAdapter.items = kotlin.collections.p.Y((java.util.Comparator<kotlin.Pair>) (left, right) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) left.getFirst(), (Comparable) right.getFirst()), allergenList);
                    selectionAdapter.notifyDataSetChanged();
                    return unit;
                case 11:
                    MenuFilterState selectedFilter = (MenuFilterState) capturedRef;
                    // Matches filters whose type id equals the captured filter's type id, whatever
                    // their selection state. This makes it usable for locating the same filter
                    // inside a list of states.
                    return Boolean.valueOf(io.opencensus.trace.e_2.c(((MenuFilterState) obj).getMenuFilterType().getId(), selectedFilter.getMenuFilterType().getId()));
                case 12:
                    OtpVerificationBinding otpVerificationBinding = (OtpVerificationBinding) capturedRef;
                    String seconds = (String) obj;
                    // The countdown text appends the seconds string as given. The caller decides
                    // its format, for example "30s" gives "Resend code in 30s".
                    String resendText = "Resend code in ".concat(seconds);
                    TextView resendView = otpVerificationBinding.tvResendCode;
                    resendView.setText(resendText);
                    // The resend button stays disabled while the countdown runs. This case never
                    // re-enables it, so that has to happen elsewhere once the countdown ends.
                    resendView.setEnabled(false);
                    return unit;
                case 13:
                    LoginBottomSheetBinding bottomSheetLoginBinding = (LoginBottomSheetBinding) capturedRef;
                    LoginMethod loginState = (LoginMethod) obj;
                    boolean isManualLogin = loginState instanceof ManualLoginResult;
                    View loaderLayout = bottomSheetLoginBinding.loaderLayout;
                    // The loader is shown while the login state is a manual or social result, and
                    // hidden for every other LoginMethod. It is also hidden for null, because
                    // instanceof is false on null.
                    if (!isManualLogin && !(loginState instanceof SocialLoginResult)) {
                        loaderLayout.setVisibility(8);
                    } else {
                        loaderLayout.setVisibility(0);
                    }
                    return unit;
                case 14:
                    BottomSheetDialogFragment loginBottomSheet = (LoginBottomSheet) capturedRef;
                    // The sheet is dismissed only on true. False leaves it open and does nothing
                    // else.
                    if (((Boolean) obj).booleanValue()) {
                        loginBottomSheet.dismiss();
                    }
                    return unit;
                case 15:
                    LoginViewModel loginViewModel = (LoginViewModel) capturedRef;
                    AuthResult authResult = (AuthResult) obj;
                    String logTag = loginViewModel.logTag;
                    // Logs the signed-in user, then asks for the ID token with forceRefresh false,
                    // so Firebase may return its cached token. getResult is read straight from the
                    // returned task without waiting.
                    Log.d(logTag, "activitySignIn:onSuccess:" + authResult.getUser());
                    FirebaseUser user = authResult.getUser();
                    Task tokenTask;
                    if (user != null) {
                        tokenTask = user.getIdToken(false);
                    } else {
                        tokenTask = null;
                    }
                    // A null user, null token result or null token string all skip the request and
                    // fall through to the error message at the end of this case.
                    if (tokenTask != null) {
                        GetTokenResult tokenResult = (GetTokenResult) tokenTask.getResult();
                        if (tokenResult != null) {
                            String token = tokenResult.getToken();
                            if (token != null) {
                                Log.d(logTag, "JWT token received");
                                // Called before the request params are read on the next line, so
                                // anything it adds to the view model is in place when the params
                                // are copied into the JWTRequest.
                                loginViewModel.addHiddenFields();
                                HashMap requestParams = loginViewModel.getRequestParams();
                                JWTRequest jwtRequest = new JWTRequest(requestParams, token);
                                // Loading is posted as TRUE before the request is built. If no
                                // user service is available, the case still returns here without
                                // sending anything and without resetting loading.
                                loginViewModel.getLoading().postValue(Boolean.TRUE);
                                UserService userService = AppManager.holder.getInstance().userService;
                                if (userService != null) {
                                    // One response handler is shared three ways: it is set as the
                                    // service listener, wrapped in the UserResponseCallback, and
                                    // passed directly to x. Responses from any of these routes
                                    // reach the same view model.
                                    LoginResponseHandler responseHandler = new LoginResponseHandler(loginViewModel, 0);
                                    userService.setResponseListener(responseHandler);
                                    UserResponseCallback responseDispatcher = new UserResponseCallback(userService, responseHandler, 21);
                                    QrJourneyListener qrJourneyListener = userService.qrJourneyListener;
                                    // The JWTRequest is serialised with Gson and handed to x with
                                    // the path "v2/app/token/jwt" and the tag "JWT_REQUEST".
                                    new x(responseDispatcher, responseHandler, "JWT_REQUEST", qrJourneyListener).c(1, "v2/app/token/jwt", new Gson().toJson(jwtRequest));
                                }
                                return unit;
                            }
                        }
                    }
                    // The failure path needs applicationContext to be set. If it is null, this
                    // ends in a NullPointerException before any error is shown.
                    Context context = loginViewModel.applicationContext;
                    if (context == null) {
                        io.opencensus.trace.e_2.T("applicationContext");
                        throw null;
                    }
                    String failMessage = context.getString(R.string.google_login_fail_alert_message);
                    loginViewModel.showError(androidx.work.impl.model.f_2.V(failMessage));
                    return unit;
                default:
                    k_2 reorderHelper = (k_2) capturedRef;
                    // False runs the helper's c() and passes an empty string to showErrorMessage
                    // on the ErrorMessageHandler held in its c field. The cart is not touched.
                    if (!((Boolean) obj).booleanValue()) {
                        reorderHelper.c();
                        ((ErrorMessageHandler) reorderHelper.c).showErrorMessage("");
                        return unit;
                    }
                    // The order held in the helper's b field is replayed line by line. Plain items
                    // are added to the cart directly, while combo parts are only collected here
                    // and added after the loop.
                    for (Foodorderlist foodorderlist : ((Order) reorderHelper.b).getFoodorderlist()) {
                        if (foodorderlist.getComboItemDetails() == null) {
                            CartV2 cart = CartV2.instance;
                            // The food item must already be in the cart's foodItems map under this
                            // id. Both prices fall back to 0.0 when null, so an item without a
                            // price is added at 0.0, not skipped.
                            Object foodObject = cart.foodItems.get(foodorderlist.getFoodid());
                            io.opencensus.trace.e_2.i(foodObject);
                            FoodItem foodItem = (FoodItem) foodObject;
                            Double price = foodItem.getPrice();
                            double basePrice = price != null ? price.doubleValue() : 0.0;
                            Double priceWithDrs = foodItem.getPriceWithDrs();
                            double drsPrice = priceWithDrs != null ? priceWithDrs.doubleValue() : 0.0;
                            Map linkedsubitems = foodorderlist.getLinkedsubitems();
                            // Items with linked sub-items are re-added with a recomputed price.
                            // Items without them are just incremented once per ordered unit, so a
                            // quantity of 3 means three incrementFood calls.
                            if (linkedsubitems != null && !linkedsubitems.isEmpty()) {
                                Map subitems = foodorderlist.getSubitems();
                                JSONObject subitemsJson;
                                if (subitems != null && !subitems.isEmpty()) {
                                    // The order's sub-item selections go through Gson into a
                                    // JSONObject. Without any selections, an empty JSONObject is
                                    // passed on instead, never null.
                                    subitemsJson = new JSONObject(new Gson().toJson(foodorderlist.getSubitems()));
                                } else {
                                    subitemsJson = new JSONObject();
                                }
                                String foodid = foodItem.getFoodid();
                                String menuPart = foodid != null ? (String) n.N(foodid, new String[]{":"}).get(0) : null;
                                String foodidForItem = foodItem.getFoodid();
                                // The cart extra is looked up by parts 0 and 1 of the food id
                                // joined by ':'. A non-empty extra is parsed as the SubMenu to
                                // use, and otherwise the menu response's submenu is used.
                                JSONObject cartExtra = cart.getCartExtra(menuPart + ":" + (foodidForItem != null ? (String) n.N(foodidForItem, new String[]{":"}).get(1) : null));
                                SubMenu submenu;
                                if (cartExtra.length() > 0) {
                                    submenu = (SubMenu) new Gson().fromJson(cartExtra.toString(), SubMenu.class);
                                } else {
                                    MenuItemResponse menuItemResponse = cart.menuResponse;
                                    io.opencensus.trace.e_2.i(menuItemResponse);
                                    submenu = menuItemResponse.getSubmenu();
                                }
                                ArrayList<String> submenuIds = foodItem.getSubmenu();
                                JSONArray submenuArray = new JSONArray(submenuIds);
                                // A new SubMenu is built holding only this item's submenu ids. For
                                // each id, the attribute and the extras option map are copied
                                // across. AppUtils.getLinkedItemsPrice then sees only the groups
                                // that belong to this food item.
                                SubMenu subMenu = new SubMenu();
                                subMenu.setList(foodItem.getSubmenu());
                                HashMap<String, Attribute> attributeMap = new HashMap<>();
                                HashMap<String, TreeMap<String, Options>> extrasMap = new HashMap<>();
                                int length = submenuArray.length();
                                for (int position = 0; position < length; position++) {
                                    String submenuId = submenuArray.getString(position);
                                    HashMap<String, Attribute> attributes;
                                    Attribute attribute = (submenu == null || (attributes = submenu.getAttributes()) == null) ? null : attributes.get(submenuId);
                                    io.opencensus.trace.e_2.i(attribute);
                                    attributeMap.put(submenuId, attribute);
                                    HashMap<String, TreeMap<String, Options>> extras = submenu.getExtras();
                                    io.opencensus.trace.e_2.i(extras);
                                    TreeMap<String, Options> options = extras.get(submenuId);
                                    io.opencensus.trace.e_2.i(options);
                                    extrasMap.put(submenuId, options);
                                }
                                subMenu.setAttributes(attributeMap);
                                subMenu.setExtras(extrasMap);
                                Map linkedItemsMap = foodorderlist.getLinkedsubitems();
                                if (linkedItemsMap != null) {
                                    for (Map.Entry linkedEntry : (Set<Map.Entry>) linkedItemsMap.entrySet()) {
                                        String key = (String) linkedEntry.getKey();
                                        HashMap<String, ArrayList<LinkedSubItems>> linkedSubItems = foodorderlist.getLinkedsubitems();
                                        io.opencensus.trace.e_2.i(linkedSubItems);
                                        // Each linked-sub-item group adds its price to the running
                                        // base price. For example, a base of 5.0 with groups worth
                                        // 1.5 and 0.5 gives 7.0, which is passed with the
                                        // unchanged DRS price and the ordered quantity.
                                        basePrice = AppUtils.getLinkedItemsPrice(foodItem, key, subMenu, subitemsJson, linkedSubItems) + basePrice;
                                    }
                                }
                                CartV2.instance.addToCart(foodorderlist.getFoodid(), basePrice, drsPrice, subitemsJson, foodorderlist.getLinkedsubitems(), foodorderlist.getQuantity());
                            } else {
                                int quantity = foodorderlist.getQuantity();
                                for (int count = 1; count <= quantity; count++) {
                                    CartV2.instance.incrementFood(foodorderlist.getFoodid());
                                }
                            }
                        } else {
                            ComboItemDetails comboItemDetails = foodorderlist.getComboItemDetails();
                            if (comboItemDetails != null) {
                                // Combo parts are grouped by the combo food id and index joined
                                // with '~', for example "c12~0". The helper's g map stores that
                                // combo's quantity under the same key.
                                String comboKey = comboItemDetails.getFoodId() + "~" + comboItemDetails.getFoodIndexVal();
                                ((HashMap) reorderHelper.g).put(comboKey, comboItemDetails.getQuantity());
                                MenuItemResponse menuResponse = CartV2.instance.menuResponse;
                                SubMenu comboSubMenu;
                                HashMap<String, TreeMap<String, Options>> comboExtras;
                                TreeMap<String, Options> categoryOptions;
                                Options option;
                                FoodItem foodobj;
                                // The part's food object is found in the menu submenu extras,
                                // first by the part's sub-item category and then by its food name.
                                // If any step is missing, it stays null and the part is still
                                // recorded.
                                if (menuResponse != null && (comboSubMenu = menuResponse.getSubmenu()) != null
                                        && (comboExtras = comboSubMenu.getExtras()) != null
                                        && (categoryOptions = comboExtras.get(comboItemDetails.getSubItemCategory())) != null
                                        && (option = categoryOptions.get(foodorderlist.getFoodname())) != null) {
                                    foodobj = option.getFoodobj();
                                } else {
                                    foodobj = null;
                                }
                                HashMap categoryItems = new HashMap<>();
                                if (((HashMap) reorderHelper.f).containsKey(comboKey)) {
                                    Object existingItems = ((HashMap) reorderHelper.f).get(comboKey);
                                    io.opencensus.trace.e_2.i(existingItems);
                                    categoryItems = (HashMap) existingItems;
                                }
                                if (categoryItems.containsKey(comboItemDetails.getSubItemCategory())) {
                                    // Integer division gives the quantity of this part per single
                                    // combo. For example, 4 units across a combo quantity of 2
                                    // gives 2, and 5 across 2 also gives 2.
                                    Integer perComboQuantity = foodorderlist.getQuantity() / comboItemDetails.getQuantity();
                                    LinkedSubItems linkedSubItem = new LinkedSubItems(foodorderlist.getFoodname(), foodorderlist.getFoodid(), foodobj, null, perComboQuantity, null);
                                    // The helper's f map holds, per combo key, a map from category
                                    // to a list of LinkedSubItems. Parts in an existing category
                                    // are appended to its list, and a new category starts with a
                                    // fresh list.
                                    ArrayList categoryList = (ArrayList) categoryItems.get(comboItemDetails.getSubItemCategory());
                                    if (categoryList != null) {
                                        categoryList.add(linkedSubItem);
                                    }
                                } else {
                                    ArrayList categoryList = new ArrayList<>();
                                    Integer perComboQuantity = foodorderlist.getQuantity() / comboItemDetails.getQuantity();
                                    categoryList.add(new LinkedSubItems(foodorderlist.getFoodname(), foodorderlist.getFoodid(), foodobj, null, perComboQuantity, null));
                                    categoryItems.put(comboItemDetails.getSubItemCategory(), categoryList);
                                }
                                ((HashMap) reorderHelper.f).put(comboKey, categoryItems);
                            }
                        }
                    }
                    // Each collected combo is added once. The combo food id is part 0 of the key
                    // around '~', and its FoodItem must already be in the cart's foodItems.
                    for (Map.Entry comboEntry : (Set<Map.Entry>) ((HashMap) reorderHelper.f).entrySet()) {
                        String comboKey = (String) comboEntry.getKey();
                        HashMap categoryItems = (HashMap) comboEntry.getValue();
                        String comboFoodId = (String) n.N(comboKey, new String[]{"~"}).get(0);
                        Object comboObject = CartV2.instance.foodItems.get(comboFoodId);
                        io.opencensus.trace.e_2.i(comboObject);
                        FoodItem comboItem = (FoodItem) comboObject;
                        HashMap selectedNames = new HashMap<>();
                        for (Map.Entry categoryEntry : (Set<Map.Entry>) categoryItems.entrySet()) {
                            String category = (String) categoryEntry.getKey();
                            Iterable linkedItems = (ArrayList) categoryEntry.getValue();
                            // For each category, only the part names are kept, for example a
                            // category mapped to ["Cola", "Fries"]. These become the combo's JSON
                            // selections, while the full LinkedSubItems map is passed alongside.
                            ArrayList names = new ArrayList<>(kotlin.collections.p.j(linkedItems, 10));
                            for (LinkedSubItems linkedSubItem : (Iterable<LinkedSubItems>) linkedItems) {
                                names.add(linkedSubItem.getName());
                            }
                            selectedNames.put(category, names);
                        }
                        JSONObject comboJson = new JSONObject(new Gson().toJson(selectedNames));
                        CartV2 comboCart = CartV2.instance;
                        Double comboPriceValue = comboItem.getPrice();
                        double comboPrice = comboPriceValue != null ? comboPriceValue.doubleValue() : 0.0;
                        Double comboDrsValue = comboItem.getPriceWithDrs();
                        double comboDrsPrice = comboDrsValue != null ? comboDrsValue.doubleValue() : 0.0;
                        Integer comboQuantity = (Integer) ((HashMap) reorderHelper.g).get(comboKey);
                        // If the helper's g map has no quantity for this key, the combo is added
                        // with quantity 1.
                        comboCart.addToCart(comboFoodId, comboPrice, comboDrsPrice, comboJson, categoryItems, comboQuantity != null ? comboQuantity.intValue() : 1);
                    }
                    ((HashMap) reorderHelper.f).clear();
                    ((HashMap) reorderHelper.g).clear();
                    // Both helper maps are cleared just before this line, so the next reorder does
                    // not add this order's combos again. Then the history screen's progress layout
                    // is hidden.
                    OrderHistoryFragment orderHistoryFragment = ((ErrorMessageHandler) reorderHelper.c).fragment;
                    OrderHistoryBinding orderHistoryBinding = orderHistoryFragment.binding;
                    if (orderHistoryBinding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    orderHistoryBinding.progressLayout.setVisibility(8);
                    FragmentActivity hostActivity = orderHistoryFragment.requireActivity();
                    Intent reorderIntent = new Intent(hostActivity, CartSummaryActivity.class);
                    reorderIntent.putExtra("is_reorder", true);
                    // The cart summary starts only after every item has been added, with
                    // is_reorder set, and is launched for a result with request code 1010.
                    orderHistoryFragment.startActivityForResult(reorderIntent, 1010);
                    return unit;
            }
        } catch (Throwable th) {
            // Any failure in the chosen case, checked or not, is passed on unchanged rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
