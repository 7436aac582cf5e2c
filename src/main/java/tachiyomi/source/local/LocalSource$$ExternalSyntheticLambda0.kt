/*
 * Declares a lambda class that only hands its index to PlaceholderLambda.
 */
package tachiyomi.source.local

import eu.kanade.presentation.util.PlaceholderLambda

class `LocalSource$$ExternalSyntheticLambda0`(index: Int) : PlaceholderLambda(index)
