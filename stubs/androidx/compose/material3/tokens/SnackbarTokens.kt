// Stand-in for material3's design tokens: the typography keys the snackbar reads.
package androidx.compose.material3.tokens

enum class TypographyKeyTokens { BodyMedium, LabelLarge, LabelSmall }

object SnackbarTokens {
    val SupportingTextFont = TypographyKeyTokens.BodyMedium
    val ActionLabelTextFont = TypographyKeyTokens.LabelLarge
}
