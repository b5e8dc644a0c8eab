/*
 * Drives one RecyclerView in a mode fixed by the viewType field: mode 1 lists booking slots from
 * slots, and every other mode lists flows from flows, with mode 5 using a horizontal flow layout.
 * onCreateViewHolder picks the holder class from that field and the food court extras held by
 * AppManager. onBindViewHolder then dispatches on the holder class, so the same field governs item
 * count, layout and binding. Booked slots show as a green pass row, and unbooked slots get a
 * colour from booked versus max seats.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.GsSlotItemBinding;
import com.pririnex.daldazo.databinding.ListHflowItemBinding;
import com.pririnex.daldazo.databinding.ListVflowItemBinding;
import com.pririnex.daldazo.databinding.SlotItemBaseBinding;
import com.pririnex.daldazo.databinding.SlotItemBaseBindingImpl;
import com.pririnex.daldazo.listeners.SlotListener;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FoodcourtSlotAdapter extends RecyclerView.Adapter {
    public final SlotListener itemClickListener;
    /**
     * Slot items, read only by holders created in mode 1.
     */
    public final List slots;
    /**
     * Flow items, counted and bound in every mode other than 1; reassignable, unlike slots.
     */
    public List flows;
    /**
     * Adapter-wide mode, not RecyclerView's per-item view type. getItemViewType is not overridden,
     * so onCreateViewHolder ignores its viewType argument in favour of this field.
     */
    public int viewType;

    /**
     * The fragment argument is stored as the SlotListener, so FoodCourtFragment must implement
     * that interface.
     */
    public FoodcourtSlotAdapter(List mSlots, ArrayList flows, FoodCourtFragment slotListener, int viewType) {
        this.slots = mSlots;
        this.itemClickListener = slotListener;
        this.viewType = viewType;
        this.flows = flows;
    }

    @Override
    public int getItemCount() {
        // Mode 1 counts slots and any other mode counts flows, so only the list for the current
        // mode is read here.
        return this.viewType == 1 ? this.slots.size() : this.flows.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FoodCourtViewHolder) {
            Slot item = (Slot)this.slots.get(position);
            // Bind the slot and request a rebind of the item views
            SlotItemBaseBindingImpl slotBinding = (SlotItemBaseBindingImpl)((FoodCourtViewHolder)holder).binding;
            slotBinding.mSlot = item;
            // Marks the slot variable as changed. The flag and the notification must come before
            // requestRebind, so the next rebind sees the new slot.
            synchronized (slotBinding) {
                slotBinding.mDirtyFlags |= 1L;
            }
            slotBinding.notifyPropertyChanged(21);
            slotBinding.requestRebind();
            // Holders are recycled, so the progress is reset and each branch below sets
            // visibilities, colours and texts for its own state.
            Context context = holder.itemView.getContext();
            ((FoodCourtViewHolder)holder).binding.progressBar.setProgress(0);
            // Booked slots hide the progress bar and card and show a green pass row; the action
            // label depends on whether ordering is on.
            if (item.getUser_booked()) {
                Foodcourts foodcourts = AppManager.Companion.getInstance().getFoodcourts();
                FoodcourtExtras extras = foodcourts != null ? foodcourts.getExtras() : null;
                // Offers ordering only when the food court extras exist, enable ordering, and
                // AppManager does not report ordering disabled. A missing food court or missing
                // extras falls back to the view-pass label.
                if (extras != null && extras.getOrdering() && !AppManager.isOrderingDisabled()) {
                    ((FoodCourtViewHolder)holder).binding.capacityTextView.setText(androidx.work.impl.model.f_2.V(context.getString(R.string.order_food_now)));
                } else {
                    ((FoodCourtViewHolder)holder).binding.capacityTextView.setText(androidx.work.impl.model.f_2.V(context.getString(R.string.button_view_pass)));
                }

                ((FoodCourtViewHolder)holder).binding.progressBar.setVisibility(8);
                ((FoodCourtViewHolder)holder).binding.slotCardView.setVisibility(8);
                ((FoodCourtViewHolder)holder).binding.statusTextView.setText(androidx.work.impl.model.f_2.V(context.getString(R.string.message_slot_booked)));
                ((FoodCourtViewHolder)holder).binding.container.setBackgroundColor(context.getResources().getColor(R.color.status_green));
                ((FoodCourtViewHolder)holder).binding.statusTextView.setTextColor(context.getResources().getColor(R.color.app_white));
                ((FoodCourtViewHolder)holder).binding.capacityTextView.setTextColor(context.getResources().getColor(R.color.app_white));
                Drawable rightArrow = context.getResources().getDrawable(R.drawable.ic_arrow_fill_light_forward);
                ((FoodCourtViewHolder)holder).binding.capacityTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, rightArrow, (Drawable)null);
            } else {
                ((FoodCourtViewHolder)holder).binding.capacityTextView.setText(androidx.work.impl.model.f_2.V(context.getString(R.string.select)));
                ((FoodCourtViewHolder)holder).binding.progressBar.setVisibility(0);
                ((FoodCourtViewHolder)holder).binding.slotCardView.setVisibility(0);
                ((FoodCourtViewHolder)holder).binding.container.setBackgroundColor(context.getResources().getColor(R.color.app_address_overlay));
                ((FoodCourtViewHolder)holder).binding.statusTextView.setTextColor(context.getResources().getColor(R.color.textPrimaryColor));
                ((FoodCourtViewHolder)holder).binding.capacityTextView.setTextColor(context.getResources().getColor(R.color.textPrimaryColor));
                Drawable rightArrow = context.getResources().getDrawable(R.drawable.ic_arrow_fill_dark_forward);
                ((FoodCourtViewHolder)holder).binding.capacityTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, rightArrow, (Drawable)null);
                // Both counts are held as doubles, so the ratio below is computed in floating
                // point, not by integer division.
                double booked = item.getBooked();
                double capacity = item.getMax_seats();
                // No bookings means 100 percent free, whatever the capacity. Otherwise remaining
                // is 100 - booked/capacity*100: for example, 30 of 50 seats gives 40, and 10 of 50
                // gives 80. A capacity of 0 with a positive booking divides to infinity and yields
                // negative infinity.
                double percentageRemaining = booked == (double)0.0F ? (double)100.0F : (double)100 - booked / capacity * (double)100;
                // Full or overbooked slots (remaining at or below 0, e.g. 50 of 50 gives 0) are
                // shown red as not available.
                if (percentageRemaining <= 0.0F) {
                    ((FoodCourtViewHolder)holder).binding.slotCardView.setCardBackgroundColor(context.getResources().getColor(R.color.app_red));
                    ((FoodCourtViewHolder)holder).binding.statusTextView.setText(androidx.work.impl.model.f_2.V(context.getString(R.string.message_slots_not_available)));
                    ((FoodCourtViewHolder)holder).binding.progressBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.app_red)));
                } else if (percentageRemaining > 0.0F && percentageRemaining < (double)60.0F) {
                    ((FoodCourtViewHolder)holder).binding.slotCardView.setCardBackgroundColor(context.getResources().getColor(R.color.status_orange));
                    ((FoodCourtViewHolder)holder).binding.statusTextView.setText(androidx.work.impl.model.f_2.V(context.getString(R.string.message_slot_fast_filling)));
                    ((FoodCourtViewHolder)holder).binding.progressBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.status_orange)));
                } else if (percentageRemaining >= (double)60.0F) {
                    ((FoodCourtViewHolder)holder).binding.slotCardView.setCardBackgroundColor(context.getResources().getColor(R.color.status_green));
                    ((FoodCourtViewHolder)holder).binding.statusTextView.setText(androidx.work.impl.model.f_2.V(context.getString(R.string.message_slot_availabe)));
                    ((FoodCourtViewHolder)holder).binding.progressBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.status_green)));
                }

                ((FoodCourtViewHolder)holder).binding.progressBar.setProgress((int)100.0);
            }
        } else if (holder instanceof FlowViewHolder) {
            // Flow rows hide the image and description views when those values are null or empty,
            // so recycled rows do not keep old content.
            Flow variant = (Flow)this.flows.get(position);
            String imageUrl = variant.getImageurl();
            if (imageUrl != null && imageUrl.length() != 0) {
                ((FlowViewHolder)holder).binding.flowImageView.setVisibility(View.VISIBLE);
                Glide.with(((FlowViewHolder)holder).binding.getRoot()).load(variant.getImageurl()).into(((FlowViewHolder)holder).binding.flowImageView);
            } else {
                ((FlowViewHolder)holder).binding.flowImageView.setVisibility(View.GONE);
            }

            String description = variant.getDescription();
            if (description != null && description.length() != 0) {
                ((FlowViewHolder)holder).binding.descriptionTextView.setVisibility(View.VISIBLE);
                ((FlowViewHolder)holder).binding.descriptionTextView.setText(AppUtils.toDisplayText(variant.getDescription()));
            } else {
                ((FlowViewHolder)holder).binding.descriptionTextView.setVisibility(View.GONE);
            }

            ((FlowViewHolder)holder).binding.titleTextView.setText(AppUtils.toDisplayText(variant.getTitle()));
            // The pending-approval count shows only when it is present and above zero; null or 0
            // hides it.
            if (variant.getPendingApproval() != null && variant.getPendingApproval() > 0) {
                ((FlowViewHolder)holder).binding.pendingApprovalTextView.setVisibility(View.VISIBLE);
                ((FlowViewHolder)holder).binding.pendingApprovalTextView.setText(variant.getPendingApproval().toString());
            } else {
                ((FlowViewHolder)holder).binding.pendingApprovalTextView.setVisibility(View.GONE);
            }

            // The badge shows only when location, general settings and front-end extras all exist
            // and getFlutterIntegration returns exactly Boolean.TRUE. A null flag counts as false.
            LocationDTO location = AppManager.Companion.getInstance().location;
            if (location != null) {
                GeneralSettings generalSettings = location.getGeneralsettings();
                if (generalSettings != null) {
                    FrontendExtras frontendExtras = generalSettings.getFrontendExtras();
                    if (frontendExtras != null && Objects.equals(frontendExtras.getFlutterIntegration(), Boolean.TRUE)) {
                        ((FlowViewHolder)holder).binding.flutterBadge.setVisibility(View.VISIBLE);
                        // Returning here skips the hide call below, which every other path
                        // reaches.
                        return;
                    }
                }
            }

            ((FlowViewHolder)holder).binding.flutterBadge.setVisibility(View.GONE);
        } else if (holder instanceof HFlowViewHolder) {
            // Horizontal flow rows bind only the image and the title. The title text is set raw,
            // not through AppUtils.toDisplayText as in vertical rows.
            AppCompatImageView imageView = ((HFlowViewHolder)holder).binding.vImage;
            ImageLoader.loadImage(imageView, ((Flow)this.flows.get(position)).getImageurl(), 0);
            ((HFlowViewHolder)holder).binding.titleTextView.setText(((Flow)this.flows.get(position)).getTitle());
        } else if (holder instanceof RestaurantSlotViewHolder) {
            ((RestaurantSlotViewHolder)holder).binding.setSlot((Slot)this.slots.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Mode 1 makes slot holders. The restaurant-wise layout is chosen afresh on each call from
        // the current AppManager food court extras, so a change there affects only holders created
        // afterwards.
        if (this.viewType == 1) {
            Foodcourts foodcourts = AppManager.Companion.getInstance().getFoodcourts();
            if (foodcourts != null) {
                FoodcourtExtras extras = foodcourts.getExtras();
                if (extras != null && extras.getRestaurant_wise_slots()) {
                    return new RestaurantSlotViewHolder(this, (GsSlotItemBinding)com.stripe.android.j_2.b(parent, R.layout.list_gs_slot_item, parent, false, "inflate(...)"));
                }
            }

            // Used when the food court or its extras are missing, or restaurant-wise slots are
            // off.
            return new FoodCourtViewHolder(this, (SlotItemBaseBinding)com.stripe.android.j_2.b(parent, R.layout.list_slot_booking_item, parent, false, "inflate(...)"));
        } else {
            // Mode 5 gets the horizontal flow layout; every other mode except 1, including unknown
            // values, gets the vertical flow layout.
            return this.viewType == 5 ? (RecyclerView.ViewHolder)(new HFlowViewHolder(this, (ListHflowItemBinding)com.stripe.android.j_2.b(parent, R.layout.list_hflow_item, parent, false, "inflate(...)"))) : (RecyclerView.ViewHolder)(new FlowViewHolder(this, (ListVflowItemBinding)com.stripe.android.j_2.b(parent, R.layout.list_vflow_item, parent, false, "inflate(...)")));
        }

    }
}
