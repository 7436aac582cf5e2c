package eu.kanade.presentation.more

import eu.kanade.presentation.util.PlaceholderLambda

/**
 * Passes its index on to PlaceholderLambda and declares nothing of its own.
 */
class `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(index: Int) : PlaceholderLambda(index)
