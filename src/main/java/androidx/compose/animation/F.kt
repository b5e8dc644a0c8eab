/*
 * Stores the arguments of one of two composable calls, picked by a, so that the call can be run
 * again with a fresh composer. Each public constructor places its parameters into the shared slots
 * f, g, h, c, A, b and B, and a casts them back from the same slots before forwarding to a
 * composable defined elsewhere.
 */
package androidx.compose.animation

import kotlin.jvm.internal.Lambda

// Restart lambda shared by two composables; a selects the one re-invoked on recomposition
class F private constructor(
    @JvmField val a: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val c: Boolean,
    @JvmField val A: Any?,
    @JvmField val b: String?,
    @JvmField val B: Function<*>?,
    @JvmField val d: Int,
    @JvmField val e: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * Kind 0 layout: scope goes to f, modifier to g, enter to h, exit to A, label to b and content
     * to B.
     */
    constructor(
        scope: androidx.compose.foundation.layout.E?,
        flag: Boolean,
        modifier: androidx.compose.ui.o?,
        enter: W?,
        exit: X?,
        label: String?,
        content: Function3<*, *, *, *>?,
        changedBits: Int,
        defaultBits: Int
    ) : this(0, scope, modifier, enter, flag, exit, label, content, changedBits, defaultBits)

    /**
     * Kind 1 layout: the three texts go to f, g and h, the two actions to A and B, and label to b,
     * which is passed on without a cast.
     */
    constructor(
        label: String?,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        flag: Boolean,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        changedBits: Int,
        defaultBits: Int
    ) : this(1, firstText, secondText, thirdText, flag, firstAction, label, secondAction, changedBits, defaultBits)

    /**
     * Only kind 0 is matched explicitly, so any other value of a takes the second branch; the
     * changed argument is not read, and d with its lowest bit forced on is passed instead.
     */
    fun a(composer: androidx.compose.runtime.k_2, changed: Int) {
        when (a) {
            0 -> androidx.work.impl.model.f_2.d(
                f as androidx.compose.foundation.layout.E,
                c,
                g as androidx.compose.ui.o,
                h as W,
                A as X,
                b,
                B as Function3<Any?, Any?, Any?, Unit>,
                composer,
                j.a_2.j0(d or 1),
                e
            )
            else -> com.google.firebase.crashlytics.internal.model.D.x(
                b,
                f as String,
                g as String,
                h as String,
                c,
                A as Function0<Unit>,
                B as Function0<Unit>,
                composer,
                j.a_2.j0(d or 1),
                e
            )
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
    }
}
