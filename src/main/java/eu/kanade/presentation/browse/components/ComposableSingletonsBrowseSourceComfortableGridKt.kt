/*
 * Exposes two ComposableLambdaImpl static fields, wrapping lambda instances built with 28 and 29.
 * Each field name repeats the integer passed as its second constructor argument.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.material3.`BadgeKt$$ExternalSyntheticLambda3`
import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BrowseSourceComfortableGridKt` {
    @JvmField
    val `lambda$1139337155`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1139337155, `BadgeKt$$ExternalSyntheticLambda3`(28))

    /**
     * A negative integer shows up as underscores in the name, so -974756692 appears as
     * `_lambda$_974756692`.
     */
    @JvmField
    val `_lambda$_974756692`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -974756692, `BadgeKt$$ExternalSyntheticLambda3`(29))
}
