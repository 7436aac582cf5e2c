package eu.kanade.presentation.manga.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.Expect_jvmKt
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
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor_2)
        } else {
            composer.useNode()
        }
        Stack.set_impl(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Stack.set_impl(composer, modifier ?: Modifier, ComposeUiNode.SetModifier)
        val libraryLabel = text(if (favorite) MR.strings.manga_in_library else MR.strings.manga_add_to_library, composer)
        ActionButton(libraryLabel, onAddToLibraryClicked, onEditCategory, composer, 0)
        val day = nextUpdate.atZone(ZoneId.systemDefault()).toLocalDate()
        val updateLabel = text(if (isUserIntervalMode) MR.strings.manga_next_update_custom else MR.strings.manga_next_update, composer, day)
        ActionButton(updateLabel, onEditIntervalClicked, null, composer, 0)
        val trackingLabel = if (trackingCount == 0) {
            text(MR.strings.manga_tracking, composer)
        } else {
            text(MR.strings.manga_tracked, composer, trackingCount)
        }
        ActionButton(trackingLabel, onTrackingClicked, null, composer, 0)
        ActionButton(text(MR.strings.action_web_view, composer), onWebViewClicked, onWebViewLongClicked, composer, 0)
        if (onMergeClicked != null) {
            composer.startReplaceGroup(1590186524)
            ActionButton(text(SYMR.strings.merge, composer), onMergeClicked, null, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1590436912)
            composer.end(false)
        }
        composer.end(true)
    }

    private fun text(resource: StringResource, composer: GapComposer, vararg args: Any): String =
        LocalizeKt.stringResource(resource, arrayOf(*args), composer)

    private fun ActionButton(label: String, onClick: Function0<Unit>, onLongClick: Function0<Unit>?, composer: GapComposer, changed: Int) {
        val content = Expect_jvmKt.rememberComposableLambda(
            -1150328342,
            { _: Any?, c: Any?, _: Any? ->
                TextKt.Text_Nvy7gAk(
                    label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c as GapComposer, 0, 0, 262142,
                )
            },
            composer,
        )
        ButtonKt.Button(onClick, null, onLongClick, false, null, null, null, null, null, content, composer, 0, 1018)
    }
}
