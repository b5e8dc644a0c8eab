/*
 * Binding for one calendar day cell that binds no variables: a single dirty flag, guarded by the
 * object's lock, is its only state.
 */
package com.daldazo.calendarview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririnex.daldazo.R;

public final class CalendarDayBindingImpl extends CalendarDayBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Zero means nothing is pending; j sets it to 1, a resets it to 0, and h reports whether it is
     * non-zero.
     */
    public long mDirtyFlags;

    /**
     * Returns false for every field id, so this override never reports a field change.
     */
    public boolean m(int localFieldId, int index, Object obj) {
        return false;
    }

    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * The flag is read inside the lock so a concurrent a or j cannot be seen half-done.
     */
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flag before calling q, so h already reports pending work during that call.
     */
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.q();
    }

    public CalendarDayBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout, TextView dayView) {
        super(bindingComponent, root, constraintLayout, dayView);
    }

    static {
        VIEWS_WITH_IDS.put(R.id.date_TextView, 1);
    }
}
