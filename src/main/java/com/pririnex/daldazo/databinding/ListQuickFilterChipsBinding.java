/*
 * Base binding for one quick-filter chip, holding a ConstraintLayout and one TextView. The text
 * view is reachable under three field names and the layout under two.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_quick_filter_chips: the views the app reads, held as fields.
 */
public abstract class ListQuickFilterChipsBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final TextView textView1;

  /** The chip's layout and text under the names the menu filter chips read. */
  public final ConstraintLayout chipLayout;

  public final TextView chipText;

  /**
   * A third name for textView1; setting text through chipText, textView1 or filterChipsTextView
   * changes the same view.
   */
  public final TextView filterChipsTextView;

  /**
   * Starts at -1; ListQuickFilterChipsBinding2 supplies the methods that set and clear it.
   */
  public long mDirtyFlags = -1L;

  public ListQuickFilterChipsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView textView1) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.chipLayout = rootLayout;
    this.chipText = textView1;
    this.filterChipsTextView = textView1;
  }

  public static ListQuickFilterChipsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_quick_filter_chips, parent, attachToParent);
  }

  public static ListQuickFilterChipsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListQuickFilterChipsBinding bind(View view) {
    return (ListQuickFilterChipsBinding) androidx.databinding.c_2.a.b(view, R.layout.list_quick_filter_chips);
  }

}
