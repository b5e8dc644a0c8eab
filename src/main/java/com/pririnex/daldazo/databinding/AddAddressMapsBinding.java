/*
 * View binding for activity_maps that holds a FrameLayout root and thirteen child views, all
 * passed to the constructor in field order and stored unchanged. getRoot returns the FrameLayout,
 * narrowing ViewBinding's View return type so callers need no cast. Unlike the data bindings in
 * this package, it carries no dirty flags or update methods.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_maps: its root and the views the code looks up.
 */
public final class AddAddressMapsBinding implements ViewBinding {

  public final FrameLayout root;

  public final AppCompatEditText addressEditText;

  public final CheckBox defaultAddressCheckBox;

  public final AppCompatEditText landMarkEditText;

  /**
   * A FragmentContainerView, which hosts a fragment instead of drawing content itself.
   */
  public final FragmentContainerView map;

  public final AppCompatEditText mobileNumberEditText;

  public final AppCompatEditText nameEditText;

  public final AppCompatTextView openPermissionButton;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references, so
   * those views show or hide together.
   */
  public final Group permissionGroup;

  public final AppCompatEditText postalCodeEditText;

  public final ProgressBar progressBar;

  public final AppCompatEditText saveAddressAsEditText;

  public final AppCompatButton saveAddressButton;

  public final Toolbar toolbar;

  /**
   * Six arguments share AppCompatEditText, so two of them swapped in a call still compile; the
   * order must match the fields.
   */
  public AddAddressMapsBinding(FrameLayout root, AppCompatEditText addressEditText, CheckBox defaultAddressCheckBox, AppCompatEditText landMarkEditText, FragmentContainerView map, AppCompatEditText mobileNumberEditText, AppCompatEditText nameEditText, AppCompatTextView openPermissionButton, Group permissionGroup, AppCompatEditText postalCodeEditText, ProgressBar progressBar, AppCompatEditText saveAddressAsEditText, AppCompatButton saveAddressButton, Toolbar toolbar) {
    this.root = root;
    this.addressEditText = addressEditText;
    this.defaultAddressCheckBox = defaultAddressCheckBox;
    this.landMarkEditText = landMarkEditText;
    this.map = map;
    this.mobileNumberEditText = mobileNumberEditText;
    this.nameEditText = nameEditText;
    this.openPermissionButton = openPermissionButton;
    this.permissionGroup = permissionGroup;
    this.postalCodeEditText = postalCodeEditText;
    this.progressBar = progressBar;
    this.saveAddressAsEditText = saveAddressAsEditText;
    this.saveAddressButton = saveAddressButton;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
