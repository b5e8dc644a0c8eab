/*
 * Abstract four-argument function type built on i_2 with constructor arguments 0, null, null,
 * null, 0.
 */
package com.google.firebase.sessions

import kotlin.jvm.internal.i_2

abstract class s protected constructor() : i_2(0,
 null,
 null,
 null,
 0), Function4<Any?, Any?, Any?, Any?, Any?> {
    companion object {
        const val b: Int = 0
    }
}
