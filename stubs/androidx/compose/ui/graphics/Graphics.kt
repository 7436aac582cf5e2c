// Stand-in for Compose UI graphics: colours as packed longs, shapes and blend modes as plain values.
package androidx.compose.ui.graphics

interface Shape

data class BlendMode(val value: Int)

object ColorKt {
    @JvmField
    val RectangleShape: Shape = object : Shape {
        override fun toString() = "RectangleShape"
    }

    // An ARGB colour packed in the high half of the long, as Compose packs sRGB colours.
    @JvmStatic
    fun Color(color: Long): Long = (color and 0xffffffffL) shl 32
}
