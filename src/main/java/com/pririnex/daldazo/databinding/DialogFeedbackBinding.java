/*
 * Fills the eleven view fields of FeedbackDialogBinding from a twelve-slot array keyed by the id
 * table. It then clears slot 0's tag and calls s(root) and j(). Within this class only j() (to
 * 0x1) and a() (to 0) write the inherited mDirtyFlags, all under the object lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class DialogFeedbackBinding extends FeedbackDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Indices 1 to 11 follow the ids in alphabetical order and are the positions the constructor
    // casts. For example, closeButton at 3 becomes the third view argument, a MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.billAmountView, 1);
    sViewsWithIds.put(R.id.billLabel, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.dateTimeLayout, 4);
    sViewsWithIds.put(R.id.dateView, 5);
    sViewsWithIds.put(R.id.itemsContainer, 6);
    sViewsWithIds.put(R.id.itemsRecycler, 7);
    sViewsWithIds.put(R.id.skipButton, 8);
    sViewsWithIds.put(R.id.subtitleView, 9);
    sViewsWithIds.put(R.id.timeView, 10);
    sViewsWithIds.put(R.id.titleView, 11);
  }

  public DialogFeedbackBinding(View root) {
    // Twelve slots: index 0 plus the eleven mapped ids.
    this(null, root, androidx.databinding.p.l(root, 12, null, sViewsWithIds));
  }

  private DialogFeedbackBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (MaterialButton) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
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
