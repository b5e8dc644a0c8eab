/*
 * Concrete burning-point campaign card binding. Ten views arrive as constructor arguments and the
 * other seven are looked up by id under root, then all seventeen go to the base class. Like its
 * siblings, it only clears, tests and sets mDirtyFlags and observes nothing.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.pririnex.daldazo.R;

public class BurningPointCampaignsViewBinding extends BurningPointCampaignsBinding {

  /**
   * Nine ids mapped to slots 1 to 6 and 8 to 10; no id takes slot 7.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.campaignLayout, 1);
    sViewsWithIds.put(R.id.termsTV, 2);
    sViewsWithIds.put(R.id.pointsTV, 3);
    sViewsWithIds.put(R.id.descriptionTV, 4);
    sViewsWithIds.put(R.id.burningPointObtainedTV, 5);
    sViewsWithIds.put(R.id.expiresTV, 6);
    sViewsWithIds.put(R.id.aDDBURNINGPOINT, 9);
    sViewsWithIds.put(R.id.ivViewDetails, 8);
    sViewsWithIds.put(R.id.labelTV, 10);
  }

  /**
   * Takes aDDBURNINGPOINT before ivViewDetails but hands them to super in the base's order,
   * ivViewDetails first. Each findViewById call returns null for an id absent from the views under
   * root.
   */
  public BurningPointCampaignsViewBinding(Object bindingComponent, View root, com.pririnex.daldazo.theme.CustomButton aDDBURNINGPOINT, AppCompatTextView ivViewDetails, AppCompatTextView burningPointObtainedTV, AppCompatTextView descriptionTV, AppCompatTextView pointsTV, AppCompatTextView termsTV, ConstraintLayout rootView, AppCompatTextView campaignLayout, AppCompatTextView expiresTV, AppCompatTextView labelTV) {
    super(bindingComponent, root, ivViewDetails, aDDBURNINGPOINT, burningPointObtainedTV, descriptionTV, pointsTV, termsTV, rootView, campaignLayout, expiresTV, labelTV, root.findViewById(R.id.Gravity), root.findViewById(R.id.View), root.findViewById(R.id.ViewGroup), root.findViewById(R.id.accessibility), root.findViewById(R.id.context), root.findViewById(R.id.nameTV), root.findViewById(R.id.resources));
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
    // Sets the flag to exactly 1, dropping any other bits, before q() runs.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
