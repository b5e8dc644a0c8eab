package androidx.datastore.core

/** Suspending wrapper that runs [function] and returns its result. */
class y(@JvmField val function: suspend () -> Any?) : suspend () -> Any? {
    /**
     * Exceptions thrown by function reach the caller unchanged.
     */
    override suspend fun invoke(): Any? = function()
}
