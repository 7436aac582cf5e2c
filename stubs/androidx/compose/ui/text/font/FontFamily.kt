// Stand-in for Compose UI's FontFamily: a generic family known by its name.
package androidx.compose.ui.text.font

data class FontFamily(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}
