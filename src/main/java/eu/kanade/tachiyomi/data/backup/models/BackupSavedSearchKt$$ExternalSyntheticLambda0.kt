/*
 * Draws its own class name and index as text through PlaceholderLambda.
 */
package eu.kanade.tachiyomi.data.backup.models

import eu.kanade.presentation.util.PlaceholderLambda

class `BackupSavedSearchKt$$ExternalSyntheticLambda0`(index: Int) : PlaceholderLambda(index)
