/*
 * Shows the outcome of a refund. When the view is created, it binds the OrderHistoryViewModel, the
 * selected order and the partial-modify response into fragment_order_refund_success. It then fills
 * one list with refundedItems and another with refundDetails, and wires the done button. Every
 * value is read from the view model once, while the view and its lists are set up, so the view
 * model must be filled in before this fragment's view is created.
 */
package com.pririnex.daldazo.home.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Y;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.OrderDetailBaseBinding;
import com.pririnex.daldazo.databinding.OrderDetailBinding;
import com.pririnex.daldazo.home.history.adapters.FoodOrderedAdapter;
import com.pririnex.daldazo.home.history.adapters.RefundDetailsAdapter;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.ota.ViewTextChanger;

import kotlin.jvm.internal.Reflection;

public final class OrderRefundSuccessFragment extends Fragment {
    public static final int STABLE;
    public OrderDetailBaseBinding binding;
    public FoodOrderedAdapter itemsRefundedAdapter;
    /**
     * Resolved on the first getValue through getViewModel. PartialOrderCancellationFragment
     * requests the same OrderHistoryViewModel class.
     */
    public final ViewModelLazy viewModel = androidx.camera.core.impl.utils.executor.h_2.x(this, Reflection.getOrCreateKotlinClass(OrderHistoryViewModel.class),
            new s0(this, 13), new com.stripe.android.stripe3ds2.views.s(this, 6), new s0(this, 14));
    public final RefundDetailsAdapter refundDetailsAdapter = new RefundDetailsAdapter();

    static {
        STABLE = 0;
    }

    public final OrderHistoryViewModel getViewModel() {
        return (OrderHistoryViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OrderDetailBaseBinding binding = (OrderDetailBaseBinding) androidx.databinding.c_2.b(inflater,
                R.layout.fragment_order_refund_success, container, false);
        this.binding = binding;
        binding.r(getViewLifecycleOwner());
        OrderHistoryViewModel model = getViewModel();
        OrderDetailBinding bindingImpl = (OrderDetailBinding) binding;
        bindingImpl.mViewModel = model;
        // The dirty flag is set while holding the binding's lock. notifyPropertyChanged(25) and
        // q() come only after the view model has been stored.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(25);
        bindingImpl.q();
        // The selectedOrder and partialOrderModifyResponse references are handed to the binding
        // once, so later reassignments of those fields do not reach this view.
        binding.setOrder(getViewModel().selectedOrder);
        binding.setPartialOrderModify(getViewModel().partialOrderModifyResponse);
        ViewTextChanger changer = new ViewTextChanger();
        View root = this.binding.d;
        changer.applyToView(root);
        View view = this.binding.d;
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Order selectedOrder;
        this.itemsRefundedAdapter = new FoodOrderedAdapter(
                (selectedOrder = getViewModel().selectedOrder) != null ? selectedOrder.getHideprice() : false);
        com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with(this).asDrawable().load(R.drawable.order_confirmation);
        // Glide loads the order_confirmation drawable into tickImage asynchronously, tied to this
        // fragment's lifecycle.
        imageRequest.into(binding.tickImage);
        binding.removedItemsRecyclerView.setAdapter(itemsRefundedAdapter);
        Y refundedAdapter = this.itemsRefundedAdapter;
        // The refunded lines go to removedItemsRecyclerView, while itemsRecyclerView below shows
        // the refund details.
        refundedAdapter.submitList(getViewModel().refundedItems);
        RecyclerView itemsRecyclerView = binding.itemsRecyclerView;
        Y detailsAdapter = refundDetailsAdapter;
        itemsRecyclerView.setAdapter(detailsAdapter);
        detailsAdapter.submitList(getViewModel().refundDetails);
        com.google.android.material.datepicker.q doneListener = new com.google.android.material.datepicker.q(this, 21);
        binding.doneButton.setOnClickListener(doneListener);
    }
}
