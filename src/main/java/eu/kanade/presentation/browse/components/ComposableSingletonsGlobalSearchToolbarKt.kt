/*
 * Exposes six ComposableLambdaImpl static fields, all wrapping lambda instances from one imported
 * class built with arguments 21 to 26 in field order. Each field holds false and an integer that
 * its name repeats, so a name can be matched to its constructor call.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$GlobalSearchToolbarKt` {
    /**
     * Two of the six integers are negative. Here -2104361425 is spelled `_lambda$_2104361425`,
     * which keeps it distinct from a positive value with the same digits.
     */
    @JvmField
    val `_lambda$_2104361425`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -2104361425, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(21))

    @JvmField
    val `_lambda$_280826574`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -280826574, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(22))

    @JvmField
    val `lambda$1124380134`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1124380134, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(23))

    @JvmField
    val `lambda$1194715177`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1194715177, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(24))

    /**
     * Argument 25 continues the rising sequence. The next field takes 26 with the negative integer
     * -1406346409.
     */
    @JvmField
    val `lambda$529568916`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 529568916, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(25))

    @JvmField
    val `_lambda$_1406346409`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1406346409, `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(26))
}
