package androidx.work.impl.model

/*
 * The shrinker's extension-function forms of two of f_2's statics (the app's own functions):
 * V = the over-the-air translation of a text, L = an amount with the currency symbol in front.
 */

fun String.V(): String = f_2.V(this)

fun Any?.L(): String = f_2.L(this)
