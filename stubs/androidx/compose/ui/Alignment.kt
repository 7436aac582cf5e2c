// Stand-in for Compose UI's alignments: named values the layout stand-ins record.
package androidx.compose.ui

import androidx.compose.runtime.GapComposer

data class Alignment(val name: String) {
    companion object {
        val TopStart = Alignment("TopStart")
        val Top = Alignment("Top")
        val CenterVertically = Alignment("CenterVertically")
        val BottomCenter = Alignment("BottomCenter")
    }
}

typealias `Alignment$Companion` = Alignment.Companion

object AbsoluteAlignment {
    // No modifier here is composed lazily, so the chain is already its own materialized form.
    @JvmStatic
    fun materializeModifier(composer: GapComposer, modifier: Modifier): Modifier = modifier
}
