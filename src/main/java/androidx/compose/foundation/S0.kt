/*
 * Returns f() of the T0 state it receives; the scope argument is only cast.
 */
package androidx.compose.foundation

class S0(arity: Int) : kotlin.jvm.internal.k_2(arity), (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, state: Any?): Any? {
        scope as androidx.compose.runtime.saveable.b_2
        return (state as T0).f()
    }

    companion object {
        @JvmField
        val a = S0(2)
    }
}
