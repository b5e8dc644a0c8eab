/*
 * Holds the views of the scan menu screen: an action button, a content layout, a loader, a
 * recycler view and a snackbarAnchor text. It also holds the binding of the bottom cart block
 * included in that screen. The constructor only stores what it is given, and instances come from
 * inflate for a fresh screen or bind for an existing one.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_scan_menu: the views the app reads, held as fields.
 */
public abstract class ScanMenuBinding extends androidx.databinding.p {

  public final MaterialButton actionButton;

  public final LinearLayout contentLayout;

  public final ProgressBar loader;

  public final RecyclerView recyclerView;

  public final TextView snackbarAnchor;

  /**
   * The included cart block arrives as a whole binding rather than a view, so its views are
   * reached through this field. It is stored unchanged like the others.
   */
  public final BottomCartBinding bottomCart;

  /**
   * Starts at -1L, all bits set, and no method in this class changes it.
   */
  public long mDirtyFlags = -1L;

  public ScanMenuBinding(Object bindingComponent, View root, MaterialButton actionButton, LinearLayout contentLayout, ProgressBar loader, RecyclerView recyclerView, TextView snackbarAnchor, BottomCartBinding bottomCart) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.snackbarAnchor = snackbarAnchor;
    this.bottomCart = bottomCart;
  }

  public static ScanMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_scan_menu, parent, attachToParent);
  }

  public static ScanMenuBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanMenuBinding bind(View view) {
    return (ScanMenuBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_scan_menu);
  }

}
