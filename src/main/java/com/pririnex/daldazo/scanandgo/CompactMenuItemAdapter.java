/*
 * Binds CompactMenuItem rows from a shared list into list_search_barcode views for a RecyclerView.
 * Each holder is built from a freshly inflated binding together with this adapter. The list is
 * held by reference and changed from outside: ScanAndGoObserver clears it, refills it and then
 * notifies. getItemCount reads its live size, so that order keeps counts and binds consistent.
 */
package com.pririnex.daldazo.scanandgo;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListSearchBarcodeBinding;
import com.pririnex.daldazo.models.location.Currency;
import com.pririnex.daldazo.models.menu.DRSDetails;
import com.pririnex.daldazo.models.menu.FoodItemExtras;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;
import com.pririnex.daldazo.utils.AppUtils;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.Map;

public final class CompactMenuItemAdapter extends RecyclerView.Adapter {
    /**
     * Final as a reference only; its elements are replaced in place by the result-list observer,
     * and the adapter never copies it.
     */
    public final ArrayList items;
    /**
     * Kept on the adapter so holders, which receive the adapter in their constructor, can reach
     * it.
     */
    public final ScanItemListener listener;

    public CompactMenuItemAdapter(ArrayList items, ScanItemListener scanItemListener) {
        super();
        io.opencensus.trace.e_2.l(scanItemListener, "listener");
        this.items = items;
        this.listener = scanItemListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates ScanMenuItemViewHolder instances.
        ScanMenuItemViewHolder holder = (ScanMenuItemViewHolder) viewHolder;
        io.opencensus.trace.e_2.l(holder, "holder");

        ListSearchBarcodeBinding listSearchBarcodeBinding = holder.binding;

        // All binding steps share one try, so an exception at any step stops the bind there. Views
        // not yet reached keep whatever a recycled row last showed.
        try {
            CompactMenuItem compactMenuItem = (CompactMenuItem) this.items.get(i);

            // The DRS block is hidden on every bind, so a recycled row cannot keep the previous
            // item's block. Only the label branch below hands the layout on to AppUtils.loadDrs.
            listSearchBarcodeBinding.drsLayout.setVisibility(8);
            com.stripe.android.databinding.d_2 drsBinding = listSearchBarcodeBinding.drsInclude;

            FoodItemExtras extras = compactMenuItem.getExtras();
            // Extras, DRS details and label may each be null; any null skips loadDrs and leaves
            // the block hidden.
            if (extras != null) {
                DRSDetails drsDetails = extras.getDrsDetails();
                if (drsDetails != null) {
                    String label = drsDetails.getLabel();
                    if (label != null) {
                        Map map = AppUtils.map;
                        ConstraintLayout constraintLayout = listSearchBarcodeBinding.drsLayout;
                        io.opencensus.trace.e_2.k(constraintLayout, "drsLayout");
                        ImageView imageView = (ImageView) drsBinding.d;
                        io.opencensus.trace.e_2.k(imageView, "drsImage");
                        TextView textView3 = (TextView) drsBinding.c;
                        io.opencensus.trace.e_2.k(textView3, "drsAmountTextView");
                        AppUtils.loadDrs(label, constraintLayout, imageView, textView3);
                    }
                }
            }

            // The symbol selects the price branch. A non-empty symbol is passed into the
            // formatting call. A missing currency, a null symbol or "" all take the branch that
            // passes null instead.
            Currency currency = compactMenuItem.getCurrency();
            String symbol = currency != null ? currency.getSymbol() : null;

            TextView textView4 = listSearchBarcodeBinding.priceTextView;

            if (symbol != null && symbol.length() != 0) {
                // A null price goes to formatPrice as 0.0, so an unpriced item still gets a
                // formatted value, not an empty field.
                Double price = compactMenuItem.getPrice();
                String formatPrice = String.valueOf(AppUtils.formatPrice(price != null ? price.doubleValue() : 0.0d));
                Currency currency2 = compactMenuItem.getCurrency();
                String currencySymbol = currency2 != null ? currency2.getSymbol() : null;
                io.opencensus.trace.e_2.i(currencySymbol);
                textView4.setText(androidx.work.impl.model.f_2.L(formatPrice, currencySymbol, false, 2));
            } else {
                Double price = compactMenuItem.getPrice();
                textView4.setText(androidx.work.impl.model.f_2.L(AppUtils.formatPrice(price != null ? price.doubleValue() : 0.0d), null, false, 3));
            }
            // Visibility is set both ways on every bind, because a recycled row would otherwise
            // keep the previous item's hidden or shown price (8 hides, 0 shows).
            textView4.setVisibility(io.opencensus.trace.e_2.c(compactMenuItem.getHidePrice(), Boolean.TRUE) ? 8 : 0);
            String barcode = compactMenuItem.getBarcode();

            TextView textView5 = listSearchBarcodeBinding.barcodeTextView;

            // A null or empty barcode hides the label. Otherwise it is shown and set. Both
            // branches are needed because rows are reused.
            if (barcode == null || barcode.length() == 0) {
                textView5.setVisibility(8);
            } else {
                textView5.setVisibility(0);
                textView5.setText(compactMenuItem.getBarcode());
            }
            TextView textView = listSearchBarcodeBinding.itemNameTextView;
            Map map2 = AppUtils.map;
            textView.setText(AppUtils.formatFoodName(compactMenuItem.getFoodName()));
            AppCompatImageView appCompatImageView = listSearchBarcodeBinding.itemImageView;
            io.opencensus.trace.e_2.k(appCompatImageView, "itemImageView");
            // The item image is loaded with default_placeholder passed as the drawable resource.
            ImageLoader.load(appCompatImageView, compactMenuItem.getImageurl(), R.drawable.default_placeholder, false);
        } catch (Exception e) {
            // A row that fails to bind is left as it is
        }
    }

    /**
     * Every holder gets a new list_search_barcode binding inflated against the parent, plus this
     * adapter.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.opencensus.trace.e_2.l(parent, "parent");
        return new ScanMenuItemViewHolder(this,
                (ListSearchBarcodeBinding) com.stripe.android.j_2.b(parent, R.layout.list_search_barcode, parent, false, "inflate(...)"));
    }
}
