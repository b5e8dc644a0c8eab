package androidx.work.impl.model

/**
 * The app's own String extensions that the shrinker merged into f_2, as Kotlin callers import them
 * (androidx.work.impl.model.V / L): V = the text's over-the-air translation, L = an amount with a
 * currency symbol in front (the app's currency when none is given). They hand on to f_2.
 */
fun String.V(): String = f_2.V(this)

fun Any?.L(symbol: String? = null): String = f_2.L(this, symbol, false, if (symbol == null) 1 else 0)
