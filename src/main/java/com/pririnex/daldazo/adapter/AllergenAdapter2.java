/*
 * Shows a list of strings as rows, loading each one with Glide into the row's image view.
 * onCreateViewHolder inflates the allergen_list_view data-binding layout and wraps its root in an
 * AllergenViewHolder2. The holder's binding field is filled just after construction, and
 * onBindViewHolder reads it back, so the two methods must stay in step. A null list counts as zero
 * rows, and every row reports the same view type.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.AllergenItemBinding;

import java.util.List;

import io.opencensus.trace.e_2;
import kotlin.jvm.functions.Function0;

public final class AllergenAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final List<String> items;
    public final Function0 onItemClick;

    public AllergenAdapter2(
            Context context,
            List<String> list,
            Function0 onItemClick
    ) {
        super();
        e_2.l(context, "context");
        this.context = context;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list gives 0, so RecyclerView never asks this adapter to bind a row in that case.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllergenViewHolder2 allergenViewHolder = (AllergenViewHolder2) holder;
        e_2.l(allergenViewHolder, "holder");
        RequestManager requestManager = Glide.with(this.context);
        List<String> list = this.items;
        // The request is built from the string at the row's position; a recycled holder gets a new
        // request into the same image view on every bind.
        RequestBuilder requestBuilder =
                requestManager.load(list != null ? list.get(position) : null);
        AllergenItemBinding allergenItemBinding = allergenViewHolder.binding;
        requestBuilder.into(allergenItemBinding.imageView);
        // A fresh listener is built on every bind, with this adapter as its first argument, and
        // replaces whatever listener the recycled root view carried.
        com.google.android.material.datepicker.q clickListener =
                new com.google.android.material.datepicker.q(this, 6);
        View root = allergenItemBinding.d;
        root.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.l(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ViewDataBinding viewDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.allergen_list_view, parent, false);
        e_2.k(viewDataBinding, "inflate(...)");
        AllergenItemBinding allergenItemBinding = (AllergenItemBinding) viewDataBinding;
        View root = allergenItemBinding.d;
        AllergenViewHolder2 allergenViewHolder = new AllergenViewHolder2(root);
        // The binding is attached after the holder is constructed, so a holder is usable only once
        // this line has run; onBindViewHolder reads it without a null check.
        allergenViewHolder.binding = allergenItemBinding;
        return allergenViewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the same constant, and onCreateViewHolder ignores viewType, so this
        // value has no effect on which layout is inflated.
        return 1234;
    }
}
