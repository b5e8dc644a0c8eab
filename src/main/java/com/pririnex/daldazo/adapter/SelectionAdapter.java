/*
 * Lists pairs in rows whose layout is given by layoutId. With the allergen selection layout the
 * rows are checkbox holders; with any other layout they are plain selection holders. Each bind
 * writes the pair's first value to binding variable 4 and its second value to variable 3. Checkbox
 * rows also get a tint from the current location's theme and a click listener built from the pair.
 * The view type depends on layoutId alone, so all rows of one adapter share a type, and both types
 * inflate the same layout.
 */
package com.pririnex.daldazo.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.AllergenSelectionItemBinding;
import com.pririnex.daldazo.databinding.SelectionItemBinding;
import com.pririnex.daldazo.home.account.profile.AllergensFragmentHolder;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.utils.AppManager;

import java.util.List;

import io.opencensus.trace.e_2;

public final class SelectionAdapter extends RecyclerView.Adapter {
    /**
     * The type ids 1 and 2 are set in the constructor and are only compared against the viewType
     * RecyclerView passes in.
     */
    public final int checkboxViewType;
    public final int defaultViewType;
    public final int layoutId;
    /**
     * Not final, so replacing the list changes what getItemCount and onBindViewHolder read; a null
     * list shows zero rows.
     */
    public List<kotlin.Pair> items;
    public final AllergensFragmentHolder onItemClick;

    public SelectionAdapter(
            int layoutId,
            List<kotlin.Pair> list,
            AllergensFragmentHolder allergensFragmentHolder,
            int defaultsMask
    ) {
        super();
        // Bits of the mask mark optional arguments that fall back to null
        list = (defaultsMask & 2) != 0 ? null : list;
        // Example: a mask of 4 keeps the list and drops the holder, 6 drops both, and 0 keeps
        // both.
        allergensFragmentHolder = (defaultsMask & 4) != 0 ? null : allergensFragmentHolder;
        this.layoutId = layoutId;
        this.items = list;
        this.onItemClick = allergensFragmentHolder;
        this.checkboxViewType = 1;
        this.defaultViewType = 2;
    }

    // A list without a click holder, as Kotlin callers build it.
    public SelectionAdapter(int layoutId, List<kotlin.Pair> list) {
        // Mask 4 clears the holder, which is already null here, so only the list is kept.
        this(layoutId, list, null, 4);
    }

    @Override
    public final int getItemCount() {
        List<kotlin.Pair> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the exact allergen selection layout gives the checkbox type; any other layout id
        // gives the default type.
        return this.layoutId == R.layout.list_item_allergen_selection_view ? this.checkboxViewType : this.defaultViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e_2.l(holder, "holder");
        if (holder instanceof AllergenSelectionViewHolder) {
            List<kotlin.Pair> list = this.items;
            if (list != null) {
                kotlin.Pair pair = list.get(position);
                // Null pairs are skipped, so such a row keeps whatever a recycled holder last
                // showed.
                if (pair != null) {
                    AllergenSelectionViewHolder allergenSelectionViewHolder = (AllergenSelectionViewHolder) holder;
                    AllergenSelectionItemBinding allergenSelectionItemBinding = allergenSelectionViewHolder.binding;
                    allergenSelectionItemBinding.setVariable(4, pair.getFirst());
                    allergenSelectionItemBinding.setVariable(3, pair.getSecond());
                    LocationDTO selectedLocation = AppManager.Companion.getInstance().location;
                    Theme theme;
                    String buttonbackground;
                    // Default accent colour when the location has no themed button colour
                    if (selectedLocation == null || (theme = selectedLocation.getTheme()) == null
                            || (buttonbackground = theme.getButtonbackground()) == null) {
                        buttonbackground = "#fffebf34";
                    }
                    allergenSelectionItemBinding.checkBox.setButtonTintList(
                            ColorStateList.valueOf(Color.parseColor(buttonbackground)));
                    CheckBox checkBox = allergenSelectionItemBinding.checkBox;
                    // A new listener is made on each bind from the pair and the holder's adapter,
                    // replacing the one left on a recycled checkbox.
                    checkBox.setOnClickListener(new ClickDispatcher(pair, allergenSelectionViewHolder.adapter, 8));
                    allergenSelectionItemBinding.f();
                }
            }
        } else if (holder instanceof SelectionViewHolder) {
            List<kotlin.Pair> list2 = this.items;
            if (list2 != null) {
                kotlin.Pair pair2 = list2.get(position);
                if (pair2 != null) {
                    SelectionViewHolder selectionViewHolder = (SelectionViewHolder) holder;
                    ViewDataBinding viewDataBinding = selectionViewHolder.binding;
                    viewDataBinding.setVariable(4, pair2.getFirst());
                    viewDataBinding.setVariable(3, pair2.getSecond());
                    // Plain rows apply pending bindings at once, so a recycled view shows the new
                    // pair before it is drawn.
                    viewDataBinding.executePendingBindings();
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.l(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int checkboxType = this.checkboxViewType;
        int layout = this.layoutId;
        if (viewType == checkboxType) {
            ViewDataBinding checkboxBinding =
                    DataBindingUtil.inflate(inflater, layout, parent, false);
            e_2.i(checkboxBinding);
            return new AllergenSelectionViewHolder(this, (AllergenSelectionItemBinding) checkboxBinding);
        }
        if (viewType == this.defaultViewType) {
            ViewDataBinding selectionBinding =
                    DataBindingUtil.inflate(inflater, layout, parent, false);
            e_2.i(selectionBinding);
            return new SelectionViewHolder((SelectionItemBinding) selectionBinding);
        }
        // Reached only for a viewType other than 1 or 2, which getItemViewType never returns; it
        // builds a plain selection holder from the same layout.
        ViewDataBinding fallbackBinding =
                DataBindingUtil.inflate(inflater, layout, parent, false);
        e_2.i(fallbackBinding);
        return new SelectionViewHolder((SelectionItemBinding) fallbackBinding);
    }
}
