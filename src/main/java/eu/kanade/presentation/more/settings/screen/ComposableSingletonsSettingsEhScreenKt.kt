/*
 * Holds reusable ComposableLambdaImpl instances as static fields. Each is built once, during the
 * object's one-time setup on first access, and the same instance is returned on every later read
 * instead of a new one being allocated. Every field passes false, a numeric key that repeats the
 * number in its field name, and an instance of a shared lambda class. These instances are told
 * apart only by the integer given to the lambda class's constructor.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$SettingsEhScreenKt` {
    @JvmField
    val `lambda$1495245802` = ComposableLambdaImpl(false, 1495245802, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(0))

    @JvmField
    val `lambda$1618527468` = ComposableLambdaImpl(false, 1618527468, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(17))

    @JvmField
    val `lambda$507067188` = ComposableLambdaImpl(false, 507067188, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(18))

    @JvmField
    val `lambda$1015846002` = ComposableLambdaImpl(false, 1015846002, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(19))

    /**
     * This field switches to a second shared lambda class. Its indices here run from 18 to 24, and
     * the other objects in this package carry on from 25, so no index repeats among the shown
     * fields.
     */
    @JvmField
    val `lambda$-821078259` = ComposableLambdaImpl(false, -821078259, `SettingsMainScreen$$ExternalSyntheticLambda8`(18))

    @JvmField
    val `lambda$-766878547` = ComposableLambdaImpl(false, -766878547, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(12))

    @JvmField
    val `lambda$-161103765` = ComposableLambdaImpl(false, -161103765, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(13))

    @JvmField
    val `lambda$1146502470` = ComposableLambdaImpl(false, 1146502470, `SettingsMainScreen$$ExternalSyntheticLambda8`(19))

    @JvmField
    val `lambda$-2108623719` = ComposableLambdaImpl(false, -2108623719, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(14))

    @JvmField
    val `lambda$-1441241829` = ComposableLambdaImpl(false, -1441241829, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(15))

    @JvmField
    val `lambda$473533152` = ComposableLambdaImpl(false, 473533152, `SettingsMainScreen$$ExternalSyntheticLambda8`(20))

    @JvmField
    val `lambda$-1340259551` = ComposableLambdaImpl(false, -1340259551, `SettingsMainScreen$$ExternalSyntheticLambda8`(21))

    @JvmField
    val `lambda$2035195050` = ComposableLambdaImpl(false, 2035195050, `SettingsMainScreen$$ExternalSyntheticLambda8`(22))

    @JvmField
    val `lambda$-1581966299` = ComposableLambdaImpl(false, -1581966299, `SettingsMainScreen$$ExternalSyntheticLambda8`(23))

    /**
     * Index 16 closes this object's run of 12 to 19 from the first shared class, alongside index
     * 0. The following objects continue that class from 20.
     */
    @JvmField
    val `lambda$1054028178` = ComposableLambdaImpl(false, 1054028178, `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(16))

    @JvmField
    val `lambda$100691883` = ComposableLambdaImpl(false, 100691883, `SettingsMainScreen$$ExternalSyntheticLambda8`(24))
}
