/*
 * Holds the fourteen views of fragment_partial_order_cancel plus an untyped view-model value.
 * Setting the view model stores it, adds dirty bit 0x1 and calls q(). The static inflate overloads
 * and bind are the ways to get an instance for that layout.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_partial_order_cancel: the views the app reads, held as fields.
 */
public abstract class FragmentPartialOrderCancelBinding extends androidx.databinding.p {

  public final MaterialButton backButton;

  public final MaterialButton cancelButton;

  public final MaterialButton cancelOrderButton;

  public final MaterialButton confirmButton;

  public final MaterialButton doneButton;

  public final TextView errorText;

  public final RecyclerView itemsRecyclerView;

  public final MaterialButton paymentDifferenceButton;

  public final LinearLayout priceLayout;

  public final ProgressBar progressBar;

  public final ProgressBar progressIndicator;

  public final LinearLayout progressView;

  public final TextView updatedTotalText;

  public final TextView refundAmountText;

  /**
   * Declared as Object, so setMViewModel accepts any value, null included, and this class never
   * reads it.
   */
  public Object mViewModel;

  /**
   * Starts at -1L, with every bit set, so setMViewModel's OR leaves it unchanged until something
   * resets it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Callers pass updatedTotalText and refundAmountText last, after progressView. This order
   * differs from the assignment order below, so adding a view means keeping the call sites aligned
   * with this parameter list.
   */
  public FragmentPartialOrderCancelBinding(Object bindingComponent, View root, MaterialButton backButton, MaterialButton cancelButton, MaterialButton cancelOrderButton, MaterialButton confirmButton, MaterialButton doneButton, TextView errorText, RecyclerView itemsRecyclerView, MaterialButton paymentDifferenceButton, LinearLayout priceLayout, ProgressBar progressBar, ProgressBar progressIndicator, LinearLayout progressView, TextView updatedTotalText, TextView refundAmountText) {
    // Two observed fields: the view model's updated total (0) and the difference to refund (1).
    super(2, root, bindingComponent);
    this.updatedTotalText = updatedTotalText;
    this.refundAmountText = refundAmountText;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.cancelOrderButton = cancelOrderButton;
    this.confirmButton = confirmButton;
    this.doneButton = doneButton;
    this.errorText = errorText;
    this.itemsRecyclerView = itemsRecyclerView;
    this.paymentDifferenceButton = paymentDifferenceButton;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
    this.progressView = progressView;
  }

  public void setMViewModel(Object mViewModel) {
    this.mViewModel = mViewModel;
    synchronized (this) {
      // The OR adds bit 0x1 and keeps the rest, so 0x2 becomes 0x3 and -1L stays -1L.
      mDirtyFlags |= 0x1L;
    }
    // Called after the flag update and outside the lock.
    q();
  }

  public Object getMViewModel() {
    return mViewModel;
  }

  public static FragmentPartialOrderCancelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_partial_order_cancel, parent, attachToParent);
  }

  public static FragmentPartialOrderCancelBinding inflate(android.view.LayoutInflater inflater) {
    // With no parent and false, the root comes back unattached, and the caller adds it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  public static FragmentPartialOrderCancelBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is some other binding type.
    return (FragmentPartialOrderCancelBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_partial_order_cancel);
  }

}
