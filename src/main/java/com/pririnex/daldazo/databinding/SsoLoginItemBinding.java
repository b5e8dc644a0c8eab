/*
 * Holds the image, root layout and label views of an SSO login row as final fields, set once by
 * the constructor, and offers static factories that either inflate list_sso_login_items through
 * DataBindingUtil or bind a view already built from it.
 */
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

  public final AppCompatImageView ssoLoginImageView;

  public final LinearLayout rootLayout;

  public final TextView label;

  /**
   * Starts at -1, with all 64 bits set.
   */
  public long mDirtyFlags = -1L;

  public SsoLoginItemBinding(Object bindingComponent, View root, AppCompatImageView ssoLoginImageView, LinearLayout rootLayout, TextView label) {
    super(0, root, bindingComponent);
    this.ssoLoginImageView = ssoLoginImageView;
    this.rootLayout = rootLayout;
    this.label = label;
  }

  public static SsoLoginItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_sso_login_items, parent, attachToParent);
  }

  public static SsoLoginItemBinding inflate(android.view.LayoutInflater inflater) {
    // With no parent and no attach, the returned root stays detached, so the caller must add it to
    // a view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * A result of any other type makes this cast throw ClassCastException.
   */
  public static SsoLoginItemBinding bind(View view) {
    return (SsoLoginItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_sso_login_items);
  }

}
