/*
 * Binds a header layout with two text views, taking the views from a slot array read from the
 * root. The constructor casts the array entries into the base fields and clears the root layout's
 * tag. It then passes the root to s() and calls j() to set the single dirty bit, which a() later
 * clears without updating any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririnex.daldazo.R;

public final class HeaderTextBinding extends BaseHeaderTextBinding {


  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvHeader, 1);
    viewsWithIds.put(R.id.tvHeaderText, 2);
  }

  /**
   * Starts at -1, so every bit is set and h() returns true until the first a() call.
   */
  public long dirtyFlags = -1L;

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

@Override
public boolean h() {
  synchronized (this) {
    if (dirtyFlags != 0) {
      return true;
    }
  }
  return false;
}

@Override
public void j() {
  synchronized (this) {
    dirtyFlags = 0x1L;
  }
  q();
}

@Override
public boolean m(int localFieldId, int fieldId, Object object) {
  return false;
}

public HeaderTextBinding(View root) {
  // The 3 matches slots 0 to 2 read below: the root layout at 0 and the two table entries.
  this(null, root, androidx.databinding.p.l(root, 3, null, viewsWithIds));
}

private HeaderTextBinding(Object bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    final ConstraintLayout containerLayout = (ConstraintLayout) bindings[0];
    containerLayout.setTag(null);
    s(root);
    j();
  }

}
