/*
 * Binds the single session label TextView of choose_session_items. The public constructor hands
 * the root, a count of 2 and a one-entry id map to p.l. The private constructor reads slot 1 of
 * the result as the label and slot 0 as a View. Construction ends with s(root) and then j(), so a
 * new instance has mDirtyFlags set to 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout choose_session_items: the views the app reads, held as fields.
 */
public class ChooseSessionItemsBinding extends androidx.databinding.p {

  public final TextView sessionLabel;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 is the slot the private constructor reads as sessionLabel.
    sViewsWithIds.put(R.id.sessionLabel, 1);
  }

  public ChooseSessionItemsBinding(View root) {
    // The count 2 covers slot 0 and the one mapped index, 1.
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ChooseSessionItemsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // The cast throws ClassCastException if slot 1 does not hold a TextView.
    this.sessionLabel = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Called after sessionLabel is assigned; it sets the dirty word to 1 and calls q() outside the
    // lock.
    j();
  }

  public static ChooseSessionItemsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.choose_session_items, parent, attachToParent);
  }

  public static ChooseSessionItemsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChooseSessionItemsBinding bind(View view) {
    return (ChooseSessionItemsBinding) androidx.databinding.c_2.a.b(view, R.layout.choose_session_items);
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
    // Always false, whatever the ids or object.
    return false;
  }
}
