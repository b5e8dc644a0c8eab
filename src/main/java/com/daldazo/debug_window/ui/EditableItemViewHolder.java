/*
 * Row holder for an editable debug entry. It keeps the row's binding together with the
 * DebugItemAdapter that owns it, so row code can reach that adapter.
 */
package com.daldazo.debug_window.ui;

import androidx.recyclerview.widget.D0;

import com.example.debug_window.databinding.EditableDataItemViewBinding;

/** An editable row; the adapter collects typed values through it. */
public final class EditableItemViewHolder extends D0 {
    public final DebugItemAdapter adapter;
    public final EditableDataItemViewBinding binding;

    public EditableItemViewHolder(DebugItemAdapter adapter, EditableDataItemViewBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
