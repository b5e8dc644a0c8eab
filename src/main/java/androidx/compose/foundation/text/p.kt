package androidx.compose.foundation.text

import com.pririnex.daldazo.utils.PathHelpers
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * The int picks what invoke does with the wrapped function. Values not listed fall through to the
 * same path as 22 and 23.
 */
class p(function: Function0<*>, i: Int) : Lambda<Any?>(0), Function0<Any?> {

	@JvmField
	val a: Int = i

	@JvmField
	val b: Function0<*> = function

	fun a(): androidx.lifecycle.q0 {
		return this.b.invoke() as androidx.lifecycle.q0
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
			8 -> {
				val file = this.b.invoke() as File
				val name = file.name
				// Any result other than preferences_pb throws IllegalStateException naming the
				// file, before any path is built.
				if (kotlin.text.n.S(name, "") != "preferences_pb") {
					val s = "File extension for file: " + file +
						" does not match required extension for Preferences file: preferences_pb"
					throw IllegalStateException(s.toString())
				}
				okio.o.b
				// A relative file is resolved against the current directory before conversion.
				val absoluteFile = file.absoluteFile
				return PathHelpers.toPath(absoluteFile)
			}
			9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
				b()
				return Unit
			}
			22, 23 -> return a()
			else -> return a()
		}
	}
}
