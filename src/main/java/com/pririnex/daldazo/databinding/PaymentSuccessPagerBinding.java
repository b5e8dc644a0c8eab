/*
 * Concrete binding for payment_success_pager that extends FragmentOrderSuccessBinding. It hands
 * the QR-related views up to that parent and also keeps its own copies in same-named fields. Three
 * views are not passed in but are found by id under the root in the constructor. Its overrides
 * keep a dirty-flag word: a() clears it, h() tests it, and j() sets it to 1 before calling q().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout payment_success_pager: the views the app reads, held as fields. The QR views
 * are also read under the FragmentOrderSuccessBinding names (OrderSuccessCallback).
 */
public class PaymentSuccessPagerBinding extends FragmentOrderSuccessBinding {

  public final AppCompatButton btnOrderServed;

  public final CardView contentLayout;

  public final TextView tvDisclaimer;

  public final MaterialButton btnRegenerateQr;

  public final ConstraintLayout rootLayout;

  public final ProgressBar objPaymentProgress;

  public final ImageView ivQrCode;

  public final TextView tvOrderId;

  public final ImageView pbRegenerateQr;

  public final ProgressBar progressBar;

  public final ImageView viewQrDisabled;

  /**
   * Declared again in this class, so a(), h() and j() here work on this field and hide any
   * same-named field in the parent.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps views to slots 1 through 8, except 4. pbRegenerateQr, progressBar and viewQrDisabled have
   * no entry here and are found by id instead.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivQrCode, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.tvOrderId, 3);
    sViewsWithIds.put(R.id.btnOrderServed, 5);
    sViewsWithIds.put(R.id.btnRegenerateQr, 6);
    sViewsWithIds.put(R.id.objPaymentProgress, 7);
    sViewsWithIds.put(R.id.tvDisclaimer, 8);
  }

  /**
   * rootLayout, tvOrderId and btnOrderServed are stored only in this class and are not passed to
   * the parent.
   */
  public PaymentSuccessPagerBinding(Object bindingComponent, View root, AppCompatButton btnOrderServed, CardView contentLayout, TextView tvDisclaimer, MaterialButton btnRegenerateQr, ConstraintLayout rootLayout, ProgressBar objPaymentProgress, ImageView ivQrCode, TextView tvOrderId) {
    // pbRegenerateQr is looked up here for the parent and again below. Both lookups run on the
    // same tree with the same id, so they give the same view, or null if it is absent.
    super(bindingComponent, root, btnRegenerateQr, tvDisclaimer, ivQrCode, contentLayout, objPaymentProgress, root.findViewById(R.id.pbRegenerateQr));
    this.btnOrderServed = btnOrderServed;
    this.contentLayout = contentLayout;
    this.tvDisclaimer = tvDisclaimer;
    this.btnRegenerateQr = btnRegenerateQr;
    this.rootLayout = rootLayout;
    this.objPaymentProgress = objPaymentProgress;
    this.ivQrCode = ivQrCode;
    this.tvOrderId = tvOrderId;
    // Each of these three lookups gives null when its id is not under root.
    this.pbRegenerateQr = root.findViewById(R.id.pbRegenerateQr);
    this.progressBar = root.findViewById(R.id.progressBar);
    this.viewQrDisabled = root.findViewById(R.id.viewQrDisabled);
  }

  public static PaymentSuccessPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.payment_success_pager, parent, attachToParent);
  }

  public static PaymentSuccessPagerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentSuccessPagerBinding bind(View view) {
    return (PaymentSuccessPagerBinding) androidx.databinding.c_2.a.b(view, R.layout.payment_success_pager);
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
    q();
  }

  /**
   * Returns false for any input, so no change is reported back.
   */
  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
