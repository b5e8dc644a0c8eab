/*
 * Binds each element of items to a time-slot row. The element's a field becomes the title, shown
 * with a trailing colon. Its b text is turned into a sequence whose elements are each converted
 * and written on their own line into slotsText.
 */
package com.pririnex.daldazo.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.TimeSlotItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TimeAndSlotAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {

    /**
     * Elements are cast to kotlin.j_2 at bind time, so an element of any other type throws in
     * onBindViewHolder.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimeSlotItemBinding binding = (TimeSlotItemBinding) com.stripe.android.j_2.b(parent, R.layout.item_time_and_slot, parent, false, "inflate(...)");
        TimeSlotViewHolder holder = new TimeSlotViewHolder(binding.getRoot());
        // The holder keeps its binding so onBindViewHolder can set texts without view lookups.
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(TimeSlotViewHolder holder, int position) {
        kotlin.j_2 item = (kotlin.j_2) this.items.get(position);
        TimeSlotItemBinding binding = holder.binding;
        binding.titleText.setText((String) item.a + " : ");

        // One slot per line
        kotlin.sequences.g_2 lines = kotlin.text.n.C(kotlin.text.n.L((String) item.b, ",", ",\n"));
        // Each element is passed through this transform before it is added to the buffer.
        Function1 transform = new CallbackDispatcher(1);
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        int count = 0;
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            Object label = transform.invoke(element);
            // The counter puts a newline before every element except the first, so three slots
            // give two separators and no trailing newline.
            if (++count > 1) {
                buffer.append("\n");
            }
            kotlin.text.n.k(buffer, label, null);
        }
        buffer.append("");
        binding.slotsText.setText(buffer.toString());
    }
}
