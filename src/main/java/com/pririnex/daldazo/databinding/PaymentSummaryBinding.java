/*
 * Abstract binding for summaryandpayment, the largest holder in this set. Its constructor takes 47
 * views the caller has already found and stores each one in a public final field. The static
 * factories inflate the layout or bind an existing tree by the same layout id. No values are
 * computed here; the class only fixes which view each name refers to, so screen code reads and
 * writes the views through these fields.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout summaryandpayment: the views the app reads, held as fields.
 */
public abstract class PaymentSummaryBinding extends androidx.databinding.p {

  public final ExtendedFloatingActionButton addAddressButton;

  public final TextView addMoreItem;

  public final MaterialButton addressEditButton;

  public final MaterialButton allergenButton;

  public final MaterialButton applyButton;

  /**
   * Not every row label has a value partner. The delivery fee, delivery convenience, subscription
   * fee and subscription total come as row and value pairs. cartTotalRow and the subscription
   * details and discount rows stand alone.
   */
  public final TextView cartTotalRow;

  public final MaterialButton changeAddressButton;

  public final TextView couponMessage;

  public final TextView dateCountText;

  public final LinearLayout dateSection;

  public final TextView dateText;

  public final TextView deliveryConvenienceRow;

  public final TextView deliveryConvenienceValue;

  public final LinearLayout deliveryDetails;

  public final TextView deliveryFeeRow;

  public final TextView deliveryFeeValue;

  public final TextView deliveryLabel;

  public final TextView deliveryName;

  public final TextView deliveryText;

  public final TextView discountValue;

  public final TextView infoText;

  public final TextView messageText;

  public final TextView noteText;

  public final LinearLayout optionsContainer;

  public final LinearLayout optionsLayout;

  /**
   * One of three RecyclerView fields, along with summaryAdapterRecycler and upsellingList. Each
   * refers to its own view and is set up on its own.
   */
  public final RecyclerView optionsRecycler;

  /**
   * promoCodeInput and promoInput are two separate EditText fields, and nothing here links their
   * text. Read the one the screen actually shows.
   */
  public final EditText promoCodeInput;

  public final LinearLayout promoContainer;

  public final TextView promoDummy;

  public final EditText promoInput;

  public final LinearLayout promoSection;

  public final TextView promoTextView;

  /**
   * Shares its type with addAddressButton, so both accept the ExtendedFloatingActionButton extend
   * and shrink calls.
   */
  public final ExtendedFloatingActionButton scanButton;

  public final TextView subscriptionDetailsRow;

  public final TextView subscriptionDiscountRow;

  public final TextView subscriptionFeeLabel;

  public final TextView subscriptionFeeRow;

  public final TextView subscriptionFeeValue;

  public final TextView subscriptionNote;

  public final TextView subscriptionTotalLabel;

  public final TextView subscriptionTotalRow;

  public final TextView subscriptionTotalValue;

  public final RecyclerView summaryAdapterRecycler;

  public final LinearLayout summaryDetailsLayout;

  public final LinearLayout summaryLayout;

  public final LinearLayout upsellingLayout;

  public final RecyclerView upsellingList;

  /**
   * Starts with every bit set, and no method in this class changes it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Parameters are stored strictly in declaration order. Most are TextView, so a caller that swaps
   * two compiles cleanly but binds the wrong views. Keep the argument order in step with the field
   * list.
   */
  public PaymentSummaryBinding(Object bindingComponent, View root, ExtendedFloatingActionButton addAddressButton, TextView addMoreItem, MaterialButton addressEditButton, MaterialButton allergenButton, MaterialButton applyButton, TextView cartTotalRow, MaterialButton changeAddressButton, TextView couponMessage, TextView dateCountText, LinearLayout dateSection, TextView dateText, TextView deliveryConvenienceRow, TextView deliveryConvenienceValue, LinearLayout deliveryDetails, TextView deliveryFeeRow, TextView deliveryFeeValue, TextView deliveryLabel, TextView deliveryName, TextView deliveryText, TextView discountValue, TextView infoText, TextView messageText, TextView noteText, LinearLayout optionsContainer, LinearLayout optionsLayout, RecyclerView optionsRecycler, EditText promoCodeInput, LinearLayout promoContainer, TextView promoDummy, EditText promoInput, LinearLayout promoSection, TextView promoTextView, ExtendedFloatingActionButton scanButton, TextView subscriptionDetailsRow, TextView subscriptionDiscountRow, TextView subscriptionFeeLabel, TextView subscriptionFeeRow, TextView subscriptionFeeValue, TextView subscriptionNote, TextView subscriptionTotalLabel, TextView subscriptionTotalRow, TextView subscriptionTotalValue, RecyclerView summaryAdapterRecycler, LinearLayout summaryDetailsLayout, LinearLayout summaryLayout, LinearLayout upsellingLayout, RecyclerView upsellingList) {
    super(0, root, bindingComponent);
    this.addAddressButton = addAddressButton;
    this.addMoreItem = addMoreItem;
    this.addressEditButton = addressEditButton;
    this.allergenButton = allergenButton;
    this.applyButton = applyButton;
    this.cartTotalRow = cartTotalRow;
    this.changeAddressButton = changeAddressButton;
    this.couponMessage = couponMessage;
    this.dateCountText = dateCountText;
    this.dateSection = dateSection;
    this.dateText = dateText;
    this.deliveryConvenienceRow = deliveryConvenienceRow;
    this.deliveryConvenienceValue = deliveryConvenienceValue;
    this.deliveryDetails = deliveryDetails;
    this.deliveryFeeRow = deliveryFeeRow;
    this.deliveryFeeValue = deliveryFeeValue;
    this.deliveryLabel = deliveryLabel;
    this.deliveryName = deliveryName;
    this.deliveryText = deliveryText;
    this.discountValue = discountValue;
    this.infoText = infoText;
    this.messageText = messageText;
    this.noteText = noteText;
    this.optionsContainer = optionsContainer;
    this.optionsLayout = optionsLayout;
    this.optionsRecycler = optionsRecycler;
    this.promoCodeInput = promoCodeInput;
    this.promoContainer = promoContainer;
    this.promoDummy = promoDummy;
    this.promoInput = promoInput;
    this.promoSection = promoSection;
    this.promoTextView = promoTextView;
    this.scanButton = scanButton;
    this.subscriptionDetailsRow = subscriptionDetailsRow;
    this.subscriptionDiscountRow = subscriptionDiscountRow;
    this.subscriptionFeeLabel = subscriptionFeeLabel;
    this.subscriptionFeeRow = subscriptionFeeRow;
    this.subscriptionFeeValue = subscriptionFeeValue;
    this.subscriptionNote = subscriptionNote;
    this.subscriptionTotalLabel = subscriptionTotalLabel;
    this.subscriptionTotalRow = subscriptionTotalRow;
    this.subscriptionTotalValue = subscriptionTotalValue;
    this.summaryAdapterRecycler = summaryAdapterRecycler;
    this.summaryDetailsLayout = summaryDetailsLayout;
    this.summaryLayout = summaryLayout;
    this.upsellingLayout = upsellingLayout;
    this.upsellingList = upsellingList;
  }

  /**
   * The parent supplies layout parameters, and when attachToParent is true it also receives the
   * inflated root.
   */
  public static PaymentSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.summaryandpayment, parent, attachToParent);
  }

  /**
   * Detached inflate, so the caller must add the root to a container.
   */
  public static PaymentSummaryBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws ClassCastException if the view's binding is of another type.
   */
  public static PaymentSummaryBinding bind(View view) {
    return (PaymentSummaryBinding) androidx.databinding.c_2.a.b(view, R.layout.summaryandpayment);
  }

}
