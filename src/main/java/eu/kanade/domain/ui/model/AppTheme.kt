/*
 * Enumerates app themes; DEFAULT is the only constant.
 */
package eu.kanade.domain.ui.model

enum class AppTheme {
    DEFAULT,
}
