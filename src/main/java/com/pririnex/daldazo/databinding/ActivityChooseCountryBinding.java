/*
 * Ties the country picker layout's thirteen id-bearing views to the typed fields of
 * ChooseCountryBinding. The public constructor collects views from the root into a fourteen-slot
 * array using the static id-to-slot table. The private constructor casts slots 1 to 13 in table
 * order and passes them up. At the end of construction j sets the instance-locked dirty word to 1;
 * a clears it and h tests it.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityChooseCountryBinding extends ChooseCountryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.continueButton, 2);
    sViewsWithIds.put(R.id.continueLayout, 3);
    sViewsWithIds.put(R.id.countryList, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.noResultView, 6);
    sViewsWithIds.put(R.id.searchView, 7);
    sViewsWithIds.put(R.id.selectCountryHeader, 8);
    sViewsWithIds.put(R.id.selectedCheckMark, 9);
    sViewsWithIds.put(R.id.selectedCountryCode, 10);
    sViewsWithIds.put(R.id.selectedCountryName, 11);
    sViewsWithIds.put(R.id.selectedCountryRow, 12);
    sViewsWithIds.put(R.id.loadingView, 13);
  }

  public ActivityChooseCountryBinding(View root) {
    // Fourteen covers index 0 and the highest slot, 13.
    this(null, root, androidx.databinding.p.l(root, 14, null, sViewsWithIds));
  }

  private ActivityChooseCountryBinding(Object bindingComponent, View root, Object[] bindings) {
    // Casting is positional: slot 13, loadingView, must be a LinearLayout and slot 7 a platform
    // SearchView, or construction throws ClassCastException.
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (SearchView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13]);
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
    // Returns false for any arguments.
    return false;
  }
}
