/*
 * Fills a grid with a fixed number of stamp cells and marks how many are collected. The cell count
 * comes from itemCount, not from the list. The list's size only decides how many leading cells get
 * the collected background, and the remaining cells show their 1-based number. Large padding and
 * an animated last collected cell are chosen once at construction, where a bit mask can force
 * either one off.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FoodStampCollectedItemBinding;

import java.util.List;

public final class StampGridAdapter extends RecyclerView.Adapter {
    /**
     * Only its size is read, never its elements. Null counts as zero collected.
     */
    public final List stamps;

    /**
     * Number of cells to draw. It may be smaller or larger than the list.
     */
    public final int itemCount;

    public final boolean largePadding;

    /**
     * When true, the last collected cell shows the animation view in place of its text.
     */
    public final boolean collectLastStamp;

    // Bits 4 and 8 of defaultsMask reset largePadding and collectLastStamp to false.
    public StampGridAdapter(List stamps, int itemCount, boolean largePadding, boolean collectLastStamp, int defaultsMask) {
        // Mask 4 with collectLastStamp true gives padding false and collectLast true. Mask 12
        // gives both false.
        boolean padding = (defaultsMask & 4) != 0 ? false : largePadding;
        boolean collectLast = (defaultsMask & 8) != 0 ? false : collectLastStamp;
        this.stamps = stamps;
        this.itemCount = itemCount;
        this.largePadding = padding;
        this.collectLastStamp = collectLast;
    }

    /** collectLastStamp left at its default (false). */
    public StampGridAdapter(List stamps, int itemCount, boolean largePadding) {
        // Mask 8 forces collectLastStamp false. largePadding is kept as given because bit 4 is
        // clear.
        this(stamps, itemCount, largePadding, false, 8);
    }

    @Override
    public final int getItemCount() {
        // A negative total clamps to zero, so the grid shows no cells.
        return this.itemCount <= 0 ? 0 : this.itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectedStampViewHolder stampViewHolder = (CollectedStampViewHolder) holder;
        if (largePadding) {
            View view = stampViewHolder.binding.rootView;
            // The dimension is a float in pixels, truncated to int, and applied on all four sides.
            int padding = (int) stampViewHolder.binding.getRoot().getResources().getDimension(R.dimen.sqpadding_large);
            view.setPadding(padding, padding, padding, padding);
        }

        List stamps = this.stamps;
        Integer collectedCount;
        if (stamps != null) {
            collectedCount = stamps.size();
        } else {
            collectedCount = 0;
        }

        // With 3 collected and 10 total, positions 0 to 2 are collected cells and positions 3 to 9
        // show 4 to 10. A null list gives 0, so this branch is skipped and stamps is never
        // dereferenced below.
        if (position < collectedCount.intValue()) {
            if (this.collectLastStamp && position == stamps.size() - 1) {
                stampViewHolder.binding.lottieAnimationView2.setVisibility(0);
                stampViewHolder.binding.textView1.setVisibility(8);
                // Raw pixels: 10 left and right, 0 top and bottom. This replaces any large padding
                // set above for this cell.
                stampViewHolder.binding.rootView.setPadding(10, 0, 10, 0);
            } else {
                stampViewHolder.binding.textView1.setBackground(stampViewHolder.binding.getRoot().getContext().getDrawable(R.drawable.stamp_collected));
            }
        } else {
            stampViewHolder.binding.textView1.setText(String.valueOf(position + 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectedStampViewHolder((FoodStampCollectedItemBinding) com.stripe.android.j_2.b(parent, R.layout.food_stamp_collected_item, parent, false,
                "inflate(...)"));
    }
}
