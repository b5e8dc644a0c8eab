package kotlinx.coroutines.flow

/** Shrinker-renamed kotlinx.coroutines.flow.Flow as the app holds it: hands collect on to the real flow. */
class g_2(flow: Flow<Any?>) : Flow<Any?> by flow
