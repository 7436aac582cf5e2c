/*
 * Recomposes Snackbar_sDKtq54 using the snackbar data, modifier, shape and five colors captured
 * when the object was built. The composer passed to invoke is forwarded together with the stored
 * flags, after they go through Stack.updateChangedFlags.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Restart lambda that recomposes Snackbar_sDKtq54 with the captured arguments.
class SnackbarLambda3(
    private val snackbarData: SnackbarHostState.SnackbarDataImpl,
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionContentColor: Long,
    private val dismissActionContentColor: Long,
    private val actionColor: Long,
    private val changed: Int
) : Function2<GapComposer, Int, Unit> {

    override fun invoke(composer: GapComposer, changedArg: Int) {
        // The lowest bit is set on the captured flags before Stack.updateChangedFlags is applied.
        // The changedArg the runtime passes in is not used, so each restart depends only on the
        // flags stored at construction.
        val updateChangedFlags =  Stack.updateChangedFlags(changed or 1)
        // The arguments are forwarded in the order they were captured, with the composer and the
        // updated flags last.
        SnackbarKt.Snackbar_sDKtq54(
            snackbarData,
            modifier,
            shape,
            containerColor,
            contentColor,
            actionContentColor,
            dismissActionContentColor,
            actionColor,
            composer,
            updateChangedFlags
        )
    }
}
