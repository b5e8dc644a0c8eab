/*
 * Binds one upsell list row to its views and shows the dish name. The constructor takes an array
 * of slots, treats slot 0 as the root, hands slots 1 to 14 to the FoodItemBinding3 parent (slot 14
 * as a DrsIconBinding) and keeps slot 15 as foodNameTextView. Bit 0x1 of mDirtyFlags links the
 * calls: setItem and j() set it, h() reports whether any bit is set, and a() takes and clears the
 * flags, writing the name only when that bit was set.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import android.util.SparseIntArray;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.menu.FoodItem;

/**
 * Binding for layout list_upselling_item: the views the app reads, held as fields.
 */
public class ListUpsellingItemBinding extends FoodItemBinding3 {

  /**
   * Starts as -1L with every bit set; the constructor's call to j() then replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Keys are view ids and values are slots; slot 0 is the root, which the constructor handles on
   * its own, so the table starts at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.addImageView, 2);
    sViewsWithIds.put(R.id.removeImageView, 3);
    sViewsWithIds.put(R.id.quantityLayout, 4);
    sViewsWithIds.put(R.id.quantityTextView, 5);
    sViewsWithIds.put(R.id.priceTextView, 6);
    sViewsWithIds.put(R.id.preDiscountPriceTextView, 7);
    sViewsWithIds.put(R.id.promotionLayout, 8);
    sViewsWithIds.put(R.id.promotionTextView, 9);
    sViewsWithIds.put(R.id.prepTimeLayout, 10);
    sViewsWithIds.put(R.id.prepTimeTextView, 11);
    sViewsWithIds.put(R.id.allergenTitleTextView, 12);
    sViewsWithIds.put(R.id.allergenRecyclerView, 13);
    sViewsWithIds.put(R.id.drsLayout, 14);
    sViewsWithIds.put(R.id.foodNameTextView, 15);
  }

  /** The dish name, which the adapter leaves to the binding. */
  public final TextView foodNameTextView;

  public ListUpsellingItemBinding(View root) {
    // The constructor reads slots 0 to 15, so the 16 here must cover the highest slot in
    // sViewsWithIds.
    this(null, root, androidx.databinding.p.l(root, 16, null, sViewsWithIds));
  }

  private ListUpsellingItemBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[13], DrsIconBinding.bind((View) bindings[14]));
    this.foodNameTextView = (TextView) bindings[15];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListUpsellingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_upselling_item, parent, attachToParent);
  }

  public static ListUpsellingItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListUpsellingItemBinding bind(View view) {
    return (ListUpsellingItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_upselling_item);
  }

  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under one lock. A setItem that runs after the copy sets
      // the bit again for the next pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // If foodItem is null or not a FoodItem, the instanceof test fails and the text view keeps its
    // old text.
    if ((dirtyFlags & 0x1L) != 0L && foodItem instanceof FoodItem) {
      foodNameTextView.setText(((FoodItem) foodItem).getFoodname());
    }
  }

  @Override
  public void setItem(Object item) {
    synchronized (this) {
      // Without this bit, a() would skip the name and the row would still show the previous item's
      // dish.
      mDirtyFlags |= 0x1L;
    }
    super.setItem(item);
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
      // This assigns rather than ORs, so any other bits are dropped.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
