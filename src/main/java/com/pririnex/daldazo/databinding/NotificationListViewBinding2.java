/*
 * Concrete subclass that forwards its four views to the parent unchanged and implements the
 * dirty-word methods on the inherited field, each under the instance lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class NotificationListViewBinding2 extends NotificationListViewBinding {

  /**
   * Gives title, subtitle and timestamp slots 2 to 4; no view takes slot 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.timestamp, 4);
  }

  public NotificationListViewBinding2(Object bindingComponent, View root, CardView rootCard, TextView subtitle, TextView timestamp, TextView title) {
    // j() is not called here, so the word keeps the parent's initial -1 until a() or j() runs.
    super(bindingComponent, root, rootCard, subtitle, timestamp, title);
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
    // q() is called after the lock is released.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
