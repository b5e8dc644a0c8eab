/*
 * Each class stores the arguments of one composable call and, when invoked with a Composer,
 * replays that call with the stored values, ignoring the Int it receives. The stored changed flags
 * get their lowest bit set before being passed on, and the second and third classes also pass that
 * result through j.a_2.j0.
 */
package androidx.activity.compose

import androidx.camera.core.impl.utils.r
import androidx.compose.runtime.Composer

import com.stripe.android.link.theme.e_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.v
import com.stripe.android.uicore.elements.Q

class ComposableContentLambda(
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // For example, a stored changed value of 6 becomes 7, and 7 stays 7.
        r.c(enabled,
            onBack,
            composer,
            changed or 1, default)
    }
}

class ComposableContentLambda2(
    private val enabled: Boolean,
    private val handlerCallback: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        e_2.a(enabled,
            handlerCallback,
            composer,
            j.a_2.j0(changed or 1), default)
    }
}

class ComposableContentLambda3(
    private val enabled: Boolean,
    private val element: Q,
    private val value: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        v.f(enabled,
            element,
            value,
            composer,
            j.a_2.j0(changed or 1)
        )
    }
}
