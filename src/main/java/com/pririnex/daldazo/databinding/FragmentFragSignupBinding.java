/*
 * Builds a FragmentSignupBinding from a root view. Four plain views are cast from the array p.l
 * returns. Two included layouts, in slots 5 and 6, are wrapped in their own binding classes, and
 * everything is passed to the parent constructor in slot order. The overrides set, clear and test
 * mDirtyFlags under the object's lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class FragmentFragSignupBinding extends FragmentSignupBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.continueButton, 1);
    sViewsWithIds.put(R.id.logoImageView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    // Slots 5 and 6 are not cast to a widget. The constructor gives each one to the bind method of
    // its own binding class.
    sViewsWithIds.put(R.id.termsCheckLayout, 5);
    sViewsWithIds.put(R.id.termsLayout, 6);
  }

  public FragmentFragSignupBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private FragmentFragSignupBinding(Object bindingComponent, View root, Object[] bindings) {
    // The nested TermsCheckLayoutBinding and TermsLayoutBinding are created while the arguments
    // are evaluated, before the parent constructor runs.
    super(bindingComponent, root, (MaterialButton) bindings[1], (ImageView) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4], TermsCheckLayoutBinding.bind((View) bindings[5]), TermsLayoutBinding.bind((View) bindings[6]));
    ((View) bindings[0]).setTag(null);
    s(root);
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
    // Returns false for every input.
    return false;
  }
}
