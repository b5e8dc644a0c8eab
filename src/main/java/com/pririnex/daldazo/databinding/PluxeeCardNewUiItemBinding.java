/*
 * Concrete binding for pluxee_card_new_ui_item that extends ItemListBinding. It passes its four
 * views to that parent and also keeps them in its own same-named fields. Its overrides keep a
 * dirty-flag word: a() clears it, h() tests it, and j() sets it to 1 before calling q().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.cardview.widget.CardView;
import com.google.android.material.textview.MaterialTextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout pluxee_card_new_ui_item: the views the app reads, held as fields.
 */
public class PluxeeCardNewUiItemBinding extends ItemListBinding {

  public final MaterialTextView materialTextView3;

  public final EditText editText5;

  public final CardView rootCard;

  public final CheckBox checkBox1;

  /**
   * Declared in this class, so the overrides below use this copy and not any same-named field in
   * ItemListBinding.
   */
  public long mDirtyFlags = -1L;

  /**
   * Lists slots 1, 3 and 5 only, and rootCard has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox1, 1);
    sViewsWithIds.put(R.id.materialTextView3, 3);
    sViewsWithIds.put(R.id.editText5, 5);
  }

  public PluxeeCardNewUiItemBinding(Object bindingComponent, View root, MaterialTextView materialTextView3, EditText editText5, CardView rootCard, CheckBox checkBox1) {
    // The same four views go both to the parent and to this class's fields, in the order the
    // parameters are given.
    super(bindingComponent, root, materialTextView3, editText5, rootCard, checkBox1);
    this.materialTextView3 = materialTextView3;
    this.editText5 = editText5;
    this.rootCard = rootCard;
    this.checkBox1 = checkBox1;
  }

  public static PluxeeCardNewUiItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.pluxee_card_new_ui_item, parent, attachToParent);
  }

  public static PluxeeCardNewUiItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PluxeeCardNewUiItemBinding bind(View view) {
    return (PluxeeCardNewUiItemBinding) androidx.databinding.c_2.a.b(view, R.layout.pluxee_card_new_ui_item);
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
    // Runs only after the flag word is set to 1, so h() already returns true by the time q() is
    // called.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for any input, so no field change is reported back.
    return false;
  }
}
