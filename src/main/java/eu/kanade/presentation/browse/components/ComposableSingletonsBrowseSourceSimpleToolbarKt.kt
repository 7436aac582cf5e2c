/*
 * Exposes three ComposableLambdaImpl static fields. All of them wrap lambda instances from the
 * same imported class, built with arguments 14, 15 and 16 in field order. Each field name repeats
 * the integer passed beside false.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$BrowseSourceSimpleToolbarKt` {
    @JvmField
    val `lambda$1090258644`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1090258644, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(14))

    @JvmField
    val `lambda$730214397`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 730214397, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(15))

    /**
     * The leading underscores mark a negative integer, so -1887729572 yields
     * `_lambda$_1887729572`.
     */
    @JvmField
    val `_lambda$_1887729572`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1887729572, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(16))
}
