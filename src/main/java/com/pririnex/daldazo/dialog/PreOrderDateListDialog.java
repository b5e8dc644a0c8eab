/*
 * Shows a dialog for picking pre-order dates for the foodcourt selected in the shared AppManager
 * session. onViewCreated reads that foodcourt's preorder dates and fills in missing availability
 * flags. It turns each date into a PreBookingDate, leaving out Saturday and Sunday dates when the
 * extras set preOrderWeekendOff. It marks dates already held in CartV2 as selected and posts the
 * list to the FoodCourtViewModel's preBookingDatesLive. The adapter reports taps through
 * onDateSelected, which toggles one date in the multiple-date flow or keeps at most one selected
 * otherwise, then refreshes the time spinner, search text, selection counter and confirm button.
 * The binding set in onCreateView must exist before onViewCreated and any tap callback touch the
 * views, and onDismiss clears the view model's current time.
 */
package com.pririnex.daldazo.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldazo.calendarview.ViewCallbackLambda;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.DialogPreOrderDateListBinding;
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.foodcourt.AlertsAndNotifications;
import com.pririnex.daldazo.models.foodcourt.DayWiseTiming;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.PreOrderDate;
import com.pririnex.daldazo.models.foodcourt.PreorderLabels;
import com.pririnex.daldazo.models.prebooking.PreBookingDate;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.customTimePicker.CustomTimeSpinner;
import com.pririnex.daldazo.views.recycler.SpacingItemDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Implements DateSelectionListener so that the PreBookingDateAdapter built with this dialog as its
 * argument can report taps to onDateSelected.
 */
public final class PreOrderDateListDialog extends DialogFragment implements DateSelectionListener {
    public static final int STABILITY = 0;

    /**
     * Set in onViewCreated from the session flow and false until then; onDateSelected reads it to
     * choose between toggling a single row and exclusive single selection.
     */
    public boolean multipleDatePreorder;

    /**
     * Created in onViewCreated; onDateSelected redraws only the rows it changes through this
     * adapter.
     */
    public PreBookingDateAdapter dateAdapter;

    /**
     * Assigned in onCreateView, and every view access in this class goes through it.
     */
    public DialogPreOrderDateListBinding binding;

    /**
     * Kotlin Lazy computes the value once on the first getValue call and returns the cached
     * instance on every later call, so all methods here share one FoodCourtViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 9));

    public final FoodCourtViewModel getViewModel() {
        return (FoodCourtViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to its
        // container itself.
        DialogPreOrderDateListBinding dialogPreOrderDateListBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pre_order_date_list, container, false);
        this.binding = dialogPreOrderDateListBinding;
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // only while the view lifecycle is active.
        dialogPreOrderDateListBinding.setLifecycleOwner(getViewLifecycleOwner());
        new ViewTextChanger().changeTexts(this.binding.getRoot());
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The base dismissal runs first; then the view model's current time is reset to null, and
        // onDateSelected later passes that value to the time spinner.
        getViewModel().set_currentTime(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context, R.dimen.spacing_very_small);
        // Five date cells per row, with the spacing_very_small dimension passed to the item
        // decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 5);
        this.binding.dateList.setLayoutManager(gridLayoutManager);
        this.binding.dateList.addItemDecoration(spacingItemDecoration);
        PreBookingDateAdapter preBookingDateAdapter = new PreBookingDateAdapter(this);
        this.dateAdapter = preBookingDateAdapter;
        this.binding.dateList.setAdapter(preBookingDateAdapter);
        AppSession appSession = AppManager.holder;
        Flow flow = appSession.getState().flow;
        // True only when a flow exists and getFlowType returns exactly "multiple_date_preorder"; a
        // null flow yields null, which never equals that string.
        this.multipleDatePreorder = Objects.equals(flow != null ? AppUtils.getFlowType(flow) : null, "multiple_date_preorder");
        FoodCourtViewModel viewModel = getViewModel();
        // A local copy of the flag decides below whether the cart's single preOrderDate is also
        // applied.
        boolean multipleDates = this.multipleDatePreorder;

        // Dates without an availability flag count as available
        Foodcourts selectedFoodcourt = appSession.getState().getSelectedFoodcourt();
        // The loop writes back into the session's PreOrderDate objects, so the list-building loops
        // below read TRUE where the flag was null.
        if (selectedFoodcourt != null) {
            FoodcourtExtras extras = selectedFoodcourt.getExtras();
            if (extras != null) {
                Iterable<PreOrderDate> preorderDates = extras.getPreorder_dates();
                if (preorderDates != null) {
                    for (PreOrderDate preOrderDate : preorderDates) {
                        Boolean available = preOrderDate.is_available();
                        if (available == null) {
                            available = Boolean.TRUE;
                        }
                        preOrderDate.set_available(available);
                    }
                }
            }
        }

        ArrayList<PreBookingDate> preBookingDates;
        Foodcourts weekendFoodcourt = appSession.getState().getSelectedFoodcourt();
        FoodcourtExtras weekendExtras;
        // The two branches differ only in the weekday filter. With preOrderWeekendOff set,
        // Saturday and Sunday dates are left out. Otherwise every date is kept in the session's
        // order. A missing foodcourt, extras or date list in either branch leaves the list empty.
        if (weekendFoodcourt != null && (weekendExtras = weekendFoodcourt.getExtras()) != null && weekendExtras.getPreOrderWeekendOff()) {
            preBookingDates = new ArrayList<>();
            Foodcourts datesFoodcourt = appSession.getState().getSelectedFoodcourt();
            if (datesFoodcourt != null) {
                FoodcourtExtras datesExtras = datesFoodcourt.getExtras();
                if (datesExtras != null) {
                    Iterable<PreOrderDate> preorderDates = datesExtras.getPreorder_dates();
                    if (preorderDates != null) {
                        for (PreOrderDate preOrderDate : preorderDates) {
                            Calendar calendar = h_2.c0(preOrderDate.getId(), "dd-MM-yyyy");
                            String dayTiming;
                            try {
                                // DayWiseTiming has one field per weekday name
                                Field declaredField = DayWiseTiming.class.getDeclaredField(h_2.d0(calendar, "EEEE"));
                                declaredField.setAccessible(true);
                                Foodcourts currentFoodcourt = AppManager.holder.getState().getSelectedFoodcourt();
                                FoodcourtExtras currentExtras;
                                DayWiseTiming dayWiseTiming;
                                if (currentFoodcourt != null && (currentExtras = currentFoodcourt.getExtras()) != null) {
                                    dayWiseTiming = currentExtras.getDayWiseTiming();
                                } else {
                                    dayWiseTiming = null;
                                }
                                // Field.get with a null DayWiseTiming throws for an instance
                                // field. That exception, a missing field and any other failure all
                                // land in the catch, which leaves dayTiming null while the date is
                                // still listed.
                                Object value = declaredField.get(dayWiseTiming);
                                dayTiming = value != null ? value.toString() : null;
                            } catch (Exception e) {
                                e.printStackTrace();
                                dayTiming = null;
                            }
                            // The weekday comes from the same Calendar built from the id that
                            // named the reflected field.
                            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                            // Skip Saturdays and Sundays
                            if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
                                Boolean available = preOrderDate.is_available();
                                PreBookingDate preBookingDate;
                                // Since the first loop replaced null flags with TRUE, this check
                                // drops a date only if is_available still returns null; dates
                                // flagged FALSE are kept with isAvailable false so they still
                                // appear in the grid.
                                if (available != null) {
                                    boolean isAvailable = available;
                                    String id = preOrderDate.getId();
                                    String label = preOrderDate.getLabel();
                                    String month = h_2.d0(calendar, "MMM");
                                    String dayOfMonth = h_2.d0(calendar, "dd");
                                    String weekday = h_2.d0(calendar, "EEE");
                                    String subTitle = h_2.d0(calendar, "MMM dd E");
                                    preBookingDate = new PreBookingDate(id, label, month, dayOfMonth, weekday, subTitle, dayTiming, isAvailable, false);
                                } else {
                                    preBookingDate = null;
                                }
                                if (preBookingDate != null) {
                                    preBookingDates.add(preBookingDate);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            preBookingDates = new ArrayList<>();
            Foodcourts datesFoodcourt = appSession.getState().getSelectedFoodcourt();
            if (datesFoodcourt != null) {
                FoodcourtExtras datesExtras = datesFoodcourt.getExtras();
                if (datesExtras != null) {
                    Iterable<PreOrderDate> preorderDates = datesExtras.getPreorder_dates();
                    if (preorderDates != null) {
                        // The body mirrors the weekend branch above without the weekday test: look
                        // up the day's timing, then build the PreBookingDate.
                        for (PreOrderDate preOrderDate : preorderDates) {
                            Calendar calendar = h_2.c0(preOrderDate.getId(), "dd-MM-yyyy");
                            String dayTiming;
                            try {
                                // DayWiseTiming has one field per weekday name
                                Field declaredField = DayWiseTiming.class.getDeclaredField(h_2.d0(calendar, "EEEE"));
                                declaredField.setAccessible(true);
                                Foodcourts currentFoodcourt = AppManager.holder.getState().getSelectedFoodcourt();
                                FoodcourtExtras currentExtras;
                                DayWiseTiming dayWiseTiming;
                                if (currentFoodcourt != null && (currentExtras = currentFoodcourt.getExtras()) != null) {
                                    dayWiseTiming = currentExtras.getDayWiseTiming();
                                } else {
                                    dayWiseTiming = null;
                                }
                                Object value = declaredField.get(dayWiseTiming);
                                dayTiming = value != null ? value.toString() : null;
                            } catch (Exception e) {
                                e.printStackTrace();
                                dayTiming = null;
                            }
                            // Same null-flag rule as the weekend branch: only a null flag drops
                            // the date.
                            Boolean available = preOrderDate.is_available();
                            PreBookingDate preBookingDate;
                            if (available != null) {
                                boolean isAvailable = available;
                                String id = preOrderDate.getId();
                                String label = preOrderDate.getLabel();
                                String month = h_2.d0(calendar, "MMM");
                                String dayOfMonth = h_2.d0(calendar, "dd");
                                String weekday = h_2.d0(calendar, "EEE");
                                String subTitle = h_2.d0(calendar, "MMM dd E");
                                preBookingDate = new PreBookingDate(id, label, month, dayOfMonth, weekday, subTitle, dayTiming, isAvailable, false);
                            } else {
                                preBookingDate = null;
                            }
                            if (preBookingDate != null) {
                                preBookingDates.add(preBookingDate);
                            }
                        }
                    }
                }
            }
        }

        // Preselect dates already in the cart, matching on the date part of the id
        for (PreBookingDate preBookingDate : preBookingDates) {
            // The cart list is reread for every date; when it is null, this pass preselects
            // nothing.
            Iterable<PreOrderDate> cartDates = CartV2.instance.preOrderDates;
            if (cartDates != null) {
                PreOrderDate match = null;
                for (PreOrderDate cartDate : cartDates) {
                    // A cart entry counts only if its own is_available is TRUE, so an unavailable
                    // cart date never preselects anything; the scan stops at the first match.
                    if (Objects.equals(kotlin.collections.p.x(0, kotlin.text.n.N(cartDate.getId(), new String[]{" "})), kotlin.collections.p.x(0, kotlin.text.n.N(preBookingDate.getId(), new String[]{" "}))) && Objects.equals(cartDate.is_available(), Boolean.TRUE)) {
                        match = cartDate;
                        break;
                    }
                }
                if (match != null) {
                    preBookingDate.setSelected(true);
                }
            }
        }
        // In the single-date flow the cart's lone preOrderDate is applied as well. The first
        // listed date that matches it and is available gets selected. This adds to any selection
        // made by the loop above and clears none of it.
        if (!multipleDates) {
            PreOrderDate cartDate = CartV2.instance.preOrderDate;
            PreBookingDate selectedDate = null;
            for (PreBookingDate candidate : preBookingDates) {
                Object candidateToken = kotlin.collections.p.x(0, kotlin.text.n.N(candidate.getId(), new String[]{" "}));
                String cartId;
                String cartToken;
                // A null cart date or a null cart id leaves cartToken null for the comparison.
                if (cartDate != null && (cartId = cartDate.getId()) != null) {
                    cartToken = (String) kotlin.collections.p.x(0, kotlin.text.n.N(cartId, new String[]{" "}));
                } else {
                    cartToken = null;
                }
                // The scan stops at the first candidate that both matches and is available; an
                // unavailable match is skipped and later ones are tried.
                if (Objects.equals(candidateToken, cartToken) && candidate.isAvailable()) {
                    selectedDate = candidate;
                    break;
                }
            }
            if (selectedDate != null) {
                selectedDate.setSelected(true);
            }
        }
        // postValue hands the list to the main thread asynchronously, so getValue in
        // onDateSelected returns it only after that dispatch has run.
        viewModel.preBookingDatesLive.postValue(preBookingDates);
        if (this.multipleDatePreorder) {
            this.binding.multipleDatesHint.setVisibility(View.VISIBLE);
        }
        LiveData preBookingDatesLive = getViewModel().preBookingDatesLive;
        ViewCallbackLambda datesCallback = new ViewCallbackLambda(this, 7);
        // The fragment itself, not getViewLifecycleOwner, is the owner, so this observation
        // follows the fragment's lifecycle rather than the view's.
        preBookingDatesLive.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(9, datesCallback));

        // Labels come from the extras' alerts and notifications. When they exist, the title and
        // the description replace the layout text only when non-empty, and the description view
        // becomes visible only then. Without labels, the title falls back to the available_dates
        // string.
        Foodcourts labelsFoodcourt = appSession.getState().getSelectedFoodcourt();
        FoodcourtExtras labelsExtras;
        AlertsAndNotifications labelsAlerts;
        PreorderLabels preorderLabels;
        if (labelsFoodcourt != null && (labelsExtras = labelsFoodcourt.getExtras()) != null
                && (labelsAlerts = labelsExtras.getAlertsAndNotifications()) != null) {
            preorderLabels = labelsAlerts.getPreorderLabels();
        } else {
            preorderLabels = null;
        }
        if (preorderLabels != null) {
            Foodcourts titleFoodcourt = appSession.getState().getSelectedFoodcourt();
            FoodcourtExtras titleExtras;
            AlertsAndNotifications titleAlerts;
            PreorderLabels titleLabels;
            String title;
            if (titleFoodcourt != null && (titleExtras = titleFoodcourt.getExtras()) != null
                    && (titleAlerts = titleExtras.getAlertsAndNotifications()) != null
                    && (titleLabels = titleAlerts.getPreorderLabels()) != null) {
                title = titleLabels.getTitle();
            } else {
                title = null;
            }
            // Each label value is fetched again through the full null-checked chain from session
            // state rather than reused from the lookup above.
            if (title != null && title.length() != 0) {
                Foodcourts titleTextFoodcourt = appSession.getState().getSelectedFoodcourt();
                FoodcourtExtras titleTextExtras;
                AlertsAndNotifications titleTextAlerts;
                PreorderLabels titleTextLabels;
                String titleText;
                if (titleTextFoodcourt != null && (titleTextExtras = titleTextFoodcourt.getExtras()) != null
                        && (titleTextAlerts = titleTextExtras.getAlertsAndNotifications()) != null
                        && (titleTextLabels = titleTextAlerts.getPreorderLabels()) != null) {
                    titleText = titleTextLabels.getTitle();
                } else {
                    titleText = null;
                }
                this.binding.title.setText(titleText);
            }
            Foodcourts descriptionFoodcourt = appSession.getState().getSelectedFoodcourt();
            FoodcourtExtras descriptionExtras;
            AlertsAndNotifications descriptionAlerts;
            PreorderLabels descriptionLabels;
            String description;
            if (descriptionFoodcourt != null && (descriptionExtras = descriptionFoodcourt.getExtras()) != null
                    && (descriptionAlerts = descriptionExtras.getAlertsAndNotifications()) != null
                    && (descriptionLabels = descriptionAlerts.getPreorderLabels()) != null) {
                description = descriptionLabels.getDescription();
            } else {
                description = null;
            }
            if (description != null && description.length() != 0) {
                this.binding.description.setVisibility(View.VISIBLE);
                Foodcourts descriptionTextFoodcourt = appSession.getState().getSelectedFoodcourt();
                FoodcourtExtras descriptionTextExtras;
                AlertsAndNotifications descriptionTextAlerts;
                PreorderLabels descriptionTextLabels;
                String descriptionText;
                if (descriptionTextFoodcourt != null && (descriptionTextExtras = descriptionTextFoodcourt.getExtras()) != null
                        && (descriptionTextAlerts = descriptionTextExtras.getAlertsAndNotifications()) != null
                        && (descriptionTextLabels = descriptionTextAlerts.getPreorderLabels()) != null) {
                    descriptionText = descriptionTextLabels.getDescription();
                } else {
                    descriptionText = null;
                }
                this.binding.description.setText(descriptionText);
            }
        } else {
            Foodcourts nameFoodcourt = appSession.getState().getSelectedFoodcourt();
            String name = nameFoodcourt != null ? nameFoodcourt.getName() : null;
            // The fallback title is set only when the foodcourt name is non-null and n.z returns
            // false; otherwise the layout's own title text stays.
            if (name != null && !kotlin.text.n.z(name)) {
                String string = getString(R.string.available_dates);
                this.binding.title.setText(androidx.work.impl.model.f_2.V(string));
            }
        }
        this.binding.timeSpinner.setOnTimeChangedListener(new PreOrderTimeChangedListener(this, 0));
        this.binding.confirmButton.setOnClickListener(new PreOrderDateListClickListener(this, 0));
        this.binding.closeButton.setOnClickListener(new PreOrderDateListClickListener(this, 1));
        // With the dialog not cancelable, a back press or an outside tap does not dismiss it, so
        // dismissal must come from code.
        setCancelable(false);
        this.binding.selectionState.setOnClickListener(new PreOrderDateListClickListener(this, 2));
    }

    @Override
    public final void onDateSelected(PreBookingDate date) {
        // Multiple-date flow. The first list index whose id matches the tapped date is found, that
        // entry is set to the opposite of the tapped date's own isSelected, and only that row is
        // redrawn. Example: the tapped date is unselected and matches index 3, so list item 3
        // becomes selected and notifyItemChanged(3) runs. No match changes nothing in the list,
        // yet the spinner and counter steps below still run.
        if (this.multipleDatePreorder) {
            List<PreBookingDate> list = (List<PreBookingDate>) getViewModel().preBookingDatesLive.getValue();
            int index = -1;
            if (list != null) {
                int position = 0;
                for (PreBookingDate preBookingDate : list) {
                    if (Objects.equals(kotlin.collections.p.x(0, kotlin.text.n.N(preBookingDate.getId(), new String[]{" "})), kotlin.collections.p.x(0, kotlin.text.n.N(date.getId(), new String[]{" "})))) {
                        index = position;
                        break;
                    }
                    position++;
                }
            }
            if (index != -1) {
                List list2 = (List) getViewModel().preBookingDatesLive.getValue();
                if (list2 != null) {
                    PreBookingDate preBookingDate = (PreBookingDate) kotlin.collections.p.x(index, list2);
                    if (preBookingDate != null) {
                        // The new state is derived from the passed date rather than from the list
                        // entry, so both must carry the same flag for this to act as a toggle.
                        preBookingDate.setSelected(!date.isSelected());
                    }
                }
                this.dateAdapter.notifyItemChanged(index);
            }
        } else {
            // Single-date flow. Only rows that are selected or match the tapped id are touched,
            // and each ends selected exactly when it matches. Example: A at 0 is selected, B at 1
            // is not, and C at 2 is tapped. Row 0 is cleared and redrawn, row 1 is left alone, and
            // row 2 is set and redrawn.
            List<PreBookingDate> list3 = (List<PreBookingDate>) getViewModel().preBookingDatesLive.getValue();
            if (list3 != null) {
                int i = 0;
                for (PreBookingDate preBookingDate : list3) {
                    int next = i + 1;
                    // The index turns negative only if the count overflows int, and that branch
                    // never falls through because it ends in a throw.
                    if (i < 0) {
                        kotlin.collections.p.c0();
                        throw null;
                    }
                    // Skipping rows that are neither selected nor the tapped one keeps
                    // notifyItemChanged calls to the rows whose state can change.
                    if (preBookingDate.isSelected() || Objects.equals(kotlin.collections.p.x(0, kotlin.text.n.N(preBookingDate.getId(), new String[]{" "})), kotlin.collections.p.x(0, kotlin.text.n.N(date.getId(), new String[]{" "})))) {
                        preBookingDate.set_isSelected(Objects.equals(kotlin.collections.p.x(0, kotlin.text.n.N(preBookingDate.getId(), new String[]{" "})), kotlin.collections.p.x(0, kotlin.text.n.N(date.getId(), new String[]{" "}))));
                        this.dateAdapter.notifyItemChanged(i);
                    }
                    i = next;
                }
            }
        }
        String timingExtras = date.getTimingExtras();
        // A date with no timing extras leaves the spinner's range as it was; otherwise the range
        // is rebuilt from those extras and the view model's current time.
        if (timingExtras != null) {
            String currentTime = getViewModel().get_currentTime();
            CustomTimeSpinner.applyTimeRange(this.binding.timeSpinner, timingExtras, currentTime, 4);
        }
        // This reads the passed date's own flag, which the loops above change only when it is the
        // same object as the list entry.
        if (date.isSelected()) {
            getViewModel().setSearchText(date.getLabel());
        }
        // The view model's count drives both the selection counter and the confirm button, and a
        // count of zero disables confirming.
        int selectedAvailableCount = getViewModel().getSelectedAvailableCount();
        this.binding.selectionState.setState(selectedAvailableCount);
        this.binding.confirmButton.setEnabled(selectedAvailableCount != 0);
    }
}
