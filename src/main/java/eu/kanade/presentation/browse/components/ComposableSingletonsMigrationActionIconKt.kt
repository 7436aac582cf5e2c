/*
 * Builds six ComposableLambdaImpl wrappers in an init block. The first three wrap lambda instances
 * from the imported class with arguments 27 to 29. The other three come from
 * `GlobalSearchCardRowKt$$ExternalSyntheticLambda5` with 1 to 3.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$MigrationActionIconKt` {
    /**
     * The block runs once, on first access to the object, so all six constructions happen at that
     * moment and not on later uses.
     */
    init {
        ComposableLambdaImpl(false, 2250267, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(27))

        ComposableLambdaImpl(false, 1439584324, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(28))

        ComposableLambdaImpl(false, -1555551749, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(29))

        // The class changes here, and its argument numbering starts again at 1.
        ComposableLambdaImpl(false, 28508772, `GlobalSearchCardRowKt$$ExternalSyntheticLambda5`(1))

        ComposableLambdaImpl(false, 1479624640, `GlobalSearchCardRowKt$$ExternalSyntheticLambda5`(2))

        ComposableLambdaImpl(false, 1119580393, `GlobalSearchCardRowKt$$ExternalSyntheticLambda5`(3))
    }
}
