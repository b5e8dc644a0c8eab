/*
 * RecyclerView adapter that lists subscription discounts. Each row shows the discount's title and
 * its label upper-cased in the default locale. The image is loaded from the discount's URL through
 * ImageLoader, along with the subscription_new drawable. The row whose index equals
 * selectedPosition gets the time_eat background, and every other row is transparent. Each
 * SubscriptionOfferViewHolder created here receives this adapter.
 */
package com.pririnex.daldazo.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.SubscriptionOfferBinding;
import com.pririnex.daldazo.listeners.DiscountListener;
import com.pririnex.daldazo.models.subscription.SubscriptionDiscount;
import com.pririnex.daldazo.subscription.SubscriptionDiscountListener;

import java.util.ArrayList;
import java.util.Locale;

import images.ImageLoader;
import io.opencensus.trace.e_2;

public final class SubscriptionDiscountAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {

    /**
     * Index of the highlighted row, or null when no row is highlighted. Changing it does not
     * rebind rows, so the adapter must be notified before the new highlight shows.
     */
    public Integer selectedPosition;

    public final DiscountListener listener;

    /**
     * Untyped list of SubscriptionDiscount entries, cast one row at a time. The constructor stores
     * the caller's list itself, so changes made to it by the caller show up here once the adapter
     * is notified.
     */
    public final ArrayList discounts;

    public SubscriptionDiscountAdapter(ArrayList arrayList, SubscriptionDiscountListener subscriptionDiscountListener) {
        this.discounts = arrayList;
        this.listener = subscriptionDiscountListener;
    }

    @Override
    public final int getItemCount() {
        return this.discounts.size();
    }

    @Override
    public final void onBindViewHolder(D0 d0, int i) {
        SubscriptionOfferViewHolder subscriptionOfferViewHolder = (SubscriptionOfferViewHolder) d0;
        e_2.l(subscriptionOfferViewHolder, "holder");
        Object obj = this.discounts.get(i);
        e_2.k(obj, "get(...)");
        SubscriptionDiscount subscriptionDiscount = (SubscriptionDiscount) obj;
        SubscriptionOfferBinding subscriptionOfferBinding = subscriptionOfferViewHolder.binding;
        try {
            subscriptionOfferBinding.titleTV.setText(subscriptionDiscount.getTitle());
            // If getLabel returns null, this throws, and the catch skips the background and the
            // image. The row then keeps what it last showed.
            subscriptionOfferBinding.labelTV.setText(subscriptionDiscount.getLabel().toUpperCase(Locale.getDefault()));
            Integer num = this.selectedPosition;
            View view = subscriptionOfferBinding.d;
            // For example, with selectedPosition 2 only row 2 is highlighted, and with null every
            // row is transparent.
            if (num != null && num.intValue() == i) {
                Resources resources = view.getResources();
                view.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.time_eat, null));
            } else {
                Resources resources2 = view.getResources();
                view.setBackgroundColor(ResourcesCompat.getColor(resources2, android.R.color.transparent, null));
            }
            AppCompatImageView appCompatImageView = subscriptionOfferBinding.logoSubscriptionIV;
            e_2.k(appCompatImageView, "logoSubscriptionIV");
            ImageLoader.loadImage(appCompatImageView, subscriptionDiscount.getImageurl(), R.drawable.subscription_new, false);
        } catch (Exception e) {
            // Binding errors are ignored.
        }
    }

    @Override
    public final D0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        // Inflates item_subscription_offers without attaching it to the parent, as RecyclerView
        // requires, and wraps the binding in a holder tied to this adapter.
        return new SubscriptionOfferViewHolder(this, (SubscriptionOfferBinding) com.stripe.android.j_2.b(viewGroup, R.layout.item_subscription_offers, viewGroup, false, "inflate(...)"));
    }
}
