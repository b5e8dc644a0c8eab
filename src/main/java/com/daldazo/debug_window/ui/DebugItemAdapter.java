/*
 * Turns a list of debug rows into list item views, picking one of three row layouts by each row's
 * field type. setDebugItems copies the rows into items, seeds editedValues with the starting value
 * of each editable row, then hands a fresh copy to the superclass's submitList. getItemViewType
 * maps the type to 100, 200 or 300, and onCreateViewHolder picks the holder class from that
 * number. Typed text flows back through a mode-0 DebugTextWatcher into editedValues, keyed by row
 * name, and later binds show that stored text instead of the row's own value. Taps on selectable
 * rows go to a ClickDispatcher.
 */
package com.daldazo.debug_window.ui;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.p;
import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.Y;

import com.example.debug_window.databinding.EditableDataItemViewBinding;
import com.example.debug_window.databinding.IndiviewMainAdapterBinding;
import com.daldazo.debug_window.models.DebugItemType;
import com.daldazo.debug_window.util.DebugItemListener;

import com.pririnex.daldazo.R;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps its own copy of the submitted rows in items; getItemViewType and binding both read getItem,
 * so both describe the same rows.
 */
public final class DebugItemAdapter extends Y {
    public final DebugItemListener listener;
    public static final DebugItemDiffCallback DIFF_CALLBACK = new DebugItemDiffCallback();

    /**
     * The three view type codes are returned by getItemViewType and matched in onCreateViewHolder,
     * so they must stay distinct.
     */
    public final int defaultViewType = 100;

    public final int editableViewType = 200;

    public final int selectableViewType = 300;

    /**
     * Raw list of the rows last given to setDebugItems; each call clears and refills it.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Current text of each editable row, keyed by row name. Entries outlive later setDebugItems
     * calls, and two rows with the same name share one entry.
     */
    public final HashMap<String, String> editedValues = new HashMap<>();

    public DebugItemAdapter(DebugItemListener mListener) {
        super(DIFF_CALLBACK);
        e_2.l(mListener, "mListener");
        this.listener = mListener;
    }

    public final void setDebugItems(ArrayList arrayList) {
        e_2.l(arrayList, "debugModel");
        ArrayList arrayList2 = this.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            DebugItemModel debugItemModel = (DebugItemModel) it.next();
            // Only names not yet present are added: if row "x" first came with "1" and the user
            // typed "5", a later list with "x"="2" still shows "5".
            if (debugItemModel.fieldType == DebugItemType.EDITABLE && (!this.editedValues.containsKey(debugItemModel.name))) {
                this.editedValues.put(debugItemModel.name, debugItemModel.value);
            }
        }
        // A new ArrayList is passed so that later clear and addAll calls on items do not change
        // the list already handed over. Calling through super skips this class's own submitList
        // override.
        super.submitList(new ArrayList(arrayList2));
    }

    public final int getItemViewType(int i) {
        DebugItemType debugItemType = ((DebugItemModel) getItem(i)).fieldType;
        // EDITABLE gives 200 and SELECTABLE gives 300. Every other type falls back to 100, which
        // onCreateViewHolder treats as a read-only row.
        switch (debugItemType) {
            case EDITABLE:
                return this.editableViewType;
            case SELECTABLE:
                return this.selectableViewType;
            default:
                return this.defaultViewType;
        }
    }

    public final void onBindViewHolder(D0 holder, int i) {
        e_2.l(holder, "holder");
        if (holder instanceof DebugItemViewHolder) {
            DebugItemViewHolder itemViewHolder = (DebugItemViewHolder) holder;
            DebugItemModel debugItemModel = (DebugItemModel) getItem(i);
            e_2.k(debugItemModel, "getItem(position)");
            DebugItemModel debugItemModel2 = debugItemModel;
            IndiviewMainAdapterBinding binding = itemViewHolder.binding;
            binding.itemName.setText(debugItemModel2.name);
            binding.itemValue.setText(debugItemModel2.value);
        } else if (holder instanceof EditableItemViewHolder) {
            EditableItemViewHolder editableHolder = (EditableItemViewHolder) holder;
            DebugItemModel debugItemModel3 = (DebugItemModel) getItem(i);
            e_2.k(debugItemModel3, "getItem(position)");
            DebugItemModel debugItemModel4 = debugItemModel3;
            EditableDataItemViewBinding editableBinding = editableHolder.binding;
            editableBinding.itemName.setText(debugItemModel4.name);
            // The watcher from an earlier bind is kept in the view's tag. Removing it first stops
            // a recycled field from writing into the previous row's entry when setText runs below.
            Object previousWatcher = editableBinding.itemValue.getTag();
            if (previousWatcher instanceof TextWatcher) {
                editableBinding.itemValue.removeTextChangedListener((TextWatcher) previousWatcher);
            }
            // Shows the stored edit rather than the row's value; setDebugItems seeded an entry for
            // every editable row it was given.
            editableBinding.itemValue.setText(this.editedValues.get(debugItemModel4.name), TextView.BufferType.EDITABLE);
            // Mode 0 makes the watcher write into the adapter's editedValues under this row's
            // name.
            DebugTextWatcher watcher = new DebugTextWatcher(editableHolder.adapter, debugItemModel4, 0);
            editableBinding.itemValue.addTextChangedListener(watcher);
            // Stored so that the next bind of this view can remove exactly this watcher.
            editableBinding.itemValue.setTag(watcher);
        } else if (holder instanceof SelectableItemViewHolder) {
            SelectableItemViewHolder selectableHolder = (SelectableItemViewHolder) holder;
            DebugItemModel debugItemModel5 = (DebugItemModel) getItem(i);
            e_2.k(debugItemModel5, "getItem(position)");
            DebugItemModel debugItemModel6 = debugItemModel5;
            IndiviewMainAdapterBinding selectableBinding = selectableHolder.binding;
            selectableBinding.itemName.setText(debugItemModel6.name);
            selectableBinding.itemValue.setText(debugItemModel6.value);
            // Selectable rows show name and value like plain rows and also register a
            // ClickDispatcher built from the row and the holder's adapter.
            selectableBinding.d.setOnClickListener(new ClickDispatcher(debugItemModel6, selectableHolder.adapter, 0));
        }
    }

    public final D0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        // Editable rows get their own layout. Selectable and default rows share
        // indiview_main_adapter and differ only in holder class, so any unrecognised view type
        // gets the read-only holder.
        if (i == this.editableViewType) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            EditableDataItemViewBinding editableBinding = (EditableDataItemViewBinding) p.i(from, R.layout.editable_data_item_view, viewGroup, false, null);
            e_2.k(editableBinding, "inflate(\n               …  false\n                )");
            return new EditableItemViewHolder(this, editableBinding);
        } else if (i == this.selectableViewType) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            IndiviewMainAdapterBinding selectableBinding = (IndiviewMainAdapterBinding) p.i(from2, R.layout.indiview_main_adapter, viewGroup, false, null);
            e_2.k(selectableBinding, "inflate(\n               …  false\n                )");
            return new SelectableItemViewHolder(this, selectableBinding);
        } else {
            LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
            IndiviewMainAdapterBinding binding = (IndiviewMainAdapterBinding) p.i(from3, R.layout.indiview_main_adapter, viewGroup, false, null);
            e_2.k(binding, "inflate(\n               …  false\n                )");
            return new DebugItemViewHolder(binding);
        }
    }

    // Lists are only accepted through setDebugItems.
    public final void submitList(List list) {
        // Any direct call throws a NullPointerException. setDebugItems reaches the superclass
        // version through super and is not affected.
        throw null;
    }
}
