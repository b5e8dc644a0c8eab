/*
 * Holds the QR image view of fragment_my_qrcode plus an untyped user value. Setting that value
 * adds dirty bit 0x1 and calls q(), and the static methods create or bind an instance.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_my_qrcode: the views the app reads, held as fields.
 */
public abstract class FragmentMyQrcodeBinding extends androidx.databinding.p {

  public static final int BINDING_ID = 0;

  public final ImageView ivQrCode;

  /**
   * Declared as Object, so setMUser accepts any value, null included, without a type check.
   */
  public Object mUser;

  public long mDirtyFlags = -1L;

  public FragmentMyQrcodeBinding(Object bindingComponent, View root, ImageView ivQrCode) {
    super(0, root, bindingComponent);
    this.ivQrCode = ivQrCode;
  }

  public void setMUser(Object mUser) {
    this.mUser = mUser;
    synchronized (this) {
      // The OR keeps other pending bits set, so 0x0 becomes 0x1 and -1L stays -1L.
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getMUser() {
    return mUser;
  }

  public static FragmentMyQrcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_qrcode, parent, attachToParent);
  }

  public static FragmentMyQrcodeBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyQrcodeBinding bind(View view) {
    return (FragmentMyQrcodeBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_my_qrcode);
  }

}
