/*
 * Concrete allergen dialog binding that finds the two extra views under root by id and tracks
 * pending state in the inherited mDirtyFlags. a() clears that field, j() sets it to 1 before
 * calling q(), and h() tests it for nonzero.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

public class AllergenDialogViewBinding extends AllergenDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.allergenList, 2);
  }

  public AllergenDialogViewBinding(Object bindingComponent, View root, RecyclerView allergenList, TextView titleTextView, ConstraintLayout rootLayout) {
    // findViewById yields null when the layout has no rvAllergens or tvTitle view, and that null
    // is stored in the parent's final fields.
    super(bindingComponent, root, allergenList, titleTextView, rootLayout, root.findViewById(R.id.rvAllergens), root.findViewById(R.id.tvTitle));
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
    return false;
  }
}
