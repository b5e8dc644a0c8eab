package com.pririnex.daldazo.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.NotificationListViewBinding;

/**
 * Notification row; NotificationAdapter sets the binding after construction.
 */
public final class NotificationViewHolder extends androidx.recyclerview.widget.D0 {
    // Set by the adapter right after construction.
    public NotificationListViewBinding binding;

    public NotificationViewHolder(View view) {
        super(view);
    }
}
