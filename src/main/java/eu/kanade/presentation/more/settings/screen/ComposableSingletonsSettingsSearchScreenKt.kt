/*
 * Two reusable lambda holders, both backed by the second shared lambda class at indices 27 and 28.
 * Each has a key equal to its field name's number.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$SettingsSearchScreenKt` {
    @JvmField
    val `lambda$-1309033227` = ComposableLambdaImpl(false, -1309033227, `SettingsMainScreen$$ExternalSyntheticLambda8`(27))

    @JvmField
    val `lambda$1891197964` = ComposableLambdaImpl(false, 1891197964, `SettingsMainScreen$$ExternalSyntheticLambda8`(28))
}
