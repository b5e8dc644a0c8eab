/*
 * Holds a filter item row, made of a constraint layout root and one card, and keeps its own flag
 * methods instead of leaving them to a subclass. Rows come from inflating list_filter_items or
 * binding a view. After that, a, h and j work on dirtyFlags under the object's lock, and m reports
 * every field change as unhandled.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_filter_items: the views the app reads, held as fields.
 */
public class ListFilterItemsBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final CardView cardView1;

  /**
   * -1L sets every bit, so h() is true from creation until a() runs.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Only cardView1 has an index; rootLayout has none.
    viewsWithIds.put(R.id.cardView1, 1);
  }

  public ListFilterItemsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, CardView cardView1) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.cardView1 = cardView1;
  }

  public static ListFilterItemsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_filter_items, parent, attachToParent);
  }

  public static ListFilterItemsBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false give a detached row.
    return inflate(inflater, null, false);
  }

  public static ListFilterItemsBinding bind(View view) {
    return (ListFilterItemsBinding) androidx.databinding.c_2.a.b(view, R.layout.list_filter_items);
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

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Runs after the flag is set to 1 and the lock is released.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
