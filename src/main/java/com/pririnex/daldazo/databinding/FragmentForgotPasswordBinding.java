/*
 * Binds the fragment_forgot_password layout. Seven views are read by slot from the array p.l
 * returns for the root and stored as final fields: two MaterialButtons, four EditTexts and a
 * LinearLayout. The class extends p directly, so it both looks up and keeps its views. Static
 * factories inflate the layout or bind an existing view. After the fields are set, s(root) runs
 * and then j() sets mDirtyFlags to 1; a() clears it and h() tests it, both under the object's
 * lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_forgot_password: the views the app reads, held as fields.
 */
public class FragmentForgotPasswordBinding extends androidx.databinding.p {

  public final MaterialButton changePasswordButton;

  public final EditText confirmPasswordInput;

  public final EditText emailInput;

  public final EditText newPasswordInput;

  public final EditText otpInput;

  public final LinearLayout progressLayout;

  public final MaterialButton requestOtpButton;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slots follow the ids in alphabetical order, and each slot is cast below to its field's
    // type. Renumbering a slot here without changing the matching cast breaks construction with a
    // ClassCastException.
    sViewsWithIds.put(R.id.changePasswordButton, 1);
    sViewsWithIds.put(R.id.confirmPasswordInput, 2);
    sViewsWithIds.put(R.id.emailInput, 3);
    sViewsWithIds.put(R.id.newPasswordInput, 4);
    sViewsWithIds.put(R.id.otpInput, 5);
    sViewsWithIds.put(R.id.progressLayout, 6);
    sViewsWithIds.put(R.id.requestOtpButton, 7);
  }

  public FragmentForgotPasswordBinding(View root) {
    // 8 is the highest slot, 7, plus one.
    this(null, root, androidx.databinding.p.l(root, 8, null, sViewsWithIds));
  }

  private FragmentForgotPasswordBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each final field must be assigned here, because the public constructor reaches the fields
    // only through this one.
    this.changePasswordButton = (MaterialButton) bindings[1];
    this.confirmPasswordInput = (EditText) bindings[2];
    this.emailInput = (EditText) bindings[3];
    this.newPasswordInput = (EditText) bindings[4];
    this.otpInput = (EditText) bindings[5];
    this.progressLayout = (LinearLayout) bindings[6];
    this.requestOtpButton = (MaterialButton) bindings[7];
    ((View) bindings[0]).setTag(null);
    // Runs after all seven fields are assigned, so it can rely on them.
    s(root);
    j();
  }

  public static FragmentForgotPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, parent, attachToParent);
  }

  public static FragmentForgotPasswordBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgotPasswordBinding bind(View view) {
    // The cast throws ClassCastException if the object returned for this view is of another type.
    return (FragmentForgotPasswordBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_forgot_password);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for any field id and object.
    return false;
  }
}
