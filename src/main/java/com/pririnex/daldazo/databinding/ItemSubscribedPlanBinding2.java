/*
 * Concrete subclass of ItemSubscribedPlanBinding whose constructor forwards every view unchanged.
 * Its overrides touch only the inherited dirtyFlags: a() sets no view value and m() always returns
 * false.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class ItemSubscribedPlanBinding2 extends ItemSubscribedPlanBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appCompatTextView2, 2);
    viewsWithIds.put(R.id.amountInput, 3);
    viewsWithIds.put(R.id.container, 5);
    viewsWithIds.put(R.id.appCompatTextView6, 6);
    viewsWithIds.put(R.id.optionsButton, 7);
    viewsWithIds.put(R.id.rootLayout, 9);
    viewsWithIds.put(R.id.loader, 10);
    viewsWithIds.put(R.id.detailsButton, 11);
  }

  public ItemSubscribedPlanBinding2(Object bindingComponent, View root, AppCompatTextView optionsButton, AppCompatTextView container, AppCompatTextView loader, CardView rootCard, AppCompatTextView amountInput, AppCompatTextView detailsButton, AppCompatTextView rootLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView6) {
    super(bindingComponent, root, optionsButton, container, loader, rootCard, amountInput, detailsButton, rootLayout, appCompatTextView2, appCompatTextView6);
  }

  /**
   * Clears the flags under the object's lock and sets no view. After this, h() returns false until
   * j() runs again.
   */
  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * The read is done under the same lock as the writes, so the long value is seen whole. Both -1
   * and 1 give true here.
   */
  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  /**
   * Replaces the flags rather than OR-ing into them: -1, or any earlier value, becomes exactly 1,
   * so h() returns true afterwards.
   */
  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
