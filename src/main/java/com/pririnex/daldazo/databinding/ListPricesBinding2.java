/*
 * Concrete price-button binding whose flag methods keep one bit and write nothing to the button.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import com.pririnex.daldazo.R;

public class ListPricesBinding2 extends ListPricesBinding {

  public ListPricesBinding2(Object bindingComponent, View root, AppCompatButton rootButton) {
    // The same button fills both rootButton and priceButton, so either field reaches one view.
    super(bindingComponent, root, rootButton, rootButton);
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
