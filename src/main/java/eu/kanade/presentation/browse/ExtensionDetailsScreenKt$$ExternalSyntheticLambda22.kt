package eu.kanade.presentation.browse

import eu.kanade.presentation.util.PlaceholderLambda

/**
 * Passes its index on to PlaceholderLambda and declares nothing of its own.
 */
class `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(index: Int) : PlaceholderLambda(index)
