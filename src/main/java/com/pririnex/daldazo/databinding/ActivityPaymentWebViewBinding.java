/*
 * Forwards the payment web view screen's root and seven caller-supplied views to the
 * PaymentActivityBinding constructor, plus two more, timerText and verifyingView, which are looked
 * up in root by id at construction. a, h and j keep the inherited mDirtyFlags under the binding's
 * monitor, and m returns false for any input.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ActivityPaymentWebViewBinding extends PaymentActivityBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timerLayout, 1);
    sViewsWithIds.put(R.id.progressView, 2);
    sViewsWithIds.put(R.id.timeoutLayout, 3);
    sViewsWithIds.put(R.id.timeoutText, 4);
    sViewsWithIds.put(R.id.refreshButton, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }

  public ActivityPaymentWebViewBinding(Object bindingComponent, View root, ProgressBar timerLayout, ConstraintLayout rootLayout, WebView webView, ProgressBar progressView, AppCompatButton refreshButton, ConstraintLayout timeoutLayout, AppCompatButton timeoutText) {
    // root.findViewById returns null when neither root nor any descendant has that id, so a layout
    // without timerText or verifyingView passes null for those two arguments.
    super(bindingComponent, root, timerLayout, rootLayout, webView, progressView, refreshButton, timeoutLayout, timeoutText, root.findViewById(R.id.timerText), root.findViewById(R.id.verifyingView));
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
