package com.pririnex.daldazo.dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Dialog of the cafe pass dates. Its view model is the host activity's FoodCourtViewModel,
 * resolved on first use (LambdaDispatcher kind 7).
 */
public class CafePassDatesDialog extends DialogFragment {
    public final Lazy viewModel = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 7));
}
