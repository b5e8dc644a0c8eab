package com.pririnex.daldazo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.daldazo.calendarview.CalendarView;
import com.daldazo.calendarview.data_class.DateRange;
import com.pririnex.daldazo.databinding.DateRangeSelectionDialogBinding;
import com.pririnex.daldazo.databinding.DialogRangeDateCalendarBinding;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog for picking a date range on a CalendarView; its Next button is enabled once a date is
 * picked (ViewCallbackLambda case 0) and hands the range to rangeListener.
 */
public class DateRangeSelectionDialog extends DialogFragment {
    public DateRangeSelectionDialogBinding binding;
    /** The caller's receiver of the picked range. */
    public Function1<DateRange, Unit> rangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogRangeDateCalendarBinding.inflate(inflater, container, false);
        binding.calendarView.dateSelectionListener = new DateRangeSelectionHost(this);
        binding.tvNext.setEnabled(false);
        binding.tvNext.setOnClickListener(v -> handBackRange());
        return binding.getRoot();
    }

    /** A start without an end is a single day. */
    private void handBackRange() {
        CalendarView calendarView = binding.calendarView;
        Calendar start = calendarView.startDate;
        Calendar end = calendarView.endDate != null ? calendarView.endDate : start;
        int days = (int) Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0) + 1;
        if (rangeListener != null) {
            rangeListener.invoke(new DateRange(start, end, days, calendarView.endDate == null));
        }
        dismiss();
    }
}
