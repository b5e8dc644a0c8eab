/*
 * Shows pre-booking entries as data-bound cards. Each bind pushes the booking into the row
 * binding. A disabled booking gets a grey card with its three text views at half opacity.
 * Otherwise the card is reset to white and full opacity, so a recycled card never stays greyed.
 * The list is held by reference and may be null, which shows no rows.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListPrebookingItemBinding;
import com.pririnex.daldazo.databinding.ListPrebookingItemBindingImpl;
import com.pririnex.daldazo.models.prebooking.PreBooking;

import java.util.ArrayList;

public final class PreBookingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Not final, so it may be replaced. Null is allowed and gives a count of zero.
     */
    public ArrayList orders;

    public PreBookingAdapter(FragmentActivity fragmentActivity, ArrayList arrayList) {
        this.context = fragmentActivity;
        this.orders = arrayList;
    }

    @Override
    public int getItemCount() {
        int itemCount;
        ArrayList arrayList = this.orders;
        if (arrayList == null) {
            itemCount = 0;
        } else {
            itemCount = arrayList.size();
        }
        return itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PreBookingItemViewHolder) {
            try {
                ArrayList arrayList = this.orders;
                Object obj = arrayList.get(position);
                PreBooking preBooking = (PreBooking) obj;
                // Sets the binding's booking variable and schedules a rebind
                ListPrebookingItemBindingImpl bindingImpl = (ListPrebookingItemBindingImpl) ((PreBookingItemViewHolder) holder).binding;
                bindingImpl.preBooking = preBooking;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(17);
                bindingImpl.q();
                // Disabled and enabled styling each set every affected view, so a reused holder
                // never mixes the two.
                if (preBooking.getDisabled()) {
                    ((PreBookingItemViewHolder) holder).binding.itemCard.setCardBackgroundColor(this.context.getResources().getColor(R.color.disabled_grey));
                    ((PreBookingItemViewHolder) holder).binding.titleView.setAlpha(0.5f);
                    ((PreBookingItemViewHolder) holder).binding.subtitleView.setAlpha(0.5f);
                    ((PreBookingItemViewHolder) holder).binding.detailView.setAlpha(0.5f);
                    // Returns early so the enabled styling below is not applied.
                    return;
                }
                ((PreBookingItemViewHolder) holder).binding.itemCard.setCardBackgroundColor(this.context.getResources().getColor(R.color.app_white));
                ((PreBookingItemViewHolder) holder).binding.subtitleView.setAlpha(1.0f);
                ((PreBookingItemViewHolder) holder).binding.titleView.setAlpha(1.0f);
                ((PreBookingItemViewHolder) holder).binding.detailView.setAlpha(1.0f);
            } catch (Exception e) {
                // A failure, such as an entry that is not a PreBooking, is logged and leaves the
                // card partly bound.
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with an inflater from the activity context and not attached to the parent. The
        // holder also receives this adapter.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.list_prebooking_item, viewGroup, false);
        return new PreBookingItemViewHolder(this, (ListPrebookingItemBinding) inflated);
    }
}
