// Stand-in for material3's composables: each adds one recorded node with its arguments and composes its content in it.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object TextKt {
    @JvmField
    val LocalTextStyle = staticCompositionLocalOf { TextStyle() }

    // An unspecified (0) colour comes from the style, then from the content colour around the text.
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: GapComposer, changed: Int, changed1: Int, default: Int,
    ) {
        val textStyle = style ?: composer.consume(LocalTextStyle)
        val textColor = if (color != 0L) color else if (textStyle.color != 0L) textStyle.color else composer.consume(ContentColorKt.LocalContentColor)
        composer.node(
            "Text", "text" to text, "modifier" to modifier, "color" to textColor, "fontFamily" to (fontFamily ?: textStyle.fontFamily),
            "style" to textStyle, "overflow" to overflow, "maxLines" to maxLines,
        )
    }
}

object IconKt {
    @JvmStatic
    fun Icon_ww6aTOc(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: GapComposer, changed: Int, default: Int) {
        composer.node("Icon", "icon" to imageVector, "contentDescription" to contentDescription, "modifier" to modifier, "tint" to tint)
    }
}

class TooltipScopeImpl

object TooltipKt {
    @JvmStatic
    fun PlainTooltip_gv3ox5I(
        scope: TooltipScopeImpl, modifier: Modifier?, caretSize: Float, shape: Shape?, contentColor: Long, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Function2<GapComposer, Int, Any?>, composer: GapComposer, changed: Int,
    ) {
        // The content runs without `contentColor` provided as `LocalContentColor`, unlike
        // material3's `PlainTooltip`, which provides it. Text inside this stub falls back to the
        // surrounding content colour.
        composer.node("PlainTooltip", "modifier" to modifier, "contentColor" to contentColor, "containerColor" to containerColor) {
            content(composer, 0)
        }
    }
}

object NavigationRailKt {
    @JvmStatic
    fun NavigationRail_qi6gXK8(
        modifier: Modifier, containerColor: Long, contentColor: Long, header: ComposableLambdaImpl?, windowInsets: WindowInsets,
        content: ComposableLambdaImpl, composer: GapComposer, changed: Int, default: Int,
    ) {
        composer.node("NavigationRail", "modifier" to modifier, "containerColor" to containerColor, "contentColor" to contentColor, "windowInsets" to windowInsets) {
            composer.provide(arrayOf(ContentColorKt.LocalContentColor provides contentColor)) {
                header?.invoke(ColumnScopeInstance, composer, 0)
                content(ColumnScopeInstance, composer, 0)
            }
        }
    }
}

object SnackbarKt {
    // The action resumes the caller with ActionPerformed; the dismiss action, shown when asked for, dismisses.
    @JvmStatic
    fun Snackbar_sDKtq54(
        snackbarData: SnackbarHostState.SnackbarDataImpl, modifier: Modifier, shape: Shape, containerColor: Long, contentColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, actionColor: Long, composer: GapComposer, changed: Int,
    ) {
        val visuals = snackbarData.visuals
        composer.node(
            "Snackbar", "text" to visuals.message, "actionLabel" to visuals.actionLabel, "modifier" to modifier, "shape" to shape,
            "containerColor" to containerColor, "contentColor" to contentColor, "actionContentColor" to actionContentColor,
            "dismissActionContentColor" to dismissActionContentColor, "actionColor" to actionColor, "changed" to changed,
            "onClick" to visuals.actionLabel?.let { SnackbarLambda6(snackbarData, 0) },
            "onDismiss" to if (visuals.withDismissAction) SnackbarLambda6(snackbarData, 2) else null,
        )
    }

    @JvmStatic
    fun Snackbar_eQBnUkQ(
        modifier: Modifier, action: Function2<GapComposer, Int, Unit>, dismissAction: Function2<GapComposer, Int, Unit>, shape: Shape,
        containerColor: Long, contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long, content: ComposableLambdaImpl,
        composer: GapComposer, changed: Int,
    ) {
        composer.node(
            "Snackbar", "modifier" to modifier, "shape" to shape, "containerColor" to containerColor, "contentColor" to contentColor,
            "actionContentColor" to actionContentColor, "dismissActionContentColor" to dismissActionContentColor, "changed" to changed,
        ) {
            composer.provide(arrayOf(ContentColorKt.LocalContentColor provides contentColor)) {
                Expect_jvmKt.rememberComposableLambda(
                    -1829663446,
                    SnackbarLambda8(action, content, dismissAction, contentColor, actionContentColor),
                    composer,
                ).invoke(composer, 0)
            }
        }
    }
}
