package com.pririnex.daldazo.utils

import android.text.TextWatcher
import com.pririnex.daldazo.databinding.CartOptionItemBinding
import com.pririnex.daldazo.models.menu.OptionsItem
import kotlin.jvm.internal.Ref

/**
 * A cart option row waiting for an answer from another screen (the country picker): the option,
 * its views, the phone mask watcher in use, the provider holding the values and the values saved
 * before.
 */
class CartOptionHolder(
    val optionsItem: OptionsItem,
    val itemBinding: CartOptionItemBinding,
    textWatcherRef: Ref.ObjectRef<*>,
    val cartOptionsProvider: CartOptionsProvider,
    val savedValues: ArrayList<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    val textWatcherRef: Ref.ObjectRef<TextWatcher?> = textWatcherRef as Ref.ObjectRef<TextWatcher?>
}
