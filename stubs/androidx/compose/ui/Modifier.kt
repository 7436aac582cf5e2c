// Stand-in for Compose UI's Modifier: a chain of elements recorded as given, measuring nothing.
package androidx.compose.ui

interface Modifier {
    fun elements(): List<Modifier> = listOf(this)

    fun then(other: Modifier): Modifier = if (other === Companion) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun elements(): List<Modifier> = emptyList()

        override fun then(other: Modifier): Modifier = other

        val `$$INSTANCE`: Modifier get() = this

        override fun toString() = "Modifier"
    }
}

typealias `Modifier$Companion` = Modifier.Companion

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()

    override fun toString() = elements().toString()
}

// An element known by its name and arguments (padding, size, scroll, background...).
data class ModifierElement(val name: String, val args: List<Any?>) : Modifier

data class ZIndexElement(val zIndex: Float) : Modifier
