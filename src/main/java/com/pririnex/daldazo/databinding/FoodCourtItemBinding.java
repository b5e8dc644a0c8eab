/*
 * Concrete binding for a food court row in list_choose_food_court_view. The public constructor
 * calls l() with the id map, hands indices 1 to 6 of the result to ListChooseFoodCourtViewBinding,
 * looks up firstBoundView by id, and ends with s(root) and j(). a() writes the court's formatted
 * name when bit 0x1 is set, and setFoodCourt() sets that bit before delegating.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.utils.AppUtils;
import android.util.SparseIntArray;

/**
 * Binding for layout list_choose_food_court_view: the views the app reads, held as fields.
 */
public class FoodCourtItemBinding extends ListChooseFoodCourtViewBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the array index the constructor reads that view from, so changing a number
    // here means changing the matching index and cast there.
    sViewsWithIds.put(R.id.categoryTextView, 1);
    sViewsWithIds.put(R.id.checkImageView, 2);
    sViewsWithIds.put(R.id.distanceTextView, 3);
    sViewsWithIds.put(R.id.occupancyBackground, 4);
    sViewsWithIds.put(R.id.occupancyText, 5);
    sViewsWithIds.put(R.id.occupancyView, 6);
  }

  /** The food court's name. */
  public final TextView firstBoundView;

  public FoodCourtItemBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private FoodCourtItemBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6]);
    this.firstBoundView = root.findViewById(R.id.firstBoundView);
    ((View) bindings[0]).setTag(null);
    s(root);
    // j() sets bit 0x1, so the first a() writes the name if foodCourt is already non-null.
    j();
  }

  /** Shows the food court's name; FoodCourtAdapter sets the other views itself. */
  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared even when court is null. A null foodCourt therefore leaves the old
      // text, and the name is not written until the bit is set again.
      mDirtyFlags = 0L;
    }
    Foodcourts court = (Foodcourts) foodCourt;
    if ((dirtyFlags & 0x1L) != 0L && court != null) {
      firstBoundView.setText(AppUtils.formatName(court.getName()));
    }
  }

  @Override
  public void setFoodCourt(Object foodCourt) {
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.setFoodCourt(foodCourt);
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
