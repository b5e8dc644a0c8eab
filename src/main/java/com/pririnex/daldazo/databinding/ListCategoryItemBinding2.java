/*
 * Completes the category row binding: a, h and j read and write the inherited dirtyFlags under the
 * object's lock, and m reports no change for any field.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListCategoryItemBinding2 extends ListCategoryItemBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    // Maps titleText's id to index 1; txtCategoryName has no entry and is looked up on the root
    // instead.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.titleText, 1);
  }

  public ListCategoryItemBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, com.pririnex.daldazo.theme.CustomTextView titleText) {
    // findViewById gives null when the root holds no view with that id.
    super(bindingComponent, root, rootLayout, titleText, root.findViewById(R.id.txtCategoryName));
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Runs after the lock is released, with the flag already set to 1, so h() returns true.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
