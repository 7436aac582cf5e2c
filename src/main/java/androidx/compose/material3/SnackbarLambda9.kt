/*
 * Recomposes Snackbar_eQBnUkQ using the modifier, the action and dismiss-action composables, the
 * shape, four colors and the content captured at construction. When the runtime calls invoke, the
 * composer is forwarded along with the stored flags, which pass through Stack.updateChangedFlags
 * first.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Restart lambda that recomposes Snackbar_eQBnUkQ with the captured arguments.
class SnackbarLambda9(
    private val modifier: Modifier,
    private val action: Function2<GapComposer, Int, Unit>,
    private val dismissAction: Function2<GapComposer, Int, Unit>,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionContentColor: Long,
    private val dismissActionContentColor: Long,
    private val content: ComposableLambdaImpl,
    private val changed: Int
) : Function2<GapComposer, Int, Unit> {

    override fun invoke(composer: GapComposer, changedArg: Int) {
        // The lowest bit is set on the captured flags before they are updated, and the changedArg
        // supplied by the runtime is not used. The flags therefore depend only on the value stored
        // at construction.
        val updateChangedFlags =  Stack.updateChangedFlags(changed or 1)
        // The arguments are forwarded in the same order as the constructor parameters, with the
        // composer and the updated flags appended last.
        SnackbarKt.Snackbar_eQBnUkQ(
            modifier,
            action,
            dismissAction,
            shape,
            containerColor,
            contentColor,
            actionContentColor,
            dismissActionContentColor,
            content,
            composer,
            updateChangedFlags
        )
    }
}
