/*
 * Abstract binding that holds a container and an action button, both passed in at construction,
 * with a dirty flag that starts at -1 and that this class never changes.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for layout bottom_sheet_geofencing_permission: the container and the grant button.
 */
public abstract class BaseGrantLocationBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final AppCompatButton actionButton;

  public long mDirtyFlags = -1L;

  public BaseGrantLocationBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      AppCompatButton actionButton) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
  }
}
