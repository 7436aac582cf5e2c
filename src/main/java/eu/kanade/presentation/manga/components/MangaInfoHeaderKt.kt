/*
 * Emits a row layout node holding a manga's action buttons in a fixed order. Each label comes from
 * a string resource, some with format arguments. The optional merge button sits in its own replace
 * group, and end(true) closes the node after the last child.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import dev.icerock.moko.resources.StringResource
import java.time.Instant
import java.time.ZoneId
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.components.material.ButtonKt
import tachiyomi.presentation.core.i18n.LocalizeKt

object MangaInfoHeaderKt {
    /**
     * One button each for the library, the next update, tracking and the web view; the merge button only when
     * onMergeClicked is given. Long clicks on the library and web view buttons edit categories and open the page
     * outside the app.
     */
    @JvmStatic
    fun MangaActionRow(
        favorite: Boolean,
        trackingCount: Int,
        nextUpdate: Instant,
        isUserIntervalMode: Boolean,
        onAddToLibraryClicked: Function0<Unit>,
        onWebViewClicked: Function0<Unit>,
        onWebViewLongClicked: Function0<Unit>,
        onTrackingClicked: Function0<Unit>,
        onEditIntervalClicked: Function0<Unit>,
        onEditCategory: Function0<Unit>,
        onMergeClicked: Function0<Unit>?,
        modifier: Modifier?,
        composer: GapComposer,
        changed: Int,
    ) {
        // SpaceBetween spreads the buttons from edge to edge, aligned to the top.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
        composer.startReusableNode()
        // A new node on first composition, the existing one on later compositions.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor_2)
        } else {
            composer.useNode()
        }
        Stack.set_impl(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        // A null modifier falls back to the plain Modifier.
        Stack.set_impl(composer, modifier ?: Modifier, ComposeUiNode.SetModifier)
        val libraryLabel = text(if (favorite) MR.strings.manga_in_library else MR.strings.manga_add_to_library, composer)
        ButtonKt.TextButton(libraryLabel, onAddToLibraryClicked, onEditCategory, composer)
        // The date is taken in the device's zone: 23:30 UTC on one day shows as the next day on a
        // device at UTC+2.
        val day = nextUpdate.atZone(ZoneId.systemDefault()).toLocalDate()
        val updateLabel = text(if (isUserIntervalMode) MR.strings.manga_next_update_custom else MR.strings.manga_next_update, composer, day)
        ButtonKt.TextButton(updateLabel, onEditIntervalClicked, null, composer)
        // Zero uses the text with no count; any other count is passed as its argument, e.g. 2.
        val trackingLabel = if (trackingCount == 0) {
            text(MR.strings.manga_tracking, composer)
        } else {
            text(MR.strings.manga_tracked, composer, trackingCount)
        }
        ButtonKt.TextButton(trackingLabel, onTrackingClicked, null, composer)
        ButtonKt.TextButton(text(MR.strings.action_web_view, composer), onWebViewClicked, onWebViewLongClicked, composer)
        // Both branches open a group with their own key, the empty one included, so the composer
        // tells the two states apart by key.
        if (onMergeClicked != null) {
            composer.startReplaceGroup(1590186524)
            ButtonKt.TextButton(text(SYMR.strings.merge, composer), onMergeClicked, null, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1590436912)
            composer.end(false)
        }
        composer.end(true)
    }

    /**
     * Spreads args into the array that stringResource takes.
     */
    private fun text(resource: StringResource, composer: GapComposer, vararg args: Any): String =
        LocalizeKt.stringResource(resource, arrayOf(*args), composer)
}
