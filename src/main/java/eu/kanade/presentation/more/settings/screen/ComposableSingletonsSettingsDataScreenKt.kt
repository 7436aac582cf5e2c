/*
 * Holds one shared ComposableLambdaImpl per field, each created once when the object is first used
 * and wrapping a block from one of two lambda holder classes, picked by an integer index. The
 * file-level suppression lets this code reach ComposableLambdaImpl, which is not public API.
 * JvmField makes callers read each field directly, with no getter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.settings.screen.`ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0` as SettingsEhScreenLambdas
import eu.kanade.presentation.more.settings.screen.`SettingsMainScreen$$ExternalSyntheticLambda8` as SettingsMainScreenLambdas

// Cached composable lambdas; each block is a shared lambda class selected by its index.
object `ComposableSingletons$SettingsDataScreenKt` {
    /**
     * Each key passed to the constructor repeats the digits in the field name, so names and keys
     * must be changed together.
     */
    @JvmField
    val `lambda$1460083732`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1460083732, SettingsMainScreenLambdas(10))

    @JvmField
    val `lambda$1667027065`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1667027065, SettingsMainScreenLambdas(15))

    @JvmField
    val `lambda$79619632`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 79619632, SettingsMainScreenLambdas(16))

    /**
     * Indices are only unique within one holder class: SettingsEhScreenLambdas gets 7 to 11 and
     * SettingsMainScreenLambdas gets 10 to 17, so 10 and 11 appear under both.
     */
    @JvmField
    val `lambda$422888317`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 422888317, SettingsEhScreenLambdas(9))

    /**
     * A negative key is spelled with underscores in the name, so -1063323476 becomes
     * `_lambda$_1063323476`.
     */
    @JvmField
    val `_lambda$_1063323476`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1063323476, SettingsMainScreenLambdas(17))

    @JvmField
    val `_lambda$_1353627190`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1353627190, SettingsEhScreenLambdas(10))

    @JvmField
    val `_lambda$_196094900`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -196094900, SettingsEhScreenLambdas(11))

    @JvmField
    val `lambda$129841937`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 129841937, SettingsMainScreenLambdas(11))

    @JvmField
    val `lambda$1635138879`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1635138879, SettingsEhScreenLambdas(7))

    @JvmField
    val `_lambda$_2011235647`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -2011235647, SettingsEhScreenLambdas(8))

    @JvmField
    val `lambda$1266983174`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1266983174, SettingsMainScreenLambdas(12))

    @JvmField
    val `_lambda$_556204089`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -556204089, SettingsMainScreenLambdas(13))

    /**
     * Every entry passes false as the first argument.
     */
    @JvmField
    val `lambda$1084620627`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1084620627, SettingsMainScreenLambdas(14))
}
