/*
 * Concrete binding for the banner stamp item, built on BannerStampItemBinding; the constructor
 * passes its ten views through in the order it receives them. It declares an id map of nine views
 * to slots 1 to 9. It uses the inherited mDirtyFlags like the other concrete bindings: j() sets it
 * to 1 and calls q(), h() tests it, and a() clears it, all under the lock on this object.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class FoodStampWithBannerBinding extends BannerStampItemBinding {

  /**
   * Nine ids map to slots 1 to 9; rootView is passed to the constructor but has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerImage, 1);
    sViewsWithIds.put(R.id.stampContainer, 2);
    sViewsWithIds.put(R.id.stampCountText, 3);
    sViewsWithIds.put(R.id.detailsButton, 4);
    sViewsWithIds.put(R.id.viewOverlay, 5);
    sViewsWithIds.put(R.id.ivBanner, 6);
    sViewsWithIds.put(R.id.layoutStatus, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.layoutStamp, 9);
  }

  public FoodStampWithBannerBinding(Object bindingComponent, View root, LinearLayout stampContainer, ImageView bannerImage, TextView stampCountText, CardView rootView, TextView detailsButton, View viewOverlay, ImageView ivBanner, LinearLayout layoutStatus, TextView tvStatus, LinearLayout layoutStamp) {
    // Argument order differs from the slot order (stampContainer comes before bannerImage), so
    // callers must follow the parameter list, not the slot numbers.
    super(bindingComponent, root, stampContainer, bannerImage, stampCountText, rootView, detailsButton, viewOverlay, ivBanner, layoutStatus, tvStatus, layoutStamp);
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
      // The lock covers only the write; q() runs after it is released.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
