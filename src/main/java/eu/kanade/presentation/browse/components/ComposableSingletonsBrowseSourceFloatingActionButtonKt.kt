/*
 * Exposes a single ComposableLambdaImpl static field that holds false, the integer 200605339 and a
 * lambda instance built with argument 13. The field name repeats that integer.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BrowseSourceFloatingActionButtonKt` {
    @JvmField
    val `lambda$200605339`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 200605339, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(13))
}
