package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class AccountMoreItemBindingImpl extends AccountMoreItemBinding {

  public AccountMoreItemBindingImpl(View root, ImageView boundView1, TextView boundView2, ConstraintLayout rootLayout, Object bindingComponent) {
    super(bindingComponent, root, boundView1, boundView2, rootLayout, root.findViewById(R.id.buzzfeedImageView));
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
