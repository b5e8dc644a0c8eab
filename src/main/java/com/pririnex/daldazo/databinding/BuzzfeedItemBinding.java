/*
 * Base binding for one buzzfeed list row. It keeps the row's views and an untyped buzzfeed value,
 * and setBuzzfeed marks that value dirty so the subclass's a() can draw it on the next pass.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_buzzfeed_item: the views the app reads, held as fields.
 */
public abstract class BuzzfeedItemBinding extends androidx.databinding.p {

  public final ImageView boundView1;

  public final TextView descriptionTextView;

  public final TextView titleTextView;

  public final CardView rootCard;

  /**
   * Typed Object here; BuzzfeedItemBindingImpl casts it to Buzzfeed when it refreshes.
   */
  public Object buzzfeed;

  /**
   * Begins as -1, with all bits set, so the first refresh sees bit 0x1 even before setBuzzfeed is
   * called.
   */
  public long dirtyFlags = -1L;

  public BuzzfeedItemBinding(Object bindingComponent, View root, ImageView boundView1, TextView descriptionTextView, TextView titleTextView, CardView rootCard) {
    super(0, root, bindingComponent);
    this.boundView1 = boundView1;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.rootCard = rootCard;
  }

  /**
   * The field is written before the lock is taken. Bit 0x1 is OR-ed in, which keeps any other set
   * bits, and q() runs after the lock is released.
   */
  public void setBuzzfeed(Object buzzfeed) {
    this.buzzfeed = buzzfeed;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getBuzzfeed() {
    return buzzfeed;
  }

  public static BuzzfeedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_buzzfeed_item, parent, attachToParent);
  }

  public static BuzzfeedItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BuzzfeedItemBinding bind(View view) {
    return (BuzzfeedItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_buzzfeed_item);
  }

}
