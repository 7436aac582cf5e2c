/*
 * Follows the same pattern as the neighbouring objects: six lambda holders, each created once,
 * with keys matching their field names. Indices 20 to 23 come from the first shared lambda class
 * and 25 to 26 from the second, continuing where the previous object stopped.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$SettingsMangadexScreenKt` {
    @JvmField
    val `lambda$-769991875` = ComposableLambdaImpl(false, -769991875, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(20))

    @JvmField
    val `lambda$-1459823365` = ComposableLambdaImpl(false, -1459823365, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(21))

    /**
     * Key -1512479530 is negative, matching the minus sign kept in the field name.
     */
    @JvmField
    val `lambda$-1512479530` = ComposableLambdaImpl(false, -1512479530, `SettingsMainScreen$$ExternalSyntheticLambda8`(25))

    @JvmField
    val `lambda$1276229928` = ComposableLambdaImpl(false, 1276229928, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(22))

    @JvmField
    val `lambda$445576294` = ComposableLambdaImpl(false, 445576294, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(23))

    @JvmField
    val `lambda$-1398871039` = ComposableLambdaImpl(false, -1398871039, `SettingsMainScreen$$ExternalSyntheticLambda8`(26))
}
