/*
 * Runs one action on a TextFieldSelectionManager, chosen by kind. Kinds 0 to 3 call a single
 * manager method and report true. Kinds 4 to 6 call a method and then k(). Higher kinds select the
 * whole text.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlin.jvm.internal.Lambda
import util.ComposeUtils

// Selection actions merged into one class; [kind] selects the action.
class G(manager: TextFieldSelectionManager, kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val manager: TextFieldSelectionManager = manager

    fun runAction() {
        val manager = this.manager
        when (kind) {
            4 -> {
                manager.d(true)
                manager.k()
            }
            5 -> {
                manager.f()
                manager.k()
            }
            6 -> {
                manager.l()
                manager.k()
            }
            else -> {
                // Select the whole text.
                val value = TextFieldSelectionManager.e(
                    manager.j().a,
                    ComposeUtils.textRange(0, manager.j().a.a.length)
                )
                // The new value goes to callback c and its range is also merged into q_2 with C.a,
                // for example 0 to 12 for a 12-character text. The k of d is set only when d
                // exists.
                manager.c.invoke(value)
                manager.q_2 = androidx.compose.ui.text.input.C.a(manager.q_2, null, value.b, 5)
                val fieldState = manager.d
                if (fieldState != null) {
                    fieldState.k = true
                }
            }
        }
    }

    /**
     * Returns true in every kind, whatever the manager call did.
     */
    fun runBooleanAction(): Boolean {
        val manager = this.manager
        return when (kind) {
            0 -> {
                manager.l()
                true
            }
            1 -> {
                manager.h()
                true
            }
            2 -> {
                manager.d(true)
                true
            }
            else -> {
                manager.f()
                true
            }
        }
    }

    /**
     * Kinds 0 to 3 return the Boolean from runBooleanAction; every other kind returns Unit after
     * runAction.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2, 3 -> runBooleanAction()
            else -> {
                runAction()
                Unit
            }
        }
    }
}
