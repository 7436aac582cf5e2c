/*
 * Entries opened from browsing and viewed links push this screen; its content draws the initial
 * title, falling back to the URL when the title is null.
 */
package eu.kanade.tachiyomi.ui.webview

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import cafe.adriel.voyager.core.screen.Screen

data class WebViewScreen(
    val url: String,
    val initialTitle: String?,
    val sourceId: Long?,
) : Screen {
    override fun Content(changed: Int, composer: GapComposer) {
        TextKt.Text_Nvy7gAk(
            initialTitle ?: url, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
        )
    }
}
