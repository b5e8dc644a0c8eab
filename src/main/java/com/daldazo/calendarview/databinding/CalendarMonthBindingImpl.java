/*
 * Month view binding that gathers the layout's views once, keeps six of them through the base
 * class and tracks a single dirty flag under the object's lock.
 */
package com.daldazo.calendarview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;

public final class CalendarMonthBindingImpl extends CalendarMonthBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to j replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public CalendarMonthBindingImpl(View view) {
        // 14 covers slot 0, which the private constructor reads as the root ConstraintLayout, plus
        // slots 1 to 13 assigned in VIEWS_WITH_IDS.
        this(view, p.l(view, 14, null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout
    private CalendarMonthBindingImpl(View view, Object[] bindings) {
        // Slot 5 (day1) becomes firstDayView and slot 11 (day7) lastDayView; slots 4, 6 to 10 and
        // 12 are looked up but not kept.
        super(null, view, (TextView) bindings[5], (TextView) bindings[11], (RecyclerView) bindings[13], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        s(view);
        // Leaves the binding reporting pending work through h until a clears it.
        this.j();
    }

    public boolean m(int localFieldId, int index, Object obj) {
        return false;
    }

    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.q();
    }

    static {
        // These slot numbers must match the indexes cast in the private constructor; changing one
        // hands a different view to that field.
        VIEWS_WITH_IDS.put(R.id.previousMonth_ImageView, 1);
        VIEWS_WITH_IDS.put(R.id.monthName_TextView, 2);
        VIEWS_WITH_IDS.put(R.id.nextMonth_ImageView, 3);
        VIEWS_WITH_IDS.put(R.id.weekDays_LinerLayout, 4);
        VIEWS_WITH_IDS.put(R.id.day1, 5);
        VIEWS_WITH_IDS.put(R.id.day2, 6);
        VIEWS_WITH_IDS.put(R.id.day3, 7);
        VIEWS_WITH_IDS.put(R.id.day4, 8);
        VIEWS_WITH_IDS.put(R.id.day5, 9);
        VIEWS_WITH_IDS.put(R.id.day6, 10);
        VIEWS_WITH_IDS.put(R.id.day7, 11);
        VIEWS_WITH_IDS.put(R.id.divider, 12);
        VIEWS_WITH_IDS.put(R.id.dayRecyclerView, 13);
    }
}
