/*
 * Holds the views of an order-detail screen and three public binding variables: a partial-order
 * modification, an order-history view model and an order. The constructor stores thirteen views in
 * final fields, and the variables start null. Subclasses must implement setPartialOrderModify and
 * setOrder. In OrderDetailBinding these setters also mark dirty bits, while mViewModel has no
 * abstract setter here.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.home.history.OrderHistoryViewModel;
import com.pririnex.daldazo.models.order.ResponsePartialOrderModify;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.theme.CustomButton;

public abstract class OrderDetailBaseBinding extends androidx.databinding.p {

  /**
   * OrderDetailBinding.a() reads this for the refunded total. Assigning it directly, instead of
   * through setPartialOrderModify, sets no dirty bit.
   */
  public ResponsePartialOrderModify mPartialOrderModify;

  /**
   * OrderDetailBinding.a() reads its selectedOrder, which decides price visibility and the
   * restaurant name.
   */
  public OrderHistoryViewModel mViewModel;

  /**
   * OrderDetailBinding.a() reads this for the date, time, order id and reference number.
   */
  public Order mOrder;

  public final TextView totalTextView;
  public final TextView restaurantNameTextView;
  public final CustomButton doneButton;
  public final NestedScrollView contentScrollView;
  public final TextView dateTextView;
  public final TextView orderIdTextView;
  public final TextView timeTextView;
  public final TextView referenceNoTextView;
  public final RecyclerView itemsRecyclerView;
  public final TextView itemsLabel;
  public final RecyclerView removedItemsRecyclerView;
  public final AppCompatImageView tickImage;
  public final TextView priceLabel;
  public OrderDetailBaseBinding(Object bindingComponent, View root,
      TextView totalTextView, TextView restaurantNameTextView, CustomButton doneButton,
      NestedScrollView contentScrollView, TextView dateTextView, TextView orderIdTextView,
      TextView timeTextView, TextView referenceNoTextView, RecyclerView itemsRecyclerView,
      TextView itemsLabel, RecyclerView removedItemsRecyclerView, AppCompatImageView tickImage,
      TextView priceLabel) {
    super(0, root, bindingComponent);
    this.totalTextView = totalTextView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.doneButton = doneButton;
    this.contentScrollView = contentScrollView;
    this.dateTextView = dateTextView;
    this.orderIdTextView = orderIdTextView;
    this.timeTextView = timeTextView;
    this.referenceNoTextView = referenceNoTextView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.itemsLabel = itemsLabel;
    this.removedItemsRecyclerView = removedItemsRecyclerView;
    this.tickImage = tickImage;
    this.priceLabel = priceLabel;
  }

  /**
   * In OrderDetailBinding the implementation stores the value, sets dirty bit 0x1 and then calls
   * q().
   */
  public abstract void setPartialOrderModify(ResponsePartialOrderModify partialOrderModify);

  /**
   * In OrderDetailBinding the implementation stores the value, sets dirty bit 0x4 and then calls
   * q().
   */
  public abstract void setOrder(Order order);
}
