/*
 * Shortens a food description into a read-more form just before it is drawn, once its line layout
 * is known. If the text runs past two lines it is cut near the end of the first line, replaced
 * with FoodListAdapter.buildReadMoreText built from the full and the cut text, and clicks on it go
 * through ClickDispatcher with id 12.
 */
package com.pririnex.daldazo.adapter;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.databinding.FoodListItemBinding;

public final class TextTruncateOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final FoodListAdapter owner;

    public final CartItemViewHolder holder;

    public final String text;

    public TextTruncateOnPreDrawListener(FoodListAdapter owner, CartItemViewHolder holder, String text) {
        this.owner = owner;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final boolean onPreDraw() {
        CartItemViewHolder cartItemViewHolder = this.holder;
        String str = this.text;
        FoodListAdapter foodListAdapter = this.owner;
        foodListAdapter.getClass();
        try {
            FoodListItemBinding foodListItemBinding = cartItemViewHolder.binding;
            // A null layout throws into the catch; returning true in every case lets the draw
            // proceed.
            if (foodListItemBinding.descriptionText.getLayout().getLineCount() > 2) {
                int lineEnd = foodListItemBinding.descriptionText.getLayout().getLineEnd(0);
                if (lineEnd > 4) {
                    // Lines ending past index 4 lose two characters; e.g. a first line ending at
                    // 40 cuts at 38, while an end of 4 or less is kept whole.
                    lineEnd -= 2;
                }
                TextView textView = foodListItemBinding.descriptionText;
                textView.setText(FoodListAdapter.buildReadMoreText(str, String.valueOf(textView.getText().subSequence(0, lineEnd))));
                textView.setOnClickListener(new ClickDispatcher(foodListAdapter, cartItemViewHolder, 12));
            }
            return true;
        } catch (Exception unused) {
            return true;
        }
    }
}
