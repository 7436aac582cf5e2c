/*
 * Exposes ten ComposableLambdaImpl static fields. Each one pairs false and an integer with a
 * lambda instance from one of two imported classes. Six use
 * `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0` with arguments 3 to 8, and four use
 * `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22` with 9 to 12. In both groups the arguments
 * rise in field order. Callers reach each value by its field name, whose digits repeat the integer
 * argument.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`
import eu.kanade.presentation.components.`ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BrowseSourceDialogsKt` {
    @JvmField
    val `lambda$1901127499`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1901127499, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(3))

    @JvmField
    val `_lambda$_2055552247`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -2055552247, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(4))

    /**
     * This is the first field that uses the second class. Its argument 9 starts a sequence that
     * runs separately from the 3 to 8 used with the other class.
     */
    @JvmField
    val `lambda$545090532`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 545090532, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(9))

    @JvmField
    val `lambda$1365606252`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1365606252, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(5))

    @JvmField
    val `_lambda$_1482780178`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1482780178, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(6))

    /**
     * The integer -1452258125 is written as `_lambda$_1452258125`. The leading underscore stands
     * for the sign, so this name does not clash with that of a positive value.
     */
    @JvmField
    val `_lambda$_1452258125`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1452258125, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(10))

    @JvmField
    val `_lambda$_596147085`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -596147085, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(7))

    @JvmField
    val `lambda$1503591345`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1503591345, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(8))

    @JvmField
    val `lambda$1703905612`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1703905612, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(11))

    @JvmField
    val `_lambda$_161063534`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -161063534, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(12))
}
