/*
 * Binds a grant-location layout with a container and a grant button, and tracks pending updates
 * through a single dirty bit. j() sets the bit and then calls q(), h() reports whether the bit is
 * set, and a() clears it without writing to any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.theme.CustomButton;

public final class GrantLocationBinding extends BaseGrantLocationBinding {


  /**
   * Maps four child view ids to slots 1 to 4; no id is mapped to slot 0.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.locationTextView, 2);
    viewsWithIds.put(R.id.locationDescTextView, 3);
    viewsWithIds.put(R.id.grantLocationButton, 4);
  }

  /** The same table under the name the mapper reads. */
  public static final SparseIntArray sViewsWithIds = viewsWithIds;

  /**
   * Starts at zero, and the constructor does not call j(), so h() returns false until j() has run
   * once.
   */
  public long dirtyFlags;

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

public GrantLocationBinding(Object bindingComponent, View root,
      ConstraintLayout containerLayout, CustomButton grantLocationButton) {
    super(bindingComponent, root, containerLayout, grantLocationButton);
  }
}
