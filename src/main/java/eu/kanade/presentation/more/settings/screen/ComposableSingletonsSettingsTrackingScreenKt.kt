/*
 * Five lambda holders created once on first access, with keys matching their field names. Three
 * use the third shared class at indices 4 to 6, and two use the first shared class at 28 and 29,
 * its highest shown indices.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$SettingsTrackingScreenKt` {
    @JvmField
    val `lambda$-726726598` = ComposableLambdaImpl(false, -726726598, `SettingsMainScreen$$ExternalSyntheticLambda1`(4))

    @JvmField
    val `lambda$-1116703347` = ComposableLambdaImpl(false, -1116703347, `SettingsMainScreen$$ExternalSyntheticLambda1`(5))

    @JvmField
    val `lambda$-656817209` = ComposableLambdaImpl(false, -656817209, `SettingsMainScreen$$ExternalSyntheticLambda1`(6))

    @JvmField
    val `lambda$527418885` = ComposableLambdaImpl(false, 527418885, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(28))

    @JvmField
    val `lambda$-1159254457` = ComposableLambdaImpl(false, -1159254457, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(29))
}
