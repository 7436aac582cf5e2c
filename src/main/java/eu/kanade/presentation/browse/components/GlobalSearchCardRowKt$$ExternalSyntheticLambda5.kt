package eu.kanade.presentation.browse.components

import eu.kanade.presentation.util.PlaceholderLambda

/**
 * Passes its index on to PlaceholderLambda and declares nothing of its own.
 */
class `GlobalSearchCardRowKt$$ExternalSyntheticLambda5`(index: Int) : PlaceholderLambda(index)
