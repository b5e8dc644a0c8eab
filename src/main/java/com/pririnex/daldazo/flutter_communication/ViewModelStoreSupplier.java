package com.pririnex.daldazo.flutter_communication;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store producer of a fragment's view-model lazy (FragmentViewModelLazy's viewModels with an owner
 * producer): the store of the owner the lazy holds. Kind 2 is LoginBottomSheet's view model, owned
 * by its activity.
 */
public final class ViewModelStoreSupplier implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreSupplier(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
