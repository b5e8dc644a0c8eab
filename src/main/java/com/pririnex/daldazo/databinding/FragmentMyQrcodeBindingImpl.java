/*
 * Adds nothing to FragmentMyQrcodeBinding and stays abstract. Its constructor passes the binding
 * component, root and QR image straight up.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class FragmentMyQrcodeBindingImpl extends FragmentMyQrcodeBinding {

  public FragmentMyQrcodeBindingImpl(Object bindingComponent, View root, ImageView ivQrCode) {
    super(bindingComponent, root, ivQrCode);
  }
}
