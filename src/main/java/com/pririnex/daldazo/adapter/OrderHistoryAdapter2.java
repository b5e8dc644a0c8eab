/*
 * Lists past orders, one row per CheckOutOrderDetail, and each row holds a nested list of that
 * order's food items plus the order date and time. The constructor takes the orders out of a map
 * and puts them in `orders` in the order produced by OrderDateComparator. The list is filled once
 * and only read afterwards.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.CheckOutOrderDetail;
import com.pririnex.daldazo.models.account.Foodorderlist;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class OrderHistoryAdapter2 extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {
    /**
     * Filled only in the constructor and read by position in onBindViewHolder.
     */
    public final ArrayList orders = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final D0 onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_in_success_list, parent, false);
        // Every row uses the same holder type, which is why onBindViewHolder casts without
        // checking.
        return new PreBookingViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(D0 holder, int position) {
        PreBookingViewHolder preBookingHolder = (PreBookingViewHolder) holder;

        try {
            CheckOutOrderDetail order = (CheckOutOrderDetail) this.orders.get(position);
            ArrayList<Foodorderlist> orderlist = order.getFoodOrderedList();
            // A new CheckinCartAdapter is created for the nested list on every bind, so a recycled
            // row never shows the previous order's items.
            CheckinCartAdapter adapter = new CheckinCartAdapter(orderlist);
            preBookingHolder.itemsRecyclerView.setAdapter(adapter);
            preBookingHolder.orderDate.setText(order.getOrderDate());
            preBookingHolder.orderTime.setText(order.getOrderTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OrderHistoryAdapter2(Context context, HashMap foodOrderedListResponse1, boolean qop) {
        super();
        List details = new ArrayList<>();
        // A null map gives an empty list. Map keys are read but not used; only the values become
        // rows.
        if (foodOrderedListResponse1 != null) {
            for (Map.Entry entry : (Set<Map.Entry>) foodOrderedListResponse1.entrySet()) {
                String id = (String) entry.getKey();
                details.add((CheckOutOrderDetail) entry.getValue());
            }
        }

        // The pattern expects a two-digit day, an English month abbreviation and a four-digit
        // year, separated by hyphens. Locale.ENGLISH makes month names parse the same whatever the
        // device language is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // `details` is ordered with OrderDateComparator before being copied into `orders`.
        for (CheckOutOrderDetail it : (List<CheckOutOrderDetail>) kotlin.collections.p.Y(new OrderDateComparator(dateFormat), details)) {
            this.orders.add(it);
        }
    }
}
