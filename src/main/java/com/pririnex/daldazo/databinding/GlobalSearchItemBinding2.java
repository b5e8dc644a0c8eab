/*
 * Concrete binding for global_search_item. The constructor receives 28 view slots, casts slots 1
 * to 26 into the parent's view fields, binds slot 27 as a nested DrsDetailsLayoutBinding and looks
 * up firstBoundView by id. Data flows from setMCompactMenuItem, which raises bit 0x1, into a(),
 * which clears the flags and writes the formatted food name.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;
import com.pririnex.daldazo.utils.AppUtils;

public class GlobalSearchItemBinding2 extends GlobalSearchItemBinding {

  /**
   * Slot numbers must stay in step with the casts in the private constructor. Adding a view needs
   * a new id, the next slot number, a matching cast and a count one higher in the public
   * constructor (now 28, one more than slot 27).
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.addMoreButton, 2);
    sViewsWithIds.put(R.id.bulkQuantityTextView, 3);
    sViewsWithIds.put(R.id.changeQuantityView, 4);
    sViewsWithIds.put(R.id.descriptionTextView, 5);
    sViewsWithIds.put(R.id.drsLayout, 6);
    sViewsWithIds.put(R.id.imageLayout, 7);
    sViewsWithIds.put(R.id.itemLayout, 8);
    sViewsWithIds.put(R.id.notAvailableView, 9);
    sViewsWithIds.put(R.id.offerBadge, 10);
    sViewsWithIds.put(R.id.offersOnImageTextView, 11);
    sViewsWithIds.put(R.id.offersTextView, 12);
    sViewsWithIds.put(R.id.prepTimeLayout, 13);
    sViewsWithIds.put(R.id.prepTimeOnImageLayout, 14);
    sViewsWithIds.put(R.id.prepTimeOnImageTextView, 15);
    sViewsWithIds.put(R.id.prepTimeTextView, 16);
    sViewsWithIds.put(R.id.priceTextView, 17);
    sViewsWithIds.put(R.id.quantityTextView, 18);
    sViewsWithIds.put(R.id.ratingLayout, 19);
    sViewsWithIds.put(R.id.ratingProgress, 20);
    sViewsWithIds.put(R.id.ratingTextView, 21);
    sViewsWithIds.put(R.id.reduceButton, 22);
    sViewsWithIds.put(R.id.tagBadge, 23);
    sViewsWithIds.put(R.id.vegIndicator, 24);
    sViewsWithIds.put(R.id.view33, 25);
    sViewsWithIds.put(R.id.view34, 26);
    sViewsWithIds.put(R.id.drsDetailsLayout, 27);
  }

  /** The dish's name. */
  public final TextView firstBoundView;

  public GlobalSearchItemBinding2(View root) {
    this(null, root, androidx.databinding.p.l(root, 28, null, sViewsWithIds));
  }

  private GlobalSearchItemBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (LinearLayout) bindings[19], (ProgressBar) bindings[20], (TextView) bindings[21], (MaterialButton) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[25], (LinearLayout) bindings[26], DrsDetailsLayoutBinding.bind((View) bindings[27]));
    // Looked up by id because sViewsWithIds has no entry for it. findViewById returns null when no
    // view under root has that id.
    this.firstBoundView = root.findViewById(R.id.firstBoundView);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after every field is assigned and leaves the flags at 0x1, so the first a() tries the
    // name update even if no item was ever set. With a null item, that pass changes nothing.
    j();
  }

  /** Shows the dish's name; GlobalSearchAdapter sets the other views itself. */
  @Override
  public void a() {
    long dirtyFlags;
    // The flags are copied and zeroed in one locked step, so a bit raised during the text update
    // is kept for the next a().
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CompactMenuItem item = (CompactMenuItem) mCompactMenuItem;
    // Example: after setMCompactMenuItem(item) the flags are 0x1, so this branch sets the text. A
    // second a() with no new set reads 0 and skips the update.
    if ((dirtyFlags & 0x1L) != 0L && item != null) {
      firstBoundView.setText(AppUtils.formatName(item.getFoodName()));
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
