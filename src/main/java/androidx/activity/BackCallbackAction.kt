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
        // The dispatcher clears its in-progress callback first, so a later progress event no
        // longer targets it, then cancels the gesture on it (or on the topmost enabled callback).
        dispatcher.dispatchOnBackCancelled()
    }
}
