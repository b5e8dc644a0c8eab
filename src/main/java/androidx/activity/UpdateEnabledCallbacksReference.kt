/*
 * Wraps a dispatcher so that invoking it runs the dispatcher's updateEnabledCallbacks.
 */
package androidx.activity

class UpdateEnabledCallbacksReference(
    private val receiver: OnBackPressedDispatcher
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        receiver.updateEnabledCallbacks()
    }
}
