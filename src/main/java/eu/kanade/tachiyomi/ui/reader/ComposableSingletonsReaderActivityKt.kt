/*
 * Keeps one composable lambda that takes a RowScope; the object builds it once at initialization
 * so every use shares that instance, and its empty body emits nothing when invoked.
 */
package eu.kanade.tachiyomi.ui.reader

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ReaderActivityKt` {
    // Untracked composable lambda instance with the group key 1335448277
    @JvmField
    public val `lambda$1335448277`: ComposableLambda = composableLambdaInstance(
        1335448277,
        false,
        { rowScope: RowScope, composer: Composer, changed: Int -> }
    )
}
