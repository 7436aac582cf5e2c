package eu.kanade.presentation.components

import eu.kanade.presentation.util.PlaceholderLambda

/**
 * Passes its index on to PlaceholderLambda and declares nothing of its own.
 */
class `TabbedScreenKt$$ExternalSyntheticLambda6`(index: Int) : PlaceholderLambda(index)
