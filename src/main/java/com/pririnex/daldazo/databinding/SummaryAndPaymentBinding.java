/*
 * Concrete binding for the order summary and payment screen: a static table maps each view id to a
 * slot in the bindings array, the constructor casts those slots to their widget types and hands
 * them to PaymentSummaryBinding, and the overridden a(), h() and j() clear, test and set the
 * inherited mDirtyFlags.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pririnex.daldazo.R;

public class SummaryAndPaymentBinding extends PaymentSummaryBinding {

  /**
   * Keys are view ids and values are slots in the array the constructor reads, e.g. applyButton
   * maps to 5, and bindings[5] is cast to MaterialButton as the fifth view argument.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // Entries run in alphabetical order of id name with rising slot values, so adding a view means
    // renumbering the slots after it together with the matching casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addAddressButton, 1);
    sViewsWithIds.put(R.id.addMoreItem, 2);
    sViewsWithIds.put(R.id.addressEditButton, 3);
    sViewsWithIds.put(R.id.allergenButton, 4);
    sViewsWithIds.put(R.id.applyButton, 5);
    sViewsWithIds.put(R.id.cartTotalRow, 6);
    sViewsWithIds.put(R.id.changeAddressButton, 7);
    sViewsWithIds.put(R.id.couponMessage, 8);
    sViewsWithIds.put(R.id.dateCountText, 9);
    sViewsWithIds.put(R.id.dateSection, 10);
    sViewsWithIds.put(R.id.dateText, 11);
    sViewsWithIds.put(R.id.deliveryConvenienceRow, 12);
    sViewsWithIds.put(R.id.deliveryConvenienceValue, 13);
    sViewsWithIds.put(R.id.deliveryDetails, 14);
    sViewsWithIds.put(R.id.deliveryFeeRow, 15);
    sViewsWithIds.put(R.id.deliveryFeeValue, 16);
    sViewsWithIds.put(R.id.deliveryLabel, 17);
    sViewsWithIds.put(R.id.deliveryName, 18);
    sViewsWithIds.put(R.id.deliveryText, 19);
    sViewsWithIds.put(R.id.discountValue, 20);
    sViewsWithIds.put(R.id.infoText, 21);
    sViewsWithIds.put(R.id.messageText, 22);
    sViewsWithIds.put(R.id.noteText, 23);
    sViewsWithIds.put(R.id.optionsContainer, 24);
    sViewsWithIds.put(R.id.optionsLayout, 25);
    sViewsWithIds.put(R.id.optionsRecycler, 26);
    sViewsWithIds.put(R.id.promoCodeInput, 27);
    sViewsWithIds.put(R.id.promoContainer, 28);
    sViewsWithIds.put(R.id.promoDummy, 29);
    sViewsWithIds.put(R.id.promoSection, 31);
    sViewsWithIds.put(R.id.promoTextView, 32);
    sViewsWithIds.put(R.id.scanButton, 33);
    sViewsWithIds.put(R.id.subscriptionDetailsRow, 34);
    sViewsWithIds.put(R.id.subscriptionDiscountRow, 35);
    sViewsWithIds.put(R.id.subscriptionFeeLabel, 36);
    sViewsWithIds.put(R.id.subscriptionFeeRow, 37);
    sViewsWithIds.put(R.id.subscriptionFeeValue, 38);
    sViewsWithIds.put(R.id.subscriptionNote, 39);
    sViewsWithIds.put(R.id.subscriptionTotalLabel, 40);
    sViewsWithIds.put(R.id.subscriptionTotalRow, 41);
    sViewsWithIds.put(R.id.subscriptionTotalValue, 42);
    sViewsWithIds.put(R.id.summaryAdapterRecycler, 43);
    sViewsWithIds.put(R.id.summaryDetailsLayout, 44);
    sViewsWithIds.put(R.id.summaryLayout, 45);
    sViewsWithIds.put(R.id.upsellingLayout, 46);
    sViewsWithIds.put(R.id.upsellingList, 47);
  }

  public SummaryAndPaymentBinding(View root) {
    // Passes 48, one more than the highest slot, 47, along with the table; the constructor then
    // reads the returned array by index.
    this(null, root, androidx.databinding.p.l(root, 48, null, sViewsWithIds));
  }

  private SummaryAndPaymentBinding(Object bindingComponent, View root, Object[] bindings) {
    // Each cast must match the actual widget class at that slot, or construction throws
    // ClassCastException; because many arguments share TextView or LinearLayout, a misordered slot
    // still compiles but connects the wrong view.
    super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[6], (MaterialButton) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (LinearLayout) bindings[24], (LinearLayout) bindings[25], (RecyclerView) bindings[26], (EditText) bindings[27], (LinearLayout) bindings[28], (TextView) bindings[29], (EditText) bindings[27], (LinearLayout) bindings[31], (TextView) bindings[32], (ExtendedFloatingActionButton) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (RecyclerView) bindings[43], (LinearLayout) bindings[44], (LinearLayout) bindings[45], (LinearLayout) bindings[46], (RecyclerView) bindings[47]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after the super call, so every field is already set when j() stores 1 in mDirtyFlags
    // and calls q().
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      // Zero makes h() return false until j() runs again.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // Worked case: -1 from the field declaration gives true, 1 after j() still gives true, and 0
      // after a() gives false.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      // This is an assignment, not an OR, so any earlier bits are replaced by the single bit 1.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  /**
   * Ignores all three arguments, so the answer is false for every field id.
   */
  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
