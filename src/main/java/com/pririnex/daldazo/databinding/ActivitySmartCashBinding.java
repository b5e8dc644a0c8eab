/*
 * Supplies ActivityWalletBinding with its views from a 46-slot array, where slot 0 is the root and
 * slots 1 through 45 hold views found by id. The superclass constructor takes 45 views but only 38
 * ids are mapped, so several views fill more than one parameter. The flags keep one bit, set to
 * 0x1 at construction and cleared by a(), and no field is watched.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivitySmartCashBinding extends ActivityWalletBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers skip 5, 9, 23, 24, 27, 28 and 40; the constructor passes another slot's view in
    // each of those parameter positions and reads none of these slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addFundsHeaderText, 1);
    sViewsWithIds.put(R.id.amountInput, 2);
    sViewsWithIds.put(R.id.balanceText, 3);
    sViewsWithIds.put(R.id.balanceTextView, 4);
    sViewsWithIds.put(R.id.currentBalanceLabel, 6);
    sViewsWithIds.put(R.id.customProgressLayout, 7);
    sViewsWithIds.put(R.id.historyButton, 8);
    sViewsWithIds.put(R.id.offersRecyclerView, 10);
    sViewsWithIds.put(R.id.offersView, 11);
    sViewsWithIds.put(R.id.payButton, 12);
    sViewsWithIds.put(R.id.payEarnQrButton, 13);
    sViewsWithIds.put(R.id.payEarnQrTextView, 14);
    sViewsWithIds.put(R.id.paymentOptionsLayout, 15);
    sViewsWithIds.put(R.id.paymentOptionsRecyclerView, 16);
    sViewsWithIds.put(R.id.paymentOptionsTitle, 17);
    sViewsWithIds.put(R.id.paymentSummaryLayout, 18);
    sViewsWithIds.put(R.id.priceRecyclerView, 19);
    sViewsWithIds.put(R.id.prodelfiLayout, 20);
    sViewsWithIds.put(R.id.rechargeAmountLayout, 21);
    sViewsWithIds.put(R.id.rechargeButton, 22);
    sViewsWithIds.put(R.id.rechargeLinkButton, 25);
    sViewsWithIds.put(R.id.rechargeLinkLayout, 26);
    sViewsWithIds.put(R.id.refundInfoTextView, 29);
    sViewsWithIds.put(R.id.spentAmountText, 30);
    sViewsWithIds.put(R.id.spentAmountTextView, 31);
    sViewsWithIds.put(R.id.splitWalletText, 32);
    sViewsWithIds.put(R.id.submitView, 33);
    sViewsWithIds.put(R.id.swipeRefresh, 34);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 35);
    sViewsWithIds.put(R.id.tcPosCardLayout, 36);
    sViewsWithIds.put(R.id.termsView, 37);
    sViewsWithIds.put(R.id.toggleOffersButton, 38);
    sViewsWithIds.put(R.id.transactionsView, 39);
    sViewsWithIds.put(R.id.viewAllOffers, 41);
    sViewsWithIds.put(R.id.viewTnC, 42);
    sViewsWithIds.put(R.id.walletDetailsLayout, 43);
    sViewsWithIds.put(R.id.walletInfoButton, 44);
    sViewsWithIds.put(R.id.walletLinkButton, 45);
  }

  // One view stands under two names where the wallet's code names it twice: amountInput is also
  // rechargeEditText, payButton also confirmRechargeButton and verifyButton, paymentOptionsLayout
  // also rechargeFormView, rechargeButton also rechargeOptionsView, historyButton also historyView,
  // rechargeLinkButton also rechargeLinkView.
  public ActivitySmartCashBinding(View root) {
    // 46 slots, because the highest mapped slot is walletLinkButton at 45.
    this(null, root, androidx.databinding.p.l(root, 46, null, sViewsWithIds));
  }

  private ActivitySmartCashBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slot 12 goes in as the 5th, 12th and 40th view argument, slot 8 as the 8th and 9th, slot 22
    // as the 22nd and 28th, slot 2 as the 2nd (EditText) and 23rd (TextView, which EditText
    // extends), slot 15 as the 15th and 24th, and slot 25 as the 25th and 27th; a change to one of
    // these slots reaches every field that shares it.
    super(bindingComponent, root, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (MaterialButton) bindings[12], (TextView) bindings[6], (com.pririnex.daldazo.views.CustomProgressLayout) bindings[7], (MaterialButton) bindings[8], (MaterialButton) bindings[8], (RecyclerView) bindings[10], (LinearLayout) bindings[11], (MaterialButton) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[18], (RecyclerView) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (MaterialButton) bindings[22], (TextView) bindings[2], (LinearLayout) bindings[15], (TextView) bindings[25], (LinearLayout) bindings[26], (TextView) bindings[25], (MaterialButton) bindings[22], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (LinearLayout) bindings[33], (SwipeRefreshLayout) bindings[34], (SwipeRefreshLayout) bindings[35], (LinearLayout) bindings[36], (LinearLayout) bindings[37], (TextView) bindings[38], (LinearLayout) bindings[39], (MaterialButton) bindings[12], (LinearLayout) bindings[41], (com.pririnex.daldazo.theme.CustomTextView) bindings[42], (LinearLayout) bindings[43], (MaterialButton) bindings[44], (MaterialButton) bindings[45]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Sets the flags to 0x1 after the superclass holds every view.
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
      // True from construction until a() clears the 0x1.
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
