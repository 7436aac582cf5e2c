// Stand-in for Compose UI's ComposeUiNode setters: write what a layout node is given into the recorded node.
package androidx.compose.ui.node

import androidx.compose.runtime.Node
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    companion object {
        /**
         * Gives the string "Layout" as the node, where Compose's constructor makes a LayoutNode.
         */
        val Constructor_2: Function0<Any> = { "Layout" }
        val SetMeasurePolicy: Function2<Node, Any?, Unit> = { node, policy ->
            node.values["measurePolicy"] = policy
            node.kind = (policy as MeasurePolicy).kind
        }
        val SetResolvedCompositionLocals: Function2<Node, Any?, Unit> = { node, locals -> node.values["locals"] = locals }
        val SetCompositeKeyHash: Function2<Node, Any?, Unit> = { node, hash -> node.values["compositeKeyHash"] = hash }
        val SetModifier: Function2<Node, Any?, Unit> = { node, modifier -> node.values["modifier"] = modifier }
        val ApplyOnDeactivatedNodeAssertion: Function1<Node, Unit> = {}
    }
}

typealias `ComposeUiNode$Companion` = ComposeUiNode.Companion
