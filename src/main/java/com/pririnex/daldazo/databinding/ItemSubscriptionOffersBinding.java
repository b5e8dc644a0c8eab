/*
 * Wraps an offer item's root for SubscriptionOfferBinding. Slots 1 to 3 of the array from l()
 * become labelTV, logoSubscriptionIV and titleTV, cast to TextView, AppCompatImageView and
 * TextView. Construction ends with j(), leaving the inherited mDirtyFlags at 1. a() only clears
 * that field, and m() always returns false.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.pririnex.daldazo.R;

public class ItemSubscriptionOffersBinding extends SubscriptionOfferBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelTV, 1);
    sViewsWithIds.put(R.id.logoSubscriptionIV, 2);
    sViewsWithIds.put(R.id.titleTV, 3);
  }

  public ItemSubscriptionOffersBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private ItemSubscriptionOffersBinding(Object bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class that the layout has at that id, or construction throws
    // ClassCastException.
    super(bindingComponent, root, (TextView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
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
