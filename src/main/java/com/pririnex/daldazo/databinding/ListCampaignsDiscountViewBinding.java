/*
 * Concrete campaign discount card binding. The constructor forwards its ten view arguments to
 * CampaignDiscountBinding in the same order and adds an eleventh: the view found under root by
 * R.id.notApplicableTV. The overrides keep only the inherited dirtyFlags; a() sets no view and m()
 * always returns false.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListCampaignsDiscountViewBinding extends CampaignDiscountBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.labelTV, 1);
    viewsWithIds.put(R.id.descriptionTV, 2);
    viewsWithIds.put(R.id.iWBURNINGPOINT, 3);
    viewsWithIds.put(R.id.expiresTV, 4);
    viewsWithIds.put(R.id.addButton, 5);
    viewsWithIds.put(R.id.termsTV, 6);
    viewsWithIds.put(R.id.ivViewDetails, 7);
    viewsWithIds.put(R.id.campaignLayout, 8);
    viewsWithIds.put(R.id.nameTV, 9);
  }

  public ListCampaignsDiscountViewBinding(Object bindingComponent, View root, TextView ivViewDetails, AppCompatButton addButton, TextView descriptionTV, TextView termsTV, ConstraintLayout rootLayout, TextView expiresTV, TextView iWBURNINGPOINT, TextView labelTV, AppCompatTextView campaignLayout, AppCompatTextView nameTV) {
    // The extra view is looked up once, at construction, with findViewById, which also checks root
    // itself. That argument is null when the tree has no view with that id.
    super(bindingComponent, root, ivViewDetails, addButton, descriptionTV, termsTV, rootLayout, expiresTV, iWBURNINGPOINT, labelTV, campaignLayout, nameTV, root.findViewById(R.id.notApplicableTV));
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

  /**
   * Sets the flags to exactly 1, whatever bits were pending, so h() returns true afterwards.
   */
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
}
