/*
 * Adapts a list of AccountItem objects for a RecyclerView. onCreateViewHolder inflates
 * list_account_more_item into a binding and wraps it in an AccountMoreViewHolder. onBindViewHolder
 * then pushes the item at that position into the binding. The row count is the size of the list
 * the constructor stored by reference, and any exception while binding a row is printed and
 * swallowed.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.AccountMoreItemBinding;
import com.pririnex.daldazo.databinding.AccountMoreItemBindingImpl;
import com.pririnex.daldazo.listeners.AccountActionListener;
import com.pririnex.daldazo.models.dynamiclanding.AccountItem;

import java.util.ArrayList;

import images.ImageLoader;

public final class AccountsAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {

    public final Context context;
    /**
     * Raw list: every element must be an AccountItem, because onBindViewHolder casts it. An
     * element of another type ends in the catch block, and that row stays unbound.
     */
    public final ArrayList items;
    public final AccountActionListener listener;

    public AccountsAdapter(FragmentActivity fragmentActivity, ArrayList items, AccountActionListener accountItemClickListener) {
        super();
        io.opencensus.trace.e_2.l(accountItemClickListener, "accountItemClickListener");
        this.context = fragmentActivity;
        this.items = items;
        this.listener = accountItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.D0 holder, int position) {
        // The cast relies on onCreateViewHolder, which creates only AccountMoreViewHolder
        // instances.
        AccountMoreViewHolder moreHolder = (AccountMoreViewHolder) holder;
        io.opencensus.trace.e_2.l(moreHolder, "holder");
        try {
            AccountItem item = ((AccountItem) this.items.get(position));
            AccountMoreItemBindingImpl binding = (AccountMoreItemBindingImpl) moreHolder.binding;
            // The item is stored first, then bit 1 of dirtyFlags is set while holding the
            // binding's monitor, and only then do notifyPropertyChanged(2) and q() run, so both
            // run with the new item in place.
            binding.item = item;
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(2);
            binding.q();
            // Only items whose action passes the "web" check get their icon loaded into
            // buzzfeedImageView.
            if (io.opencensus.trace.e_2.c(item.getAction(), "web")) {
                ImageView yourBuzzfeedImageView = moreHolder.binding.buzzfeedImageView;
                io.opencensus.trace.e_2.k(yourBuzzfeedImageView, "buzzfeedImageView");
                ImageLoader.loadImage(yourBuzzfeedImageView, item.getIcon(), 2131231077);
            }
        } catch (Exception Ex) {
            Ex.printStackTrace();
        }
    }

    @Override
    public final androidx.recyclerview.widget.D0 onCreateViewHolder(ViewGroup parent, int viewType) {
        io.opencensus.trace.e_2.l(parent, "parent");
        androidx.databinding.p inflate =
                androidx.databinding.c_2.b(LayoutInflater.from(context), R.layout.list_account_more_item, parent, false);

        io.opencensus.trace.e_2.k(inflate, "inflate(...)");
        AccountMoreItemBinding binding = (AccountMoreItemBinding) inflate;
        return new AccountMoreViewHolder(this, binding);
    }
}
