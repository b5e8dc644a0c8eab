package com.google.mlkit.vision.common.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.D;

/** Shrinker-renamed androidx.lifecycle.ViewModelKt: v = viewModelScope, as the renamed CoroutineScope D. */
public final class c_2 {
    private c_2() {
    }

    public static D v(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
