package androidx.activity

class BackEventForwarder(
    private val dispatcher: OnBackPressedDispatcher
) : (androidx.activity.BackEventCompat) -> Unit {
    override fun invoke(backEvent: androidx.activity.BackEventCompat) {
        dispatchBackEvent(backEvent)
    }

    fun dispatchBackEvent(backEvent: androidx.activity.BackEventCompat) {
        // The most recently added enabled callback handles the gesture; the dispatcher stores it
        // as in-progress so later progress events reach the same callback.
        dispatcher.dispatchOnBackStarted(backEvent)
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
        dispatcher.dispatchOnBackProgressed(backEvent)
    }
}
