/*
 * Displays the detailed filter options as a list, one row per MenuFilterState. Each row's text
 * comes from the type's display name and its checked state from the state's selection flag.
 * replaceItems swaps the whole list and reports the swap to RecyclerView as one removal followed
 * by one insertion.
 */
package com.pririnex.daldazo.menu_filtering.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.j_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListMenuFilterOptionBinding;
import com.pririnex.daldazo.menu_filtering.MenuFilteringBottomSheetDialog;
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p;

public final class MenuFilterOptionAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {
    public final ArrayList<MenuFilterState> items = new ArrayList<>();
    /**
     * The constructor takes the dialog but stores it as a FilterSelectionListener, so the dialog
     * must implement that interface.
     */
    public final FilterSelectionListener owner;

    public MenuFilterOptionAdapter(MenuFilteringBottomSheetDialog menuFilteringBottomSheetDialog) {
        this.owner = menuFilteringBottomSheetDialog;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(D0 d0, int i) {
        e_2.l(d0, "holder");
        MenuFilterOptionViewHolder menuFilterOptionViewHolder = (MenuFilterOptionViewHolder) d0;
        // The state is read at bind time, so after a selection flag changes, the row shows it only
        // once it is rebound.
        MenuFilterState menuFilterState = this.items.get(i);
        e_2.k(menuFilterState, "get(...)");
        ListMenuFilterOptionBinding listMenuFilterOptionBinding = menuFilterOptionViewHolder.binding;
        TextView optionView = listMenuFilterOptionBinding.optionView;
        optionView.setText(AppUtils.toDisplayName(menuFilterState.getMenuFilterType().getName()));
        listMenuFilterOptionBinding.optionView.setChecked(menuFilterState.getSelectionState());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final D0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        return new MenuFilterOptionViewHolder(this, (ListMenuFilterOptionBinding) j_2.b(viewGroup, R.layout.list_menu_filter_option, viewGroup, false, "inflate(...)"));
    }

    /** Replaces the items, listing selected options first; each group is sorted by name. */
    public final void replaceItems(ArrayList<MenuFilterState> arrayList) {
        // The removed count is taken before clear, so it equals the old size. Taken after clear,
        // it would be 0 and RecyclerView would not be told about the old rows.
        notifyItemRangeRemoved(0, this.items.size());
        this.items.clear();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // Two passes over the same input split it by selection state. With input [Rice off, Beef
        // on, Corn off], the selected group is [Beef], the unselected group holds Rice and Corn,
        // and the selected group is added first.
        for (Object obj : arrayList) {
            if (((MenuFilterState) obj).getSelectionState()) {
                arrayList3.add(obj);
            }
        }
        List sortedSelected = p.Y(new MenuFilterOptionAdapter$sortQuickFilterWithSelectedFirst$$inlined$sortedBy$1<>(), arrayList3);
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!((MenuFilterState) obj2).getSelectionState()) {
                arrayList4.add(obj2);
            }
        }
        List sortedUnselected = p.Y(new MenuFilterOptionAdapter$sortQuickFilterWithSelectedFirst$$inlined$sortedBy$2<>(), arrayList4);
        arrayList2.addAll(sortedSelected);
        arrayList2.addAll(sortedUnselected);
        this.items.addAll(arrayList2);
        // An empty input reports an insertion of 0 rows, leaving the list empty after the removal
        // above.
        notifyItemRangeInserted(0, this.items.size());
    }
}
