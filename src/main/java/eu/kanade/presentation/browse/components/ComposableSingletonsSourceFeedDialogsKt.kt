/*
 * Exposes seven ComposableLambdaImpl static fields, each made of false, an integer and a lambda
 * instance. Four use the imported class with arguments 10 to 13. The other three use
 * `GlobalSearchCardRowKt$$ExternalSyntheticLambda5` with 4 to 6, continuing past the 1 to 3 that
 * the migration icon holder uses. Each field name repeats its integer, with underscores for
 * negatives.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.components.`ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`

@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
object `ComposableSingletons$SourceFeedDialogsKt` {
    @JvmField
    val `lambda$924677778`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 924677778, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(10))

    @JvmField
    val `_lambda$_1473310060`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -1473310060, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(11))

    /**
     * This is the first field here that uses the second class. Its argument 4 follows directly
     * after the 3 used last in the migration icon holder.
     */
    @JvmField
    val `lambda$1837204761`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1837204761, `GlobalSearchCardRowKt$$ExternalSyntheticLambda5`(4))

    @JvmField
    val `_lambda$_702579887`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -702579887, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(12))

    /**
     * The integer -858560429 appears in the name as `_lambda$_858560429`. The argument 13 is the
     * last one used with the imported class in this object.
     */
    @JvmField
    val `_lambda$_858560429`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -858560429, `ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0`(13))

    @JvmField
    val `lambda$1231414616`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1231414616, `GlobalSearchCardRowKt$$ExternalSyntheticLambda5`(5))

    @JvmField
    val `lambda$1153424345`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1153424345, `GlobalSearchCardRowKt$$ExternalSyntheticLambda5`(6))
}
