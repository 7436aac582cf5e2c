package eu.kanade.presentation.more.settings.screen

import eu.kanade.presentation.util.PlaceholderLambda

/**
 * Passes its index on to PlaceholderLambda and declares nothing of its own.
 */
class `ComposableSingletons$SettingsEhScreenKt$$ExternalSyntheticLambda0`(index: Int) : PlaceholderLambda(index)
