/*
 * Concrete binding for the kitchen-note layout. A static table gives each named view a slot, the
 * constructor gathers the views into those slots and hands slots 1 to 5 to the parent, then sets
 * the dirty word through j().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.pririnex.daldazo.R;

public class NoteToKichenBinding extends NoteToKitchenBinding {

  /**
   * Slots 1 to 5 go to the named views; slot 0 is kept for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.headerTitle, 2);
    sViewsWithIds.put(R.id.noteInput, 3);
    sViewsWithIds.put(R.id.noteTitle, 4);
    sViewsWithIds.put(R.id.preOrderDateTitle, 5);
  }

  public NoteToKichenBinding(View root) {
    // The count 6 is the highest slot, 5, plus one for the root.
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private NoteToKichenBinding(Object bindingComponent, View root, Object[] bindings) {
    // Each cast must match the parent's parameter order, e.g. slot 3 becomes noteInput; a view of
    // another class throws ClassCastException here.
    super(bindingComponent, root, (View) bindings[1], (AppCompatTextView) bindings[2], (AppCompatEditText) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[5]);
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
      // Set under the lock; q() runs after the lock is released.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
