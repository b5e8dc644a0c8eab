/*
 * Concrete binding for the collected stamp item that forwards its three views unchanged to the
 * base constructor. It manages the inherited mDirtyFlags word under the lock on this object. a()
 * clears it, h() tests it for any set bit, and j() sets it to 1 and then calls q() outside the
 * lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.pririnex.daldazo.R;

public class FoodStampCollectedItemBinding2 extends FoodStampCollectedItemBinding {

  /**
   * Maps R.id.textView1 to slot 1 and R.id.lottieAnimationView2 to slot 2; rootView has no entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView1, 1);
    sViewsWithIds.put(R.id.lottieAnimationView2, 2);
  }

  public FoodStampCollectedItemBinding2(Object bindingComponent, View root, LottieAnimationView lottieAnimationView2, TextView textView1, ConstraintLayout rootView) {
    super(bindingComponent, root, lottieAnimationView2, textView1, rootView);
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
      // Until a() or j() runs, the inherited -1 makes this return true.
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
    // Ignores its arguments and reports false for every input.
    return false;
  }
}
