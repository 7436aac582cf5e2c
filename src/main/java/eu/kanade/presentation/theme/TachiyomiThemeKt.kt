package eu.kanade.presentation.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.domain.ui.model.AppTheme

object TachiyomiThemeKt {
    // The content gets the theme's colour scheme; the one theme here has one scheme.
    @JvmStatic
    fun TachiyomiTheme(appTheme: AppTheme?, isDark: Boolean?, content: ComposableLambdaImpl, composer: GapComposer, changed: Int, default: Int) {
        Stack.CompositionLocalProvider(ColorSchemeKt.LocalColorScheme provides ColorScheme(), content, composer, (changed shr 3) and 0x70)
    }
}
