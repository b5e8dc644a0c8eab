/*
 * Concrete binding for the order and slot history screen. A static table gives seven named views
 * slots 1 to 7, and the constructor gathers them, casts each to the type the parent constructor
 * expects, then sets the dirty word through j(). The overrides keep the inherited dirty word under
 * the instance lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;

public class OrderAndSlotHistoryFragmentBinding extends FragmentOrderAndSlotHistoryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the parent's parameter order, from emptyView at 1 to viewPager at 7.
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.filterButton, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.titleTextView, 5);
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  public OrderAndSlotHistoryFragmentBinding(View root) {
    // Count 8 is the top slot, 7, plus the root's slot 0.
    this(null, root, androidx.databinding.p.l(root, 8, null, sViewsWithIds));
  }

  private OrderAndSlotHistoryFragmentBinding(Object bindingComponent, View root, Object[] bindings) {
    // A view whose class does not match its cast, e.g. slot 7 not being a ViewPager2, throws
    // ClassCastException here.
    super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3], (TabLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (ViewPager2) bindings[7]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Sets the word to 1 and then calls q().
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
    // Returns false whatever field changes.
    return false;
  }
}
