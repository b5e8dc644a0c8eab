package androidx.activity

class BackEventForwarder(
    private val dispatcher: OnBackPressedDispatcher
) : (androidx.activity.BackEventCompat) -> Unit {
    override fun invoke(backEvent: androidx.activity.BackEventCompat) {
        dispatchBackEvent(backEvent)
    }

    fun dispatchBackEvent(backEvent: androidx.activity.BackEventCompat) {
        // The most recently added enabled callback handles the gesture; it is stored as
        // in-progress so later progress events reach the same callback.
        val callback = dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
        dispatcher.inProgressCallback = callback
        if (callback != null) {
            callback.handleOnBackStarted(backEvent)
            return
        }
    }
}

class BackEventForwarder2(
    private val dispatcher: OnBackPressedDispatcher
) : (androidx.activity.BackEventCompat) -> Unit {
    override fun invoke(backEvent: androidx.activity.BackEventCompat) {
        dispatchBackEvent(backEvent)
    }

    fun dispatchBackEvent(backEvent: androidx.activity.BackEventCompat) {
        // Prefers the callback that got the start event and falls back to the topmost enabled one.
        val callback =
            dispatcher.inProgressCallback ?: dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
        if (callback != null) {
            callback.handleOnBackProgressed(backEvent)
            return
        }
    }
}
