/*
 * Data binding for the bottom_sheet_banner layout that stores three views passed in and looks up a
 * fourth, the sheet container, under root. The dirty flag starts at -1; j() sets it to 1 before
 * calling q(), a() clears it, and h() reports whether it is nonzero.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout bottom_sheet_banner: the views the app reads, held as fields.
 */
public class BottomSheetBannerBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView actionButton;

  public final LinearLayout sheetContainer;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Holds two entries only: the action button maps to 2 and the list to 4, while rootLayout and
    // sheetContainer have none.
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  /**
   * Takes root first and the component last, then passes them to the base in the order 0, root,
   * component.
   */
  public BottomSheetBannerBinding(View root, ConstraintLayout rootLayout, RecyclerView recyclerView, AppCompatTextView actionButton, Object bindingComponent) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    // Found after the base constructor returns; null when the layout has no sheetContainer view.
    this.sheetContainer = root.findViewById(R.id.sheetContainer);
  }

  public static BottomSheetBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_banner, parent, attachToParent);
  }

  public static BottomSheetBannerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetBannerBinding bind(View view) {
    return (BottomSheetBannerBinding) androidx.databinding.c_2.a.b(view, R.layout.bottom_sheet_banner);
  }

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
