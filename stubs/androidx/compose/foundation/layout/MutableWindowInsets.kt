// Stand-in for Compose foundation's MutableWindowInsets: insets whose source can be swapped.
package androidx.compose.foundation.layout

class MutableWindowInsets(var insets: WindowInsets = WindowInsets()) : WindowInsets {
    override val left get() = insets.left
    override val top get() = insets.top
    override val right get() = insets.right
    override val bottom get() = insets.bottom
}
