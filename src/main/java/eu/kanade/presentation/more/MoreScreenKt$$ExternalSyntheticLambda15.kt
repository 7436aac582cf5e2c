package eu.kanade.presentation.more

import androidx.compose.ui.platform.AndroidUriHandler

/**
 * Index 7 opens the help page of browsing a source.
 */
class `MoreScreenKt$$ExternalSyntheticLambda15`(
    private val uriHandler: AndroidUriHandler,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        uriHandler.openUri(URL_HELP)
    }

    private companion object {
        // No help address of the app is in this tree: a placeholder until it is known.
        const val URL_HELP = "https://example.org/help"
    }
}
