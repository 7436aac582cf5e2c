/*
 * Lays out a snackbar row as a layout node. The composer creates the node or takes over the
 * existing one, then sets its measure policy, composition locals, key hash and modifier in that
 * order. After that it emits the children. The action and the dismiss action each run under their
 * own CompositionLocalProvider, so their colour and text style reach only that child.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

// The snackbar's row: its content, then the action in the action font and colour, then the dismiss action.
class SnackbarLambda10(
    private val action: Function2<GapComposer, Int, Unit>,
    private val content: ComposableLambdaImpl,
    private val dismissAction: Function2<GapComposer, Int, Unit>,
    private val actionFont: TextStyle,
    private val contentColor: Long,
    private val actionLabelColor: Long
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as GapComposer
        val dirty = changedArg as Int
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // SpaceBetween puts the content at the start and the dismiss action at the end, with
            // the action in between.
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.SpaceBetween,
                Alignment.Companion.CenterVertically, composer, 54
            )
            val keyHashCode = composer.compositeKeyHashCode
            // Folds the 64-bit key hash into an Int by xoring its halves: 0x1_00000002 gives 2 xor
            // 1 = 3.
            val hash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
            val compositionLocalMap = composer.currentCompositionLocalScope()
            val materialized = AbsoluteAlignment.materializeModifier(composer, Modifier.Companion)
            composer.startReusableNode()
            // inserting is true on first composition, when a new node must be built; otherwise the
            // node already in the slot is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor_2)
            } else {
                composer.useNode()
            }
            Stack.set_impl(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Stack.set_impl(composer, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            Stack.set_impl(composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash)
            Stack.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
            Stack.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
            content.invoke(composer, 0)
            // The label colour and the action font replace the outer values only inside action.
            Stack.CompositionLocalProvider(
                arrayOf(
                    ContentColorKt.LocalContentColor.`defaultProvidedValue$runtime`(actionLabelColor),
                    TextKt.LocalTextStyle.`defaultProvidedValue$runtime`(actionFont)
                ),
                action,
                composer,
                0
            )
            Stack.CompositionLocalProvider(
                ContentColorKt.LocalContentColor.`defaultProvidedValue$runtime`(contentColor),
                dismissAction,
                composer,
                0
            )
            // Closes the node opened by startReusableNode; without it the composer's groups would
            // be unbalanced.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
