/*
 * Builds a month grid from an inflated month page, with a seven-column RecyclerView and two
 * buttons that move the shown month back or forward. showMonth fills the list with the leading
 * days of the previous month and then every day of the shown month. DayAdapter colours each cell
 * by comparing its day number with startDate and endDate through dayOf and rangeTypeOf. setRange
 * changes the range and then rebinds every cell.
 */
package com.daldazo.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.calendarview.data_class.CustomDate;
import com.daldazo.calendarview.data_class.DateDiffCallback;
import com.daldazo.calendarview.databinding.CalendarDayBinding;
import com.daldazo.calendarview.databinding.CalendarMonthBinding;
import com.daldazo.calendarview.enums.RangeDayType;
import com.pririnex.daldazo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month calendar for picking a date range. A tapped day of the shown month goes to
 * dateSelectionListener (ViewCallbackLambda case 0), which hands it back through setRange; the
 * picked start, end and the days between are marked.
 */
public final class CalendarView extends LinearLayout {
    public CalendarCallback dateSelectionListener;
    /**
     * Stays null until the first pick. endDate is null while only a start is picked, and
     * rangeTypeOf treats that as a one-day range.
     */
    public Calendar startDate;
    public Calendar endDate;
    /** First day of the month on show. */
    private final Calendar shownMonth = Calendar.getInstance();
    private final CalendarMonthBinding monthBinding;
    private final DayAdapter dayAdapter = new DayAdapter();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The binding comes from this library's own mapper, which throws unless the inflated root
        // carries the layout/calendar_month_0 tag.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View monthView = LayoutInflater.from(context).inflate(R.layout.calendar_month, this, false);
        monthBinding = (CalendarMonthBinding) mapper.getDataBinder(null, monthView, R.layout.calendar_month);
        addView(monthView);
        // Pinning the shown month to its 1st keeps month steps from drifting. Jan 31 plus one
        // month clamps to Feb 28, and the next step would then give Mar 28. showMonth also counts
        // its leading days from this day.
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        monthBinding.previousMonthButton.setImageResource(android.R.drawable.ic_media_previous);
        monthBinding.nextMonthButton.setImageResource(android.R.drawable.ic_media_next);
        monthBinding.previousMonthButton.setOnClickListener(v -> showMonth(-1));
        monthBinding.nextMonthButton.setOnClickListener(v -> showMonth(1));
        // Seven columns, one per weekday, so each grid row is one week.
        monthBinding.dayRecyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        monthBinding.dayRecyclerView.setAdapter(dayAdapter);
        // Offset 0 draws the current month without moving it.
        showMonth(0);
    }

    /**
     * The first pick, or a pick after a full range, starts a new range; a pick before the start
     * moves the start; any other pick ends the range.
     */
    public final void setRange(Calendar calendar) {
        // Example: picks of the 10th, the 5th and the 12th give start 10, then start 5 (earlier
        // than the start), then end 12. A fourth pick starts over with only a start. A pick on the
        // start day itself becomes the end, which shows as SAME.
        if (startDate == null || endDate != null) {
            startDate = calendar;
            endDate = null;
        } else if (dayOf(calendar) < dayOf(startDate)) {
            startDate = calendar;
        } else {
            endDate = calendar;
        }
        // Every cell's colour depends on the range, so all cells are rebound.
        dayAdapter.notifyDataSetChanged();
    }

    private void showMonth(int offset) {
        // Adding months rolls the year over, so December plus 1 gives January of the next year.
        shownMonth.add(Calendar.MONTH, offset);
        monthBinding.monthNameView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        // The grid starts on the first day of the week, so the days before the 1st come from the
        // previous month and are shown as outside it.
        List<CustomDate> days = new ArrayList<>();
        // A clone is used so that shownMonth stays on the 1st.
        Calendar day = (Calendar) shownMonth.clone();
        // Example: with weeks starting on Monday (2) and the 1st on a Thursday (5), lead is (5 - 2
        // + 7) % 7 = 3. The +7 keeps the result non-negative, so a Sunday (1) in a Monday week
        // gives 6.
        int lead = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        day.add(Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < lead; i++) {
            // Each cell gets its own clone because day keeps moving. Passing false marks the cell
            // as outside the month, which makes it grey and unclickable.
            days.add(new CustomDate((Calendar) day.clone(), false));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Gives 28 to 31 for the shown month, for example 29 for a leap-year February. No days of
        // the next month follow, so the last week row may be short.
        int length = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < length; i++) {
            days.add(new CustomDate((Calendar) day.clone(), true));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayAdapter.submitList(days);
    }

    /** Days since the epoch in the calendar's own zone, so times of day don't count. */
    private static long dayOf(Calendar calendar) {
        // Zone plus DST offset is the full local offset at that instant. For example, 00:30 local
        // time at UTC+2 is 22:30 UTC the day before, and adding 7,200,000 ms puts it back on the
        // local date.
        long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        // floorDiv rounds down, so instants before 1970 still land on the right day; 86,400,000 ms
        // is one day.
        return Math.floorDiv(calendar.getTimeInMillis() + offset, 86400000L);
    }

    private RangeDayType rangeTypeOf(Calendar calendar) {
        if (startDate == null) {
            return RangeDayType.OUT_OF_RANGE;
        }
        long day = dayOf(calendar);
        long start = dayOf(startDate);
        // An open range uses the start as its end, so only the start cell is marked, as SAME.
        long end = endDate != null ? dayOf(endDate) : start;
        if (day == start && day == end) {
            return RangeDayType.SAME;
        } else if (day == start) {
            return RangeDayType.START;
        } else if (day == end) {
            return RangeDayType.END;
        } else if (day > start && day < end) {
            return RangeDayType.BETWEEN;
        }
        return RangeDayType.OUT_OF_RANGE;
    }

    /**
     * An inner class, so that binding can read the range through rangeTypeOf.
     */
    private final class DayAdapter extends ListAdapter<CustomDate, DayHolder> {
        DayAdapter() {
            super(DateDiffCallback.INSTANCE);
        }

        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_day, parent, false);
            // Each cell root must carry the layout/calendar_day_0 tag, or the mapper throws.
            return new DayHolder((CalendarDayBinding) new DataBinderMapperImpl().getDataBinder(null, view, R.layout.calendar_day));
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {
            CustomDate date = getItem(position);
            TextView dayView = holder.binding.dayView;
            dayView.setText(String.valueOf(date.calendar.get(Calendar.DAY_OF_MONTH)));
            // Recycled holders may keep a listener from an earlier in-month cell, so it is cleared
            // here.
            if (!date.isCurrentMonth) {
                dayView.setTextColor(Color.LTGRAY);
                holder.binding.dayLayout.setBackgroundColor(Color.TRANSPARENT);
                holder.itemView.setOnClickListener(null);
                return;
            }
            switch (rangeTypeOf(date.calendar)) {
                case START:
                case END:
                case SAME:
                    holder.binding.dayLayout.setBackgroundColor(Color.parseColor("#00BFA5"));
                    dayView.setTextColor(Color.WHITE);
                    break;
                case BETWEEN:
                    holder.binding.dayLayout.setBackgroundColor(Color.parseColor("#B2EBE4"));
                    dayView.setTextColor(Color.BLACK);
                    break;
                default:
                    holder.binding.dayLayout.setBackgroundColor(Color.TRANSPARENT);
                    dayView.setTextColor(Color.BLACK);
                    break;
            }
            // The listener captures this position's date as it was at bind time.
            holder.itemView.setOnClickListener(v -> new ViewCallbackLambda(CalendarView.this, 0).invoke(date));
        }
    }

    private static final class DayHolder extends RecyclerView.ViewHolder {
        final CalendarDayBinding binding;

        DayHolder(CalendarDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
