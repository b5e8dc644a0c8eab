/*
 * Click handler whose work is chosen by the action index: one index reveals a cart item's badge,
 * hides its controls and forwards the tap to its add button, while another opens the
 * forgot-password fragment over the login screen.
 */
package com.pririnex.daldazo.accesscode;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.CartItemViewHolder;
import com.pririnex.daldazo.databinding.FoodListItemBinding;
import com.pririnex.daldazo.fragment.ForgotPasswordFragment;

public final class TagClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch in onClick.
     */
    public final int action;

    public TagClickListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only actions 1 and 11 do any work; the other actions are no-op click handlers
        switch (this.action) {
            case 0:
                return;
            case 1:
                // The clicked view must carry its CartItemViewHolder as its tag: a missing tag
                // fails on the next line, and a tag of another type fails the cast.
                CartItemViewHolder tag = (CartItemViewHolder) view.getTag();
                tag.binding.badgeView.setVisibility(0);
                FoodListItemBinding foodListItemBinding = tag.binding;
                foodListItemBinding.controlsView.setVisibility(8);
                // performClick runs the add button's own listener, so the item is added exactly as
                // if the button were tapped directly.
                foodListItemBinding.addButton.performClick();
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                // "Can't sign in to your account?" on the login screen: the forgot-password steps
                // open over it, as the signup form does.
                ((FragmentActivity) view.getContext()).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.containerLinearLayout, new ForgotPasswordFragment(), null).addToBackStack(null).commit();
                return;
            default:
                return;
        }
    }
}
