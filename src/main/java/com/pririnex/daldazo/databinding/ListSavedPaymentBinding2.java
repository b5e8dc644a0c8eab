/*
 * Binds layout list_saved_payment to five final view fields: card number and expiry text, plus
 * card type, delete and radio icons. The View constructor reads them from the p.l array by their
 * slots in sViewsWithIds, clears the tag of slot 0, and runs s then j. The class sets no text or
 * images itself, and a() only resets the dirty flags.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_saved_payment: the views the app reads, held as fields.
 */
public class ListSavedPaymentBinding2 extends androidx.databinding.p {

  /**
   * Set once in the constructor from bindings[1]; a view of another type in that slot makes the
   * cast throw ClassCastException.
   */
  public final TextView cardNumber;

  public final TextView expiry;

  public final ImageView cardTypeIcon;

  public final ImageView deleteIcon;

  public final ImageView radioIcon;

  /**
   * This class reads and writes it only under the binding's lock, since Java does not promise
   * atomic writes of a non-volatile long across threads.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardNumber, 1);
    sViewsWithIds.put(R.id.expiry, 2);
    sViewsWithIds.put(R.id.cardTypeIcon, 3);
    sViewsWithIds.put(R.id.deleteIcon, 4);
    sViewsWithIds.put(R.id.radioIcon, 5);
  }

  public ListSavedPaymentBinding2(View root) {
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private ListSavedPaymentBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.cardNumber = (TextView) bindings[1];
    this.expiry = (TextView) bindings[2];
    this.cardTypeIcon = (ImageView) bindings[3];
    this.deleteIcon = (ImageView) bindings[4];
    this.radioIcon = (ImageView) bindings[5];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListSavedPaymentBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_saved_payment, parent, attachToParent);
  }

  /**
   * Passes no parent and false, so the new root is left unattached.
   */
  public static ListSavedPaymentBinding2 inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSavedPaymentBinding2 bind(View view) {
    return (ListSavedPaymentBinding2) androidx.databinding.c_2.a.b(view, R.layout.list_saved_payment);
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

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
