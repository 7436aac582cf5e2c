package tachiyomi.presentation.core.components.material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object NavigationRailKt {
    // The app's rail is material's rail without a header: the flags of the insets and the content move one
    // parameter on, and the header (bit 3 of the defaults) takes its default.
    @JvmStatic
    fun NavigationRail_qi6gXK8(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        windowInsets: WindowInsets,
        content: ComposableLambdaImpl,
        composer: GapComposer,
        changed: Int
    ) {
        androidx.compose.material3.NavigationRailKt.NavigationRail_qi6gXK8(
            modifier,
            containerColor,
            contentColor,
            null,
            windowInsets,
            content,
            composer,
            (changed and 0x3ff) or ((changed shl 3) and 0x7e000),
            8
        )
    }
}
