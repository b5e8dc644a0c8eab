/*
 * Turns the calendar library's two layout resource ids into their bindings. A layout id is first
 * mapped to a local number. The inflated root's tag must then match the expected layout/..._0
 * string before a binding is built. Unknown ids give null, and the view-array form never builds a
 * binding. getLayoutId maps a tag back to its resource id.
 */
package com.daldazo.calendarview;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.p;

import com.daldazo.calendarview.databinding.CalendarDayBindingImpl;
import com.daldazo.calendarview.databinding.CalendarMonthBindingImpl;
import com.pririnex.daldazo.R;

import java.util.HashMap;

/**
 * Binding mapper of the calendar view library: the day cell and the month page.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means the layout is not one of these.
   */
  private static final int LAYOUT_CALENDARDAY = 1;

  private static final int LAYOUT_CALENDARMONTH = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day, LAYOUT_CALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_month, LAYOUT_CALENDARMONTH);
    LAYOUT_IDS.put("layout/calendar_day_0", R.layout.calendar_day);
    LAYOUT_IDS.put("layout/calendar_month_0", R.layout.calendar_month);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.calendar_month gives 2; any other id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CALENDARDAY:
          if ("layout/calendar_day_0".equals(tag)) {
            // Gathers the layout's 2 views into an array: bindings[0] is the container and
            // bindings[1] is the day number, as the constructor casts them.
            Object[] bindings = p.l(view, 2, null, CalendarDayBindingImpl.VIEWS_WITH_IDS);
            CalendarDayBindingImpl binding = new CalendarDayBindingImpl(null, view,
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
            // -1 sets every bit, so every binding expression counts as changed.
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.s(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for calendar_day is invalid. Received: " + tag);
        case LAYOUT_CALENDARMONTH:
          if ("layout/calendar_month_0".equals(tag)) {
            return new CalendarMonthBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for calendar_month is invalid. Received: " + tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LAYOUT_IDS.get(tag);
    // An unknown tag gives 0, the same as a null tag.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name.
    return localId == 0 ? "_all" : null;
  }
}
