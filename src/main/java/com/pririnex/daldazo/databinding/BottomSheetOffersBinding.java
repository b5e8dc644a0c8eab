/*
 * Binds the offers bottom sheet. The public constructor takes the Object array returned by l(root,
 * 4, null, sViewsWithIds) and casts slots 1 to 3 to the close view, message text and offers list.
 * It then calls j(), so the binding ends construction marked dirty. The only state kept beyond the
 * views is mDirtyFlags, which a() clears and h() tests.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout bottom_sheet_offers: the views the app reads, held as fields.
 */
public class BottomSheetOffersBinding extends androidx.databinding.p {

  public final LinearLayout closeView;

  public final TextView messageText;

  public final RecyclerView offersRecycler;

  /**
   * Starts at -1, with every bit set, so h() reports pending work until a() first clears it to 0.
   */
  public long mDirtyFlags = -1L;

  /**
   * Each id's number is the array slot the private constructor reads. For example, closeView maps
   * to 1, so bindings[1] is cast to LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeView, 1);
    sViewsWithIds.put(R.id.messageText, 2);
    sViewsWithIds.put(R.id.offersRecycler, 3);
  }

  public BottomSheetOffersBinding(View root) {
    // Passes null as the binding component. Slot 0 of the four-slot array is the one left out of
    // sViewsWithIds.
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private BottomSheetOffersBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.closeView = (LinearLayout) bindings[1];
    this.messageText = (TextView) bindings[2];
    this.offersRecycler = (RecyclerView) bindings[3];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after the fields are assigned, so mDirtyFlags is 1 once construction ends.
    j();
  }

  public static BottomSheetOffersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_offers, parent, attachToParent);
  }

  public static BottomSheetOffersBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetOffersBinding bind(View view) {
    return (BottomSheetOffersBinding) androidx.databinding.c_2.a.b(view, R.layout.bottom_sheet_offers);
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
