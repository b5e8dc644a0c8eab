package com.pririnex.daldazo.utils

import android.text.TextWatcher
import com.pririnex.daldazo.databinding.CartOptionItemBinding
import com.pririnex.daldazo.models.menu.OptionsItem
import kotlin.jvm.internal.Ref

/**
 * A cart option row handed to OptionsCallback.onOptionRequested (the phone country picker): the
 * option, its views, the phone mask watcher in use, the provider holding the answers, and the
 * values saved for the row.
 */
class CartOptionHolder(
    @JvmField val optionsItem: OptionsItem,
    @JvmField val itemBinding: CartOptionItemBinding,
    textWatcher: Ref.ObjectRef<*>,
    @JvmField val cartOptionsProvider: CartOptionsProvider,
    @JvmField val savedValues: ArrayList<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val textWatcherRef: Ref.ObjectRef<TextWatcher?> = textWatcher as Ref.ObjectRef<TextWatcher?>
}
