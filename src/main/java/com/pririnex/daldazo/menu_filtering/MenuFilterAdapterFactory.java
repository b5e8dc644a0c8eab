/*
 * Builds one of the bottom sheet's two filter adapters on demand. Kind 0 yields a
 * MenuFilterOptionAdapter, and any other kind yields a QuickFilterAdapter that starts from the
 * dialog's selectedFilterType.
 */
package com.pririnex.daldazo.menu_filtering;

import io.opencensus.trace.e_2;

import com.pririnex.daldazo.menu_filtering.adapter.MenuFilterOptionAdapter;
import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterAdapter;

import kotlin.jvm.functions.Function0;

public final class MenuFilterAdapterFactory implements Function0 {
    public final int kind;
    public final MenuFilteringBottomSheetDialog dialog;

    public MenuFilterAdapterFactory(MenuFilteringBottomSheetDialog menuFilteringBottomSheetDialog, int i) {
        this.kind = i;
        this.dialog = menuFilteringBottomSheetDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MenuFilteringBottomSheetDialog menuFilteringBottomSheetDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                int i = MenuFilteringBottomSheetDialog.DEFAULT_SELECTED_COUNT;
                e_2.l(menuFilteringBottomSheetDialog, "this$0");
                return new MenuFilterOptionAdapter(menuFilteringBottomSheetDialog);
            }
            // selectedFilterType is read when invoke runs, not when the factory is built, so a
            // later change to the dialog's field is picked up. Each call returns a new adapter.
            default: {
                int i = MenuFilteringBottomSheetDialog.DEFAULT_SELECTED_COUNT;
                e_2.l(menuFilteringBottomSheetDialog, "this$0");
                return new QuickFilterAdapter(menuFilteringBottomSheetDialog, menuFilteringBottomSheetDialog.selectedFilterType);
            }
        }
    }
}
