package androidx.activity

class BackCallbackAction(private val dispatcher: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        runCallbackAction()
    }

    fun runCallbackAction() {
        // Finishes the gesture through the dispatcher's normal back handling.
        dispatcher.onBackPressed()
    }
}

class BackCallbackAction2(private val dispatcher: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        runCallbackAction()
    }

    fun runCallbackAction() {
        val callback = dispatcher.inProgressCallback
            ?: dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
        // Cleared first, so a later progress event no longer targets this callback.
        dispatcher.inProgressCallback = null
        if (callback != null) {
            callback.handleOnBackCancelled()
            return
        }
    }
}
