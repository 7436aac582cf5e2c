// Stand-in for Compose's node updater, outlined by the optimiser into ImageTransformer$_CC: sets one value, then reconciles.
package com.mikepenz.markdown.model

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stack

object `ImageTransformer$_CC` {
    @JvmStatic
    fun m(value: Any?, composer: GapComposer, setter: Function2<Node, Any?, Unit>, reconciling: GapComposer, block: Function1<Node, Unit>) {
        Stack.set_impl(composer, value, setter)
        Stack.reconcile_impl(reconciling, block)
    }
}
