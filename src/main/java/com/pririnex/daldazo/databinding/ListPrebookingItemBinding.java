package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class ListPrebookingItemBinding extends ListPrebookingItemBindingImpl {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstBoundView, 1);
    sViewsWithIds.put(R.id.thirdBoundView, 2);
    sViewsWithIds.put(R.id.secondBoundView, 3);
  }

  public ListPrebookingItemBinding(View root, ImageView firstBoundView, TextView secondBoundView, TextView thirdBoundView, CardView rootCard, Object bindingComponent) {
    super(bindingComponent, root, firstBoundView, secondBoundView, thirdBoundView, rootCard);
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
