/*
 * One RecyclerView list adapter serves two lists, and the constructor picks which one. Given a
 * DateSelectionListener, it shows PreBookingDate rows and diffs them with PreBookingDateDiffUtil.
 * Given an OrderHistoryViewModel, it shows Foodorderlist rows for partial order cancellation and
 * diffs them with OrderDiffUtil. The constructor records the mode in action and keeps the callback
 * object in target, and each override switches on action and casts target back to the type stored
 * for that mode. onCreateViewHolder inflates the matching row layout and holder, and
 * onBindViewHolder pushes the item into that holder's binding and wires its clicks.
 */
package com.pririnex.daldazo.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ItemPartialOrderCancelBinding;
import com.pririnex.daldazo.databinding.ItemPartialOrderCancelBindingImpl;
import com.pririnex.daldazo.databinding.ItemPreOrderDateBinding;
import com.pririnex.daldazo.databinding.ItemPreOrderDateBindingImpl;
import com.pririnex.daldazo.home.history.OrderHistoryViewModel;
import com.pririnex.daldazo.home.history.adapters.OrderActionClickListener;
import com.pririnex.daldazo.home.history.adapters.OrderDiffUtil;
import com.pririnex.daldazo.home.history.adapters.PartialOrderCancelViewHolder;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.models.prebooking.PreBookingDate;
import com.pririnex.daldazo.models.prebooking.PreBookingDateDiffUtil;

public final class PreBookingDateAdapter extends ListAdapter {
    /**
     * Mode selector: 0 means the date list, and any other value takes the default branches used
     * for the partial-cancel list.
     */
    public final int action;
    /**
     * Holds the DateSelectionListener in mode 0 or the OrderHistoryViewModel in mode 1, so it must
     * be cast according to action before use.
     */
    public final Object target;

    public PreBookingDateAdapter(DateSelectionListener dateSelectionListener) {
        super(new PreBookingDateDiffUtil());
        this.action = 0;
        this.target = dateSelectionListener;
    }

    public PreBookingDateAdapter(OrderHistoryViewModel orderHistoryViewModel) {
        super(new OrderDiffUtil());
        this.action = 1;
        this.target = orderHistoryViewModel;
    }

    /**
     * Binds a date row by casting the holder and item to the date-mode types, storing the date on
     * the binding with a dirty bit raised, and notifying property 13. A ClickDispatcher with code
     * 28, carrying this holder and date, is then attached to the binding's d view.
     */
    private void bindDateViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreBookingDateViewHolder preBookingDateViewHolder = (PreBookingDateViewHolder) holder;
        PreBookingDate preBookingDate = (PreBookingDate) getItem(position);
        ItemPreOrderDateBindingImpl binding = (ItemPreOrderDateBindingImpl) preBookingDateViewHolder.binding;
        // observe the new date and request a rebind
        androidx.compose.foundation.text.selection.k_2 listenerCreator = androidx.databinding.p.Q;
        androidx.databinding.q weakListener = binding.c[0];
        // p is called only when slot 0 of c is empty or holds an object other than this date; a()
        // is first called on a different old entry. Rebinding the same date skips both calls.
        if (weakListener == null) {
            binding.p(0, preBookingDate, listenerCreator);
        } else if (weakListener.c != preBookingDate) {
            weakListener.a();
            binding.p(0, preBookingDate, listenerCreator);
        }
        binding.item = preBookingDate;
        // The value 1 is ORed into dirtyFlags while holding the binding's own lock, before the
        // property notification and the q call.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(13);
        binding.q();
        preBookingDateViewHolder.binding.f();
        preBookingDateViewHolder.binding.d.setOnClickListener(new ClickDispatcher(preBookingDateViewHolder, preBookingDate, 28));
    }

    @Override
    public final int getItemViewType(int position) {
        // In date mode the position itself is returned as the view type, so row 3 gets type 3.
        // Other modes use ListAdapter's default, and onCreateViewHolder does not read viewType
        // either way.
        switch (this.action) {
            case 0:
                break;
            default:
                position = super.getItemViewType(position);
                break;
        }
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.action) {
            case 0:
                this.bindDateViewHolder(holder, position);
                return;
            default: {
                // A partial-cancel row is bound the same way as a date row, but with property 10.
                // Both action buttons get an OrderActionClickListener on the shared view model,
                // and the two listeners differ only by the code 0 or 1.
                PartialOrderCancelViewHolder partialOrderHolder = (PartialOrderCancelViewHolder) holder;
                Foodorderlist foodorderlist = (Foodorderlist) getItem(position);
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) this.target;
                ItemPartialOrderCancelBindingImpl binding = (ItemPartialOrderCancelBindingImpl) partialOrderHolder.binding;
                binding.item = foodorderlist;
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(10);
                binding.q();
                partialOrderHolder.binding.f();
                partialOrderHolder.binding.actionButton.setOnClickListener(new OrderActionClickListener(orderHistoryViewModel, partialOrderHolder, 0));
                partialOrderHolder.binding.secondaryActionButton.setOnClickListener(new OrderActionClickListener(orderHistoryViewModel, partialOrderHolder, 1));
                View priceView = partialOrderHolder.binding.priceView;
                Order selectedOrder = orderHistoryViewModel.selectedOrder;
                // The price is hidden only when the view model has a selected order whose
                // getHideprice is true, and a null selectedOrder leaves it visible. Visibility is
                // set on every bind because RecyclerView reuses holders that still carry the
                // previous row's state.
                priceView.setVisibility(selectedOrder != null && selectedOrder.getHideprice() ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout and holder type depend only on action, not on viewType.
        switch (this.action) {
            case 0: {
                int defaultCode = PreBookingDateViewHolder.DEFAULT_CODE;
                DateSelectionListener dateSelectionListener = (DateSelectionListener) this.target;
                // Date mode inflates through DataBindingUtil with attachToRoot false, since
                // RecyclerView attaches rows itself, and the listener is handed to the holder.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_pre_order_date, viewGroup, false);
                ItemPreOrderDateBinding binding = (ItemPreOrderDateBinding) viewDataBinding;
                return new PreBookingDateViewHolder(binding, dateSelectionListener);
            }
            default: {
                int defaultCode = PartialOrderCancelViewHolder.DEFAULT_CODE;
                // Partial-cancel mode first inflates the plain row view, then passes it with the
                // layout id to c_2.a.b, whose result is cast to the row binding.
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_partial_order_cancel, viewGroup, false);
                int bindingCode = ItemPartialOrderCancelBinding.DEFAULT_CODE;
                ItemPartialOrderCancelBinding binding = (ItemPartialOrderCancelBinding) androidx.databinding.c_2.a.b(view, R.layout.item_partial_order_cancel);
                return new PartialOrderCancelViewHolder(binding);
            }
        }
    }
}
