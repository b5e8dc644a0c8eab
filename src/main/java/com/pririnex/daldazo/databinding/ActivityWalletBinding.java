/*
 * Holds the views of the activity_smart_cash layout as final fields for a concrete subclass to
 * fill. The constructor takes every view as an argument in field order and stores each one as
 * given, with no lookup or check, so a null argument becomes a null field. inflate goes through
 * DataBindingUtil with activity_smart_cash. bind casts the helper's result for that same layout.
 */
package com.pririnex.daldazo.databinding;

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

/**
 * Binding for layout activity_smart_cash: the views the app reads, held as fields.
 */
public abstract class ActivityWalletBinding extends androidx.databinding.p {

  public final TextView addFundsHeaderText;

  /**
   * The only field declared as EditText; every other text field is declared as TextView or a
   * subtype of it.
   */
  public final EditText amountInput;

  /**
   * balanceText and balanceTextView come from separate arguments, so setting one changes the other
   * only if the caller passed the same view for both.
   */
  public final TextView balanceText;

  public final TextView balanceTextView;

  public final MaterialButton confirmRechargeButton;

  public final TextView currentBalanceLabel;

  public final com.pririnex.daldazo.views.CustomProgressLayout customProgressLayout;

  /**
   * historyButton and historyView are both MaterialButtons from separate arguments, with no link
   * between them in this class.
   */
  public final MaterialButton historyButton;

  public final MaterialButton historyView;

  public final RecyclerView offersRecyclerView;

  public final LinearLayout offersView;

  public final MaterialButton payButton;

  public final LinearLayout payEarnQrButton;

  public final TextView payEarnQrTextView;

  public final LinearLayout paymentOptionsLayout;

  public final RecyclerView paymentOptionsRecyclerView;

  public final TextView paymentOptionsTitle;

  public final LinearLayout paymentSummaryLayout;

  public final RecyclerView priceRecyclerView;

  public final LinearLayout prodelfiLayout;

  public final LinearLayout rechargeAmountLayout;

  public final MaterialButton rechargeButton;

  /**
   * Declared as TextView despite its name, so only TextView methods are reachable through this
   * field without a cast.
   */
  public final TextView rechargeEditText;

  public final LinearLayout rechargeFormView;

  public final TextView rechargeLinkButton;

  public final LinearLayout rechargeLinkLayout;

  public final TextView rechargeLinkView;

  public final MaterialButton rechargeOptionsView;

  public final TextView refundInfoTextView;

  public final TextView spentAmountText;

  public final TextView spentAmountTextView;

  public final TextView splitWalletText;

  public final LinearLayout submitView;

  /**
   * swipeRefresh and swipeRefreshLayout are separate arguments of the same type; refreshing state
   * set on one does not reach the other unless both refer to one view.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LinearLayout tcPosCardLayout;

  public final LinearLayout termsView;

  public final TextView toggleOffersButton;

  public final LinearLayout transactionsView;

  public final MaterialButton verifyButton;

  public final LinearLayout viewAllOffers;

  /**
   * Typed as the app's CustomTextView, so the view with this id must be of that class for a
   * subclass's cast to hold.
   */
  public final com.pririnex.daldazo.theme.CustomTextView viewTnC;

  public final LinearLayout walletDetailsLayout;

  public final MaterialButton walletInfoButton;

  public final MaterialButton walletLinkButton;

  /**
   * Starts at -1 with every bit set; no method in this class reads or changes it, which is left to
   * subclasses.
   */
  public long mDirtyFlags = -1L;

  /**
   * Arguments are stored one to one in declaration order. Many neighbours share a type (TextView,
   * LinearLayout, MaterialButton), so swapping two of them still compiles, and callers must keep
   * the exact order.
   */
  public ActivityWalletBinding(Object bindingComponent, View root, TextView addFundsHeaderText, EditText amountInput, TextView balanceText, TextView balanceTextView, MaterialButton confirmRechargeButton, TextView currentBalanceLabel, com.pririnex.daldazo.views.CustomProgressLayout customProgressLayout, MaterialButton historyButton, MaterialButton historyView, RecyclerView offersRecyclerView, LinearLayout offersView, MaterialButton payButton, LinearLayout payEarnQrButton, TextView payEarnQrTextView, LinearLayout paymentOptionsLayout, RecyclerView paymentOptionsRecyclerView, TextView paymentOptionsTitle, LinearLayout paymentSummaryLayout, RecyclerView priceRecyclerView, LinearLayout prodelfiLayout, LinearLayout rechargeAmountLayout, MaterialButton rechargeButton, TextView rechargeEditText, LinearLayout rechargeFormView, TextView rechargeLinkButton, LinearLayout rechargeLinkLayout, TextView rechargeLinkView, MaterialButton rechargeOptionsView, TextView refundInfoTextView, TextView spentAmountText, TextView spentAmountTextView, TextView splitWalletText, LinearLayout submitView, SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshLayout, LinearLayout tcPosCardLayout, LinearLayout termsView, TextView toggleOffersButton, LinearLayout transactionsView, MaterialButton verifyButton, LinearLayout viewAllOffers, com.pririnex.daldazo.theme.CustomTextView viewTnC, LinearLayout walletDetailsLayout, MaterialButton walletInfoButton, MaterialButton walletLinkButton) {
    super(0, root, bindingComponent);
    this.addFundsHeaderText = addFundsHeaderText;
    this.amountInput = amountInput;
    this.balanceText = balanceText;
    this.balanceTextView = balanceTextView;
    this.confirmRechargeButton = confirmRechargeButton;
    this.currentBalanceLabel = currentBalanceLabel;
    this.customProgressLayout = customProgressLayout;
    this.historyButton = historyButton;
    this.historyView = historyView;
    this.offersRecyclerView = offersRecyclerView;
    this.offersView = offersView;
    this.payButton = payButton;
    this.payEarnQrButton = payEarnQrButton;
    this.payEarnQrTextView = payEarnQrTextView;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.paymentOptionsRecyclerView = paymentOptionsRecyclerView;
    this.paymentOptionsTitle = paymentOptionsTitle;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.prodelfiLayout = prodelfiLayout;
    this.rechargeAmountLayout = rechargeAmountLayout;
    this.rechargeButton = rechargeButton;
    this.rechargeEditText = rechargeEditText;
    this.rechargeFormView = rechargeFormView;
    this.rechargeLinkButton = rechargeLinkButton;
    this.rechargeLinkLayout = rechargeLinkLayout;
    this.rechargeLinkView = rechargeLinkView;
    this.rechargeOptionsView = rechargeOptionsView;
    this.refundInfoTextView = refundInfoTextView;
    this.spentAmountText = spentAmountText;
    this.spentAmountTextView = spentAmountTextView;
    this.splitWalletText = splitWalletText;
    this.submitView = submitView;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tcPosCardLayout = tcPosCardLayout;
    this.termsView = termsView;
    this.toggleOffersButton = toggleOffersButton;
    this.transactionsView = transactionsView;
    this.verifyButton = verifyButton;
    this.viewAllOffers = viewAllOffers;
    this.viewTnC = viewTnC;
    this.walletDetailsLayout = walletDetailsLayout;
    this.walletInfoButton = walletInfoButton;
    this.walletLinkButton = walletLinkButton;
  }

  /**
   * attachToParent true adds the inflated root to parent; the return type ActivityWalletBinding is
   * inferred for DataBindingUtil's generic result.
   */
  public static ActivityWalletBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_smart_cash, parent, attachToParent);
  }

  /**
   * Inflates with a null parent, so LayoutInflater ignores the root's XML layout params and the
   * root stays detached.
   */
  public static ActivityWalletBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the helper returns a binding for activity_smart_cash.
   */
  public static ActivityWalletBinding bind(View view) {
    return (ActivityWalletBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_smart_cash);
  }

}
