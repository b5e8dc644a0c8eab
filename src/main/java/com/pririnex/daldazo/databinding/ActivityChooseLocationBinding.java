/*
 * Ties the location chooser layout's 27 id-bearing views to the typed fields of
 * ChooseLocationBinding. The static table assigns slots 1 to 27 in id order, and the public
 * constructor builds a 28-slot array from the root. The private constructor casts each slot to its
 * view type and passes the 27 views up in slot order. The methods a, h and j share one long dirty
 * word under the instance lock, and construction ends with j setting it to 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityChooseLocationBinding extends ChooseLocationBinding {

  /**
   * Slot numbers double as constructor argument positions: R.id.searchView at 25 becomes the 25th
   * view argument and must be a platform SearchView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accessCodeButton, 1);
    sViewsWithIds.put(R.id.closeMessageButton, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.countryButton, 4);
    sViewsWithIds.put(R.id.countryLayout, 5);
    sViewsWithIds.put(R.id.countryNameText, 6);
    sViewsWithIds.put(R.id.dividerView, 7);
    sViewsWithIds.put(R.id.emptyStateMessage, 8);
    sViewsWithIds.put(R.id.emptyStateTitle, 9);
    sViewsWithIds.put(R.id.emptyStateView, 10);
    sViewsWithIds.put(R.id.filterSlotList, 11);
    sViewsWithIds.put(R.id.foodCourtRecyclerView, 12);
    sViewsWithIds.put(R.id.footerLayout, 13);
    sViewsWithIds.put(R.id.headerLayout, 14);
    sViewsWithIds.put(R.id.helpButton, 15);
    sViewsWithIds.put(R.id.languageButton, 16);
    sViewsWithIds.put(R.id.languageText, 17);
    sViewsWithIds.put(R.id.locationList, 18);
    sViewsWithIds.put(R.id.locationRecyclerView, 19);
    sViewsWithIds.put(R.id.logoView, 20);
    sViewsWithIds.put(R.id.messageLayout, 21);
    sViewsWithIds.put(R.id.messageText, 22);
    sViewsWithIds.put(R.id.optionsLayout, 23);
    sViewsWithIds.put(R.id.progressLayout, 24);
    sViewsWithIds.put(R.id.searchView, 25);
    sViewsWithIds.put(R.id.titleText, 26);
    sViewsWithIds.put(R.id.welcomeText, 27);
  }

  public ActivityChooseLocationBinding(View root) {
    // 28 is the highest slot, 27, plus one for index 0.
    this(null, root, androidx.databinding.p.l(root, 28, null, sViewsWithIds));
  }

  private ActivityChooseLocationBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2, 4 and 16 are MaterialButtons, while helpButton at 15 is cast to TextView. Any
    // change to a view's type in the layout must be matched here, or construction throws
    // ClassCastException.
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayout) bindings[3], (MaterialButton) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (RecyclerView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (MaterialButton) bindings[16], (TextView) bindings[17], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[24], (SearchView) bindings[25], (TextView) bindings[26], (TextView) bindings[27]);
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
