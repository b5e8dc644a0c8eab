/*
 * Finds the activity result registry owner for composable code. It uses the composition local's
 * value when one is provided, and otherwise the first context in the ContextWrapper chain that is
 * itself an owner, or null if there is none.
 */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

val LocalActivityResultRegistryOwner: ProvidableCompositionLocal<ActivityResultRegistryOwner?> =
    kotlin.jvm.internal.j_2.l(d_2.c)

@Composable
fun currentActivityResultRegistryOwner(): ActivityResultRegistryOwner? {
    var owner = LocalActivityResultRegistryOwner.current
    if (owner == null) {
        // Unwrap the context until one of the wrappers owns a registry
        var context: Context? = LocalContext.current
        while (context is ContextWrapper) {
            if (context is ActivityResultRegistryOwner) {
                owner = context
                break
            }
            // Stepping to baseContext ends the loop once a context that isn't a wrapper is
            // reached.
            context = context.baseContext
        }
    }
    return owner
}
