/*
 * Holds one of three one-argument callbacks, chosen by a, with c and b as captured values. Kind 0
 * writes the flag and c into the inspector properties. Kind 2 adds the string in c to a semantics
 * configuration when b is true. Any other kind sets a PayButton's alpha, enabled state and click
 * listener from b.
 */
package androidx.compose.foundation

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.semantics.SemanticsConfiguration
import com.google.android.gms.wallet.button.PayButton

class Q(
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val b: Boolean,
) : kotlin.jvm.internal.k_2(1), Function1<Any?, Any?> {

    /**
     * Kind 0 stores b under enabled and c under interactionSource; any other kind stores c under
     * icon and b under overrideDescendants.
     */
    fun a(info: InspectorInfo) {
        when (a) {
            0 -> {
                val properties: ValueElementSequence = info.a
                properties.a(b, "enabled")
                properties.a(c as androidx.compose.foundation.interaction.k_2?, "interactionSource")
                return
            }

            else -> {
                val properties: ValueElementSequence = info.a
                properties.a(c as androidx.compose.ui.input.pointer.j_2?, "icon")
                properties.a(b, "overrideDescendants")
                return
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (a) {
            0 -> {
                a(value as InspectorInfo)
                return unit
            }

            2 -> {
                val receiver = value as androidx.compose.ui.semantics.u
                // With b false nothing is set. The receiver must be a SemanticsConfiguration, or
                // the cast throws.
                if (b) {
                    val description = c as String
                    (receiver as SemanticsConfiguration).f(androidx.compose.ui.semantics.p.B, description)
                }
                return unit
            }

            else -> {
                val button = value as PayButton
                val onClick = c as Function0<Any?>?
                button.setAlpha(if (b) 1.0f else 0.5f)
                button.setEnabled(b)
                if (b) {
                    button.setOnClickListener(androidx.appcompat.app.c_2(onClick, 7))
                } else {
                    button.setOnClickListener(null)
                }
                return unit
            }
        }
    }
}
