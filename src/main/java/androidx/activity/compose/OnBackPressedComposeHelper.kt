/*
 * Declares a composition local holding a nullable OnBackPressedDispatcherOwner for composables to
 * read.
 */
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
    kotlin.jvm.internal.j_2.l(d_2.d)
