/*
 * Hides the order history progress bar and, when the fragment is attached, shows a message dialog;
 * showMessage forwards here.
 */
package com.pririnex.daldazo.home.history;

import com.pririnex.daldazo.databinding.OrderHistoryBinding;
import com.pririnex.daldazo.utils.AppUtils;

public final class ErrorMessageHandler {
    public final OrderHistoryFragment fragment;

    public ErrorMessageHandler(OrderHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public final void showErrorMessage(String str) {
        OrderHistoryFragment fragment = this.fragment;
        OrderHistoryBinding orderHistoryBinding = fragment.binding;
        if (orderHistoryBinding == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        // The bar is hidden before the checks, so even an empty message or a detached fragment
        // ends loading.
        orderHistoryBinding.progressBar.setVisibility(8);
        // isAdded guards requireActivity, which throws when the fragment is detached; an empty
        // message shows no dialog.
        if (fragment.isAdded() && str.length() != 0) {
            AppUtils.showMessageDialog(fragment.requireActivity(), "", str);
        }
    }

    /** showErrorMessage under the name the reorder callbacks use. */
    public final void showMessage(String str) {
        showErrorMessage(str);
    }
}
