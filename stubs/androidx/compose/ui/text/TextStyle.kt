// Stand-in for Compose UI's TextStyle: the few attributes a recorded text shows.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily

data class TextStyle(val fontSize: Float = 14f, val fontWeight: Int = 400, val fontFamily: FontFamily? = null, val color: Long = 0L)
