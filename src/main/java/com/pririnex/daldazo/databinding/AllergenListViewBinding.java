/*
 * Concrete row binding whose constructor receives only the root view: it finds the image view
 * under that root and passes null for every other view and for the component.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout allergen_list_view: one allergen picture, read by AllergenAdapter2 as an
 * AllergenItemBinding.
 */
public class AllergenListViewBinding extends AllergenItemBinding {

  public AllergenListViewBinding(View root) {
    super(null, root, null, null, null, root.findViewById(R.id.imageView));
    // The order is tag cleared, then s(root), then j(), so the new binding leaves the constructor
    // with dirtyFlags at 1 and h() true.
    root.setTag(null);
    s(root);
    j();
  }

  public static AllergenListViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.allergen_list_view, parent, attachToParent);
  }

  public static AllergenListViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllergenListViewBinding bind(View view) {
    return (AllergenListViewBinding) androidx.databinding.c_2.a.b(view, R.layout.allergen_list_view);
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  /**
   * Overwrites the field rather than OR-ing into it as setAllergen does, so the initial -1 becomes
   * exactly 1.
   */
  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
