package com.pririnex.daldazo.flutter_communication;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of a fragment's view-model lazy: the owner's default extras, or empty
 * extras when the owner has no default factory. Kind 2 is LoginBottomSheet's view model.
 */
public final class ViewModelExtrasSupplier implements Function0<CreationExtras> {
    public final Lazy owner;
    public final int kind;

    public ViewModelExtrasSupplier(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
