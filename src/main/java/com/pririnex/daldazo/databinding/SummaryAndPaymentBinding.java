package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class SummaryAndPaymentBinding extends PaymentSummaryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addAddressButton, 1);
    sViewsWithIds.put(R.id.addressEditButton, 2);
    sViewsWithIds.put(R.id.allergenButton, 3);
    sViewsWithIds.put(R.id.applyButton, 4);
    sViewsWithIds.put(R.id.cartTotalRow, 5);
    sViewsWithIds.put(R.id.changeAddressButton, 6);
    sViewsWithIds.put(R.id.couponMessage, 7);
    sViewsWithIds.put(R.id.dateCountText, 8);
    sViewsWithIds.put(R.id.dateSection, 9);
    sViewsWithIds.put(R.id.dateText, 10);
    sViewsWithIds.put(R.id.deliveryConvenienceRow, 11);
    sViewsWithIds.put(R.id.deliveryConvenienceValue, 12);
    sViewsWithIds.put(R.id.deliveryDetails, 13);
    sViewsWithIds.put(R.id.deliveryFeeRow, 14);
    sViewsWithIds.put(R.id.deliveryFeeValue, 15);
    sViewsWithIds.put(R.id.deliveryLabel, 16);
    sViewsWithIds.put(R.id.deliveryName, 17);
    sViewsWithIds.put(R.id.deliveryText, 18);
    sViewsWithIds.put(R.id.discountValue, 19);
    sViewsWithIds.put(R.id.infoText, 20);
    sViewsWithIds.put(R.id.messageText, 21);
    sViewsWithIds.put(R.id.noteText, 22);
    sViewsWithIds.put(R.id.optionsContainer, 23);
    sViewsWithIds.put(R.id.optionsLayout, 24);
    sViewsWithIds.put(R.id.optionsRecycler, 25);
    sViewsWithIds.put(R.id.promoCodeInput, 26);
    sViewsWithIds.put(R.id.promoContainer, 27);
    sViewsWithIds.put(R.id.promoDummy, 28);
    sViewsWithIds.put(R.id.promoInput, 29);
    sViewsWithIds.put(R.id.promoSection, 30);
    sViewsWithIds.put(R.id.promoTextView, 31);
    sViewsWithIds.put(R.id.scanButton, 32);
    sViewsWithIds.put(R.id.subscriptionDetailsRow, 33);
    sViewsWithIds.put(R.id.subscriptionDiscountRow, 34);
    sViewsWithIds.put(R.id.subscriptionFeeLabel, 35);
    sViewsWithIds.put(R.id.subscriptionFeeRow, 36);
    sViewsWithIds.put(R.id.subscriptionFeeValue, 37);
    sViewsWithIds.put(R.id.subscriptionNote, 38);
    sViewsWithIds.put(R.id.subscriptionTotalLabel, 39);
    sViewsWithIds.put(R.id.subscriptionTotalRow, 40);
    sViewsWithIds.put(R.id.subscriptionTotalValue, 41);
    sViewsWithIds.put(R.id.summaryAdapterRecycler, 42);
    sViewsWithIds.put(R.id.summaryDetailsLayout, 43);
    sViewsWithIds.put(R.id.summaryLayout, 44);
    sViewsWithIds.put(R.id.upsellingLayout, 45);
    sViewsWithIds.put(R.id.upsellingList, 46);
  }

  public SummaryAndPaymentBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 47, null, sViewsWithIds));
  }

  private SummaryAndPaymentBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextView) bindings[5], (MaterialButton) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[24], (RecyclerView) bindings[25], (EditText) bindings[26], (LinearLayout) bindings[27], (TextView) bindings[28], (EditText) bindings[29], (LinearLayout) bindings[30], (TextView) bindings[31], (MaterialButton) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (RecyclerView) bindings[42], (LinearLayout) bindings[43], (LinearLayout) bindings[44], (LinearLayout) bindings[45], (RecyclerView) bindings[46]);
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
