/*
 * Binding for a linked card row holding a text view, a root card and a check box. It forwards the
 * same three views to CreditsOptionBinding and also keeps them in its own final fields, so they
 * are reachable through this class. Its dirty flags start at -1L because the constructor does not
 * call j(). j() sets the flags to 1, a() clears them to 0 and h() is true while any bit is set,
 * all under the lock on this. m() returns false.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.cardview.widget.CardView;
import com.google.android.material.textview.MaterialTextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout sodexo_linked_card_item: the views the app reads, held as fields.
 */
public class SodexoLinkedCardItemBinding extends CreditsOptionBinding {

  public final MaterialTextView materialTextView4;

  public final CardView rootCard;

  public final CheckBox checkBox1;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox1, 1);
    // checkBox1 gets index 1 and materialTextView4 index 4; rootCard has no entry.
    sViewsWithIds.put(R.id.materialTextView4, 4);
  }

  public SodexoLinkedCardItemBinding(Object bindingComponent, View root, MaterialTextView materialTextView4, CardView rootCard, CheckBox checkBox1) {
    // The views go up in the order they arrive: text view, card, check box.
    super(bindingComponent, root, materialTextView4, rootCard, checkBox1);
    this.materialTextView4 = materialTextView4;
    this.rootCard = rootCard;
    this.checkBox1 = checkBox1;
  }

  public static SodexoLinkedCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.sodexo_linked_card_item, parent, attachToParent);
  }

  public static SodexoLinkedCardItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SodexoLinkedCardItemBinding bind(View view) {
    return (SodexoLinkedCardItemBinding) androidx.databinding.c_2.a.b(view, R.layout.sodexo_linked_card_item);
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
      // For example, right after construction the flags are -1L and this returns true; after a()
      // it returns false.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // q() is called outside the synchronized block, after the flags already read 1.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
