/*
 * Wraps an inflated row that shows a single number in a SelectableTextView, and keeps a dirty-flag
 * word that j sets to 1, h tests against zero and a resets. The private constructor reads slot 1
 * of the collected view array into numberText and clears the tag on slot 0. It then calls s and j,
 * in that order.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_num_week: the views the app reads, held as fields.
 */
public class ItemNumWeekBinding extends androidx.databinding.p {

  public final com.pririnex.daldazo.theme.SelectableTextView numberText;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.numberText, 1);
  }

  public ItemNumWeekBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ItemNumWeekBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Slot 1 matches the index stored for R.id.numberText in sViewsWithIds.
    this.numberText = (com.pririnex.daldazo.theme.SelectableTextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ItemNumWeekBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_num_week, parent, attachToParent);
  }

  public static ItemNumWeekBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNumWeekBinding bind(View view) {
    return (ItemNumWeekBinding) androidx.databinding.c_2.a.b(view, R.layout.item_num_week);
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
      // Overwrites every bit with 1 rather than adding one, so h reports true until the next a;
      // for example, -1 becomes 1, and then 0 after a.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
