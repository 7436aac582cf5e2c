/*
 * Builds three ComposableLambdaImpl wrappers inside an init block, each from false, an integer and
 * a lambda instance constructed with 25, 26 or 27 in turn.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.material3.`BadgeKt$$ExternalSyntheticLambda3`
import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BaseBrowseItemKt` {
    /**
     * Kotlin runs this block once, the first time the object is accessed.
     */
    init {
        ComposableLambdaImpl(false, 1451845214, `BadgeKt$$ExternalSyntheticLambda3`(25))

        ComposableLambdaImpl(false, -713375231, `BadgeKt$$ExternalSyntheticLambda3`(26))

        ComposableLambdaImpl(false, 475206312, `BadgeKt$$ExternalSyntheticLambda3`(27))
    }
}
