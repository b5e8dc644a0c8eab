/*
 * Shows collected stamps as history rows, each titled with the stamp string and its one-based
 * position. Each row fills three labeled fields from its stamp. The date and time are elements 0
 * and 1 of kotlin.text.n.N on the timestamp with a space separator, and the order id is element 0
 * with a Z separator. buildLabeledText joins each label with a bold value, and each field sits in
 * its own try block so that a failure in one still lets the others fill.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.StampHistoryItemBinding;
import com.pririnex.daldazo.models.food_stamp.CollectedStamp;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

public final class CollectedStampHistoryAdapter extends RecyclerView.Adapter<D0> {
    /**
     * Raw list; each bind casts the element at its position to CollectedStamp.
     */
    public final List stamps;

    public CollectedStampHistoryAdapter(List list) {
        this.stamps = list;
    }

    /**
     * Appends the label and then the value, and makes only the value bold: StyleSpan(1) is
     * Typeface.BOLD and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. For a 7-character label and a
     * 5-character value, the span covers indices 7 to 12.
     */
    public static SpannableStringBuilder buildLabeledText(String str, String str2) {
        SpannableStringBuilder append = new SpannableStringBuilder().append(str);
        e_2.k(append, "append(...)");
        StyleSpan styleSpan = new StyleSpan(1);
        int length = append.length();
        append.append(str2);
        append.setSpan(styleSpan, length, append.length(), 17);
        return append;
    }

    @Override
    public final int getItemCount() {
        return this.stamps.size();
    }

    @Override
    public final void onBindViewHolder(D0 d0, int i) {
        String timePart;
        StampHistoryViewHolder stampHistoryViewHolder = (StampHistoryViewHolder) d0;
        List list = this.stamps;
        e_2.l(stampHistoryViewHolder, "holder");
        StampHistoryItemBinding stampHistoryItemBinding = stampHistoryViewHolder.binding;
        View view = stampHistoryItemBinding.d;
        // Position 0 reads as stamp 1, so titles count from one.
        stampHistoryItemBinding.titleText.setText(view.getContext().getString(R.string.stamp) + " " + (i + 1));
        SpannableStringBuilder spannableStringBuilder3 = null;
        try {
            TextView textView = stampHistoryItemBinding.dateText;
            String timestamp = ((CollectedStamp) list.get(i)).getTimestamp();
            String datePart = timestamp != null ? (String) kotlin.text.n.N(timestamp, new String[]{" "}).get(0) : null;
            Map map = AppUtils.translations;
            if (datePart != null) {
                try {
                    // lets the compiler accept the ParseException handler below
                    if (false) {
                        throw (ParseException) null;
                    }
                    // If this conversion throws ParseException, datePart keeps the unconverted
                    // text and is still shown.
                    datePart = androidx.camera.core.impl.utils.executor.h_2.d0(androidx.camera.core.impl.utils.executor.h_2.c0(datePart, "yyyy-MM-dd"), "dd/MM/yyyy");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            SpannableStringBuilder spannableStringBuilder = null;
            if (datePart != null) {
                Context context = view.getContext();
                String string = context.getString(R.string.date);
                e_2.k(string, "getString(...)");
                spannableStringBuilder = buildLabeledText(androidx.work.impl.model.f_2.V(string).concat(" : "), datePart);
            }
            // A null timestamp sets the field to null, which clears any text a recycled row left
            // behind.
            textView.setText(spannableStringBuilder);
        } catch (Exception unused) {
        }
        try {
            TextView textView2 = stampHistoryItemBinding.timeText;
            String timestamp2 = ((CollectedStamp) list.get(i)).getTimestamp();
            SpannableStringBuilder spannableStringBuilder2 = null;
            // An exception here, such as a list with no element at index 1, is swallowed and
            // timeText is not set for this row.
            if (timestamp2 != null && (timePart = (String) kotlin.text.n.N(timestamp2, new String[]{" "}).get(1)) != null) {
                Context context2 = view.getContext();
                String string2 = context2.getString(R.string.time);
                e_2.k(string2, "getString(...)");
                spannableStringBuilder2 = buildLabeledText(androidx.work.impl.model.f_2.V(string2).concat(" : "), timePart);
            }
            textView2.setText(spannableStringBuilder2);
        } catch (Exception unused2) {
        }
        // The order field is also set to null when the stamp has no order id.
        try {
            TextView textView3 = stampHistoryItemBinding.orderIdText;
            String orderId = ((CollectedStamp) list.get(i)).getOrderId();
            if (orderId != null) {
                Context context3 = view.getContext();
                String string3 = context3.getString(R.string.order_id);
                e_2.k(string3, "getString(...)");
                spannableStringBuilder3 = buildLabeledText(androidx.work.impl.model.f_2.V(string3).concat(" : "), (String) kotlin.text.n.N(orderId, new String[]{"Z"}).get(0));
            }
            textView3.setText(spannableStringBuilder3);
        } catch (Exception unused3) {
        }
    }

    @Override
    public final D0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        // Every row uses stamp_collection_history_item whatever the view type, and it is held by
        // StampHistoryViewHolder, the type that onBindViewHolder casts to.
        StampHistoryItemBinding inflate = (StampHistoryItemBinding) com.stripe.android.j_2.b(viewGroup, R.layout.stamp_collection_history_item, viewGroup, false, "inflate(...)");
        return new StampHistoryViewHolder(inflate);
    }
}
