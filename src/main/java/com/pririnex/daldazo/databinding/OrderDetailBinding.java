/*
 * Writes an Order, a partial-modification response and an OrderHistoryViewModel into the
 * order-detail views, updating only the groups whose inputs changed. Each setter records a dirty
 * bit under the object lock (0x1 for the modification, 0x4 for the order) and then calls q(). a()
 * takes and clears the bits, then runs only the view blocks whose mask (0x9, 0xa or 0xc) overlaps
 * them. Bit 0x8, set by j(), lies in all three masks, so the j() call in the constructor makes the
 * first a() fill every bound view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.home.history.OrderHistoryViewModel;
import com.pririnex.daldazo.models.FormattedOrderID;
import com.pririnex.daldazo.models.order.ResponsePartialOrderModify;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.theme.CustomButton;

import java.util.List;

public final class OrderDetailBinding extends OrderDetailBaseBinding {


  /**
   * The table covers slots 10 to 24. Slots 0 to 9 are the ten views whose tags the constructor
   * clears, while slots 11, 23 and 24 supply tickImage, removedItemsRecyclerView and doneButton.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title_TextView, 10);
    viewsWithIds.put(R.id.tick, 11);
    viewsWithIds.put(R.id.orderHeader_CL, 12);
    viewsWithIds.put(R.id.linearLayout10, 13);
    viewsWithIds.put(R.id.orderTextView, 14);
    viewsWithIds.put(R.id.view2, 15);
    viewsWithIds.put(R.id.cardView4, 16);
    viewsWithIds.put(R.id.linearLayout11, 17);
    viewsWithIds.put(R.id.titleOrderDate, 18);
    viewsWithIds.put(R.id.titleOrderTime, 19);
    viewsWithIds.put(R.id.editDetails_Card, 20);
    viewsWithIds.put(R.id.title2_TextView, 21);
    viewsWithIds.put(R.id.items_TextView, 22);
    viewsWithIds.put(R.id.removedItems_RecyclerView, 23);
    viewsWithIds.put(R.id.doneButton, 24);
  }

  /**
   * Starts at -1 with every bit set, but the constructor's j() overwrites it with 0x8 alone.
   */
  public long dirtyFlags = -1L;

  @Override
  public void a() {
    // Copies and clears the flags inside the lock, so a setter that runs during the view updates
    // below sets bits for the next pass rather than having them wiped.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ResponsePartialOrderModify partialOrderModify = mPartialOrderModify;
    OrderHistoryViewModel viewModel = mViewModel;
    Order order = mOrder;
    // Uses mask 0x9 (modification or full refresh). A null response, or a pass with neither bit
    // set, gives 0.0.
    double totalRefunded = (dirtyFlags & 0x9L) != 0L && partialOrderModify != null
        ? partialOrderModify.getTotal_refunded() : 0.0;
    long viewModelFlags = dirtyFlags & 0xaL;
    int priceVisibility;
    // Runs on 0x2 or 0x8. A null view model or a null selectedOrder counts as not hiding prices,
    // so the price views become VISIBLE; a selected order whose getHideprice() is true gives GONE
    // for all four of them.
    if (viewModelFlags != 0L) {
      Order viewModelOrder;
      if (viewModel != null) {
        viewModelOrder = viewModel.selectedOrder;
      } else {
        viewModelOrder = null;
      }
      boolean hidePrice = viewModelOrder != null && viewModelOrder.getHideprice();
      if (viewModelFlags != 0L) {
        dirtyFlags |= hidePrice ? 0x20L : 0x10L;
      }
      // price related views are hidden when the order hides its prices
      priceVisibility = hidePrice ? View.GONE : View.VISIBLE;
    } else {
      // Only the 0xa block below reads priceVisibility, and that block runs exactly when the
      // branch above ran, so this value never reaches a view.
      priceVisibility = 0;
    }
    // Order-driven views update on 0x4 (setOrder) or 0x8 (full refresh). With a null order
    // dateAndTime stays null, and the date and time texts are left unchanged.
    long orderFlags = 0xcL & dirtyFlags;
    String dateAndTime;
    if (orderFlags != 0L && order != null) {
      dateAndTime = order.getDateAndTime();
    } else {
      dateAndTime = null;
    }
    if ((0xaL & dirtyFlags) != 0L) {
      this.totalTextView.setVisibility(priceVisibility);
      Order viewModelOrder = viewModel != null ? viewModel.selectedOrder : null;
      String name;
      // Shows "N/A" when the view model, its selectedOrder or that order's restaurant is null.
      if (viewModelOrder != null && viewModelOrder.getRestaurant() != null) {
        name = viewModel.selectedOrder.getRestaurant().getName();
      } else {
        name = "N/A";
      }
      this.restaurantNameTextView.setText(name);
      this.itemsRecyclerView.setVisibility(priceVisibility);
      this.itemsLabel.setVisibility(priceVisibility);
      this.priceLabel.setVisibility(priceVisibility);
    }
    if (orderFlags != 0L) {
      // the date is the first space separated part of dateAndTime
      if (dateAndTime != null) {
        this.dateTextView.setText((CharSequence) kotlin.text.n.N(dateAndTime, new String[]{" "}).get(0));
      }
      FormattedOrderID formattedOrderID;
      String shortOrderID;
      // Uses the short id only when the order, its formatted id and that short id are all
      // non-null. Otherwise a null order or a null raw order id shows an empty string.
      if (order == null || (formattedOrderID = order.getFormattedOrderID()) == null
          || (shortOrderID = formattedOrderID.getShortOrderID()) == null) {
        // fall back to the part of the raw order id before "Z"
        if (order != null) {
          String orderId = order.getOrderid();
          if (orderId != null) {
            shortOrderID = (String) kotlin.text.n.N(orderId, new String[]{"Z"}).get(0);
          } else {
            shortOrderID = "";
          }
        } else {
          shortOrderID = "";
        }
      }
      this.orderIdTextView.setText(shortOrderID);
      // the time is made of the second and third space separated parts of dateAndTime
      if (dateAndTime != null) {
        List parts = kotlin.text.n.N(dateAndTime, new String[]{" "});
        // Missing entries become empty strings. For example, a list a, b, c shows "b c", a
        // two-element list shows the second entry followed by a space, and a one-element list
        // shows a single space.
        Object timePart = 1 < parts.size() ? parts.get(1) : "";
        Object periodPart = 2 < parts.size() ? parts.get(2) : "";
        this.timeTextView.setText(timePart + " " + periodPart);
      }
      // The reference line is only ever made visible here. When the reference id is absent its
      // visibility is left as it was, so a line shown for an earlier order stays shown.
      if (order != null) {
        FormattedOrderID referenceFormattedOrderID = order.getFormattedOrderID();
        if (referenceFormattedOrderID != null) {
          String referenceID = referenceFormattedOrderID.getReferenceID();
          if (referenceID != null) {
            this.referenceNoTextView.setText(
                this.referenceNoTextView.getResources().getString(R.string.reference_no, referenceID));
            this.referenceNoTextView.setVisibility(View.VISIBLE);
          }
        }
      }
    }
    // Runs on 0x1 or 0x8 and passes the totalRefunded computed above together with priceLabel.
    if ((dirtyFlags & 0x9L) != 0L) {
        androidx.work.E.C(this.priceLabel, totalRefunded);
    }
  }

@Override
public boolean h() {
  synchronized (this) {
    if (dirtyFlags != 0) {
      return true;
    }
  }
  return false;
}

/**
 * Sets only 0x8, which every mask in a() includes, so the next a() refreshes all bound views.
 */
@Override
public void j() {
  synchronized (this) {
    dirtyFlags = 0x8L;
  }
  q();
}

@Override
public boolean m(int localFieldId, int fieldId, Object object) {
  return false;
}

@Override
public void setPartialOrderModify(ResponsePartialOrderModify partialOrderModify) {
  this.mPartialOrderModify = partialOrderModify;
  synchronized (this) {
    dirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(5);
  q();
}

@Override
public void setOrder(Order order) {
  // Bit 0x4 lies only in mask 0xc, so a new order updates the date, time, order id and reference
  // number but not price visibility or the restaurant name, which come from the view model.
  this.mOrder = order;
  synchronized (this) {
    dirtyFlags |= 0x4L;
  }
  notifyPropertyChanged(16);
  q();
}

public OrderDetailBinding(View root) {
  // The 25 matches slots 0 to 24, with 24 being the highest slot in the table.
  this(null, root, androidx.databinding.p.l(root, 25, null, viewsWithIds));
}

private OrderDetailBinding(Object bindingComponent, View root,
      Object[] bindings) {
    // Arguments are cast by slot, not in parameter order: for example bindings[5] is the total
    // text and bindings[0] the NestedScrollView root.
    super(bindingComponent, root, (TextView) bindings[5]
        , (TextView) bindings[2]
        , (CustomButton) bindings[24]
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[23]
        , (AppCompatImageView) bindings[11]
        , (TextView) bindings[8]
        );
    // Clears the tags of exactly the ten views a() writes to (slots 0 to 9), then passes the root
    // to s() and calls j() so the first a() fills them all.
    this.totalTextView.setTag(null);
    this.restaurantNameTextView.setTag(null);
    this.contentScrollView.setTag(null);
    this.dateTextView.setTag(null);
    this.orderIdTextView.setTag(null);
    this.timeTextView.setTag(null);
    this.referenceNoTextView.setTag(null);
    this.itemsRecyclerView.setTag(null);
    this.itemsLabel.setTag(null);
    this.priceLabel.setTag(null);
    s(root);
    j();
  }

}
