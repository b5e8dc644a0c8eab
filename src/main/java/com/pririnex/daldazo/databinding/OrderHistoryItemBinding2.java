/*
 * Abstract binding for an order-history row with thirty-eight views as final fields and one
 * mutable order variable; its fields match OrderHistoryItemBinding apart from the extra
 * prepTimerLayout. Both extend the parent directly, not each other, so code typed for one cannot
 * take the other. Constructor arguments run in alphabetical order, which places prepTimerLayout
 * between positionTagView and priceLayout and moves every later argument one place compared with
 * OrderHistoryItemBinding. setOrder stores the variable and then calls q(), and getOrder returns
 * it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding type the app reads these views through.
 */
public abstract class OrderHistoryItemBinding2 extends androidx.databinding.p {

  /**
   * Fields and parameters run in alphabetical order of name; a new view must go at the matching
   * place in both.
   */
  public final MaterialButton btnCancelOrder;

  public final MaterialButton btnInvoice;

  public final MaterialButton checkoutSuccessButton;

  public final ImageView checkoutSuccessIcon;

  /**
   * The only card view among the fields.
   */
  public final MaterialCardView cvOrderStatus;

  public final MaterialButton feedbackButton;

  public final ImageView feedbackIcon;

  /**
   * A LinearLayout despite its name, one of seven layout containers in this type.
   */
  public final LinearLayout flowActionView;

  public final MaterialButton infoButton;

  public final ImageView infoIcon;

  public final LinearLayout invoiceContainer;

  public final ImageView leadingIcon;

  public final LinearLayout llOrderStates;

  public final MaterialButton moreOptionsButton;

  public final MaterialButton noActionButton;

  public final MaterialButton openOrderButton;

  public final ImageView openOrderIcon;

  public final MaterialButton orderActionButton;

  public final LinearLayout positionTagView;

  /**
   * The one view this type has beyond OrderHistoryItemBinding; a LinearLayout, like priceLayout,
   * which follows it.
   */
  public final LinearLayout prepTimerLayout;

  public final LinearLayout priceLayout;

  public final MaterialButton proceedButton;

  public final ImageView proceedIcon;

  /**
   * Despite its name, this holds a TextView.
   */
  public final TextView slotStatusBar;

  public final LinearLayout subscriptionEndLayout;

  public final TextView timerText;

  public final TextView tvDateLabel;

  public final TextView tvOrderDate;

  public final TextView tvOrderEta;

  public final TextView tvOrderId;

  public final TextView tvOrderItems;

  public final TextView tvOrderStatus;

  /**
   * Separate from prepTimerLayout and timerText; each field holds only its own argument.
   */
  public final TextView tvPrepTimer;

  public final TextView tvPrice;

  public final TextView tvReceipt;

  public final TextView tvSlotDate;

  public final TextView tvSlotStatus;

  public final TextView tvSubscriptionEndDate;

  /**
   * Public and mutable, typed Object, so any value or null is accepted; assigning it directly
   * skips the q() call that setOrder makes.
   */
  public Object order;

  public OrderHistoryItemBinding2(Object bindingComponent, View root, MaterialButton btnCancelOrder, MaterialButton btnInvoice, MaterialButton checkoutSuccessButton, ImageView checkoutSuccessIcon, MaterialCardView cvOrderStatus, MaterialButton feedbackButton, ImageView feedbackIcon, LinearLayout flowActionView, MaterialButton infoButton, ImageView infoIcon, LinearLayout invoiceContainer, ImageView leadingIcon, LinearLayout llOrderStates, MaterialButton moreOptionsButton, MaterialButton noActionButton, MaterialButton openOrderButton, ImageView openOrderIcon, MaterialButton orderActionButton, LinearLayout positionTagView, LinearLayout prepTimerLayout, LinearLayout priceLayout, MaterialButton proceedButton, ImageView proceedIcon, TextView slotStatusBar, LinearLayout subscriptionEndLayout, TextView timerText, TextView tvDateLabel, TextView tvOrderDate, TextView tvOrderEta, TextView tvOrderId, TextView tvOrderItems, TextView tvOrderStatus, TextView tvPrepTimer, TextView tvPrice, TextView tvReceipt, TextView tvSlotDate, TextView tvSlotStatus, TextView tvSubscriptionEndDate) {
    // The parent gets 0, the root and the component before any field is set.
    super(0, root, bindingComponent);
    this.btnCancelOrder = btnCancelOrder;
    this.btnInvoice = btnInvoice;
    this.checkoutSuccessButton = checkoutSuccessButton;
    this.checkoutSuccessIcon = checkoutSuccessIcon;
    this.cvOrderStatus = cvOrderStatus;
    this.feedbackButton = feedbackButton;
    this.feedbackIcon = feedbackIcon;
    this.flowActionView = flowActionView;
    this.infoButton = infoButton;
    this.infoIcon = infoIcon;
    this.invoiceContainer = invoiceContainer;
    this.leadingIcon = leadingIcon;
    this.llOrderStates = llOrderStates;
    this.moreOptionsButton = moreOptionsButton;
    this.noActionButton = noActionButton;
    this.openOrderButton = openOrderButton;
    this.openOrderIcon = openOrderIcon;
    this.orderActionButton = orderActionButton;
    this.positionTagView = positionTagView;
    // Argument 21 of the 38 views; each of the 17 views after it sits one place later than in
    // OrderHistoryItemBinding.
    this.prepTimerLayout = prepTimerLayout;
    this.priceLayout = priceLayout;
    this.proceedButton = proceedButton;
    this.proceedIcon = proceedIcon;
    this.slotStatusBar = slotStatusBar;
    this.subscriptionEndLayout = subscriptionEndLayout;
    this.timerText = timerText;
    this.tvDateLabel = tvDateLabel;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderEta = tvOrderEta;
    this.tvOrderId = tvOrderId;
    this.tvOrderItems = tvOrderItems;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrepTimer = tvPrepTimer;
    this.tvPrice = tvPrice;
    this.tvReceipt = tvReceipt;
    this.tvSlotDate = tvSlotDate;
    this.tvSlotStatus = tvSlotStatus;
    this.tvSubscriptionEndDate = tvSubscriptionEndDate;
  }

  public void setOrder(Object order) {
    this.order = order;
    // q() is called only after the field holds the new value.
    q();
  }

  public Object getOrder() {
    // Returns the stored reference with no check, null included.
    return order;
  }

}
