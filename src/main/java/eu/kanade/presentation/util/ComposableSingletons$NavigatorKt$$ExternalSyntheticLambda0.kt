/*
 * Draws its own class name and index as text, all inherited from PlaceholderLambda.
 */
package eu.kanade.presentation.util

class `ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`(index: Int) : PlaceholderLambda(index)
