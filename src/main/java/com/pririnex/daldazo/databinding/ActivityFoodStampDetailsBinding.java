/*
 * Exposes ten views of the food stamp details layout as final fields. The static table maps each
 * id to a slot from 1 to 10, and the public constructor collects an eleven-slot array from the
 * root. The private constructor copies each slot into its field with a cast. Instances also come
 * from inflate, through DataBindingUtil.inflate, and from bind. The dirty word is locked on the
 * instance: a clears it, h tests it and j sets it to 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_food_stamp_details: the views the app reads, held as fields.
 */
public class ActivityFoodStampDetailsBinding extends androidx.databinding.p {

  public final ImageView ibBanner;

  public final LinearLayout ibBannerContainer;

  public final MaterialButton ibtnDeleteStamp;

  public final ImageView layoutRewardStatus;

  public final RecyclerView rvAllStamps;

  public final RecyclerView rvCollectedStamps;

  public final TextView tvCollectedStamps;

  public final TextView tvDescription;

  public final TextView tvDisclaimer;

  public final TextView tvExpiryDate;

  /**
   * Starts with all bits set; the constructor's j call leaves it at 1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibBanner, 1);
    sViewsWithIds.put(R.id.ibBannerContainer, 2);
    sViewsWithIds.put(R.id.ibtnDeleteStamp, 3);
    sViewsWithIds.put(R.id.layoutRewardStatus, 4);
    sViewsWithIds.put(R.id.rvAllStamps, 5);
    sViewsWithIds.put(R.id.rvCollectedStamps, 6);
    sViewsWithIds.put(R.id.tvCollectedStamps, 7);
    sViewsWithIds.put(R.id.tvDescription, 8);
    sViewsWithIds.put(R.id.tvDisclaimer, 9);
    sViewsWithIds.put(R.id.tvExpiryDate, 10);
  }

  public ActivityFoodStampDetailsBinding(View root) {
    // Eleven slots: index 0 and the ten mapped ids.
    this(null, root, androidx.databinding.p.l(root, 11, null, sViewsWithIds));
  }

  private ActivityFoodStampDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.ibBanner = (ImageView) bindings[1];
    this.ibBannerContainer = (LinearLayout) bindings[2];
    this.ibtnDeleteStamp = (MaterialButton) bindings[3];
    // layoutRewardStatus is cast to ImageView and ibtnDeleteStamp to MaterialButton; if the
    // layout's view types change, these casts throw ClassCastException during construction.
    this.layoutRewardStatus = (ImageView) bindings[4];
    this.rvAllStamps = (RecyclerView) bindings[5];
    this.rvCollectedStamps = (RecyclerView) bindings[6];
    this.tvCollectedStamps = (TextView) bindings[7];
    this.tvDescription = (TextView) bindings[8];
    this.tvDisclaimer = (TextView) bindings[9];
    this.tvExpiryDate = (TextView) bindings[10];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityFoodStampDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_food_stamp_details, parent, attachToParent);
  }

  public static ActivityFoodStampDetailsBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static ActivityFoodStampDetailsBinding bind(View view) {
    // Casts whatever c_2.a.b returns for this layout id; a binding of another type throws
    // ClassCastException.
    return (ActivityFoodStampDetailsBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_food_stamp_details);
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
    // Returns false for every input.
    return false;
  }
}
