/*
 * Binds Buzzfeed items into rows of the list_buzzfeed_item layout. Each bind first hands the item
 * to the generated binding, marks it dirty and triggers its refresh. It then sets the title and
 * description text directly through AppUtils.formatText. The list is the reference passed in,
 * stored without a copy, and it must be non-null because getItemCount calls size on it.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.BuzzfeedItemBinding;
import com.pririnex.daldazo.databinding.BuzzfeedItemBindingImpl;
import com.pririnex.daldazo.models.buzzfeed.Buzzfeed;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Map;

import io.opencensus.trace.e_2;

public final class BuzzfeedAdapter extends RecyclerView.Adapter {
    public final ArrayList buzzfeeds;
    public final Context context;

    /**
     * The activity serves as the Context used to inflate rows; the list is shared with the caller,
     * not copied.
     */
    public BuzzfeedAdapter(FragmentActivity fragmentActivity, ArrayList arrayList) {
        this.context = fragmentActivity;
        this.buzzfeeds = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.buzzfeeds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e_2.l(holder, "holder");
        // Holders of any other type are left untouched by this bind.
        if (holder instanceof BuzzfeedViewHolder) {
            try {
                BuzzfeedItemBinding buzzfeedItemBinding = ((BuzzfeedViewHolder) holder).binding;
                Buzzfeed buzzfeed = (Buzzfeed) this.buzzfeeds.get(position);
                BuzzfeedItemBindingImpl buzzfeedItemBindingImpl =
                        (BuzzfeedItemBindingImpl) buzzfeedItemBinding;
                buzzfeedItemBindingImpl.buzzfeed = buzzfeed;
                synchronized (buzzfeedItemBindingImpl) {
                    // Bit 1 of dirtyFlags is set while holding the binding's own lock, so the flag
                    // word is not torn by another thread touching the same binding; observers of
                    // property 6 are notified after that.
                    buzzfeedItemBindingImpl.dirtyFlags |= 1;
                }
                buzzfeedItemBindingImpl.notifyPropertyChanged(6);
                buzzfeedItemBindingImpl.q();
                TextView textView = ((BuzzfeedViewHolder) holder).binding.titleTextView;
                Map map = AppUtils.dataMap;
                ArrayList<Buzzfeed> arrayList = this.buzzfeeds;
                Buzzfeed buzzfeed2 = arrayList.get(position);
                // A null element passes null to formatText instead of dereferencing it; the same
                // position is read again for the description below.
                textView.setText(AppUtils.formatText(buzzfeed2 != null ? buzzfeed2.getTitle() : null));
                TextView textView2 = ((BuzzfeedViewHolder) holder).binding.descriptionTextView;
                Buzzfeed buzzfeed3 = arrayList.get(position);
                textView2.setText(AppUtils.formatText(buzzfeed3 != null ? buzzfeed3.getDescription() : null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.l(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.list_buzzfeed_item, parent, false);
        e_2.k(viewDataBinding, "inflate(...)");
        // viewType is ignored; every row gets the same layout and holder type.
        return new BuzzfeedViewHolder(this, (BuzzfeedItemBinding) viewDataBinding);
    }
}
