/*
 * Exposes one ComposableLambdaImpl static field wrapping a lambda instance built with argument 9.
 * The negative integer -1206564672 appears in the field name as `_lambda$_1206564672`.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.components.`ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BrowseSourceEHentaiListKt` {
    @JvmField
    val `_lambda$_1206564672`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1206564672, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(9))
}
