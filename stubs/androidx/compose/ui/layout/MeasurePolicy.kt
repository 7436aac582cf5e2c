// Stand-in for Compose UI's MeasurePolicy: names the layout a node gets and what arranges its children.
package androidx.compose.ui.layout

data class MeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?)
