/*
 * Maps layout resource ids to binding classes for four layouts, and view tags back to resource
 * ids. getDataBinder turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the string that layout expects and builds the matching binding.
 * getLayoutId goes the other way through LAYOUT_IDS. Both tables are filled once in the static
 * block, so a new layout needs an entry in each table and a case in the switch.
 */
package com.example.debug_window;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.debug_window.databinding.ActivityDebugBinding;
import com.example.debug_window.databinding.DefaultDebugButtonBinding;
import com.example.debug_window.databinding.EditableDataItemViewBinding;
import com.example.debug_window.databinding.IndiviewMainAdapterBinding;
import com.pririnex.daldazo.R;

import java.util.HashMap;

/**
 * Binding mapper of the debug window library: its four data-bound layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYDEBUG = 1;

  private static final int LAYOUT_DEFAULTDEBUGBUTTON = 2;

  private static final int LAYOUT_EDITABLEDATAITEMVIEW = 3;

  private static final int LAYOUT_INDIVIEWMAINADAPTER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  /**
   * Keys are the tags a layout's view is expected to carry: the layout name with a _0 suffix. Only
   * getLayoutId reads this table.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_debug_button, LAYOUT_DEFAULTDEBUGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editable_data_item_view, LAYOUT_EDITABLEDATAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indiview_main_adapter, LAYOUT_INDIVIEWMAINADAPTER);
    LAYOUT_IDS.put("layout/activity_debug_0", R.layout.activity_debug);
    LAYOUT_IDS.put("layout/default_debug_button_0", R.layout.default_debug_button);
    LAYOUT_IDS.put("layout/editable_data_item_view_0", R.layout.editable_data_item_view);
    LAYOUT_IDS.put("layout/indiview_main_adapter_0", R.layout.indiview_main_adapter);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view can't be matched to a layout, so this throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a view tagged "layout/activity_debug_0" with R.layout.activity_debug gives
      // local id 1, the tag matches, and an ActivityDebugBinding is built. The same layout with
      // any other tag throws IllegalArgumentException.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYDEBUG:
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        case LAYOUT_DEFAULTDEBUGBUTTON:
          if ("layout/default_debug_button_0".equals(tag)) {
            return new DefaultDebugButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for default_debug_button is invalid. Received: " + tag);
        case LAYOUT_EDITABLEDATAITEMVIEW:
          if ("layout/editable_data_item_view_0".equals(tag)) {
            return new EditableDataItemViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for editable_data_item_view is invalid. Received: " + tag);
        case LAYOUT_INDIVIEWMAINADAPTER:
          if ("layout/indiview_main_adapter_0".equals(tag)) {
            return new IndiviewMainAdapterBinding(view);
          }
          throw new IllegalArgumentException("The tag for indiview_main_adapter is invalid. Received: " + tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path here returns null or throws, so no binding is ever built from a view array. A
    // null or empty array returns before the lookup.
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
    // An unknown tag gives 0, the same as a null tag.
    Integer layoutId = LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; every other id maps to null.
    return localId == 0 ? "_all" : null;
  }
}
