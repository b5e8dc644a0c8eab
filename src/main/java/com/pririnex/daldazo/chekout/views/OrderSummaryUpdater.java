/*
 * Fills and displays the order summary on the checkout success screen. loadOrderData reads the
 * cart and the activity's checkout extras and marks food items whose restaurant hides prices. It
 * appends those items to activity.cartItems and stores the order id, reference, date, time and
 * time-hiding flag in this object's fields. updateViews then writes those fields into the
 * activity's binding and refreshes the order adapter. Until loadOrderData stores values, the
 * fields hold the constructor defaults, which include the current date and time. Both methods
 * catch any exception and report it to Crashlytics, so a failure partway leaves earlier changes in
 * place.
 */
package com.pririnex.daldazo.chekout.views;

import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.listeners.CredentialsListener;
import com.pririnex.daldazo.models.CheckOutOrderDetail;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.p;
import kotlin.text.n;

public final class OrderSummaryUpdater implements CredentialsListener {

    public final CheckOutSuccessActivity activity;
    public String orderId;
    public String referenceId;

    public String orderDate;
    public String orderTime;
    public Boolean hideTime;

    public OrderSummaryUpdater(CheckOutSuccessActivity activity) {
        this.activity = activity;
        this.orderId = "";
        this.referenceId = "";
        // Defaults to the device's current date and time in these patterns. loadOrderData
        // overwrites them when order details or a multi-preorder date supply values.
        orderDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        orderTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        hideTime = false;
    }

    @Override
    public void updateViews() {
        try {
            String referenceToDisplay = referenceId;
            // The fallback runs only when referenceId is null, which loadOrderData sets when an
            // order detail lacks a formatted order id. The constructor's empty-string default does
            // not trigger it.
            if (referenceToDisplay == null) {
                // Without a reference id, show the part of the order id before the first "Z"
                referenceToDisplay = orderId != null ? (String) p.D(n.N(orderId, new String[]{"Z"})) : null;
                if (referenceToDisplay == null) {
                    referenceToDisplay = "";
                }
            }
            activity.mBinding.referenceNumberText.setText(activity.getString(R.string.reference_no, referenceToDisplay));
            if (activity.orderAdapter != null) {
                activity.orderAdapter.flattenItems();
                activity.orderAdapter.notifyDataSetChanged();
            }

            activity.mBinding.orderDateText.setText(AppUtils.formatDate(orderDate));
            // The visible text goes through AppUtils formatting, while the accessibility
            // description appends the raw stored date or time to the label.
            activity.mBinding.orderDateText.setContentDescription(activity.getString(R.string.order_date) + orderDate);
            activity.mBinding.orderTimeText.setText(AppUtils.formatTime(orderTime));
            activity.mBinding.orderTimeText.setContentDescription(activity.getString(R.string.order_time) + orderTime);

            // INVISIBLE keeps the label and value taking up layout space. Nothing here makes them
            // visible again when hideTime is false.
            if (Boolean.TRUE.equals(hideTime)) {
                activity.mBinding.orderTimeLabel.setVisibility(View.INVISIBLE);
                activity.mBinding.orderTimeText.setVisibility(View.INVISIBLE);
            }
            activity.setupOrderIdViews();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void loadOrderData() {
        try {
            ArrayList<CartOrderItem> restItems = CartV2.instance.getCartItemList();
            ArrayList<CartOrderItem> hidePriceItems = new ArrayList<>();

            for (Object item : restItems) {
                CartOrderItem cartItem = (CartOrderItem) item;
                // The restaurant's extras take precedence. The item's own hidePrice flag is used
                // only when the restaurant, its extras or that setting is null.
                Boolean hidePrice = cartItem.getRestaurant() != null && cartItem.getRestaurant().getExtras() != null ?
                        cartItem.getRestaurant().getExtras().getHidePrice() : null;
                if (hidePrice == null) {
                    hidePrice = cartItem.getHidePrice();
                }

                if (Boolean.TRUE.equals(hidePrice)) {
                    hidePriceItems.add(cartItem);
                }
            }

            ArrayList<String> restaurantIds = new ArrayList<>();

            // Collect the UniqueIds for hidePriceItems
            for (CartOrderItem hideItem : hidePriceItems) {
                // The restaurant's uniqid is preferred, with the item's restaurantid as fallback;
                // a null id can still be added.
                String uniqueId = hideItem.getRestaurant() != null ? hideItem.getRestaurant().getUniqid() : null;
                if (uniqueId == null) {
                    uniqueId = hideItem.getRestaurantid();
                }
                restaurantIds.add(uniqueId);
            }

            CheckOutOrderExtras checkOutExtras = activity.checkOutExtras;
            if (checkOutExtras != null) {
                Map<String, CheckOutOrderDetail> orderdetailsMap = checkOutExtras.getOrderdetails();
                if (orderdetailsMap != null) {
                    // Each entry overwrites orderId, referenceId, orderDate, orderTime and
                    // hideTime, so after the loop these hold the values of the last entry in the
                    // map's iteration order. Every non-null order id is still added to the view
                    // model. A missing date or time keeps the earlier value, while a missing
                    // hideTime resets it to false.
                    for (Map.Entry<String, CheckOutOrderDetail> entry : orderdetailsMap.entrySet()) {
                        String key = entry.getKey();
                        CheckOutOrderDetail value = entry.getValue();

                        orderId = key;
                        referenceId = value.getFormattedOrderID() != null ? value.getFormattedOrderID().getReferenceID() : null;
                        orderDate = value.getOrderDate() != null ? value.getOrderDate() : orderDate;
                        orderTime = value.getOrderTime() != null ? value.getOrderTime() : orderTime;
                        hideTime = value.getHideTime() != null ? value.getHideTime() : false;

                        if (orderId != null) {
                            activity.getViewModel().orderIds.add(orderId);
                        }

                        Iterator<Foodorderlist> it = value.getFoodOrderedList().iterator();
                        while (it.hasNext()) {
                            Foodorderlist foodorderlist = it.next();
                            // A food item hides its price when its restaurantid matches an id
                            // collected from price-hiding cart items; otherwise the flag is set to
                            // false.
                            foodorderlist.setHidePrice(restaurantIds.contains(foodorderlist.getRestaurantid()));
                            if(foodorderlist.getDisplayPrice() == null || n.z(foodorderlist.getDisplayPrice())){
                                foodorderlist.setDisplayPrice(null);
                            }
                            activity.cartItems.add(foodorderlist);
                        }
                    }
                }
            }

            CartV2 cartInstance = CartV2.instance;
            // When a multi-preorder date is present, this block runs last, so any date or time it
            // yields overrides those from the order details. A null result for either one keeps
            // the existing field.
            if (cartInstance.checkoutExtras != null && cartInstance.checkoutExtras.getMultiPreorderCurrentDate() != null && !cartInstance.checkoutExtras.getMultiPreorderCurrentDate().isEmpty()) {
                CheckOutOrderExtras extras = CartV2.instance.checkoutExtras;
                if (extras != null) {
                    String multiPreorderCurrentDate = extras.getMultiPreorderCurrentDate();
                    if (multiPreorderCurrentDate != null) {
                        List<String> dateValues = n.N(multiPreorderCurrentDate, new String[]{","});
                        String date = (String) p.x(0, dateValues);
                        if (date != null) {
                            orderDate = n.b0(date).toString();
                        }
                        String time = (String) p.x(1, dateValues);
                        if (time != null) {
                            orderTime = n.b0(time).toString();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
