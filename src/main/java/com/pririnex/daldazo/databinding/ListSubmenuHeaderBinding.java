/*
 * Holds the views of layout list_submenu_header twice: once under their layout names and once
 * under header names, with the alias fields pointing at the same objects. The constructor takes
 * the views as arguments, stores both sets, and calls neither s nor j. So mDirtyFlags stays at -1
 * and h() is true until a() or j() runs.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_submenu_header: the views the app reads, held as fields.
 */
public class ListSubmenuHeaderBinding extends androidx.databinding.p {

  public final TextView textView2;

  public final LinearLayout rootLayout;

  /**
   * linearLayout1 is the one passed view that has no alias.
   */
  public final LinearLayout linearLayout1;

  public final TextView textView3;

  public final TextView textView4;

  /** The header's views under the names the sub-menu list reads. */
  public final LinearLayout headerLayout;

  public final TextView descriptionTextView;

  public final TextView priceTextView;

  public final TextView titleTextView;

  public long mDirtyFlags = -1L;

  /**
   * Slots 1 to 4 hold the four ids, and rootLayout has none; this constructor does not read the
   * map.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout1, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.textView4, 4);
  }

  public ListSubmenuHeaderBinding(Object bindingComponent, View root, TextView textView2, LinearLayout rootLayout, LinearLayout linearLayout1, TextView textView3, TextView textView4) {
    super(0, root, bindingComponent);
    this.textView2 = textView2;
    this.rootLayout = rootLayout;
    this.linearLayout1 = linearLayout1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    // The aliases: headerLayout is rootLayout, descriptionTextView is textView2, priceTextView is
    // textView3 and titleTextView is textView4. Setting text through either name changes the same
    // view.
    this.headerLayout = rootLayout;
    this.descriptionTextView = textView2;
    this.priceTextView = textView3;
    this.titleTextView = textView4;
  }

  public static ListSubmenuHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_submenu_header, parent, attachToParent);
  }

  public static ListSubmenuHeaderBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSubmenuHeaderBinding bind(View view) {
    return (ListSubmenuHeaderBinding) androidx.databinding.c_2.a.b(view, R.layout.list_submenu_header);
  }

  /**
   * Sets no text; it only clears the flags.
   */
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
