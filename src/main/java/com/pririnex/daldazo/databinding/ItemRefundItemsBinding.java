package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ItemRefundItemsBinding extends ItemRefundItemsBindingImpl {

  public ItemRefundItemsBinding(View root, TextView boundView2, TextView boundView1, ConstraintLayout rootLayout, Object bindingComponent) {
    super(bindingComponent, root, boundView2, boundView1, rootLayout, root.findViewById(R.id.footer));
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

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
