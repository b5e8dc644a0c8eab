/*
 * Ties the check-in success layout's views to the typed fields of CheckOutSuccessBinding. The
 * static table gives 65 view ids the slots 1 to 65, and the public constructor collects the views
 * into a 66-slot array from the root. The private constructor casts slots 1 to 63 to their view
 * types and passes slots 64 and 65 to the BillSummaryBinding and BottomSectionBinding bind methods
 * before handing everything up. After construction the dirty-flag word holds 1 through j; a clears
 * it and h reports whether it is non-zero.
 */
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

  /**
   * Each value is a position in the bindings array and must agree with the cast at that index in
   * the private constructor. For example, R.id.qrViewPager maps to 49, which is cast to
   * ViewPager2. No id maps to 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.billDetailsLayout, 1);
    sViewsWithIds.put(R.id.cafePassButton, 2);
    sViewsWithIds.put(R.id.cartItemsRecyclerView, 3);
    sViewsWithIds.put(R.id.cartOptionsContainer, 4);
    sViewsWithIds.put(R.id.cartOptionsLayout, 5);
    sViewsWithIds.put(R.id.cartOptionsTitle, 6);
    sViewsWithIds.put(R.id.disclaimerText, 7);
    sViewsWithIds.put(R.id.doneButton, 8);
    sViewsWithIds.put(R.id.etaLayout, 9);
    sViewsWithIds.put(R.id.etaStatusImage, 10);
    sViewsWithIds.put(R.id.etaStatusLayout, 11);
    sViewsWithIds.put(R.id.etaStatusText, 12);
    sViewsWithIds.put(R.id.etaTimerLayout, 13);
    sViewsWithIds.put(R.id.feedbackTextView, 14);
    sViewsWithIds.put(R.id.foodCourtLabel, 15);
    sViewsWithIds.put(R.id.foodCourtName, 16);
    sViewsWithIds.put(R.id.headerContainer, 17);
    sViewsWithIds.put(R.id.headerRecyclerView, 18);
    sViewsWithIds.put(R.id.horizontalList, 19);
    sViewsWithIds.put(R.id.listContainer, 20);
    sViewsWithIds.put(R.id.listRecyclerView, 21);
    sViewsWithIds.put(R.id.loadingView, 22);
    sViewsWithIds.put(R.id.messageText, 23);
    sViewsWithIds.put(R.id.needHelpExtrasTextView, 24);
    sViewsWithIds.put(R.id.nextButton, 25);
    sViewsWithIds.put(R.id.nextQrButton, 26);
    sViewsWithIds.put(R.id.noteToKitchenText, 27);
    sViewsWithIds.put(R.id.orderConfirmationImage, 28);
    sViewsWithIds.put(R.id.orderDateLabel, 29);
    sViewsWithIds.put(R.id.orderDateText, 30);
    sViewsWithIds.put(R.id.orderDetailsRecyclerView, 31);
    sViewsWithIds.put(R.id.orderIdContainer, 32);
    sViewsWithIds.put(R.id.orderItemsDivider, 33);
    sViewsWithIds.put(R.id.orderItemsLabel, 34);
    sViewsWithIds.put(R.id.orderItemsLayout, 35);
    sViewsWithIds.put(R.id.orderStatusImage, 36);
    sViewsWithIds.put(R.id.orderStatusLayout, 37);
    sViewsWithIds.put(R.id.orderStatusText, 38);
    sViewsWithIds.put(R.id.orderTimeLabel, 39);
    sViewsWithIds.put(R.id.orderTimeText, 40);
    sViewsWithIds.put(R.id.paymentSummaryLayout, 41);
    sViewsWithIds.put(R.id.previousButton, 42);
    sViewsWithIds.put(R.id.previousQrButton, 43);
    sViewsWithIds.put(R.id.priceDivider, 44);
    sViewsWithIds.put(R.id.qrCodeLayout, 45);
    sViewsWithIds.put(R.id.qrCounterText, 46);
    sViewsWithIds.put(R.id.qrIndicatorTextView, 47);
    sViewsWithIds.put(R.id.qrNavigationLayout, 48);
    sViewsWithIds.put(R.id.qrViewPager, 49);
    sViewsWithIds.put(R.id.recyclerView, 50);
    sViewsWithIds.put(R.id.referenceLayout, 51);
    sViewsWithIds.put(R.id.referenceNumberText, 52);
    sViewsWithIds.put(R.id.referenceText, 53);
    sViewsWithIds.put(R.id.rvCartWarnings, 54);
    sViewsWithIds.put(R.id.selectedDatesCount, 55);
    sViewsWithIds.put(R.id.timeSlotLabel, 56);
    sViewsWithIds.put(R.id.timeSlotText, 57);
    sViewsWithIds.put(R.id.timerView, 58);
    sViewsWithIds.put(R.id.toolbar, 59);
    sViewsWithIds.put(R.id.totalAmount, 60);
    sViewsWithIds.put(R.id.totalLabel, 61);
    sViewsWithIds.put(R.id.userNameText, 62);
    sViewsWithIds.put(R.id.viewPager, 63);
    // The last two slots are not cast to a view type; instead the constructor passes these views
    // to BillSummaryBinding.bind and BottomSectionBinding.bind.
    sViewsWithIds.put(R.id.billSummary, 64);
    sViewsWithIds.put(R.id.bottomSection, 65);
  }

  public ActivityCheckInSuccessBinding(View root) {
    // 66 is one more than the highest slot value, 65, which is the last index the private
    // constructor reads.
    this(null, root, androidx.databinding.p.l(root, 66, null, sViewsWithIds));
  }

  private ActivityCheckInSuccessBinding(Object bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor's parameter order. Each cast throws
    // ClassCastException at construction if the view found for that slot has another type, so
    // slots 25 and 42 must be ImageViews in the layout while slots 26 and 43 must be
    // MaterialButtons.
    super(bindingComponent, root, (LinearLayout) bindings[1], (MaterialButton) bindings[2], (RecyclerView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (MaterialButton) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (LinearLayout) bindings[20], (RecyclerView) bindings[21], (RelativeLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (ImageView) bindings[25], (MaterialButton) bindings[26], (TextView) bindings[27], (ImageView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (RecyclerView) bindings[31], (LinearLayout) bindings[32], (View) bindings[33], (TextView) bindings[34], (LinearLayout) bindings[35], (ImageView) bindings[36], (LinearLayout) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (LinearLayout) bindings[41], (ImageView) bindings[42], (MaterialButton) bindings[43], (View) bindings[44], (LinearLayout) bindings[45], (TextView) bindings[46], (TextView) bindings[47], (LinearLayout) bindings[48], (ViewPager2) bindings[49], (RecyclerView) bindings[50], (LinearLayout) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (RecyclerView) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (LinearLayout) bindings[58], (Toolbar) bindings[59], (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[62], (ViewPager2) bindings[63], BillSummaryBinding.bind((View) bindings[64]), BottomSectionBinding.bind((View) bindings[65]));
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    // Clearing to 0 makes h return false until j sets the word again.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    // Reads under the same lock that a and j take when they write the word.
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The word was set to exactly 1, replacing any other bits, and only then is q called, outside
    // the lock.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every field id and object.
    return false;
  }
}
