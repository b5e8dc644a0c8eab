/*
 * Holds the views of a list_vflow_item row. Six come from a subclass through the constructor and
 * are stored unchanged, and five more are looked up by id under the root once those are set. The
 * static inflate methods build the row from the layout, and bind returns a cast of the result
 * obtained for an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_vflow_item: the views the app reads, held as fields.
 */
public abstract class ListVflowItemBinding extends androidx.databinding.p {

  public final AppCompatImageView appCompatImageView6;

  public final CardView rootCard;

  public final TextView textView2;

  public final AppCompatImageView appCompatImageView1;

  public final TextView textView5;

  public final TextView textView4;

  /**
   * Starts as -1L with every bit set; ListVflowItemBinding2 sets it to 0x1 in j() and to 0 in a().
   */
  public long mDirtyFlags = -1L;

  public final androidx.appcompat.widget.AppCompatImageView flowImageView;

  public final android.widget.TextView descriptionTextView;

  public final android.widget.TextView titleTextView;

  public final android.widget.TextView pendingApprovalTextView;

  public final android.widget.TextView flutterBadge;

  public ListVflowItemBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView6, CardView rootCard, TextView textView2, AppCompatImageView appCompatImageView1, TextView textView5, TextView textView4) {
    // The stored fields are assigned only after the parent constructor returns, so they are still
    // null while it runs.
    super(0, root, bindingComponent);
    this.appCompatImageView6 = appCompatImageView6;
    this.rootCard = rootCard;
    this.textView2 = textView2;
    this.appCompatImageView1 = appCompatImageView1;
    this.textView5 = textView5;
    this.textView4 = textView4;
    // findViewById returns null when no view under root has the id, so each of these five fields
    // can be null and needs a check before use.
    this.flowImageView = root.findViewById(R.id.flowImageView);
    this.descriptionTextView = root.findViewById(R.id.descriptionTextView);
    this.titleTextView = root.findViewById(R.id.titleTextView);
    this.pendingApprovalTextView = root.findViewById(R.id.pendingApprovalTextView);
    this.flutterBadge = root.findViewById(R.id.flutterBadge);
  }

  public static ListVflowItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_vflow_item, parent, attachToParent);
  }

  public static ListVflowItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListVflowItemBinding bind(View view) {
    return (ListVflowItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_vflow_item);
  }

}
