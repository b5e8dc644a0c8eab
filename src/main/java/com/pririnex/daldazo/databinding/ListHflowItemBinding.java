/*
 * Holds the views of a list_hflow_item card as final fields and offers inflate and bind entry
 * points for that layout. The caller passes three of the views, and two are looked up by id in
 * root. mDirtyFlags starts at -1, with every bit set, until a subclass rewrites it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_hflow_item: the views the app reads, held as fields.
 */
public abstract class ListHflowItemBinding extends androidx.databinding.p {

  public final CardView rootCard;

  public final AppCompatImageView appCompatImageView1;

  public final TextView textView2;

  public long mDirtyFlags = -1L;

  public final androidx.appcompat.widget.AppCompatImageView vImage;

  public final android.widget.TextView titleTextView;

  public ListHflowItemBinding(Object bindingComponent, View root, CardView rootCard, AppCompatImageView appCompatImageView1, TextView textView2) {
    super(0, root, bindingComponent);
    this.rootCard = rootCard;
    this.appCompatImageView1 = appCompatImageView1;
    this.textView2 = textView2;
    // vImage and titleTextView come from findViewById on root rather than from the caller, so
    // either one is null when root has no view with that id.
    this.vImage = root.findViewById(R.id.vImage);
    this.titleTextView = root.findViewById(R.id.titleTextView);
  }

  public static ListHflowItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_hflow_item, parent, attachToParent);
  }

  public static ListHflowItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListHflowItemBinding bind(View view) {
    return (ListHflowItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_hflow_item);
  }

}
