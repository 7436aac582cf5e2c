// Stand-in for Compose foundation's lazy grid: one node holding every item, each composed by its index.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier

object LazyGridDslKt {
    @JvmStatic
    fun LazyVerticalGrid(
        columns: Int, modifier: Modifier, contentPadding: PaddingValues, itemCount: Int,
        itemContent: Function3<Int, GapComposer, Int, Any?>, composer: GapComposer, changed: Int,
    ) {
        composer.node("LazyVerticalGrid", "columns" to columns, "modifier" to modifier, "contentPadding" to contentPadding) {
            for (index in 0 until itemCount) itemContent(index, composer, 0)
        }
    }
}
