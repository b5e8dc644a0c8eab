/*
 * Holds the header row of the food court list: a layout with an image and a text view, each kept
 * under two field names that point at the same object. Rows come from inflating
 * list_food_court_header or binding a view. Then a, h and j keep dirtyFlags under the object's
 * lock, and m ignores field changes.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_food_court_header: the views the app reads, held as fields.
 */
public class ListFoodCourtHeaderBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final ImageView imageView2;

  public final AppCompatTextView appCompatTextView1;

  /** The arrow and the category title under the names the food court list reads. */
  public final ImageView hideOrShowImageView;

  public final AppCompatTextView titleTextView;

  /**
   * Starts with all bits set (-1L); a() sets it to 0 and j() sets it to 1.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The two views with indices, appCompatTextView1 at 1 and imageView2 at 2, are the same ones
    // the alias fields hold.
    viewsWithIds.put(R.id.appCompatTextView1, 1);
    viewsWithIds.put(R.id.imageView2, 2);
  }

  public ListFoodCourtHeaderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView2, AppCompatTextView appCompatTextView1) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.imageView2 = imageView2;
    this.appCompatTextView1 = appCompatTextView1;
    // Both names refer to one instance, so a change made through hideOrShowImageView also shows
    // through imageView2, and a change through titleTextView shows through appCompatTextView1.
    this.hideOrShowImageView = imageView2;
    this.titleTextView = appCompatTextView1;
  }

  public static ListFoodCourtHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_food_court_header, parent, attachToParent);
  }

  public static ListFoodCourtHeaderBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false leave the header detached.
    return inflate(inflater, null, false);
  }

  public static ListFoodCourtHeaderBinding bind(View view) {
    return (ListFoodCourtHeaderBinding) androidx.databinding.c_2.a.b(view, R.layout.list_food_court_header);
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
      // True whenever any bit is set, which covers both the initial -1L and the 1 set by j().
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
