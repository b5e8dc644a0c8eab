/*
 * Concrete campaign-without-banner binding. The public constructor gets a six-slot array for root,
 * casts slots 1 to 5 in the base constructor's parameter order, and then calls j() to mark itself
 * dirty.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pririnex.daldazo.R;

public class CampaignWithoutBannerBinding2 extends CampaignWithoutBannerBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers match the cast order in the private constructor, from dateText at 1 to nameText
    // at 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dateText, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.labelText, 4);
    sViewsWithIds.put(R.id.nameText, 5);
  }

  public CampaignWithoutBannerBinding2(View root) {
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private CampaignWithoutBannerBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
