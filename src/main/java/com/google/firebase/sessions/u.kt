/*
 * Resumes a suspended call to c.b: invokeSuspend saves the incoming result in b, sets the top bit
 * of d, then calls c.b again with this object.
 */
package com.google.firebase.sessions

import com.google.firebase.crashlytics.internal.settings.g_2
import kotlin.coroutines.e_2
import kotlin.coroutines.jvm.internal.c_2

class u(@JvmField val c: g_2, completion: e_2) : c_2(completion) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.b = result
        d = d or Int.MIN_VALUE
        return c.b(null, this)
    }
}
