/*
 * Groups the views of the select location screen under a FrameLayout root. These are a toolbar, a
 * map fragment container, address and postal code inputs, a change-address text, a GPS status
 * text, a save button, and a permission group with its open-permission text. There is no inflate
 * or bind here, so whoever constructs it must already hold every view. Each view is stored once in
 * a final field, and getRoot returns the FrameLayout itself, narrowing the ViewBinding return
 * type.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_select_location: its root and the views the code looks up.
 */
public final class SelectLocationBinding implements ViewBinding {

  public final FrameLayout root;

  public final AppCompatEditText addressEditText;

  public final AppCompatTextView changeAddressTextView;

  public final TextView gpsStatusTextView;

  public final FragmentContainerView map;

  public final AppCompatTextView openPermissionButton;

  /**
   * A ConstraintLayout Group draws nothing itself; it sets the visibility of the views it
   * references, so changing permissionGroup's visibility changes all of them at once.
   */
  public final Group permissionGroup;

  public final AppCompatEditText postalCodeEditText;

  public final AppCompatButton saveAddressButton;

  public final Toolbar toolbar;

  public SelectLocationBinding(FrameLayout root, AppCompatEditText addressEditText, AppCompatTextView changeAddressTextView, TextView gpsStatusTextView, FragmentContainerView map, AppCompatTextView openPermissionButton, Group permissionGroup, AppCompatEditText postalCodeEditText, AppCompatButton saveAddressButton, Toolbar toolbar) {
    this.root = root;
    this.addressEditText = addressEditText;
    this.changeAddressTextView = changeAddressTextView;
    this.gpsStatusTextView = gpsStatusTextView;
    this.map = map;
    this.openPermissionButton = openPermissionButton;
    this.permissionGroup = permissionGroup;
    this.postalCodeEditText = postalCodeEditText;
    this.saveAddressButton = saveAddressButton;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the field as typed, so callers get a FrameLayout without a cast.
    return root;
  }
}
