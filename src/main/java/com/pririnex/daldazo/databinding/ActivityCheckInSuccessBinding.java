package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityCheckInSuccessBinding extends CheckOutSuccessBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.billDetailsLayout, 1);
    sViewsWithIds.put(R.id.cartItemsRecyclerView, 2);
    sViewsWithIds.put(R.id.cartOptionsContainer, 3);
    sViewsWithIds.put(R.id.cartOptionsLayout, 4);
    sViewsWithIds.put(R.id.cartOptionsTitle, 5);
    sViewsWithIds.put(R.id.disclaimerText, 6);
    sViewsWithIds.put(R.id.doneButton, 7);
    sViewsWithIds.put(R.id.etaLayout, 8);
    sViewsWithIds.put(R.id.etaStatusImage, 9);
    sViewsWithIds.put(R.id.etaStatusLayout, 10);
    sViewsWithIds.put(R.id.etaStatusText, 11);
    sViewsWithIds.put(R.id.etaTimerLayout, 12);
    sViewsWithIds.put(R.id.feedbackTextView, 13);
    sViewsWithIds.put(R.id.foodCourtLabel, 14);
    sViewsWithIds.put(R.id.foodCourtName, 15);
    sViewsWithIds.put(R.id.loadingView, 16);
    sViewsWithIds.put(R.id.needHelpExtrasTextView, 17);
    sViewsWithIds.put(R.id.nextQrButton, 18);
    sViewsWithIds.put(R.id.noteToKitchenText, 19);
    sViewsWithIds.put(R.id.orderConfirmationImage, 20);
    sViewsWithIds.put(R.id.orderDateLabel, 21);
    sViewsWithIds.put(R.id.orderDateText, 22);
    sViewsWithIds.put(R.id.orderDetailsRecyclerView, 23);
    sViewsWithIds.put(R.id.orderIdContainer, 24);
    sViewsWithIds.put(R.id.orderItemsDivider, 25);
    sViewsWithIds.put(R.id.orderItemsLabel, 26);
    sViewsWithIds.put(R.id.orderItemsLayout, 27);
    sViewsWithIds.put(R.id.orderStatusImage, 28);
    sViewsWithIds.put(R.id.orderStatusLayout, 29);
    sViewsWithIds.put(R.id.orderStatusText, 30);
    sViewsWithIds.put(R.id.orderTimeLabel, 31);
    sViewsWithIds.put(R.id.orderTimeText, 32);
    sViewsWithIds.put(R.id.previousQrButton, 33);
    sViewsWithIds.put(R.id.qrCodeLayout, 34);
    sViewsWithIds.put(R.id.qrIndicatorTextView, 35);
    sViewsWithIds.put(R.id.qrNavigationLayout, 36);
    sViewsWithIds.put(R.id.qrViewPager, 37);
    sViewsWithIds.put(R.id.recyclerView, 38);
    sViewsWithIds.put(R.id.referenceNumberText, 39);
    sViewsWithIds.put(R.id.selectedDatesCount, 40);
    sViewsWithIds.put(R.id.timeSlotLabel, 41);
    sViewsWithIds.put(R.id.timeSlotText, 42);
    sViewsWithIds.put(R.id.toolbar, 43);
    sViewsWithIds.put(R.id.userNameText, 44);
    sViewsWithIds.put(R.id.viewPager, 45);
  }

  public ActivityCheckInSuccessBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 46, null, sViewsWithIds));
  }

  private ActivityCheckInSuccessBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (MaterialButton) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (RelativeLayout) bindings[16], (TextView) bindings[17], (MaterialButton) bindings[18], (TextView) bindings[19], (ImageView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (RecyclerView) bindings[23], (LinearLayout) bindings[24], (View) bindings[25], (TextView) bindings[26], (LinearLayout) bindings[27], (ImageView) bindings[28], (LinearLayout) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (MaterialButton) bindings[33], (LinearLayout) bindings[34], (TextView) bindings[35], (LinearLayout) bindings[36], (ViewPager2) bindings[37], (RecyclerView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (Toolbar) bindings[43], (TextView) bindings[44], (ViewPager2) bindings[45]);
    ((View) bindings[0]).setTag(null);
    s(root);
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
