/*
 * Serves two unrelated composable bodies, chosen by classId. The first constructor fills the
 * fields for a navigation rail call. The second fills them for snackbar content. The two untyped
 * slots, function and function1, hold either the action and dismiss-action composables or a
 * modifier and window insets. They are cast back to the matching types in invoke. Variant 0
 * supplies the snackbar's supporting-text style to SnackbarLambda10. The other variant recomposes
 * NavigationRail_qi6gXK8 with fixed flags.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.tokens.SnackbarTokens
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier

// Snackbar content with its text styles ([classId] 0) or a navigation rail restart lambda ([classId] 1).
class SnackbarLambda8 private constructor(
    private val classId: Int,
    private val function: Any,
    private val content: ComposableLambdaImpl,
    private val function1: Any,
    private val snackbarContentColor: Long,
    private val actionLabelColor: Long
) : Function2<Any?, Any?, Any?> {

    /**
     * Always builds variant 1. The modifier goes into function, the insets into function1, and the
     * two colors into snackbarContentColor and actionLabelColor. The classId parameter is not
     * forwarded.
     */
    constructor(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        insets: WindowInsets,
        content: ComposableLambdaImpl,
        classId: Int
    ) : this(1, modifier, content, insets, containerColor, contentColor)

    /**
     * Builds variant 0. The action and dismiss-action composables go into the untyped slots so
     * that invoke can cast them back.
     */
    constructor(
        action: Function2<GapComposer, Int, Unit>,
        content: ComposableLambdaImpl,
        dismissAction: Function2<GapComposer, Int, Unit>,
        snackbarContentColor: Long,
        actionLabelColor: Long
    ) : this(0, action, content, dismissAction, snackbarContentColor, actionLabelColor)

    /**
     * The composer and flags arrive untyped and are cast inside each branch.
     */
    operator override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = function as Function2<GapComposer, Int, Unit>
                @Suppress("UNCHECKED_CAST")
                val dismissAction = function1 as Function2<GapComposer, Int, Unit>
                val composer = composerArg as GapComposer
                val dirty = changedArg as Int
                // The body is skipped only when bit 2 is set and bit 1 is clear. For example,
                // dirty 2 gives 2 and 3 = 2, which skips, and dirty 3 draws.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 3) != 2
                    )
                ) {
                    // Both text styles are resolved from SnackbarTokens through the current
                    // typography. The supporting font becomes the provided LocalTextStyle, and the
                    // action font is handed to the inner lambda.
                    val supportingTextFont = TypographyKt.getValue(SnackbarTokens.SupportingTextFont, composer)
                    val actionFont = TypographyKt.getValue(SnackbarTokens.ActionLabelTextFont, composer)
                    // Inside this provider, the content, action and dismiss action are drawn by
                    // SnackbarLambda10, which is remembered under a fixed key. Text inside
                    // inherits the supporting-text style unless it overrides it.
                    Stack.CompositionLocalProvider(
                        TextKt.LocalTextStyle.`defaultProvidedValue$runtime`(supportingTextFont),
                        Expect_jvmKt.rememberComposableLambda(
                            969655473,
                            SnackbarLambda10(
                                action,
                                content,
                                dismissAction,
                                actionFont,
                                snackbarContentColor,
                                actionLabelColor
                            ),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // The values stored by the navigation rail constructor are recovered here. A
                // mismatched classId would make these casts throw.
                val modifier = function as Modifier
                val insets = function1 as WindowInsets
                val composer = composerArg as GapComposer
                // A fixed flag value, 196609 (0x30001, lowest bit set), is used. The incoming
                // changedArg is ignored.
                val updateChangedFlags = Stack.updateChangedFlags(196609)
                // The stored colors are passed in the order snackbarContentColor, then
                // actionLabelColor, matching the order in which the first constructor stored
                // containerColor and contentColor.
                tachiyomi.presentation.core.components.material.NavigationRailKt.NavigationRail_qi6gXK8(
                    modifier,
                    snackbarContentColor,
                    actionLabelColor,
                    insets,
                    content,
                    composer,
                    updateChangedFlags
                )
                Unit
            }
        }
    }

}
