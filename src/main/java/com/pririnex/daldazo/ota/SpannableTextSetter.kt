/*
 * Holds a SpannableStringBuilder and assigns it to a TextView when update() is called.
 */
package com.pririnex.daldazo.ota

import android.text.SpannableStringBuilder
import android.widget.TextView

class SpannableTextSetter(private val textView: TextView, private val text: SpannableStringBuilder) {
    fun update() {
        textView.text = text
    }
}
