/*
 * Collects thirty-three views of a payment block, found by id under one root view, into final
 * fields for direct reading. bind builds a new instance on each call, and each call repeats the
 * lookups. Each field is set once, when the object is built. Two field names refer to the
 * save-card check box, and both hold the same object.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class ContentBinding implements ViewBinding {

  /**
   * Also returned by getRoot, which gives the view every lookup in the constructor searched under.
   */
  public final View rootView;

  public final MaterialButton actionButton;

  public final MaterialButton backButton;

  public final TextView balanceAmountText;

  public final TextView balanceLabel;

  public final LinearLayout creditsDataLayout;

  public final RecyclerView creditsDataList;

  public final LinearLayout errorContainer;

  public final TextView errorText;

  public final LinearLayout noWalletLayout;

  public final LinearLayout optionsContainer;

  public final LinearLayout paymentMethodsLayout;

  public final ProgressBar paymentProgressBar;

  public final LinearLayout paymentSummaryLayout;

  public final MaterialButton placeOrderButton;

  public final ProgressBar progressBar;

  public final RecyclerView salesDataList;

  public final CheckBox saveCardCheckBox;

  public final CheckBox saveCardCheckbox;

  public final NestedScrollView scrollView;

  public final TextView selectPaymentMethodText;

  public final TextView splitCreditsAmountText;

  public final TextView splitCreditsNameText;

  public final TextView splitWalletAmountText;

  public final LinearLayout splitWalletLayout;

  public final TextView splitWalletNameText;

  public final AppCompatCheckBox walletBalanceCheckBox;

  public final TextView walletBalanceText;

  /**
   * Typed as a plain View, so callers that need a subclass must cast it themselves.
   */
  public final View walletDivider;

  public final LinearLayout walletInfoLayout;

  public final LinearLayout walletLayout;

  public final TextView walletNameText;

  public final LinearLayout walletRow;

  public final SwitchCompat walletSwitch;

  public final MaterialButton linkButton;

  /**
   * The constructor is private, so instances are created only through bind.
   */
  private ContentBinding(View rootView) {
    this.rootView = rootView;
    // findViewById returns null when no view under rootView has the id, so any field set this way
    // can be null if the included layout lacks that id.
    this.actionButton = rootView.findViewById(R.id.actionButton);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.balanceAmountText = rootView.findViewById(R.id.balanceAmountText);
    this.balanceLabel = rootView.findViewById(R.id.balanceLabel);
    this.creditsDataLayout = rootView.findViewById(R.id.creditsDataLayout);
    this.creditsDataList = rootView.findViewById(R.id.creditsDataList);
    this.errorContainer = rootView.findViewById(R.id.errorContainer);
    this.errorText = rootView.findViewById(R.id.errorText);
    this.noWalletLayout = rootView.findViewById(R.id.noWalletLayout);
    this.optionsContainer = rootView.findViewById(R.id.optionsContainer);
    this.paymentMethodsLayout = rootView.findViewById(R.id.paymentMethodsLayout);
    this.paymentProgressBar = rootView.findViewById(R.id.paymentProgressBar);
    this.paymentSummaryLayout = rootView.findViewById(R.id.paymentSummaryLayout);
    this.placeOrderButton = rootView.findViewById(R.id.placeOrderButton);
    this.progressBar = rootView.findViewById(R.id.progressBar);
    this.salesDataList = rootView.findViewById(R.id.salesDataList);
    // Looked up once; the next line reuses this result, so no second lookup runs for the alias.
    this.saveCardCheckBox = rootView.findViewById(R.id.saveCardCheckBox);
    // The payment screen shows the box as saveCardCheckBox and reads it as saveCardCheckbox: one box.
    this.saveCardCheckbox = this.saveCardCheckBox;
    this.scrollView = rootView.findViewById(R.id.scrollView);
    this.selectPaymentMethodText = rootView.findViewById(R.id.selectPaymentMethodText);
    this.splitCreditsAmountText = rootView.findViewById(R.id.splitCreditsAmountText);
    this.splitCreditsNameText = rootView.findViewById(R.id.splitCreditsNameText);
    this.splitWalletAmountText = rootView.findViewById(R.id.splitWalletAmountText);
    this.splitWalletLayout = rootView.findViewById(R.id.splitWalletLayout);
    this.splitWalletNameText = rootView.findViewById(R.id.splitWalletNameText);
    this.walletBalanceCheckBox = rootView.findViewById(R.id.walletBalanceCheckBox);
    this.walletBalanceText = rootView.findViewById(R.id.walletBalanceText);
    this.walletDivider = rootView.findViewById(R.id.walletDivider);
    this.walletInfoLayout = rootView.findViewById(R.id.walletInfoLayout);
    this.walletLayout = rootView.findViewById(R.id.walletLayout);
    this.walletNameText = rootView.findViewById(R.id.walletNameText);
    this.walletRow = rootView.findViewById(R.id.walletRow);
    this.walletSwitch = rootView.findViewById(R.id.walletSwitch);
    // The lookups run in field order, each as its own walk of the tree under rootView, and they
    // see only views present at bind time.
    this.linkButton = rootView.findViewById(R.id.linkButton);
  }

  @Override
  public View getRoot() {
    // Returns the same view passed to bind, with no lookup.
    return rootView;
  }

  public static ContentBinding bind(View rootView) {
    // Each call builds a fresh instance and repeats every lookup, so two calls on the same view
    // return two objects holding the same views.
    return new ContentBinding(rootView);
  }
}
