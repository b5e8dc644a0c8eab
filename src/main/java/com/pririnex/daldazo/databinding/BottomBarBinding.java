/*
 * View binding for a bottom bar block that finds nine views under a given root in the constructor:
 * buttons, labels, a switch, a container and an icon. bind wraps any view without checking it, so
 * absent ids give null fields.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class BottomBarBinding implements ViewBinding {

  public final View rootView;

  public final MaterialButton allergenButton;

  public final TextView checkoutLabel;

  public final MaterialButton clearButton;

  public final MaterialButton customButton;

  public final TextView itemCountText;

  public final SwitchCompat priceToggle;

  public final LinearLayout summaryContainer;

  public final ImageView summaryIcon;

  public final TextView totalBillText;

  private BottomBarBinding(View rootView) {
    this.rootView = rootView;
    this.allergenButton = rootView.findViewById(R.id.allergenButton);
    this.checkoutLabel = rootView.findViewById(R.id.checkoutLabel);
    this.clearButton = rootView.findViewById(R.id.clearButton);
    this.customButton = rootView.findViewById(R.id.customButton);
    this.itemCountText = rootView.findViewById(R.id.itemCountText);
    // priceToggle must be a SwitchCompat under that id, or the assignment throws
    // ClassCastException; the same rule holds for each typed field.
    this.priceToggle = rootView.findViewById(R.id.priceToggle);
    this.summaryContainer = rootView.findViewById(R.id.summaryContainer);
    this.summaryIcon = rootView.findViewById(R.id.summaryIcon);
    this.totalBillText = rootView.findViewById(R.id.totalBillText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a new binding on every call, so two calls on one root give two objects over the same
   * views.
   */
  public static BottomBarBinding bind(View rootView) {
    return new BottomBarBinding(rootView);
  }
}
