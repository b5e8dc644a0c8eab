/*
 * Login bottom sheet binding that hands LoginBottomSheetBinding the views given to it, plus more
 * views found under root by id, including three nested block bindings built from included views.
 * Its a(), h() and j() work on mDirtyFlags, which this class inherits because it declares none:
 * j() sets the flag to 1 and calls q(), a() clears it, and h() is true while it is nonzero.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class BottomSheetLoginBinding extends LoginBottomSheetBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Eleven entries; the values run from 1 to 9, then 13 and 14.
    sViewsWithIds.put(R.id.footer, 1);
    sViewsWithIds.put(R.id.filterNameView, 2);
    sViewsWithIds.put(R.id.checkRecyclerView, 3);
    sViewsWithIds.put(R.id.loginOptionsRecyclerView, 4);
    sViewsWithIds.put(R.id.promoCheckBox, 5);
    sViewsWithIds.put(R.id.helpButton, 6);
    sViewsWithIds.put(R.id.continueButton, 7);
    sViewsWithIds.put(R.id.loginButton, 8);
    sViewsWithIds.put(R.id.inputField, 9);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.oldLoginHelpButton, 14);
  }

  /**
   * Each findViewById here yields null when the layout lacks that id, and the null goes straight
   * to the base; the three block bindings are given whatever the lookup returns, null included.
   */
  public BottomSheetLoginBinding(Object bindingComponent, View root, ImageView filterNameView, com.pririnex.daldazo.theme.CustomButton loginButton, TextView continueButton, AppCompatCheckBox promoCheckBox, AppCompatTextView helpButton, RecyclerView checkRecyclerView, RecyclerView loginOptionsRecyclerView, ConstraintLayout rootView, TextView oldLoginHelpButton, ConstraintLayout inputField, RecyclerView recyclerView, LoginFooterBinding footer) {
    // The login reads the promotions box as checkbox (the sheet) and rememberMeCheckBox (the old form);
    // the footer's acceptance row serves footerLayout, includedCheckbox and termsLayout.
    super(bindingComponent, root, filterNameView, loginButton, continueButton, promoCheckBox, helpButton, checkRecyclerView, loginOptionsRecyclerView, rootView, oldLoginHelpButton, inputField, recyclerView, footer, promoCheckBox, root.findViewById(R.id.debugView), root.findViewById(R.id.filterChipsTextView), root.findViewById(R.id.imprintButton), root.findViewById(R.id.loaderLayout), root.findViewById(R.id.oldLoginFormLayout), root.findViewById(R.id.oldLoginTitle), root.findViewById(R.id.promotionalNotificationsCheckBox), root.findViewById(R.id.promotionalNotificationsCheckBox), root.findViewById(R.id.socialLoginContainer), root.findViewById(R.id.ssoDivider), root.findViewById(R.id.ssoRecyclerView), root.findViewById(R.id.supportTextView), root.findViewById(R.id.termsAndConditions), root.findViewById(R.id.termsContainer), ExtrasBinding.bind(root.findViewById(R.id.extras)), footer, IncludedCheckboxBinding.bind(root.findViewById(R.id.footer)), LoginTermsBinding.bind(root.findViewById(R.id.footer)));
  }

  /**
   * Leaves the flag at 0 whatever it held, so h() is false until j() or other code sets a bit.
   */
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

  /**
   * Sets the flag to exactly 1, dropping the initial -1, then calls q() outside the lock.
   */
  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
