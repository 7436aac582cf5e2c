/*
 * Exposes three ComposableLambdaImpl static fields that wrap lambda instances from one imported
 * class, built with arguments 17, 18 and 19 in field order. Each name carries the digits of its
 * integer argument.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BrowseSourceToolbarKt` {
    @JvmField
    val `lambda$1596297815`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1596297815, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(17))

    /**
     * The integer -18481792 is negative, so the field is named `_lambda$_18481792` rather than
     * `lambda$-18481792`.
     */
    @JvmField
    val `_lambda$_18481792`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -18481792, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(18))

    @JvmField
    val `lambda$1478964319`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1478964319, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(19))
}
