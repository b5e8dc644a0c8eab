/*
 * Binds the cancel button, confirm button and sessions RecyclerView of the choose_session layout.
 * The public constructor passes the root, a count of 4 and the sViewsWithIds map to p.l. The
 * private constructor then reads slots 1 to 3 of the returned array as the three views and slot 0
 * as a View. After that, the constructor calls s(root) and then j(), which leaves mDirtyFlags at
 * 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout choose_session: the views the app reads, held as fields.
 */
public class ChooseSessionBinding extends androidx.databinding.p {

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final RecyclerView sessionsRecycler;

  /**
   * Starts at -1, but the constructor's final j() call sets it to 1 before the object is returned.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 3 in this map are the slots the private constructor reads back as cancelButton,
    // confirmButton and sessionsRecycler, in that order.
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.confirmButton, 2);
    sViewsWithIds.put(R.id.sessionsRecycler, 3);
  }

  public ChooseSessionBinding(View root) {
    // The count 4 is one more than the largest index in sViewsWithIds (3), and the private
    // constructor reads slots 0 to 3 of the result.
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private ChooseSessionBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each cast throws ClassCastException if the object in that slot is not of the field's type.
    this.cancelButton = (MaterialButton) bindings[1];
    this.confirmButton = (MaterialButton) bindings[2];
    this.sessionsRecycler = (RecyclerView) bindings[3];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs last, after every field is set, so the dirty word is 1 when construction ends.
    j();
  }

  public static ChooseSessionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.choose_session, parent, attachToParent);
  }

  public static ChooseSessionBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChooseSessionBinding bind(View view) {
    return (ChooseSessionBinding) androidx.databinding.c_2.a.b(view, R.layout.choose_session);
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
