package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_sso_login_items: the views the app reads, held as fields.
 */
public abstract class SsoLoginItemBinding extends androidx.databinding.p {

  public final AppCompatImageView appCompatImageView1;

  public final LinearLayout rootLayout;

  public final TextView textView2;

  public long mDirtyFlags = -1L;

  public SsoLoginItemBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView1, LinearLayout rootLayout, TextView textView2) {
    super(0, root, bindingComponent);
    this.appCompatImageView1 = appCompatImageView1;
    this.rootLayout = rootLayout;
    this.textView2 = textView2;
  }

  public static SsoLoginItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_sso_login_items, parent, attachToParent);
  }

  public static SsoLoginItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SsoLoginItemBinding bind(View view) {
    return (SsoLoginItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_sso_login_items);
  }

}
