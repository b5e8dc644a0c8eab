/*
 * Replaces a TextView's text with what f_2.V returns for its current text.
 */
package com.pririnex.daldazo.ota

import android.view.View
import android.widget.TextView

import androidx.work.impl.model.f_2

class TextViewTextTranslator(private val view: View) {
    /**
     * A view that is not a TextView throws ClassCastException here.
     */
    fun translate() {
        (view as TextView).let {
            it.text = f_2.V(it.text.toString())
        }
    }
}
