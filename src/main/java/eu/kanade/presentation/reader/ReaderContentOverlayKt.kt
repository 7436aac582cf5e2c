package eu.kanade.presentation.reader

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorKt
import kotlin.math.abs

object ReaderContentOverlayKt {
    /**
     * A negative brightness dims the page with black, -100 all the way; a colour filter, when set, is drawn over
     * it in its blend mode.
     */
    @JvmStatic
    fun ReaderContentOverlay_alM2la4(brightness: Int, color: Int?, colorBlendMode: BlendMode, modifier: Modifier, composer: GapComposer, changed: Int) {
        CanvasKt.Canvas(
            modifier.then(SizeKt.FillWholeMaxSize),
            { scope ->
                if (brightness < 0) scope.drawRect(ColorKt.Color(0xFF000000), abs(brightness) / 100f, null)
                if (color != null) scope.drawRect(ColorKt.Color(color.toLong()), 1f, colorBlendMode)
            },
            composer,
            0,
        )
    }
}
