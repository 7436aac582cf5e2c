/*
 * Holds two ComposableLambdaImpl values as static fields and builds one more in the init block.
 * Each wraps a lambda instance from one of two imported classes, constructed with a small integer
 * argument.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.util.`ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`
import eu.kanade.tachiyomi.data.backup.models.`BackupSavedSearchKt$$ExternalSyntheticLambda0`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BaseSourceItemKt` {
    init {
        ComposableLambdaImpl(false, 838194009, `ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`(3))
    }

    @JvmField
    val `lambda$858888856`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 858888856, `ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`(4))

    @JvmField
    val `lambda$280447791`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 280447791, `BackupSavedSearchKt$$ExternalSyntheticLambda0`(4))
}
