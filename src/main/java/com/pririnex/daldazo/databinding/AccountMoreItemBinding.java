/*
 * Abstract binding for an account-menu row. It holds two bound views, the root ConstraintLayout,
 * an image view and a dirty-bit word; setItem sets a bit in that word, and the Impl subclass reads
 * it to fill the views. inflate goes through DataBindingUtil with list_account_more_item, and bind
 * casts what c_2.a.b returns for that layout.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_account_more_item: the views the app reads, held as fields.
 */
public abstract class AccountMoreItemBinding extends androidx.databinding.p {

  public final ImageView boundView1;

  public final TextView boundView2;

  public final ConstraintLayout rootLayout;

  public final ImageView buzzfeedImageView;

  public Object item;

  /**
   * Starts as -1, with every bit set, so h() reports pending work until the first a() clears it.
   */
  public long dirtyFlags = -1L;

  public AccountMoreItemBinding(Object bindingComponent, View root, ImageView boundView1, TextView boundView2, ConstraintLayout rootLayout, ImageView buzzfeedImageView) {
    super(0, root, bindingComponent);
    this.boundView1 = boundView1;
    this.boundView2 = boundView2;
    this.rootLayout = rootLayout;
    this.buzzfeedImageView = buzzfeedImageView;
  }

  /**
   * item is written before bit 0x1 is set under the lock, so an a() that later takes the lock and
   * sees the bit also sees this item.
   */
  public void setItem(Object item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getItem() {
    return item;
  }

  public static AccountMoreItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_account_more_item, parent, attachToParent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself.
   */
  public static AccountMoreItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountMoreItemBinding bind(View view) {
    return (AccountMoreItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_account_more_item);
  }

}
