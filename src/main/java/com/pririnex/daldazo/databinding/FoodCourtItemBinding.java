package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;
import android.util.SparseIntArray;

/**
 * Binding for layout list_choose_food_court_view: the views the app reads, held as fields.
 */
public class FoodCourtItemBinding extends ListChooseFoodCourtViewBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryTextView, 1);
    sViewsWithIds.put(R.id.checkImageView, 2);
    sViewsWithIds.put(R.id.distanceTextView, 3);
    sViewsWithIds.put(R.id.occupancyBackground, 4);
    sViewsWithIds.put(R.id.occupancyText, 5);
    sViewsWithIds.put(R.id.occupancyView, 6);
  }

  public FoodCourtItemBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private FoodCourtItemBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6]);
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
