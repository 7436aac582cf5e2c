// Stand-in for Compose runtime's helpers the optimiser merged into Stack: changed flags, node setters, local providers.
package androidx.compose.runtime

object Stack {
    // A restart can no longer vouch that a parameter differs: each "different" (0b010) slot becomes "uncertain".
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        var result = flags
        for (shift in 1 until 31 step 3) {
            if ((flags ushr shift) and 7 == 0b010) result = result and (7 shl shift).inv()
        }
        return result
    }

    @JvmStatic
    fun set_impl(composer: GapComposer, value: Any?, block: Function2<Node, Any?, Unit>) {
        block(composer.current, value)
    }

    @JvmStatic
    fun reconcile_impl(composer: GapComposer, block: Function1<Node, Unit>) {
        block(composer.current)
    }

    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<GapComposer, Int, Any?>, composer: GapComposer, changed: Int) {
        CompositionLocalProvider(arrayOf(value), content, composer, changed)
    }

    @JvmStatic
    fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<GapComposer, Int, Any?>, composer: GapComposer, changed: Int) {
        composer.provide(values) { content(composer, (changed shr 3) and 14) }
    }
}
