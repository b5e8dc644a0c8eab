package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda

/**
 * The int picks what invoke does with the wrapped function. Values not listed fall through to the
 * same path as 22 and 23. (Kind 8, DataStore's own preferences-file check, is a library internal
 * and is not kept.)
 */
class p(function: Function0<*>, i: Int) : Lambda<Any?>(0), Function0<Any?> {

	@JvmField
	val a: Int = i

	@JvmField
	val b: Function0<*> = function

	fun a(): androidx.lifecycle.ViewModelStoreOwner {
		return this.b.invoke() as androidx.lifecycle.ViewModelStoreOwner
	}

	fun b() {
		when (this.a) {
			14 -> if (b != null) {
				b.invoke()
			}
			else -> b.invoke()
		}
	}

	fun c(): Boolean? {
		this.b.invoke()
		return true
	}

	override fun invoke(): Any? {
		when (this.a) {
			0, 1, 4, 5, 6, 7 -> return this.b.invoke()
			// These kinds run the function only for its effect and always report true.
			2, 3, 12 -> return c()
			9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
				b()
				return Unit
			}
			22, 23 -> return a()
			else -> return a()
		}
	}
}
