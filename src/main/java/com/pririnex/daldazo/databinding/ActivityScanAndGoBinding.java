/*
 * Holds the scan-and-go screen's views and builds them from a root view itself, instead of through
 * a separate subclass. A static table gives each of 15 ids a slot from 1 to 15, and the private
 * constructor casts each slot to its field's type, with the cart bar wrapped through
 * CartBarBinding.bind. inflate and bind are the entry points for activity_scan_and_go. The dirty
 * flags go from -1L to 0x1 in the constructor and to 0 in a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_scan_and_go: the views the app reads, held as fields.
 */
public class ActivityScanAndGoBinding extends androidx.databinding.p {

  public final MaterialButton actionButton;

  public final MaterialButton backButton;

  public final LinearLayout cameraPermissionLayout;

  /**
   * Built by the journeyapps barcode scanner library's DecoratedBarcodeView, read from slot 4.
   */
  public final DecoratedBarcodeView decoratedBarCodeView;

  public final MaterialButton flashButton;

  public final TextView foodcourtNameText;

  public final LinearLayout loadingView;

  public final LinearLayout noResultsView;

  public final LinearLayout scanHintView;

  public final LinearLayout searchLayout;

  public final TextView searchOverlay;

  public final RecyclerView searchResultsList;

  public final LinearLayout searchResultsView;

  public final SearchView searchView;

  /**
   * A nested binding, not a view; the cart bar's own views are reached through it.
   */
  public final CartBarBinding cartBar;

  /**
   * Stays -1L, with every bit set, only until the constructor's j() narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.cameraPermissionLayout, 3);
    sViewsWithIds.put(R.id.decoratedBarCodeView, 4);
    sViewsWithIds.put(R.id.flashButton, 5);
    sViewsWithIds.put(R.id.foodcourtNameText, 6);
    sViewsWithIds.put(R.id.loadingView, 7);
    sViewsWithIds.put(R.id.noResultsView, 8);
    sViewsWithIds.put(R.id.scanHintView, 9);
    sViewsWithIds.put(R.id.searchLayout, 10);
    sViewsWithIds.put(R.id.searchOverlay, 11);
    sViewsWithIds.put(R.id.searchResultsList, 12);
    sViewsWithIds.put(R.id.searchResultsView, 13);
    sViewsWithIds.put(R.id.searchView, 14);
    // cartBar takes slot 15, the last one, so the array needs 16 entries.
    sViewsWithIds.put(R.id.cartBar, 15);
  }

  public ActivityScanAndGoBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 16, null, sViewsWithIds));
  }

  private ActivityScanAndGoBinding(Object bindingComponent, View root, Object[] bindings) {
    // The superclass must be built before any final field is assigned.
    super(0, root, bindingComponent);
    this.actionButton = (MaterialButton) bindings[1];
    this.backButton = (MaterialButton) bindings[2];
    this.cameraPermissionLayout = (LinearLayout) bindings[3];
    this.decoratedBarCodeView = (DecoratedBarcodeView) bindings[4];
    this.flashButton = (MaterialButton) bindings[5];
    this.foodcourtNameText = (TextView) bindings[6];
    this.loadingView = (LinearLayout) bindings[7];
    this.noResultsView = (LinearLayout) bindings[8];
    this.scanHintView = (LinearLayout) bindings[9];
    this.searchLayout = (LinearLayout) bindings[10];
    this.searchOverlay = (TextView) bindings[11];
    this.searchResultsList = (RecyclerView) bindings[12];
    this.searchResultsView = (LinearLayout) bindings[13];
    this.searchView = (SearchView) bindings[14];
    // Slot 15 is wrapped by CartBarBinding.bind instead of being stored as a view.
    this.cartBar = CartBarBinding.bind((View) bindings[15]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after every field is assigned and sets the flags to 0x1.
    j();
  }

  public static ActivityScanAndGoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Goes through DataBindingUtil with activity_scan_and_go; the public constructor is the other
    // way in when the caller already holds the root view.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_scan_and_go, parent, attachToParent);
  }

  public static ActivityScanAndGoBinding inflate(android.view.LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityScanAndGoBinding bind(View view) {
    // The cast requires a view inflated from activity_scan_and_go.
    return (ActivityScanAndGoBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_scan_and_go);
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
    // No field is registered, so any reported change returns false.
    return false;
  }
}
