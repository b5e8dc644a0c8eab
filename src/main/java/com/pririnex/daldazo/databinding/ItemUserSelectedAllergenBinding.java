/*
 * Shows one chosen allergen's name in a single TextView. setVariable stores the value as
 * mAllergen, ORs bit 0x2 into mDirtyFlags and calls q(). a() then clears the flags and copies
 * mAllergen.getName() into allergenName. Construction reads slot 1 from the array that l()
 * returns, clears slot 0's tag and ends with j().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.menu.Allergen;

/**
 * Binding for layout item_user_selected_allergenc: a chosen allergen on the profile's card, named
 * from variable 3.
 */
public class ItemUserSelectedAllergenBinding extends SelectionItemBinding {

  public final TextView allergenName;

  public Allergen mAllergen;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allergenName, 1);
  }

  public ItemUserSelectedAllergenBinding(View root) {
    // 2 is one more than the only mapped slot, allergenName at 1.
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ItemUserSelectedAllergenBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.allergenName = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ItemUserSelectedAllergenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_user_selected_allergenc, parent, attachToParent);
  }

  public static ItemUserSelectedAllergenBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserSelectedAllergenBinding bind(View view) {
    return (ItemUserSelectedAllergenBinding) androidx.databinding.c_2.a.b(view, R.layout.item_user_selected_allergenc);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any other id returns false without touching state. For id 3, a value that is not an Allergen
    // makes the cast throw ClassCastException, while null is stored as it is.
    if (variableId != 3) return false;
    mAllergen = (Allergen) value;
    synchronized (this) {
      // Bit 0x2 is OR-ed in rather than assigned, so a pending 0x1 from j() survives; from 0x1 the
      // flags become 0x3.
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
    // The text is set whenever mAllergen is non-null, whichever flag bits were pending. When
    // mAllergen is null, the view keeps its earlier text.
    if (mAllergen != null) allergenName.setText(mAllergen.getName());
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
