/*
 * Binds an address list row. The constructor passes four of its five views to AddressItemBinding
 * in a different order from its own parameters, and also keeps all five in its own fields,
 * including rootLayout, which the parent does not receive. Static inflate and bind give the
 * binding for R.layout.list_address_management_item. The flag overrides only clear, test and reset
 * dirtyFlags.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_address_management_item: the views the app reads, held as fields.
 */
public class ListAddressManagementItemBinding extends AddressItemBinding {

  public final TextView textView2;

  public final RadioButton radioButton1;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView appCompatTextView4;

  public final AppCompatTextView appCompatTextView3;

  /**
   * Starts at -1, with every bit set, so h() is true until a() first runs.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Slots 1 to 4 list radioButton1, textView2, appCompatTextView3 and appCompatTextView4;
    // rootLayout has no entry.
    viewsWithIds.put(R.id.radioButton1, 1);
    viewsWithIds.put(R.id.textView2, 2);
    viewsWithIds.put(R.id.appCompatTextView3, 3);
    viewsWithIds.put(R.id.appCompatTextView4, 4);
  }

  public ListAddressManagementItemBinding(Object bindingComponent, View root, TextView textView2, RadioButton radioButton1, ConstraintLayout rootLayout, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView3) {
    // The parent receives radioButton1 first and textView2 second. The order of the arguments
    // here, not the order of this constructor's parameters, decides which view each parent
    // parameter gets.
    super(bindingComponent, root, radioButton1, textView2, appCompatTextView3, appCompatTextView4);
    this.textView2 = textView2;
    this.radioButton1 = radioButton1;
    this.rootLayout = rootLayout;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView3 = appCompatTextView3;
  }

  public static ListAddressManagementItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_address_management_item, parent, attachToParent);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root.
   */
  public static ListAddressManagementItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A binding of another type for this view makes the cast throw ClassCastException.
   */
  public static ListAddressManagementItemBinding bind(View view) {
    return (ListAddressManagementItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_address_management_item);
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
   * Replaces the flags with 1, so h() returns true until the next a().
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
