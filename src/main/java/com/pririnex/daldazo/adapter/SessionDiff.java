/*
 * Tells DiffUtil how to match Sessions between list versions: items match only when the objects
 * are equal, and matched items count as unchanged when their ids are equal.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.pririnex.daldazo.models.foodcourt.Sessions;

import java.util.Objects;

public final class SessionDiff extends DiffUtil.ItemCallback<Sessions> {

    @Override
    public final boolean areItemsTheSame(Sessions oldItem, Sessions newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Sessions oldItem, Sessions newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }
}
