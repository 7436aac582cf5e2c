// Stand-in for Compose's composition locals: a value looked up by key, with a default when none is provided.
package androidx.compose.runtime

class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    fun `defaultProvidedValue$runtime`(value: T): ProvidedValue<T> = provides(value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)
