/*
 * Completes the country row binding by keeping the inherited dirtyFlags under the object's lock: j
 * sets it and calls q, h tests it, a clears it, and m ignores every field change.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class ListCountriesBinding2 extends ListCountriesBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The table gives indices 2 to 4 to three of the row's views; neither rootCard nor
    // countryNameTextView has an entry.
    viewsWithIds.put(R.id.titleTextView, 2);
    viewsWithIds.put(R.id.countryCodeTextView, 3);
    viewsWithIds.put(R.id.checkMarkImageView, 4);
  }

  /**
   * Takes the root first and the binding component last, unlike its parent, and fills
   * countryNameTextView itself by an id lookup on the root.
   */
  public ListCountriesBinding2(View root, ImageView checkMarkImageView, TextView titleTextView, TextView countryCodeTextView, CardView rootCard, Object bindingComponent) {
    super(bindingComponent, root, checkMarkImageView, titleTextView, countryCodeTextView, rootCard, root.findViewById(R.id.countryNameTextView));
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
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
