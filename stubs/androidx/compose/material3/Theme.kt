// Stand-in for material3's theme values: typography, colour scheme and content colour as composition locals.
package androidx.compose.material3

import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.text.TextStyle

/**
 * Holds three of material3's fifteen text styles, at its sizes and weights; line height and letter
 * spacing are left out.
 */
class Typography(
    val bodyMedium: TextStyle = TextStyle(14f, 400),
    val labelLarge: TextStyle = TextStyle(14f, 500),
    val labelSmall: TextStyle = TextStyle(11f, 500),
)

object TypographyKt {
    @JvmField
    val LocalTypography: CompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

    @JvmStatic
    fun getValue(key: TypographyKeyTokens, composer: GapComposer): TextStyle {
        val typography = composer.consume(LocalTypography)
        return when (key) {
            TypographyKeyTokens.BodyMedium -> typography.bodyMedium
            TypographyKeyTokens.LabelLarge -> typography.labelLarge
            TypographyKeyTokens.LabelSmall -> typography.labelSmall
        }
    }
}

class ColorScheme(
    val primary: Long = ColorKt.Color(0xFF6750A4),
    val onPrimary: Long = ColorKt.Color(0xFFFFFFFF),
)

object ColorSchemeKt {
    @JvmField
    val LocalColorScheme: CompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }
}

object ContentColorKt {
    @JvmField
    val LocalContentColor: CompositionLocal<Long> = staticCompositionLocalOf { ColorKt.Color(0xFF000000) }
}
