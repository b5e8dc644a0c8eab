/*
 * Holds the views of the activity_sub_menu layout as fields and shows a dish's name from the
 * foodItem it is given. The public constructor gathers views into an array indexed by
 * sViewsWithIds. The private constructor passes slots 1, 2, 4 and 5 up to SubMenuBinding, keeps
 * the rest itself and wraps the two included layouts in their own bindings. setFoodItem marks bit
 * 0x1 dirty, and a later a() clears the flags and writes the formatted name when that bit was set.
 * mDirtyFlags is only read or written under the object's lock, both in setFoodItem and in a, h and
 * j.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * Binding for layout activity_sub_menu: the views the app reads, held as fields (the quantity
 * controls in SubMenuBinding, the binding type the listeners read them through).
 */
public class ActivitySubMenuBinding extends SubMenuBinding {

  public final LinearLayout changeQuantityView;

  public final RecyclerView subMenuRecyclerView;

  public final SearchView subMenuSearchView;

  public final Toolbar toolbar;

  public final TextView totalPriceTextView;

  public final DrsLayoutBinding drsLayout;

  public final SearchBarBinding searchBar;

  /** Shown instead of the list when a search leaves no extras. */
  public final LinearLayout emptyResultView;

  /** The extras list, under the name the search listener reads. */
  public final RecyclerView resultContentView;

  public Object foodItem;

  /** The dish's name. */
  public final TextView firstBoundView;

  /**
   * Starts at -1 with every bit set, so h() reports pending work until a() clears it; the
   * constructor's j() call then narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps each layout id to the bindings-array slot the private constructor reads, e.g.
   * R.id.toolbar to slot 8, cast there to Toolbar; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addImageView, 1);
    sViewsWithIds.put(R.id.addToCartButton, 2);
    sViewsWithIds.put(R.id.changeQuantityView, 3);
    sViewsWithIds.put(R.id.quantityTextView, 4);
    sViewsWithIds.put(R.id.removeImageView, 5);
    sViewsWithIds.put(R.id.subMenuRecyclerView, 6);
    sViewsWithIds.put(R.id.subMenuSearchView, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.totalPriceTextView, 9);
    sViewsWithIds.put(R.id.drsLayout, 10);
    sViewsWithIds.put(R.id.searchBar, 11);
  }

  public ActivitySubMenuBinding(View root) {
    // The size 12 is one more than the highest index, 11, so every mapped view and the root at
    // slot 0 get a slot.
    this(null, root, androidx.databinding.p.l(root, 12, null, sViewsWithIds));
  }

  private ActivitySubMenuBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.pririnex.daldazo.theme.CustomTextView) bindings[1], (MaterialButton) bindings[2], (TextView) bindings[4], (com.pririnex.daldazo.theme.CustomTextView) bindings[5]);
    this.changeQuantityView = (LinearLayout) bindings[3];
    this.subMenuRecyclerView = (RecyclerView) bindings[6];
    this.subMenuSearchView = (SearchView) bindings[7];
    this.toolbar = (Toolbar) bindings[8];
    this.totalPriceTextView = (TextView) bindings[9];
    // Slots 10 and 11 hold the roots of included layouts, so each is wrapped in its own binding
    // through bind instead of being cast.
    this.drsLayout = DrsLayoutBinding.bind((View) bindings[10]);
    this.searchBar = SearchBarBinding.bind((View) bindings[11]);
    // These two ids are not in sViewsWithIds, so they are looked up directly; findViewById returns
    // null when root has no view with that id, leaving the field null.
    this.emptyResultView = root.findViewById(R.id.emptyResultView);
    this.firstBoundView = root.findViewById(R.id.firstBoundView);
    // The same RecyclerView object as subMenuRecyclerView, so code using either name acts on one
    // list.
    this.resultContentView = this.subMenuRecyclerView;
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after every field above is assigned, so the 0x1 flag it sets finds firstBoundView in
    // place when a() later tests that bit.
    j();
  }

  /**
   * Stores the value without a type check; a() only uses it when it is a FoodItem, so null or any
   * other type leaves the name text as it was.
   */
  public void setFoodItem(Object foodItem) {
    this.foodItem = foodItem;
    synchronized (this) {
      // OR keeps bits already pending; starting from 0 this gives exactly 0x1.
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getFoodItem() {
    return foodItem;
  }

  public static ActivitySubMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_sub_menu, parent, attachToParent);
  }

  public static ActivitySubMenuBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubMenuBinding bind(View view) {
    return (ActivitySubMenuBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_sub_menu);
  }

  /** Shows the dish's name; the screen sets its price and options itself. */
  @Override
  public void a() {
    long dirtyFlags;
    // Flags are copied and zeroed in one locked step, so a setFoodItem that lands after this point
    // sets 0x1 again for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Example: after setFoodItem the flags are 0x1, so the name is written; a second a() with no
    // new item sees 0 and skips the write.
    if ((dirtyFlags & 0x1L) != 0L && foodItem instanceof FoodItem) {
      firstBoundView.setText(AppUtils.formatName(((FoodItem) foodItem).getFoodname()));
    }
  }

  /**
   * True while any dirty bit is set: from construction until the first a(), and again after each
   * setFoodItem.
   */
  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  /**
   * Assignment, not OR: whatever was pending becomes just 0x1, which is the only bit a() tests.
   */
  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  /**
   * No field is observed, so every change reports false.
   */
  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
