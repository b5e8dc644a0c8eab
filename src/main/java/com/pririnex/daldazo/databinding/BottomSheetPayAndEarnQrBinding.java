/*
 * Concrete binding for the pay-and-earn QR bottom sheet, which hands its close button, root
 * layout, progress bar, drag handle and web view to the base class unchanged. It binds no values;
 * the only state it touches is the inherited mDirtyFlags, cleared by a(), read by h() and set to 1
 * by j() before q() runs.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.pririnex.daldazo.R;

public class BottomSheetPayAndEarnQrBinding extends PayAndEarnQrBinding {

  /**
   * Slots 1 to 4 follow this order: drag handle, web view, progress bar, close button.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dragHandle, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.closeButton, 4);
  }

  public BottomSheetPayAndEarnQrBinding(Object bindingComponent, View root, AppCompatButton closeButton, ConstraintLayout rootView, ProgressBar progressBar, MaterialCardView dragHandle, WebView webView) {
    super(bindingComponent, root, closeButton, rootView, progressBar, dragHandle, webView);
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
