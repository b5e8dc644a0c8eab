/*
 * Adapts a one-argument function to a LiveData Observer and forwards each change to it. Equality
 * and hash code come from the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package com.pririnex.daldazo.login.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(val kind: Int, val function : Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function;

    override fun onChanged(value : Any?): Unit {
        function.invoke(value);
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, even
     * when its class differs.
     */
    override fun equals(other : Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter
                && (function == other.getFunctionDelegate())

    override fun hashCode(): Int = function.hashCode();
}
