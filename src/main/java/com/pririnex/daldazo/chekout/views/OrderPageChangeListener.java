/*
 * Reacts to page changes in the checkout success pager. Each newly selected page index is stored
 * in the activity's view model as a 1-based page number and in currentIndex. The QR code at that
 * index in CartV2.instance.cartWarnings then decides which order-state view the activity shows. In
 * cart mode the same index also picks the order id whose ETA is copied into activity.etaMin before
 * refreshOrderStatus runs. The listener keeps no state of its own: everything it reads and writes
 * lives on the activity and the CartV2 singleton.
 */
package com.pririnex.daldazo.chekout.views;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.CheckOutOrderDetail;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.ordersandslots.QRCode;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class OrderPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final CheckOutSuccessActivity activity;

    public OrderPageChangeListener(CheckOutSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only logs the scroll state; scrolling itself changes nothing on screen.
        Log.e("pageScroll", String.valueOf(state));
    }

    @Override
    public void onPageSelected(int position) {
        Log.e("pageSelected", String.valueOf(position));
        // The view model counts pages from 1, so position 2 becomes page 3.
        activity.getViewModel().setSelectedPage(position + 1);
        activity.currentIndex = position;
        CartV2 instance = CartV2.instance;
        if (instance.cartWarnings != null && !instance.cartWarnings.isEmpty()) {
            ArrayList qrCodes = instance.cartWarnings;
            String orderStatus = null;
            QRCode qr;
            // An index past the end of the list, or a null entry, leaves the status null, so none
            // of the four checks fires for that page.
            if (qrCodes != null && activity.currentIndex < qrCodes.size() && (qr = (QRCode) qrCodes.get(activity.currentIndex)) != null) {
                orderStatus = qr.getOrderStatus();
            }
            // Statuses are matched exactly and case-sensitively. Each of the four blocks tests a
            // different string against the same entry, so at most one show method runs per
            // selection.
            if (Objects.equals(orderStatus, "ORDER SERVED")) {
                activity.showOrderServed();
            }
        }

        CartV2 instance2 = CartV2.instance;
        if (instance2.cartWarnings != null && !instance2.cartWarnings.isEmpty()) {
            ArrayList qrCodes = instance2.cartWarnings;
            String orderStatus2 = null;
            QRCode qr2;
            if (qrCodes != null && activity.currentIndex < qrCodes.size() && (qr2 = (QRCode) qrCodes.get(activity.currentIndex)) != null) {
                orderStatus2 = qr2.getOrderStatus();
            }
            if (Objects.equals(orderStatus2, "rejected")) {
                activity.showOrderRejected();
            }
        }

        CartV2 instance3 = CartV2.instance;
        if (instance3.cartWarnings != null && !instance3.cartWarnings.isEmpty()) {
            ArrayList qrCodes = instance3.cartWarnings;
            String orderStatus3 = null;
            QRCode qr3;
            if (qrCodes != null && activity.currentIndex < qrCodes.size() && (qr3 = (QRCode) qrCodes.get(activity.currentIndex)) != null) {
                orderStatus3 = qr3.getOrderStatus();
            }
            // A DONE order is reported as not collected only outside cart mode.
            if (Objects.equals(orderStatus3, "DONE") && !activity.getViewModel().cartMode) {
                activity.showOrderNotCollected();
            }
        }

        CartV2 instance4 = CartV2.instance;
        if (instance4.cartWarnings != null && !instance4.cartWarnings.isEmpty()) {
            ArrayList qrCodes = instance4.cartWarnings;
            String orderStatus4 = null;
            QRCode qr4;
            if (qrCodes != null && activity.currentIndex < qrCodes.size() && (qr4 = (QRCode) qrCodes.get(activity.currentIndex)) != null) {
                orderStatus4 = qr4.getOrderStatus();
            }
            if (Objects.equals(orderStatus4, "ORDER PREPARED")) {
                activity.showOrderPrepared();
            }
        }

        if (activity.getViewModel().cartMode) {
            activity.currentIndex = position;
            activity.etaMin = null;
            ArrayList qrCodes = CartV2.instance.cartWarnings;
            String orderId = null;
            QRCode qrCode;
            if (qrCodes != null && position < qrCodes.size() && (qrCode = (QRCode) qrCodes.get(position)) != null) {
                orderId = qrCode.getOrderID();
            }
            String etaMin = null;
            CheckOutOrderExtras checkOutOrderExtras = activity.checkOutExtras;
            Map map;
            CheckOutOrderDetail checkOutOrderDetail;
            // Any missing link (no extras, no detail map, or no entry for this order id) leaves
            // etaMin null. Example: selecting position 1 uses the second QR code's order id as the
            // key into getOrderdetails().
            if (checkOutOrderExtras != null && (map = checkOutOrderExtras.getOrderdetails()) != null && (checkOutOrderDetail = (CheckOutOrderDetail) map.get(orderId)) != null) {
                etaMin = checkOutOrderDetail.getEtaMin();
            }
            activity.etaMin = etaMin;
            // Runs only after etaMin is assigned, so it sees the value for the newly selected
            // order.
            activity.refreshOrderStatus();
        }
    }
}
