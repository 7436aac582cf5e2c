/*
 * Supplies a rich-text composable that, instead of laying out text itself, adds one named node to
 * the composer's recorded tree.
 */
package exh.log

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.mohamedrejeb.richeditor.model.DefaultImageLoader
import com.mohamedrejeb.richeditor.model.RichTextState

object LoggingKt {
    // The rich-text composable: one node showing the state's text in the given style and colours.
    @JvmStatic
    fun RichText_IFx5cF0(
        state: RichTextState,
        modifier: Modifier,
        color: Long,
        backgroundColor: Long,
        selectionColor: Long,
        cursorColor: Long,
        maxLines: Int,
        enabled: Boolean,
        minLines: Int,
        inlineContent: Map<*, *>,
        onValueChange: Function1<*, *>,
        textStyle: TextStyle,
        imageLoader: DefaultImageLoader,
        composer: GapComposer,
        changed: Int,
    ) {
        // The node stores the state's text as plain text and its other properties as name and
        // value pairs, including the changed flags.
        composer.node(
            "RichText", "text" to state.toText(), "modifier" to modifier, "color" to color, "backgroundColor" to backgroundColor,
            "style" to textStyle, "maxLines" to maxLines, "minLines" to minLines, "enabled" to enabled, "changed" to changed,
        )
    }
}
