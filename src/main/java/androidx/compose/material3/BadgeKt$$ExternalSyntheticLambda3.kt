/*
 * Passes its index on to PlaceholderLambda and declares nothing of its own.
 */
package androidx.compose.material3

import eu.kanade.presentation.util.PlaceholderLambda

class `BadgeKt$$ExternalSyntheticLambda3`(index: Int) : PlaceholderLambda(index)
