/*
 * Holds the thirteen views of the activity_subscription_details layout as fields, with no data
 * bound to them. The public constructor collects the views into a 14-slot array keyed by
 * sViewsWithIds, and the private one casts each slot to its field. The dirty flags start at -1,
 * the constructor's j() sets them to 0x1, and a() only zeroes them.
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
 * Binding for layout activity_subscription_details: the views the app reads, held as fields.
 */
public class ActivitySubscriptionDetailsBinding extends androidx.databinding.p {

  public final MaterialButton closeButton;

  public final LinearLayout convenienceFeeLayout;

  public final TextView convenienceFeeText;

  public final TextView disclaimerText;

  public final TextView discountText;

  public final RecyclerView itemsRecycler;

  public final TextView orderDateText;

  public final TextView orderTimeText;

  public final TextView planNameText;

  public final TextView priceText;

  public final ImageView successIcon;

  public final TextView successText;

  public final TextView totalText;

  /**
   * -1 sets every bit, so h() is true before the constructor's j() call; a() is the only method
   * here that brings it to 0.
   */
  public long mDirtyFlags = -1L;

  /**
   * Ids 1 to 13 follow the field order and match the casts below. Adding a view needs a new entry
   * here, a larger array size in the public constructor and a new cast.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.convenienceFeeLayout, 2);
    sViewsWithIds.put(R.id.convenienceFeeText, 3);
    sViewsWithIds.put(R.id.disclaimerText, 4);
    sViewsWithIds.put(R.id.discountText, 5);
    sViewsWithIds.put(R.id.itemsRecycler, 6);
    sViewsWithIds.put(R.id.orderDateText, 7);
    sViewsWithIds.put(R.id.orderTimeText, 8);
    sViewsWithIds.put(R.id.planNameText, 9);
    sViewsWithIds.put(R.id.priceText, 10);
    sViewsWithIds.put(R.id.successIcon, 11);
    sViewsWithIds.put(R.id.successText, 12);
    sViewsWithIds.put(R.id.totalText, 13);
  }

  public ActivitySubscriptionDetailsBinding(View root) {
    // The size 14 is the highest slot, 13, plus one for the root at slot 0.
    this(null, root, androidx.databinding.p.l(root, 14, null, sViewsWithIds));
  }

  private ActivitySubscriptionDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.closeButton = (MaterialButton) bindings[1];
    this.convenienceFeeLayout = (LinearLayout) bindings[2];
    this.convenienceFeeText = (TextView) bindings[3];
    this.disclaimerText = (TextView) bindings[4];
    this.discountText = (TextView) bindings[5];
    this.itemsRecycler = (RecyclerView) bindings[6];
    this.orderDateText = (TextView) bindings[7];
    this.orderTimeText = (TextView) bindings[8];
    this.planNameText = (TextView) bindings[9];
    this.priceText = (TextView) bindings[10];
    this.successIcon = (ImageView) bindings[11];
    this.successText = (TextView) bindings[12];
    this.totalText = (TextView) bindings[13];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  /**
   * DataBindingUtil inflates activity_subscription_details and returns its binding; attachToParent
   * decides whether the new root is added to parent.
   */
  public static ActivitySubscriptionDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_subscription_details, parent, attachToParent);
  }

  /**
   * No parent and no attach, so the caller must place the returned root view itself.
   */
  public static ActivitySubscriptionDetailsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubscriptionDetailsBinding bind(View view) {
    return (ActivitySubscriptionDetailsBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_subscription_details);
  }

  /**
   * Nothing is bound, so this only clears the pending flags.
   */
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

  /**
   * Returns false for every field change because no observable is bound.
   */
  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
