/*
 * Holds the six views of the all_food_stamp_collected_dialog layout: two buttons, three texts and
 * a RecyclerView. The public constructor gathers them into a 7-slot array keyed by sViewsWithIds,
 * and the private one casts each slot to its field before j() sets the flags to 0x1. No data is
 * bound, so a() only zeroes the flags, and h() turns false after the first a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout all_food_stamp_collected_dialog: the views the app reads, held as fields.
 */
public class AllFoodStampCollectedDialogBinding extends androidx.databinding.p {

  public final MaterialButton closeButton;

  public final TextView descriptionText;

  public final MaterialButton detailsButton;

  public final RecyclerView stampsRecycler;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * -1 marks every bit; the constructor's j() replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Slots 1 to 6 match the casts in the private constructor; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.detailsButton, 3);
    sViewsWithIds.put(R.id.stampsRecycler, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.titleText, 6);
  }

  public AllFoodStampCollectedDialogBinding(View root) {
    // The size 7 is the highest slot, 6, plus one.
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private AllFoodStampCollectedDialogBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.closeButton = (MaterialButton) bindings[1];
    this.descriptionText = (TextView) bindings[2];
    this.detailsButton = (MaterialButton) bindings[3];
    this.stampsRecycler = (RecyclerView) bindings[4];
    this.subtitleText = (TextView) bindings[5];
    this.titleText = (TextView) bindings[6];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static AllFoodStampCollectedDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // attachToParent chooses whether DataBindingUtil adds the new root to parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.all_food_stamp_collected_dialog, parent, attachToParent);
  }

  public static AllFoodStampCollectedDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllFoodStampCollectedDialogBinding bind(View view) {
    return (AllFoodStampCollectedDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.all_food_stamp_collected_dialog);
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

  /**
   * Always false, since no observable field exists.
   */
  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
