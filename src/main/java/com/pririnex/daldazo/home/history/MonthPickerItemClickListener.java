/*
 * Handles a pick in the month filter popup of OrderHistoryFragment. The chosen position becomes
 * the fragment's filter index, or -1 when it lies past the month list, and then history is
 * refetched. The popup gets a fresh DateFilterAdapter marking that index and is dismissed. The
 * choice is then announced for accessibility and written to the month label. Month names come from
 * the first element of AppUtils.getMonthYearOptions(), fetched again at each use. Every exception
 * is swallowed, which ends the handler at the failing step.
 */
package com.pririnex.daldazo.home.history;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.DateFilterAdapter;
import com.pririnex.daldazo.databinding.OrderHistoryBinding;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MonthPickerItemClickListener implements AdapterView.OnItemClickListener {
    public final OrderHistoryFragment fragment;

    public final ListPopupWindow popupWindow;

    public MonthPickerItemClickListener(OrderHistoryFragment fragment, ListPopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long l) {
        ListPopupWindow popupWindow = this.popupWindow;
        int i = OrderHistoryFragment.DEFAULT_VALUE;
        OrderHistoryFragment fragment = this.fragment;
        io.opencensus.trace.e_2.l(fragment, "this$0");
        try {
            // Set before the range check so the valid case needs no second write; the check below
            // may overwrite it with -1.
            fragment.setFilterIndex(position);
            Map dataMap = AppUtils.dataMap;
            List monthList = (List) (AppUtils.getMonthYearOptions().getFirst());
            // A position past the last month clears the month filter
            if (position > kotlin.collections.p.w(monthList)) {
                fragment.setFilterIndex(-1);
                OrderHistoryBinding orderHistoryBinding = fragment.binding;
                if (orderHistoryBinding != null) {
                    orderHistoryBinding.monthAndYear.setVisibility(8);
                } else {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
            }
            // The refetch runs both for a chosen month and for a cleared filter, after the index
            // is final.
            fragment.fetchOrderHistory();
            Context context = fragment.getContext();
            // Without a context the popup is given a null adapter; otherwise the new adapter
            // reflects the index set above.
            popupWindow.setAdapter(context != null ? new DateFilterAdapter(context, (ArrayList) (AppUtils.getMonthYearOptions().getFirst()), fragment.getFilterIndex()) : null);
            popupWindow.dismiss();
            Context requireContext = fragment.requireContext();
            io.opencensus.trace.e_2.k(requireContext, "requireContext(...)");
            ArrayList months = (ArrayList) (AppUtils.getMonthYearOptions().getFirst());
            // For a position that is not a valid index into the list, get throws
            // IndexOutOfBoundsException and the catch ends the method, so the announcement and
            // label update are skipped.
            Object item = months.get(position);
            String string = fragment.getString(R.string.selected);
            io.opencensus.trace.e_2.k(string, "getString(...)");
            String str = androidx.work.impl.model.f_2.V(string);
            // The announcement text is the month item, a space, then the selected string after
            // f_2.V.
            StringBuilder sb = new StringBuilder();
            sb.append(item);
            sb.append(" ");
            sb.append(str);
            AppSession.announceForAccessibility(requireContext, sb.toString());
            OrderHistoryBinding orderHistoryBinding2 = fragment.binding;
            if (orderHistoryBinding2 == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            // The label shows the same month item that was announced.
            orderHistoryBinding2.monthAndYear.setText((CharSequence) ((ArrayList) (AppUtils.getMonthYearOptions().getFirst())).get(position));
            OrderHistoryBinding orderHistoryBinding3 = fragment.binding;
            if (orderHistoryBinding3 != null) {
                TextView textView = orderHistoryBinding3.monthAndYear;
                io.opencensus.trace.e_2.k(textView, "monthAndYear");
                // Posts an accessibility action on the label with a 0 ms delay, after its text is
                // set.
                AppSession.postAccessibilityAction(textView, 0L);
            } else {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }
}
