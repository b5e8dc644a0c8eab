package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityUserTypeAuthenticationBinding extends ActivityBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.backgroundView, 2);
    sViewsWithIds.put(R.id.decoratedBarCodeScanView, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
    sViewsWithIds.put(R.id.messageContainer, 5);
    sViewsWithIds.put(R.id.messageText, 6);
    sViewsWithIds.put(R.id.overlayView, 7);
    sViewsWithIds.put(R.id.retryButton, 8);
    sViewsWithIds.put(R.id.scannerView, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  public ActivityUserTypeAuthenticationBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 11, null, sViewsWithIds));
  }

  private ActivityUserTypeAuthenticationBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (Toolbar) bindings[10]);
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
