/*
 * Passes the home dashboard's root layout, progress bar and bottom navigation view to the
 * HomeDashboardBinding constructor, and handles the inherited mDirtyFlags under this binding's
 * monitor. j() stores 1 and then calls q(), a() resets the flag to 0, h() reports whether it is
 * nonzero, and m returns false for any input.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pririnex.daldazo.R;

public class ActivityHomeDashboardBinding extends HomeDashboardBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 1);
    sViewsWithIds.put(R.id.homePageProgressBar, 2);
  }

  public ActivityHomeDashboardBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar homePageProgressBar, BottomNavigationView navView) {
    super(bindingComponent, root, rootLayout, homePageProgressBar, navView);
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
    // The lock taken by j() is released before q() runs, so q() is not called while j() holds this
    // monitor.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
