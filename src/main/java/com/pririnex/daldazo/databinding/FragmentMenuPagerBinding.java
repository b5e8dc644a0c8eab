/*
 * Wraps the TabLayout and ViewPager2 of the fragment_menu_pager layout. The public constructor
 * obtains a slot array for the root from l using sViewsWithIds. The private constructor then takes
 * slot 1 as the tab bar and slot 2 as the pager before j() sets the dirty bit. The static inflate
 * overloads and bind are the other ways to get an instance.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_menu_pager: the views the app reads, held as fields.
 */
public class FragmentMenuPagerBinding extends androidx.databinding.p {

  public static final int DEFAULT_VALUE = 0;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public long mDirtyFlags = -1L;

  /**
   * Slot 0 is absent from the map, and the private constructor uses it as the view whose tag it
   * clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  public FragmentMenuPagerBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private FragmentMenuPagerBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.tabLayout = (TabLayout) bindings[1];
    this.viewPager = (ViewPager2) bindings[2];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static FragmentMenuPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_menu_pager, parent, attachToParent);
  }

  public static FragmentMenuPagerBinding inflate(android.view.LayoutInflater inflater) {
    // With no parent, the result is attached to nothing, and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMenuPagerBinding bind(View view) {
    return (FragmentMenuPagerBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_menu_pager);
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
      // Overwrites the -1L the field starts with, so after construction exactly bit 0x1 is set and
      // h() returns true until a() clears it.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every argument, so no call to it changes the flags.
    return false;
  }
}
