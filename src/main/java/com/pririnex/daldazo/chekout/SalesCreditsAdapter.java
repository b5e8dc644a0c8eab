/*
 * Turns a list of checkout sales-credit rows into a RecyclerView list with four row kinds:
 * discount/credit, tax, divider and everything else. The constructor stores the source list and
 * calls rebuildItems. rebuildItems copies the source into items and adds a divider row before each
 * total where one is needed. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read items, never the source list. So the display reflects salesCreditsData
 * only as it was at the last rebuildItems call. Binding fills in labels and rounded values, shows
 * or hides the remove icon of discount rows according to editable, and fills a tax row's breakdown
 * container.
 */
package com.pririnex.daldazo.chekout;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.f_2;

import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.DividerViewHolder;
import com.pririnex.daldazo.databinding.BaseHeaderTextBinding;
import com.pririnex.daldazo.databinding.DiscountItemBinding;
import com.pririnex.daldazo.databinding.DividerItemBinding;
import com.pririnex.daldazo.databinding.OtherItemBinding;
import com.pririnex.daldazo.databinding.TaxItemBinding;
import com.pririnex.daldazo.models.SalesCreditsData;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;
import kotlin.collections.p;
import kotlin.text.n;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SalesCreditsAdapter extends RecyclerView.Adapter {
    /**
     * The display list that every adapter callback indexes into: the source rows in source order,
     * plus divider rows that exist only here. rebuildItems clears and refills it.
     */
    public final ArrayList items;
    /**
     * The caller's list that items is rebuilt from; the code here only reads it.
     */
    public final ArrayList salesCreditsData;
    /**
     * Read through each DiscountViewHolder's adapter reference during binding, where it gates the
     * remove icon and the text colour of discount rows.
     */
    public final boolean editable;
    /**
     * Set to null when bit 8 of defaultsMask is set; otherwise it keeps the caller's value.
     */
    public final CartOptionCallbacks listener;

    public SalesCreditsAdapter(ArrayList salesCreditsData, CartOptionCallbacks listener, int defaultsMask) {
        // Kotlin default-argument mask
        boolean editable = (defaultsMask & 2) != 0;
        if ((defaultsMask & 8) != 0) {
            listener = null;
        }
        e_2.l(salesCreditsData, "salesCreditsData");

        this.salesCreditsData = salesCreditsData;
        this.editable = editable;
        this.listener = listener;
        // items has to exist before rebuildItems runs, and that call fills it straight away, so
        // the adapter has rows from construction on.
        this.items = new ArrayList();
        this.rebuildItems();

    }

    /**
     * Walks the source in order and appends each row to the freshly cleared items. Rows with id
     * net_sales, balance_amount or total may first get a synthesized divider, and all other rows
     * are appended as they are. Clearing first means repeated calls never pile up dividers. For
     * example, [tax, total] becomes [tax, divider, total], while a source that starts with total
     * gets no divider in front of it.
     */
    public final void rebuildItems() {
        this.items.clear();
        int index = 0;
        for (Object obj : this.salesCreditsData) {
            if (index < 0) {
                p.c0();
                throw null;
            }
            index += 1;

            SalesCreditsData salesCreditsData = (SalesCreditsData) obj;
            // The continue is needed because tax rows are added here and must skip the shared add
            // at the end of the loop; without it each tax row would appear twice.
            if (e_2.c(salesCreditsData.getId(), "tax")) {
                this.items.add(salesCreditsData);
                continue;
            }

            // Totals are separated from the preceding rows by a single divider
            String id = salesCreditsData.getId();
            if (e_2.c(id, "net_sales") || e_2.c(id, "balance_amount") || e_2.c(id, "total")) {
                ArrayList arrayList = this.items;

                // Only an empty items or a divider already at its end suppresses a new one, so
                // consecutive totals each get their own. For [sub_total, net_sales, total] the result is
                // [sub_total, divider, net_sales, divider, total].
                if (!arrayList.isEmpty() && !e_2.c(((SalesCreditsData) p.D(arrayList)).getId(), "divider")) {
                    // The divider row carries id "divider" and no label, value or break-up, so
                    // getItemViewType maps it to type 3 and nothing is bound onto it.
                    this.items.add(new SalesCreditsData("divider", null, null, null, null, null, false));
                }
            }

            // Every row that is not tax, totals included, is appended here, after any divider
            // added just above.
            this.items.add(salesCreditsData);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        SalesCreditsData salesCreditsData = (SalesCreditsData) this.items.get(position);
        switch (salesCreditsData.getId()) {
            case "discount":
            case "credit":
                return 1;
            case "tax":
                return 2;
            case "divider":
                return 3;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e_2.l(holder, "holder");
        if (holder instanceof DiscountViewHolder) {
            DiscountViewHolder discountViewHolder = (DiscountViewHolder) holder;
            Object obj = this.items.get(position);
            e_2.k(obj, "get(...)");
            SalesCreditsData discountCreditData = (SalesCreditsData) obj;
            DiscountItemBinding layoutNewCartViewModel = discountViewHolder.binding;
            TextView discountCreditValueLabelTextView = layoutNewCartViewModel.labelTextView;
            String label = discountCreditData.getLabel();

            // If the label is null, str stays null and formatLabel receives null.
            String str = null;
            if (label != null) {
                Context context = discountCreditValueLabelTextView.getContext();
                e_2.k(context, "getContext(...)");
                str = f_2.g0(context, label);
            }

            discountCreditValueLabelTextView.setText(AppUtils.formatLabel(str));
            Number value = discountCreditData.getValue();
            TextView discountCreditValueTextView = layoutNewCartViewModel.valueTextView;
            if (value != null) {
                discountCreditValueTextView.setText(f_2.K(AppUtils.roundOff(value.doubleValue())));

            }

            boolean canRemove = e_2.c(discountCreditData.getCanRemove(), true);

            ImageView discountCreditValueImageView = layoutNewCartViewModel.removeImageView;
            // The remove icon is visible only when the row is removable and the adapter is
            // editable; in both other cases it is GONE.
            if (canRemove) {
                if (discountViewHolder.adapter.editable) {
                    discountCreditValueImageView.setVisibility(View.VISIBLE);
                    discountCreditValueImageView.setContentDescription(discountViewHolder.itemView.getContext().getString(R.string.remove_offer) + " " + discountCreditData.getLabel());
                } else {
                    discountCreditValueImageView.setVisibility(View.GONE);
                }
            } else {
                discountCreditValueImageView.setVisibility(View.GONE);
            }
            discountCreditValueImageView.setOnClickListener(new ClickDispatcher(discountViewHolder.adapter, discountCreditData, 27));
            // Non-editable discount rows get textPrimaryColor on both the label and the value.
            if (!discountViewHolder.adapter.editable) {
                Resources resource = layoutNewCartViewModel.d.getResources();
                int color = ResourcesCompat.getColor(resource, R.color.textPrimaryColor, null);
                discountCreditValueLabelTextView.setTextColor(color);
                discountCreditValueTextView.setTextColor(color);
            }
        }

        // Covers sub_total, net_sales, total, balance_amount and any id that getItemViewType does
        // not map to 1, 2 or 3.
        if (holder instanceof OtherViewHolder) {
            OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
            Object obj = this.items.get(position);
            e_2.k(obj, "get(...)");
            SalesCreditsData otherCreditData = (SalesCreditsData) obj;
            OtherItemBinding layoutNewCartViewModel = otherViewHolder.binding;

            Resources resource = layoutNewCartViewModel.d.getResources();

            // The four card phrases are tried in this order, and the first branch whose test
            // passes sets the label. Note that "Debit/Credit Card" contains "Credit Card" and
            // "Credit/Debit Card" contains "Debit Card", so the two combined phrases come first.
            if (otherCreditData.getLabel() != null && n.m(otherCreditData.getLabel(), "Debit/Credit Card", false)) {
                List arrayList = n.N(otherCreditData.getLabel(), new String[]{"Debit/Credit Card"});
                String debitCreditCard = resource.getString(R.string.debit_credit_card);
                e_2.k(debitCreditCard, "getString(...)");
                debitCreditCard = f_2.V(debitCreditCard);
                StringBuilder sb = new StringBuilder();
                sb.append(debitCreditCard);
                // When p.x yields null, a single space is appended instead of the rest of the
                // label, so the text becomes the localized phrase plus a space.
                Object v = p.x(1, arrayList);
                if (v == null) {
                    v = " ";
                }

                sb.append(v);
                String sb2 = sb.toString();
                e_2.k(sb2, "toString(...)");

                layoutNewCartViewModel.labelTextView.setText(sb2);
            } else if (otherCreditData.getLabel() != null && n.m(otherCreditData.getLabel(), "Credit/Debit Card", false)) {
                List arrayList2 = n.N(otherCreditData.getLabel(), new String[]{"Credit/Debit Card"});
                String creditDebitCard = resource.getString(R.string.credit_debit_card);
                e_2.k(creditDebitCard, "getString(...)");
                creditDebitCard = f_2.V(creditDebitCard);
                StringBuilder sb = new StringBuilder();
                sb.append(creditDebitCard);
                Object v = p.x(1, arrayList2);
                if (v == null) {
                    v = " ";
                }

                sb.append(v);
                String sb2 = sb.toString();
                e_2.k(sb2, "toString(...)");

                layoutNewCartViewModel.labelTextView.setText(sb2);

            } else if (otherCreditData.getLabel() != null && n.m(otherCreditData.getLabel(), "Credit Card", false)) {
                List arrayList3 = n.N(otherCreditData.getLabel(), new String[]{"Credit Card"});
                String creditCard = resource.getString(R.string.credit_card);
                e_2.k(creditCard, "getString(...)");
                creditCard = f_2.V(creditCard);
                StringBuilder sb = new StringBuilder();
                sb.append(creditCard);
                Object v = p.x(1, arrayList3);
                if (v == null) {
                    v = " ";
                }

                sb.append(v);
                String sb2 = sb.toString();
                e_2.k(sb2, "toString(...)");

                layoutNewCartViewModel.labelTextView.setText(sb2);

            } else if (otherCreditData.getLabel() != null && n.m(otherCreditData.getLabel(), "Debit Card", false)) {
                List arrayList4 = n.N(otherCreditData.getLabel(), new String[]{"Debit Card"});
                // Unlike the other three card branches, this one passes the resource string
                // through AppUtils.formatLabel rather than f_2.V.
                String debitCard = resource.getString(R.string.debit_card);
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.formatLabel(debitCard));
                Object v = p.x(1, arrayList4);
                if (v == null) {
                    v = " ";
                }

                sb.append(v);
                String sb2 = sb.toString();
                e_2.k(sb2, "toString(...)");

                layoutNewCartViewModel.labelTextView.setText(sb2);
            } else {
                // A null label, or one that matches none of the phrases, takes the same path that
                // discount and tax rows use for their labels.
                String label = otherCreditData.getLabel();
                String str = null;
                TextView textView = layoutNewCartViewModel.labelTextView;
                if (label != null) {
                    Context context = textView.getContext();
                    e_2.k(context, "getContext(...)");
                    str = f_2.g0(context, label);
                }

                textView.setText(AppUtils.formatLabel(str));
            }
            // The value is rounded with AppUtils.roundOff before formatting. A null value leaves
            // the value text unchanged.
            Number value = otherCreditData.getValue();
            TextView textView = layoutNewCartViewModel.valueTextView;
            if (value != null) {
                textView.setText(f_2.L(AppUtils.roundOff(value.doubleValue()), null, false, 3));
            }

            String id = otherCreditData.getId();
            View view = layoutNewCartViewModel.d;
            // sub_total and net_sales get textNormalBoldStyle on both label and value, and total
            // and balance_amount get textMediumBoldStyle. Each hash case is confirmed with equals
            // before a style is applied. Any other id keeps the style it already has.
            switch (id.hashCode()) {
                case -42120059:
                    if (id.equals("sub_total")) {
                        layoutNewCartViewModel.labelTextView.setTextAppearance(view.getContext(), R.style.textNormalBoldStyle);
                        textView.setTextAppearance(view.getContext(), R.style.textNormalBoldStyle);
                        break;
                    }

                    break;
                case 110549828:
                    if (id.equals("total")) {
                        layoutNewCartViewModel.labelTextView.setTextAppearance(view.getContext(), R.style.textMediumBoldStyle);
                        textView.setTextAppearance(view.getContext(), R.style.textMediumBoldStyle);
                        break;
                    }

                    break;
                case 388804379:
                    if (id.equals("balance_amount")) {
                        layoutNewCartViewModel.labelTextView.setTextAppearance(view.getContext(), R.style.textMediumBoldStyle);
                        textView.setTextAppearance(view.getContext(), R.style.textMediumBoldStyle);
                        break;
                    }

                    break;
                case 1378872298:
                    if (id.equals("net_sales")) {
                        layoutNewCartViewModel.labelTextView.setTextAppearance(view.getContext(), R.style.textNormalBoldStyle);
                        textView.setTextAppearance(view.getContext(), R.style.textNormalBoldStyle);
                        break;
                    }

                    break;
            }
        }
        // Besides the label and total value, a tax row gets one inflated child per break-up entry.
        if (holder instanceof TaxViewHolder) {
            TaxViewHolder taxViewHolder = (TaxViewHolder) holder;
            Object obj9 = this.items.get(position);
            e_2.k(obj9, "get(...)");
            SalesCreditsData taxCreditData = (SalesCreditsData) obj9;
            TaxItemBinding layoutNewCartViewModel = taxViewHolder.binding;
            TextView textView = layoutNewCartViewModel.labelTextView;
            String label = taxCreditData.getLabel();
            String str = null;
            if (label != null) {
                Context context = textView.getContext();
                e_2.k(context, "getContext(...)");
                str = f_2.g0(context, label);
            }

            textView.setText(AppUtils.formatLabel(str));
            Number value = taxCreditData.getValue();
            if (value != null) {
                double e02 = value.doubleValue();
                String totalTax = f_2.L(AppUtils.roundOff(e02), null, false, 3);
                layoutNewCartViewModel.valueTextView.setText(totalTax);

            }

            ViewGroup container = layoutNewCartViewModel.breakUpContainer;
            // The container is emptied first so that a reused holder does not keep the break-up
            // rows from an earlier bind.
            container.removeAllViews();
            ArrayList arrayList6 = taxCreditData.getBreakUp();

            // A null break-up list counts as empty: no child rows are added, and the info icon is
            // hidden further down.
            Iterator iterator6 = (arrayList6 == null ? new ArrayList() : arrayList6).iterator();
            e_2.k(iterator6, "iterator(...)");

            while (iterator6.hasNext()) {
                Object next = iterator6.next();
                e_2.k(next, "next(...)");
                SalesCreditsData taxItem = (SalesCreditsData) next;
                LayoutInflater from = LayoutInflater.from(taxViewHolder.itemView.getContext());
                // Each break-up row is inflated with no parent and not attached; the
                // container.addView call below attaches its root.
                BaseHeaderTextBinding _binding = (BaseHeaderTextBinding) androidx.databinding.p.i(from, R.layout.item_tax_breakdown, null, false, null);
                e_2.k(_binding, "inflate(...)");
                String label1 = taxItem.getLabel();
                String cleanName = null;
                if (label1 != null) {
                    Context context = textView.getContext();
                    e_2.k(context, "getContext(...)");
                    cleanName = f_2.g0(context, label1);
                }


                cleanName = AppUtils.formatLabel(cleanName);
                _binding.labelTextView.setText(cleanName);
                // A break-up entry with a null value is shown as the rounded and formatted form of
                // 0.0.
                double value2 = 0.0;
                Double itemValue = taxItem.getValue();
                if (itemValue != null) {
                    value2 = itemValue;

                }

                String totalTax = f_2.L(AppUtils.roundOff(value2), null, false, 3);
                _binding.valueTextView.setText(totalTax);

                container.addView(_binding.d);
            }

            Collection arrayList14 = taxCreditData.getBreakUp();
            ImageView infoImageView = layoutNewCartViewModel.infoImageView;
            // The info icon appears only when the break-up list is non-null and has at least one
            // entry.
            if (arrayList14 != null && !arrayList14.isEmpty()) {
                infoImageView.setVisibility(View.VISIBLE);
            } else {
                infoImageView.setVisibility(View.GONE);
            }

            ImageView imageView = infoImageView;
            TextView textView7 = textView;
            // The icon's content description copies the tax label text that was set on the label
            // view above.
            imageView.setContentDescription(textView7.getText().toString());
            imageView.setOnClickListener(new com.google.android.material.datepicker.q(taxViewHolder, 11));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.l(parent, "parent");
        if (viewType == 2) {
            return new TaxViewHolder((TaxItemBinding) com.stripe.android.j_2.b(parent, R.layout.list_sales_credits_tax, parent, false, "inflate(...)"));
        }

        return viewType == 1 ? new DiscountViewHolder(this, (DiscountItemBinding) com.stripe.android.j_2.b(parent, R.layout.list_sales_credits_discount, parent, false, "inflate(...)")) : viewType == 3 ? new DividerViewHolder(((DividerItemBinding) com.stripe.android.j_2.b(parent, R.layout.list_item_divider, parent, false, "inflate(...)")).d) : new OtherViewHolder((OtherItemBinding) com.stripe.android.j_2.b(parent, R.layout.list_sales_credits_others, parent, false, "inflate(...)"));
    }

}
