// Stand-in for Compose foundation's ExcludeInsets: the included insets less the excluded ones, never below zero.
package androidx.compose.foundation.layout

class ExcludeInsets(private val included: WindowInsets, private val excluded: WindowInsets) : WindowInsets {
    override val left get() = (included.left - excluded.left).coerceAtLeast(0)
    override val top get() = (included.top - excluded.top).coerceAtLeast(0)
    override val right get() = (included.right - excluded.right).coerceAtLeast(0)
    override val bottom get() = (included.bottom - excluded.bottom).coerceAtLeast(0)
}
