// Stand-in for Compose foundation's Canvas: records one node with what its onDraw drew.
package androidx.compose.foundation

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasKt {
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: Function1<DrawScope, Unit>, composer: GapComposer, changed: Int) {
        val scope = DrawScope()
        onDraw(scope)
        composer.node("Canvas", "modifier" to modifier, "drawn" to scope.commands)
    }
}
