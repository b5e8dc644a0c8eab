/*
 * Keeps the allergen passed through setVariable and copies its name and selected state into the
 * row's checkbox when a() runs. setVariable ORs bit 0x2 into mDirtyFlags, and j() sets the flags
 * to 1. a() does not test the bits, though: it clears them and rewrites the checkbox whenever an
 * allergen is held.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.menu.Allergen;

/**
 * Binding for layout list_item_allergen_selection_view: the allergen sheet's row, a checkbox that
 * shows the allergen (variable 3) and whether it is chosen.
 */
public class ListItemAllergenSelectionViewBinding extends AllergenSelectionItemBinding {

  public Allergen mAllergen;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox, 1);
  }

  public ListItemAllergenSelectionViewBinding(View root) {
    // The count 2 matches the indices the private constructor reads: 0, whose tag is cleared, and
    // 1, which sViewsWithIds assigns to checkBox.
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ListItemAllergenSelectionViewBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CheckBox) bindings[1]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListItemAllergenSelectionViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_allergen_selection_view, parent, attachToParent);
  }

  public static ListItemAllergenSelectionViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemAllergenSelectionViewBinding bind(View view) {
    return (ListItemAllergenSelectionViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_item_allergen_selection_view);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any id other than 3 is refused with false. A null value is accepted and clears mAllergen,
    // while a value of another type throws ClassCastException at the cast.
    if (variableId != 3) return false;
    mAllergen = (Allergen) value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    q();
    return true;
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    if (mAllergen != null) {
      checkBox.setText(mAllergen.getName());
      // Boolean.TRUE.equals treats a null selection state as unchecked instead of failing on
      // unboxing.
      checkBox.setChecked(Boolean.TRUE.equals(mAllergen.isAllergensSelected()));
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
