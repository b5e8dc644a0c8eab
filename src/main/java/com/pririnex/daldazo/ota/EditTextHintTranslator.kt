/*
 * Replaces an EditText's hint with what f_2.V returns for that hint.
 */
package com.pririnex.daldazo.ota

import android.view.View
import android.widget.EditText

import androidx.work.impl.model.f_2

class EditTextHintTranslator(private val view: View) {
    /**
     * A view of another type throws ClassCastException, and a null hint becomes "null".
     */
    fun translate() {
        (view as EditText).let {
            it.hint = f_2.V(it.hint.toString())
        }
    }
}
