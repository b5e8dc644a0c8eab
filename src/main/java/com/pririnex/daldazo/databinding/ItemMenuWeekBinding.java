/*
 * Wraps an inflated week-menu row that holds a number text and a week text, and tracks in
 * mDirtyFlags whether a rebind is pending. The public constructor collects the row's views into an
 * array, casts slots 1 and 2 into the fields, and finishes by calling j. A new binding therefore
 * leaves the constructor with its flags at 1, not at the -1 its field initializer gave it; h then
 * reports true until a clears the word.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_menu_week: the views the app reads, held as fields.
 */
public class ItemMenuWeekBinding extends androidx.databinding.p {

  public final TextView numberText;

  public final TextView weekText;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.numberText, 1);
    sViewsWithIds.put(R.id.weekText, 2);
  }

  public ItemMenuWeekBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private ItemMenuWeekBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.numberText = (TextView) bindings[1];
    this.weekText = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ItemMenuWeekBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_menu_week, parent, attachToParent);
  }

  public static ItemMenuWeekBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMenuWeekBinding bind(View view) {
    return (ItemMenuWeekBinding) androidx.databinding.c_2.a.b(view, R.layout.item_menu_week);
  }

  @Override
  public void a() {
    synchronized (this) {
      // No view depends on a bound variable here, so a pass only marks the binding clean.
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
    // No local field is observed, so every change report is declined.
    return false;
  }
}
