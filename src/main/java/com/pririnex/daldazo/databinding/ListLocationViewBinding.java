/*
 * Binds a location row to the location field, showing a LocationDTO's name and description through
 * the views passed to LocationItemBaseBinding. j() sets bit 0x1 of dirtyFlags, and the constructor
 * calls it once. a() takes and clears the flags under the lock and writes only when that bit was
 * set.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.location.LocationDTO;

/**
 * Binding for layout list_location_view.
 */
public class ListLocationViewBinding extends LocationItemBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressTextView, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.iconImage, 3);
    sViewsWithIds.put(R.id.titleTextView, 4);
  }

  public Object location;

  public long dirtyFlags = -1L;

  public ListLocationViewBinding(View root) {
    // The count 5 matches indices 0 to 4 read below. Indices 1 to 4 are addressTextView, divider,
    // iconImage and titleTextView as sViewsWithIds assigns them, cast in that order.
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private ListLocationViewBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[1], (View) bindings[2],
        (ImageView) bindings[3], (AppCompatTextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  /**
   * Writes the bound location into the row: its name, and its description in the text view the
   * adapter hides when the description is empty.
   */
  @Override
  public void a() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // location is an Object, so the instanceof test skips both null and any other type and leaves
    // the texts unchanged.
    if ((flags & 0x1L) != 0L && location instanceof LocationDTO) {
      LocationDTO bound = (LocationDTO) location;
      addressTextView.setText(bound.getName());
      titleTextView.setText(bound.getDescription());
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
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
