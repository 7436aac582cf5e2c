/*
 * Eight lambda holders created once on first access, with keys that echo their field names. The
 * backing lambdas come from three shared classes, and their indices continue from the earlier
 * objects without repeating.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$SettingsSecurityScreenKt` {
    @JvmField
    val `lambda$-1492506420` = ComposableLambdaImpl(false, -1492506420, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(24))

    @JvmField
    val `lambda$1986413646` = ComposableLambdaImpl(false, 1986413646, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(25))

    @JvmField
    val `lambda$1530385811` = ComposableLambdaImpl(false, 1530385811, `SettingsMainScreen$$ExternalSyntheticLambda8`(29))

    @JvmField
    val `lambda$-935747983` = ComposableLambdaImpl(false, -935747983, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(26))

    @JvmField
    val `lambda$1856121007` = ComposableLambdaImpl(false, 1856121007, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(27))

    /**
     * A third shared lambda class starts here at index 1, and the tracking object continues it
     * with indices 4 to 6.
     */
    @JvmField
    val `lambda$-1501813302` = ComposableLambdaImpl(false, -1501813302, `SettingsMainScreen$$ExternalSyntheticLambda1`(1))

    @JvmField
    val `lambda$1203105165` = ComposableLambdaImpl(false, 1203105165, `SettingsMainScreen$$ExternalSyntheticLambda1`(2))

    @JvmField
    val `lambda$1326009102` = ComposableLambdaImpl(false, 1326009102, `SettingsMainScreen$$ExternalSyntheticLambda1`(3))
}
