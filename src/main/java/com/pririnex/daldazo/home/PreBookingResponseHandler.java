/*
 * Receives the result of a pre-booking request for PreBookingFragment. On a non-zero status it
 * shows an alert with the message. On success it stores the PreBookingDTO in the CartV2 singleton
 * and gives its result list to the fragment's adapter, with disabled bookings after the others.
 */
package com.pririnex.daldazo.home;

import com.pririnex.daldazo.adapter.PreBookingAdapter;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.databinding.FragmentPreBookingBinding;
import com.pririnex.daldazo.models.prebooking.PreBooking;
import com.pririnex.daldazo.models.prebooking.PreBookingDTO;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;

import kotlin.collections.p;

public final class PreBookingResponseHandler implements ResponseListener {
    public final PreBookingFragment fragment;

    public PreBookingResponseHandler(PreBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void responseHandler(String tag, int i, String str, Response response) {
        FragmentPreBookingBinding fragmentPreBookingBinding = this.fragment.mBinding;
        if (fragmentPreBookingBinding != null) {
            // The loading view is hidden before the status is checked, so it is hidden on failure
            // as well as on success. 8 is View.GONE.
            fragmentPreBookingBinding.loadingView.setVisibility(8);
            // Every non-zero status shows the message str with an empty title. CartV2 and the
            // adapter are left as they were.
            if (i != 0) {
                if (i != 2) {
                    AppUtils.showAlertDialog(this.fragment.getActivity(), "", str);
                    return;
                } else {
                    AppUtils.showAlertDialog(this.fragment.getActivity(), "", str);
                    return;
                }
            }
            CartV2 cart = CartV2.instance;
            // A null response stores a null DTO in the cart and gives the adapter a null list.
            PreBookingDTO preBookingDTO = (PreBookingDTO) (response != null ? response.data : null);
            cart.preBookingDto = preBookingDTO;
            PreBookingAdapter preBookingAdapter = this.fragment.preBookingAdapter;
            if (preBookingAdapter == null) {
                e_2.T("preBookingAdapter");
                throw null;
            }
            ArrayList regBookings = (ArrayList) (preBookingDTO != null ? preBookingDTO.getResult() : null);
            // Lists with 0 or 1 entries are left in their order. In the comparator,
            // Boolean.compare puts false before true.
            if (regBookings != null && regBookings.size() > 1) {
                // Bookings that can still be made come first, disabled ones after them.
                p.W(regBookings, (java.util.Comparator<PreBooking>) (a, b) -> Boolean.compare(a.getDisabled(), b.getDisabled()));
            }
            preBookingAdapter.orders = regBookings;
            preBookingAdapter.notifyDataSetChanged();
            return;
        }
        e_2.T("mBinding");
        throw null;
    }
}
