package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda

// Checks whether the field can still scroll; [kind] 0 looks backward, other values forward.
class G0(position: TextFieldScrollerPosition, kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val position: TextFieldScrollerPosition = position

    /**
     * Kind 0 is true when a is above zero. Other kinds are true while a is below b, so a = b means
     * false.
     */
    fun canScroll(): Boolean {
        val position = this.position
        return when (kind) {
            0 -> position.a.h() > 0.0f
            else -> position.a.h() < position.b.h()
        }
    }

    override fun invoke(): Any? {
        return canScroll()
    }
}
