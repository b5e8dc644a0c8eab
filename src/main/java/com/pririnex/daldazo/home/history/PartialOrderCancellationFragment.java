/*
 * Shows the selected order's lines for a partial cancellation and reacts to changes from the
 * OrderHistoryViewModel. The view binds the view model and lists its items through a
 * PreBookingDateAdapter built on that same view model. Two CancellationStateObserver instances
 * watch items and uiState for the lifetime of the view. Four buttons get
 * PartialOrderCancelClickListener kinds. As a ResponseListener, the fragment opens the refund
 * policy page when a feedback-endpoint response carries a URL.
 */
package com.pririnex.daldazo.home.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.databinding.ActivityQrScannerBinding;
import com.pririnex.daldazo.databinding.FragmentPartialOrderCancelBinding;
import com.pririnex.daldazo.dialog.PreBookingDateAdapter;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

public final class PartialOrderCancellationFragment extends Fragment implements ResponseListener {
    public static final int DEFAULT_VALUE;
    public FragmentPartialOrderCancelBinding binding;
    public PreBookingDateAdapter itemsAdapter;
    public final ViewModelLazy viewModel = androidx.camera.core.impl.utils.executor.h_2.x(this, Reflection.getOrCreateKotlinClass(OrderHistoryViewModel.class),
            new s0(this, 15), new com.stripe.android.stripe3ds2.views.s(this, 7), new s0(this, 16));

    static {
        DEFAULT_VALUE = 0;
    }

    public final OrderHistoryViewModel getViewModel() {
        return (OrderHistoryViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPartialOrderCancelBinding binding = (FragmentPartialOrderCancelBinding) androidx.databinding.p.i(inflater,
                R.layout.fragment_partial_order_cancel, null, false, null);
        this.binding = binding;
        OrderHistoryViewModel model = getViewModel();
        ActivityQrScannerBinding bindingImpl = (ActivityQrScannerBinding) binding;
        bindingImpl.mViewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(25);
        bindingImpl.q();
        ViewTextChanger changer = new ViewTextChanger();
        View root = this.binding.d;
        changer.applyToView(root);
        this.binding.r(getViewLifecycleOwner());
        View view = this.binding.d;
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PreBookingDateAdapter adapter = itemsAdapter = new PreBookingDateAdapter(getViewModel());
        binding.itemsRecyclerView.setAdapter(adapter);
        // Observing with getViewLifecycleOwner ends the updates when the view is destroyed, so a
        // recreated view registers fresh observers without keeping the old ones alive.
        LiveData items = getViewModel().items;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        int visible = 0;
        // Kind 0 receives the items updates, and kind 1 below receives the uiState changes. Both
        // are wrapped in ObserverFunctionWrapper with the value 25.
        CancellationStateObserver itemsHandler = new CancellationStateObserver(this, 0);
        items.observe(viewLifecycleOwner, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(25, itemsHandler));
        // PartialOrderCancelClickListener kinds: 0 back, 1 refund policy, 2 cancel order, other confirm.
        PartialOrderCancelClickListener doneListener = new PartialOrderCancelClickListener(this, 3);
        binding.doneButton.setOnClickListener(doneListener);
        PartialOrderCancelClickListener cancelListener = new PartialOrderCancelClickListener(this, 2);
        binding.cancelOrderButton.setOnClickListener(cancelListener);
        PartialOrderCancelClickListener backListener = new PartialOrderCancelClickListener(this, 0);
        binding.backButton.setOnClickListener(backListener);
        PartialOrderCancelClickListener paymentDifferenceListener = new PartialOrderCancelClickListener(this, 1);
        binding.paymentDifferenceButton.setOnClickListener(paymentDifferenceListener);
        LiveData uiState = getViewModel().uiState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CancellationStateObserver stateHandler = new CancellationStateObserver(this, 1);
        uiState.observe(viewLifecycleOwner1, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(25, stateHandler));
        Order selectedOrder = getViewModel().selectedOrder;
        // 8 is View.GONE and 0 is View.VISIBLE, so the price block is removed only when a selected
        // order exists and hides its prices.
        int priceVisibility = selectedOrder != null && selectedOrder.getHideprice() ? 8 : visible;
        binding.priceLayout.setVisibility(priceVisibility);
    }

    @Override
    public final void responseHandler(String tag, int status, String message, Response response) {
        // The progress bar is hidden for every response, whatever its tag or status.
        binding.progressBar.setVisibility(8);
        // Only a status-0 response tagged FEEDBACKEENDPOINTCHECK that has non-null data is acted
        // on. Any other response only hides the progress bar.
        if (status == 0 && io.opencensus.trace.e_2.c(tag, "FEEDBACKEENDPOINTCHECK") && response != null) {
            Object data = response.data;
            if (data != null) {
                try {
                    // data must be a JSON object string that has a url field. A malformed string
                    // or a missing url raises a JSONException, which is printed, and no page is
                    // opened.
                    String url = new JSONObject((String) data).getString("url");
                    FragmentActivity activity = getActivity();
                    String title = getString(R.string.refund_policy);
                    // The page opens under the refund_policy string, passed through f_2.V, as its
                    // title.
                    AppUtils.openWebPage(activity, url, androidx.work.impl.model.f_2.V(title), false,
                            true, null, null, 224);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
