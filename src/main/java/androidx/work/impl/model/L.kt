@file:JvmName("AmountTextKt")

package androidx.work.impl.model

/** The amount after the app's currency symbol (f_2.L), as the Kotlin files call it on a value. */
fun Any?.L(): String = f_2.L(this)
