/*
 * Holds six composable lambda wrappers as fields of a single object, each built once when the
 * object is first initialized and then shared by every caller. Each wrapper pairs a fixed integer
 * key with a LocalSource$$ExternalSyntheticLambda0 created with its own integer argument, running
 * from 3 to 8.
 */
package priverix.feature.migration.list

import androidx.compose.runtime.internal.ComposableLambdaImpl
import tachiyomi.source.local.`LocalSource$$ExternalSyntheticLambda0`

/**
 * Composable singleton lambdas for the migration list screen content, created once
 * instead of allocated per recomposition.
 */
@Suppress("ktlint:standard:class-naming", "ClassName", "ObjectPropertyName")
object `ComposableSingletons$MigrationListScreenContentKt` {

    @JvmField
    val `lambda$1857922675` = ComposableLambdaImpl(false, 1857922675, `LocalSource$$ExternalSyntheticLambda0`(3))

    /**
     * A negative key is written with underscores in the field name, so -829361814 becomes
     * _lambda$_829361814.
     */
    @JvmField
    val `_lambda$_829361814` = ComposableLambdaImpl(false, -829361814, `LocalSource$$ExternalSyntheticLambda0`(4))

    @JvmField
    val `lambda$810700435` = ComposableLambdaImpl(false, 810700435, `LocalSource$$ExternalSyntheticLambda0`(5))

    @JvmField
    val `_lambda$_1623030966` = ComposableLambdaImpl(false, -1623030966, `LocalSource$$ExternalSyntheticLambda0`(6))

    @JvmField
    val `lambda$411887982` = ComposableLambdaImpl(false, 411887982, `LocalSource$$ExternalSyntheticLambda0`(7))

    /**
     * Argument 8 ends the run from 3 to 8, so each field gets a different value.
     */
    @JvmField
    val `lambda$2135418213` = ComposableLambdaImpl(false, 2135418213, `LocalSource$$ExternalSyntheticLambda0`(8))
}
