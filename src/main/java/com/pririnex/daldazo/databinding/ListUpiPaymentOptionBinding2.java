/*
 * Binds a payment option row of layout list_upi_payment_option. The constructor gets the six views
 * as arguments and copies each into a second field with a row-level name, so both names reach the
 * same view. It calls neither s nor j, so mDirtyFlags keeps its starting -1 until a() or j() runs.
 * a() writes nothing into the views.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_upi_payment_option: the views the app reads, held as fields.
 */
public class ListUpiPaymentOptionBinding2 extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final ImageView imageView1;

  public final TextView textView6;

  public final ImageView imageView4;

  public final ConstraintLayout constraintLayout3;

  public final TextView textView5;

  /** The row's views under the names the payment options list reads. */
  public final ConstraintLayout container;

  public final ConstraintLayout clickableRow;

  public final ImageView logo;

  public final ImageView selectedIcon;

  public final TextView upiName;

  public final TextView errorText;

  public long mDirtyFlags = -1L;

  /**
   * No id maps to slot 2 and rootLayout has no entry; the constructor takes its views directly and
   * does not read this map.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView1, 1);
    sViewsWithIds.put(R.id.constraintLayout3, 3);
    sViewsWithIds.put(R.id.imageView4, 4);
    sViewsWithIds.put(R.id.textView5, 5);
    sViewsWithIds.put(R.id.textView6, 6);
  }

  /**
   * The parameter order differs from the slot order, with textView6 coming before imageView4, so
   * callers have to pass views by these names, not by slot.
   */
  public ListUpiPaymentOptionBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView1, TextView textView6, ImageView imageView4, ConstraintLayout constraintLayout3, TextView textView5) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.textView6 = textView6;
    this.imageView4 = imageView4;
    this.constraintLayout3 = constraintLayout3;
    this.textView5 = textView5;
    // The alias pairs are container and rootLayout, clickableRow and constraintLayout3, logo and
    // imageView1, selectedIcon and imageView4, upiName and textView5, and errorText and textView6.
    this.container = rootLayout;
    this.clickableRow = constraintLayout3;
    this.logo = imageView1;
    this.selectedIcon = imageView4;
    this.upiName = textView5;
    this.errorText = textView6;
  }

  public static ListUpiPaymentOptionBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_upi_payment_option, parent, attachToParent);
  }

  public static ListUpiPaymentOptionBinding2 inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListUpiPaymentOptionBinding2 bind(View view) {
    return (ListUpiPaymentOptionBinding2) androidx.databinding.c_2.a.b(view, R.layout.list_upi_payment_option);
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

  /**
   * Overwrites the flags with 0x1 before q(), so the first j() also ends the -1 starting value.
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
