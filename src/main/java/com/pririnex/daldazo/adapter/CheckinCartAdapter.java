/*
 * Shows a checked-in cart in a RecyclerView by turning order lines and their linked sub-items into
 * one flat list of rows. The constructor flattens the given orders once. flattenItems appends each
 * order, then one synthetic row per linked sub-item built by addSubItem, with "group" entries
 * expanded into their members. Binding reads the flat list by position. It shows the DRS label and
 * amount only when DRS is enabled and the amount is positive. It then sets the data-binding item,
 * the price, strike-through and price colour. The order list is kept by reference, so rows only
 * reflect later changes after flattenItems runs again.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListCartCheckinItemBinding;
import com.pririnex.daldazo.databinding.ListCartCheckinItemBindingImpl;
import com.pririnex.daldazo.models.account.CheckoutDRSDetails;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.LinkedSubItems;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CheckinCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source order lines, stored as passed in. Only flattenItems reads them.
     */
    public final ArrayList cartOrderItems;
    /**
     * The rows actually displayed: each order followed by its sub-item rows. getItemCount and
     * onBindViewHolder index into this list, not cartOrderItems.
     */
    public final ArrayList flattenedItems;

    public CheckinCartAdapter(ArrayList arrayList) {
        this.cartOrderItems = arrayList;
        this.flattenedItems = new ArrayList();
        // Must run before the first layout, or the adapter reports zero rows.
        flattenItems();
    }

    // Adds a linked sub-item as its own row; its DRS amount is scaled by the parent and sub-item quantities.
    public final void addSubItem(Foodorderlist foodorderlist, LinkedSubItems linkedSubItems) {
        // Stays 0.0 when the food object or its DRS amount is missing, so binding later hides this
        // row's DRS line.
        double drsAmount = 0.0d;
        Foodorderlist foodorderlist2 = new Foodorderlist();
        // With a sub-item quantity, the amount is unit DRS × parent quantity × sub-item quantity.
        // For example, parent 2, sub-item 3 and unit 0.10 give 0.60. Without a quantity the unit
        // amount is used unscaled.
        if (linkedSubItems.getQuantity() != null) {
            int quantity = foodorderlist.getQuantity() * (linkedSubItems.getQuantity() != null ? linkedSubItems.getQuantity().intValue() : 1);
            FoodItem foodobj = linkedSubItems.getFoodobj();
            if (foodobj != null) {
                Double drsAmount2 = foodobj.getDrsAmount();
                if (drsAmount2 != null) {
                    drsAmount = drsAmount2.doubleValue();
                }
            }
            drsAmount = quantity * drsAmount;
        } else {
            FoodItem foodobj2 = linkedSubItems.getFoodobj();
            if (foodobj2 != null) {
                Double drsAmount3 = foodobj2.getDrsAmount();
                if (drsAmount3 != null) {
                    drsAmount = drsAmount3.doubleValue();
                }
            }
        }
        CheckoutDRSDetails checkoutDRSDetails = new CheckoutDRSDetails();
        checkoutDRSDetails.setDrsItemAmount(drsAmount);
        foodorderlist2.setDrsDetails(checkoutDRSDetails);
        // Flags the row as a sub-item, so binding indents its DRS label and sets no price for it.
        foodorderlist2.setSubmenucartorderItem(true);
        // Defaults to 1 when absent. The row shows the sub-item's own quantity, not the scaled
        // figure used for the amount.
        foodorderlist2.setQuantity(linkedSubItems.getQuantity() != null ? linkedSubItems.getQuantity().intValue() : 1);
        foodorderlist2.setFoodname(linkedSubItems.getName());
        // Copies the parent's alternate-order flag, which binding uses for the price text colour.
        foodorderlist2.setAlternateOrder(foodorderlist.getAlternateOrder());
        this.flattenedItems.add(foodorderlist2);
    }

    /**
     * Rebuilds the flat list from scratch. Clearing first keeps repeated calls from duplicating
     * rows.
     */
    public final void flattenItems() {
        this.flattenedItems.clear();
        // Each order row is added before its own sub-item rows, so sub-items sit directly beneath
        // their parent.
        for (Foodorderlist foodorderlist : (ArrayList<Foodorderlist>) this.cartOrderItems) {
            this.flattenedItems.add(foodorderlist);
            if (foodorderlist.getLinkedsubitems() != null && !foodorderlist.getLinkedsubitems().isEmpty()) {
                try {
                    // Sub-item rows follow the map's iteration order across its lists.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) (foodorderlist.getLinkedsubitems() != null ? foodorderlist.getLinkedsubitems() : new HashMap())).entrySet()) {
                        String str = (String) entry.getKey();
                        Iterator it = ((ArrayList) entry.getValue()).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            LinkedSubItems linkedSubItems = (LinkedSubItems) next;
                            // A "group" entry adds only its members, never a row of its own. A
                            // group with null items adds nothing.
                            if ("group".equals(linkedSubItems.getType())) {
                                Iterable items = linkedSubItems.getItems();
                                if (items != null) {
                                    Iterator it2 = items.iterator();
                                    while (it2.hasNext()) {
                                        addSubItem(foodorderlist, (LinkedSubItems) it2.next());
                                    }
                                }
                            } else {
                                addSubItem(foodorderlist, linkedSubItems);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.flattenedItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left as they are.
        if (holder instanceof CheckinCartViewHolder) {
            try {
                Object obj = this.flattenedItems.get(position);
                Foodorderlist foodorderlist = (Foodorderlist) obj;
                // The DRS label and amount become VISIBLE (0) only when DRS is enabled and the
                // amount is above zero. Every other path sets both to GONE (8), so a recycled row
                // never keeps a previous item's deposit.
                if (!(!AppUtils.isDrsEnabled())) {
                    if ((foodorderlist.getDrsDetails() != null ? foodorderlist.getDrsDetails().getDrsItemAmount() : null) != null) {
                        Double drsItemAmount = foodorderlist.getDrsDetails() != null ? foodorderlist.getDrsDetails().getDrsItemAmount() : null;
                        if (drsItemAmount.doubleValue() > 0.0d) {
                            ((CheckinCartViewHolder) holder).binding.drsAmountText.setVisibility(0);
                            ((CheckinCartViewHolder) holder).binding.drsLabelText.setVisibility(0);
                            if (!foodorderlist.getSubmenucartorderItem()) {
                                TextView labelView = ((CheckinCartViewHolder) holder).binding.drsLabelText;
                                Context context = ((CheckinCartViewHolder) holder).binding.d.getContext();
                                String string = context.getString(R.string.drs_checkout_amount_label);
                                labelView.setText(androidx.work.impl.model.f_2.V(string));
                                ((CheckinCartViewHolder) holder).binding.drsAmountText.setText((foodorderlist.getDrsDetails() != null ? foodorderlist.getDrsDetails().getDrsItemAmount() : null) != null ? androidx.work.impl.model.f_2.L(AppUtils.formatAmount(foodorderlist.getDrsDetails().getDrsItemAmount().doubleValue()), null, false, 3) : null);
                            } else {
                                TextView labelView2 = ((CheckinCartViewHolder) holder).binding.drsLabelText;
                                Context context2 = ((CheckinCartViewHolder) holder).binding.d.getContext();
                                String string2 = context2.getString(R.string.drs_checkout_amount_label);
                                // Sub-item rows prefix four tabs to the label so it reads as
                                // nested under the parent's line.
                                labelView2.setText("\t\t\t\t".concat(androidx.work.impl.model.f_2.V(string2)));
                                ((CheckinCartViewHolder) holder).binding.drsAmountText.setText((foodorderlist.getDrsDetails() != null ? foodorderlist.getDrsDetails().getDrsItemAmount() : null) != null ? androidx.work.impl.model.f_2.L(AppUtils.formatAmount(foodorderlist.getDrsDetails().getDrsItemAmount().doubleValue()), null, false, 3) : null);
                            }
                        } else {
                            ((CheckinCartViewHolder) holder).binding.drsAmountText.setVisibility(8);
                            ((CheckinCartViewHolder) holder).binding.drsLabelText.setVisibility(8);
                        }
                    } else {
                        ((CheckinCartViewHolder) holder).binding.drsAmountText.setVisibility(8);
                        ((CheckinCartViewHolder) holder).binding.drsLabelText.setVisibility(8);
                    }
                } else {
                    ((CheckinCartViewHolder) holder).binding.drsAmountText.setVisibility(8);
                    ((CheckinCartViewHolder) holder).binding.drsLabelText.setVisibility(8);
                }
                // Sets the binding's item variable and schedules a rebind
                ListCartCheckinItemBindingImpl bindingImpl = (ListCartCheckinItemBindingImpl) ((CheckinCartViewHolder) holder).binding;
                bindingImpl.item = foodorderlist;
                synchronized (bindingImpl) {
                    // The dirty bit is set under the binding's lock before the property change is
                    // announced and the rebind is requested.
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(7);
                bindingImpl.q();
                // A hidden price blanks the text. Otherwise only non-sub-item rows get a price:
                // either the FREE string or a cost.
                if (foodorderlist.getHidePrice()) {
                    ((CheckinCartViewHolder) holder).binding.priceText.setText("");
                } else if (!foodorderlist.getSubmenucartorderItem()) {
                    String displayPrice = foodorderlist.getDisplayPrice();
                    // The FREE match ignores case, and a null or empty display price falls through
                    // to the numeric cost.
                    if ((displayPrice == null || displayPrice.length() == 0) || !kotlin.text.n.u(foodorderlist.getDisplayPrice(), "FREE", true)) {
                        TextView textView = ((CheckinCartViewHolder) holder).binding.priceText;
                        Double preTaxTotalCost = foodorderlist.getPreTaxTotalCost();
                        // The pre-tax total is used when present; otherwise the item total cost is
                        // shown.
                        textView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatAmount(preTaxTotalCost != null ? preTaxTotalCost.doubleValue() : foodorderlist.getItemTotalCost()), null, false, 3));
                    } else {
                        TextView textView2 = ((CheckinCartViewHolder) holder).binding.priceText;
                        Context context3 = ((CheckinCartViewHolder) holder).binding.d.getContext();
                        String string3 = context3.getString(R.string.free);
                        textView2.setText(androidx.work.impl.model.f_2.V(string3));
                    }
                }
                // 16 is the strike-through paint flag. It is OR'ed in for modified or deleted rows
                // and masked out otherwise, so a recycled row drops it.
                if (foodorderlist.getModifiedOrDeleted()) {
                    ((CheckinCartViewHolder) holder).binding.itemNameText.setPaintFlags(((CheckinCartViewHolder) holder).binding.itemNameText.getPaintFlags() | 16);
                    ((CheckinCartViewHolder) holder).binding.priceText.setPaintFlags(((CheckinCartViewHolder) holder).binding.priceText.getPaintFlags() | 16);
                } else {
                    ((CheckinCartViewHolder) holder).binding.itemNameText.setPaintFlags(((CheckinCartViewHolder) holder).binding.itemNameText.getPaintFlags() & ~16);
                    ((CheckinCartViewHolder) holder).binding.priceText.setPaintFlags(((CheckinCartViewHolder) holder).binding.priceText.getPaintFlags() & ~16);
                }
                // Only alternate orders get the status green price colour.
                if (foodorderlist.getAlternateOrder()) {
                    TextView textView3 = ((CheckinCartViewHolder) holder).binding.priceText;
                    Context context4 = ((CheckinCartViewHolder) holder).binding.priceText.getContext();
                    textView3.setTextColor(ResourcesCompat.getColor(context4.getResources(), R.color.status_green, null));
                    return;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching it to the parent, since RecyclerView attaches it
        // itself.
        ListCartCheckinItemBinding binding = (ListCartCheckinItemBinding) com.stripe.android.j_2.b(viewGroup, R.layout.list_cart_checkin_item, viewGroup, false, "inflate(...)");
        CheckinCartViewHolder holder = new CheckinCartViewHolder(binding.d);
        // Stored on the holder so onBindViewHolder can cast it and reuse its views.
        holder.binding = binding;
        return holder;
    }
}
