/*
 * Handles a click on one of the filter sheet's buttons, and picks its behaviour from the action
 * code given at construction. Code 0 hands the dialog's current filter map to the menu view model
 * as a PublishFiltersJob. Code 1 first marks every option in that map unselected and then hands
 * over a ClearFilterSelections job. Any other code only dismisses. Each path reads the dialog's
 * filterOptions and menuListener fields at click time, and each path dismisses the dialog last,
 * after its job has been passed to D.H.
 */
package com.pririnex.daldazo.menu_filtering;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.pririnex.daldazo.home.menu.ClearFilterSelections;
import com.pririnex.daldazo.home.menu.FilterCallback;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.home.menu.PublishFiltersJob;
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.D;

/**
 * The dialog and action code are fixed at construction, so a button can change behaviour only by
 * getting a new listener.
 */
public final class MenuFilterActionListener implements View.OnClickListener {
    public final int action;
    public final MenuFilteringBottomSheetDialog dialog;

    public MenuFilterActionListener(MenuFilteringBottomSheetDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuFilteringBottomSheetDialog menuFilteringBottomSheetDialog = this.dialog;
        switch (this.action) {
            case 0: {
                int i = MenuFilteringBottomSheetDialog.DEFAULT_SELECTED_COUNT;
                e_2.l(menuFilteringBottomSheetDialog, "this$0");
                FilterCallback filterCallback = menuFilteringBottomSheetDialog.menuListener;
                if (filterCallback != null) {
                    // The map given to PublishFiltersJob is the dialog's own filterOptions field,
                    // so it carries the selection states the sheet holds at the moment of the
                    // click.
                    HashMap hashMap = menuFilteringBottomSheetDialog.filterOptions;
                    e_2.l(hashMap, "filterOptions");
                    MenuViewModel menuViewModel = filterCallback.holder.viewModel;
                    // A holder with no view model ends in a throw here, before dismiss, so
                    // the sheet stays open.
                    if (menuViewModel == null) {
                        e_2.T("viewModel");
                        throw null;
                    }
                    D.H(ViewModelKt.getViewModelScope(menuViewModel), null, null, new PublishFiltersJob(menuViewModel, hashMap, null), 3);
                }
                // With no menuListener attached, the click still closes the sheet but publishes
                // nothing.
                menuFilteringBottomSheetDialog.dismiss();
                return;
            }
            case 1: {
                int i = MenuFilteringBottomSheetDialog.DEFAULT_SELECTED_COUNT;
                e_2.l(menuFilteringBottomSheetDialog, "this$0");
                // Clearing happens in place and before the callback check, so even with no
                // menuListener the dialog's map ends up fully unselected. Each map value is cast
                // to ArrayList, so a value of another list type would throw here.
                Collection values = menuFilteringBottomSheetDialog.filterOptions.values();
                e_2.k(values, "<get-values>(...)");
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    ArrayList arrayList = (ArrayList) it.next();
                    e_2.i(arrayList);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((MenuFilterState) it2.next()).setSelectionState(false);
                    }
                }
                FilterCallback filterCallback2 = menuFilteringBottomSheetDialog.menuListener;
                if (filterCallback2 != null) {
                    e_2.l(menuFilteringBottomSheetDialog.filterOptions, "filterOptionsMap");
                    MenuViewModel menuViewModel2 = filterCallback2.holder.viewModel;
                    // If the view model is missing, the selections stay cleared from the loop
                    // above but the sheet is not dismissed.
                    if (menuViewModel2 == null) {
                        e_2.T("viewModel");
                        throw null;
                    }
                    D.H(ViewModelKt.getViewModelScope(menuViewModel2), null, null, new ClearFilterSelections(menuViewModel2, null), 3);
                }
                menuFilteringBottomSheetDialog.dismiss();
                return;
            }
            // Any code other than 0 or 1, for example 2, lands here and closes the sheet without
            // touching the filters.
            default: {
                int i2 = MenuFilteringBottomSheetDialog.DEFAULT_SELECTED_COUNT;
                e_2.l(menuFilteringBottomSheetDialog, "this$0");
                menuFilteringBottomSheetDialog.dismiss();
                return;
            }
        }
    }
}
