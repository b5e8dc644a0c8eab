/*
 * Holds the root LinearLayout and one TextView of the checkboxcustomization_option layout, and
 * keeps a dirty-flag word guarded by the instance lock. Callers get an instance from inflate or
 * bind. Then a() clears the word, h() reports whether any bit is still set, and j() sets it to 1
 * before calling q().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout checkboxcustomization_option: the views the app reads, held as fields.
 */
public class CheckboxCustomizationOptionBinding extends androidx.databinding.p {

  public final LinearLayout rootView;

  public final TextView textView2;

  /**
   * Starts at -1, which has every bit set, so h() returns true until a() sets the word to 0.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 2);
  }

  public CheckboxCustomizationOptionBinding(Object bindingComponent, View root, LinearLayout rootView, TextView textView2) {
    super(0, root, bindingComponent);
    this.rootView = rootView;
    this.textView2 = textView2;
  }

  public static CheckboxCustomizationOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.checkboxcustomization_option, parent, attachToParent);
  }

  public static CheckboxCustomizationOptionBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached to nothing and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  public static CheckboxCustomizationOptionBinding bind(View view) {
    // The cast throws ClassCastException if the looked-up binding is of another type, and a null
    // result passes through as null.
    return (CheckboxCustomizationOptionBinding) androidx.databinding.c_2.a.b(view, R.layout.checkboxcustomization_option);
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
    // q() is called after the synchronized block ends, so it runs without holding this instance's
    // monitor.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every id and object, so this binding never reports a change from an
    // observed field.
    return false;
  }
}
