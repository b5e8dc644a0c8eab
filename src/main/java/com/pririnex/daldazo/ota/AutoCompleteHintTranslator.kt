/*
 * Replaces an AutoCompleteTextView's hint with what f_2.V returns for that hint.
 */
package com.pririnex.daldazo.ota

import android.view.View
import android.widget.AutoCompleteTextView

import androidx.work.impl.model.f_2

class AutoCompleteHintTranslator(private val view: View) {
    /**
     * A view of another type throws ClassCastException, and a null hint is passed on as "null".
     */
    fun translate() {
        (view as AutoCompleteTextView).let {
            it.hint = f_2.V(it.hint.toString())
        }
    }
}
