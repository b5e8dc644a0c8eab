/*
 * Data binding for the bottom_cart_view layout that stores eight views given at construction,
 * without lookups, and tracks a dirty flag. The flag starts at -1; j() sets it to 1 and calls q(),
 * a() clears it, and h() reports whether it is nonzero. m() returns false for every input.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.pririnex.daldazo.R;

/**
 * Binding for layout bottom_cart_view: the views the app reads, held as fields.
 */
public class BottomCartViewBinding extends androidx.databinding.p {

  public final Group group9;

  public final ConstraintLayout rootLayout;

  public final TextView textView5;

  public final AppCompatTextView appCompatTextView6;

  public final ImageButton imageButton3;

  public final TextView textView7;

  public final Button button8;

  public final Button button1;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the number at the end of its name, for example R.id.group9 to 9; rootLayout
    // has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button1, 1);
    sViewsWithIds.put(R.id.imageButton3, 3);
    sViewsWithIds.put(R.id.textView5, 5);
    sViewsWithIds.put(R.id.appCompatTextView6, 6);
    sViewsWithIds.put(R.id.textView7, 7);
    sViewsWithIds.put(R.id.button8, 8);
    sViewsWithIds.put(R.id.group9, 9);
  }

  /**
   * Views are stored in parameter order with no lookup, so swapping two arguments of the same
   * type, such as button8 and button1, compiles and stores the views under the wrong fields.
   */
  public BottomCartViewBinding(Object bindingComponent, View root, Group group9, ConstraintLayout rootLayout, TextView textView5, AppCompatTextView appCompatTextView6, ImageButton imageButton3, TextView textView7, Button button8, Button button1) {
    super(0, root, bindingComponent);
    this.group9 = group9;
    this.rootLayout = rootLayout;
    this.textView5 = textView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.imageButton3 = imageButton3;
    this.textView7 = textView7;
    this.button8 = button8;
    this.button1 = button1;
  }

  public static BottomCartViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_cart_view, parent, attachToParent);
  }

  public static BottomCartViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomCartViewBinding bind(View view) {
    return (BottomCartViewBinding) androidx.databinding.c_2.a.b(view, R.layout.bottom_cart_view);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * True from construction, while the flag is -1, until a() runs.
   */
  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  /**
   * Overwrites the field rather than OR-ing into it, so -1 becomes 1.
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
