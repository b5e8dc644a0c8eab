/*
 * Supplies the fragment_login views to FragmentLoginBinding. sViewsWithIds gives 21 ids their
 * slots and p.l returns the array for the root. The constructor casts slots 1 to 20 to widget
 * types, passes null for the loginBottomSheet parameter, and binds slot 22 as a
 * LoginBottomSheetBinding for oldLoginLayout. Because the parent copies oldLoginLayout into both
 * bottom-sheet fields, both fields hold that one nested binding. The overrides set, clear and test
 * mDirtyFlags under the object's lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class FragmentLoginBinding2 extends FragmentLoginBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 20 follow the ids in alphabetical order and the parent constructor's argument
    // order. Moving one shifts every later argument.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.countryCodeTextView, 2);
    sViewsWithIds.put(R.id.countryPickerLayout, 3);
    sViewsWithIds.put(R.id.descriptionTextView, 4);
    sViewsWithIds.put(R.id.helpButton, 5);
    sViewsWithIds.put(R.id.loginEmailEditText, 6);
    sViewsWithIds.put(R.id.loginMainLayout, 7);
    sViewsWithIds.put(R.id.logoImageView, 8);
    sViewsWithIds.put(R.id.mobileCodeTextView, 9);
    sViewsWithIds.put(R.id.mobileNumberEditText, 10);
    sViewsWithIds.put(R.id.mobileNumberLayout, 11);
    sViewsWithIds.put(R.id.newLoginLayout, 12);
    sViewsWithIds.put(R.id.progressOverlay, 13);
    sViewsWithIds.put(R.id.sendOtpButton, 14);
    sViewsWithIds.put(R.id.signupLayout, 15);
    sViewsWithIds.put(R.id.skipImageView, 16);
    sViewsWithIds.put(R.id.socialLoginDivider, 17);
    sViewsWithIds.put(R.id.socialLoginMessage, 18);
    sViewsWithIds.put(R.id.socialLoginRecyclerView, 19);
    sViewsWithIds.put(R.id.welcomeTextView, 20);
    // The included bottom sheet sits at slot 22, the highest, so the array needs 23 entries.
    sViewsWithIds.put(R.id.oldLoginLayout, 22);
  }

  public FragmentLoginBinding2(View root) {
    // 23 is the top slot, 22, plus one.
    this(null, root, androidx.databinding.p.l(root, 23, null, sViewsWithIds));
  }

  private FragmentLoginBinding2(Object bindingComponent, View root, Object[] bindings) {
    // The null fills the loginBottomSheet parameter, which the parent constructor does not read.
    // The field takes the sheet bound from slot 22 instead.
    super(bindingComponent, root, (MaterialButton) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (LinearLayout) bindings[7], (AppCompatImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (ProgressBar) bindings[13], (com.pririnex.daldazo.theme.CustomButton) bindings[14], (LinearLayout) bindings[15], (ImageView) bindings[16], (View) bindings[17], (TextView) bindings[18], (RecyclerView) bindings[19], (TextView) bindings[20], null, LoginBottomSheetBinding.bind((View) bindings[22]));
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs last, once both bottom-sheet fields and all the views have been stored.
    j();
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
    // Returns false for every field id and object.
    return false;
  }
}
