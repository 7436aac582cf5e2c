/*
 * Provides two ComposableLambdaImpl static fields whose lambdas come from the one imported class,
 * built with arguments 1 and 2.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.components.`ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BrowseSourceCompactGridKt` {
    /**
     * The integer -86685981 is written in the field name with underscores around the sign
     * position, giving `_lambda$_86685981`.
     */
    @JvmField
    val `_lambda$_86685981`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -86685981, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(1))

    @JvmField
    val `lambda$1288617164`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1288617164, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(2))
}
