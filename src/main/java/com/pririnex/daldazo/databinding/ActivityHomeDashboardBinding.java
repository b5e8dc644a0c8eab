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
    sViewsWithIds.put(R.id.bottomNavigationView1, 1);
    sViewsWithIds.put(R.id.progressBar2, 2);
  }

  public ActivityHomeDashboardBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar2, BottomNavigationView bottomNavigationView1) {
    super(bindingComponent, root, rootLayout, progressBar2, bottomNavigationView1);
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
