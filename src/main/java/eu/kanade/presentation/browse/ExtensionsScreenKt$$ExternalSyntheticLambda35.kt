package eu.kanade.presentation.browse

import android.content.Context

/**
 * Provides the database file's path; like any synthetic lambda it is equal only to itself.
 */
class `ExtensionsScreenKt$$ExternalSyntheticLambda35`(
    private val context: Context,
    private val name: String,
) : () -> String {
    override fun invoke(): String = context.getDatabasePath(name).path
}
