package eu.kanade.presentation.manga

import eu.kanade.presentation.util.PlaceholderLambda

/**
 * Passes its index on to PlaceholderLambda and declares nothing of its own.
 */
class `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(index: Int) : PlaceholderLambda(index)
