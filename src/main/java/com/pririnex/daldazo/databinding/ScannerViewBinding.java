package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class ScannerViewBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout barcodeView;

  private ScannerViewBinding(View rootView) {
    this.rootView = rootView;
    this.barcodeView = rootView.findViewById(R.id.barcodeView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ScannerViewBinding bind(View rootView) {
    return new ScannerViewBinding(rootView);
  }
}
