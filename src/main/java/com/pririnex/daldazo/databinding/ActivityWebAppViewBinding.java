/*
 * Takes the root layout, progress bar and web view as arguments and looks up the loader and
 * loading views by id. It passes all five to WebAppViewBinding. With nothing bound from data, a()
 * only clears the flags and m() reports no change.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ActivityWebAppViewBinding extends WebAppViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  public ActivityWebAppViewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar, WebView webView) {
    // findViewById returns null when root has no loaderView or loadingView, so those two may reach
    // the superclass as null.
    super(bindingComponent, root, rootLayout, progressBar, webView, root.findViewById(R.id.loaderView), root.findViewById(R.id.loadingView));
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
