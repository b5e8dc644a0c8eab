/*
 * Concrete binding for the date range dialog. It casts slot 1 to a CalendarView and slot 2 to a
 * TextView for DateRangeSelectionDialogBinding. It keeps its own dirty flag, which j() sets to 0x1
 * at the end of construction and a() clears. Its inflate and bind methods return this concrete
 * type.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.daldazo.calendarview.CalendarView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_range_date_calendar: the views the app reads, held as fields.
 */
public class DialogRangeDateCalendarBinding extends DateRangeSelectionDialogBinding {

  /**
   * Declared here because the base class has no flag field; it starts with every bit set.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.tvNext, 2);
  }

  public DialogRangeDateCalendarBinding(View root) {
    // Three slots: index 0 plus calendarView at 1 and tvNext at 2.
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private DialogRangeDateCalendarBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CalendarView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static DialogRangeDateCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_range_date_calendar, parent, attachToParent);
  }

  public static DialogRangeDateCalendarBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRangeDateCalendarBinding bind(View view) {
    // Cast to this class; it throws ClassCastException if the returned binding is of another type.
    return (DialogRangeDateCalendarBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_range_date_calendar);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
