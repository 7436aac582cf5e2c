// Stand-in for Compose UI's DrawScope: what a canvas draws, kept as a list of commands instead of pixels.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.BlendMode

class DrawScope {
    val commands = ArrayList<List<Any?>>()

    // A null blend mode draws over what is there, as the library's default does.
    fun drawRect(color: Long, alpha: Float, blendMode: BlendMode?) {
        commands += listOf("rect", color, alpha, blendMode)
    }
}
