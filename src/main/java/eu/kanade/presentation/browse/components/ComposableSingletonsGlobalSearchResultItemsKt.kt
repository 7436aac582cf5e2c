/*
 * Exposes one ComposableLambdaImpl static field wrapping a lambda instance built with argument 20.
 * The field name repeats its integer, 1921129157.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$GlobalSearchResultItemsKt` {
    @JvmField
    val `lambda$1921129157`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1921129157, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(20))
}
