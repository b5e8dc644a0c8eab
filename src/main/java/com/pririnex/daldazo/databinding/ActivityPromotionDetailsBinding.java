/*
 * Supplies PromotionDetailsBinding with its views. Fifteen layout ids map to slots 1 through 15 of
 * a 16-slot array, and the constructor reads them in that order into the superclass constructor.
 * The flag methods keep one bit, which j() sets to 0x1 and a() clears, and no field change is
 * tracked.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityPromotionDetailsBinding extends PromotionDetailsBinding {

  /**
   * Each value is the slot the constructor reads; for example, qrWebView maps to 14, and that slot
   * is cast to WebView and passed as the fourteenth view.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addRewardButton, 1);
    sViewsWithIds.put(R.id.addRewardContainer, 2);
    sViewsWithIds.put(R.id.detailsBannerContainer, 3);
    sViewsWithIds.put(R.id.detailsDescriptionText, 4);
    sViewsWithIds.put(R.id.detailsExpiryText, 5);
    sViewsWithIds.put(R.id.detailsLabelText, 6);
    sViewsWithIds.put(R.id.detailsRewardBannerImage, 7);
    sViewsWithIds.put(R.id.detailsTitleText, 8);
    sViewsWithIds.put(R.id.progressView, 9);
    sViewsWithIds.put(R.id.qrCodeContainer, 10);
    sViewsWithIds.put(R.id.qrCodeSection, 11);
    sViewsWithIds.put(R.id.qrInstructionText, 12);
    sViewsWithIds.put(R.id.qrProgressBar, 13);
    sViewsWithIds.put(R.id.qrWebView, 14);
    sViewsWithIds.put(R.id.termsAndConditionsText, 15);
  }

  public ActivityPromotionDetailsBinding(View root) {
    // 16 slots hold the root at 0 plus the 15 mapped ids.
    this(null, root, androidx.databinding.p.l(root, 16, null, sViewsWithIds));
  }

  private ActivityPromotionDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
    // qrProgressBar at slot 13 is the only ProgressBar, and addRewardButton at slot 1 the only
    // MaterialButton.
    super(bindingComponent, root, (MaterialButton) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (ProgressBar) bindings[13], (WebView) bindings[14], (TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Sets the flags to 0x1 after all views are handed to the superclass, replacing its starting
    // value.
    j();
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
      // Reports pending work while the 0x1 set at construction remains, that is until a() runs.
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
    // No field is registered, so every reported change returns false.
    return false;
  }
}
