// Stand-in for Compose's runtime Composer type: the composer the compiled-form code is handed.
package androidx.compose.runtime

interface Composer {
    companion object {
        // What rememberedValue gives for a slot nothing was remembered in yet.
        @JvmField
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

typealias `Composer$Companion` = Composer.Companion
