package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class ContentBinding implements ViewBinding {

  public final View rootView;

  public final MaterialButton actionButton;

  public final MaterialButton backButton;

  public final TextView balanceAmountText;

  public final TextView balanceLabel;

  public final LinearLayout errorContainer;

  public final LinearLayout optionsContainer;

  public final ProgressBar paymentProgressBar;

  public final MaterialButton placeOrderButton;

  public final ProgressBar progressBar;

  public final CheckBox saveCardCheckbox;

  public final LinearLayout scrollView;

  public final TextView selectPaymentMethodText;

  public final TextView walletBalanceText;

  public final LinearLayout walletRow;

  public final SwitchCompat walletSwitch;

  private ContentBinding(View rootView) {
    this.rootView = rootView;
    this.actionButton = rootView.findViewById(R.id.actionButton);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.balanceAmountText = rootView.findViewById(R.id.balanceAmountText);
    this.balanceLabel = rootView.findViewById(R.id.balanceLabel);
    this.errorContainer = rootView.findViewById(R.id.errorContainer);
    this.optionsContainer = rootView.findViewById(R.id.optionsContainer);
    this.paymentProgressBar = rootView.findViewById(R.id.paymentProgressBar);
    this.placeOrderButton = rootView.findViewById(R.id.placeOrderButton);
    this.progressBar = rootView.findViewById(R.id.progressBar);
    this.saveCardCheckbox = rootView.findViewById(R.id.saveCardCheckbox);
    this.scrollView = rootView.findViewById(R.id.scrollView);
    this.selectPaymentMethodText = rootView.findViewById(R.id.selectPaymentMethodText);
    this.walletBalanceText = rootView.findViewById(R.id.walletBalanceText);
    this.walletRow = rootView.findViewById(R.id.walletRow);
    this.walletSwitch = rootView.findViewById(R.id.walletSwitch);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ContentBinding bind(View rootView) {
    return new ContentBinding(rootView);
  }
}
