/*
 * Wraps Android string resource ids as moko StringResource values grouped under strings. Shared
 * code such as stringResource can then look up text by these objects rather than by raw ids. Each
 * entry pairs a name with the generated R.string id of the same name, so a new string needs both
 * the resource and a line here.
 */
package tachiyomi.i18n

import app.bchan.R
import dev.icerock.moko.resources.StringResource

object MR {
    /**
     * Kotlin initializes an object on first access, so all these properties are created together
     * the first time any one of them is read.
     */
    object strings {
        val app_name = StringResource(R.string.app_name)
        val action_global_search_query = StringResource(R.string.action_global_search_query)
        val manga_add_to_library = StringResource(R.string.manga_add_to_library)
        val manga_in_library = StringResource(R.string.manga_in_library)
        val manga_next_update = StringResource(R.string.manga_next_update)
        val manga_next_update_custom = StringResource(R.string.manga_next_update_custom)
        val manga_tracking = StringResource(R.string.manga_tracking)
        val manga_tracked = StringResource(R.string.manga_tracked)
        val action_web_view = StringResource(R.string.action_web_view)
        val login_advanced = StringResource(R.string.login_advanced)
        val login_clear_cookies = StringResource(R.string.login_clear_cookies)
        val login_skip = StringResource(R.string.login_skip)
        val browse_no_results = StringResource(R.string.browse_no_results)
        val action_retry = StringResource(R.string.action_retry)
        val action_help = StringResource(R.string.action_help)
        val action_ok = StringResource(R.string.action_ok)
        val action_cancel = StringResource(R.string.action_cancel)
        val label_settings = StringResource(R.string.label_settings)
        val label_stats = StringResource(R.string.label_stats)
        val label_recent_updates = StringResource(R.string.label_recent_updates)
        /**
         * UpcomingScreen reads label_upcoming for its only text.
         */
        val label_upcoming = StringResource(R.string.label_upcoming)
        /**
         * MigrationListScreen reads label_migration for its only text.
         */
        val label_migration = StringResource(R.string.label_migration)
        val label_metadata = StringResource(R.string.label_metadata)
        val logout_title = StringResource(R.string.logout_title)
        val logout = StringResource(R.string.logout)
        val reconfigure_site_settings = StringResource(R.string.reconfigure_site_settings)
        val more_info = StringResource(R.string.more_info)
        val pref_tap_zones = StringResource(R.string.pref_tap_zones)
        val pref_invert_tap_zones = StringResource(R.string.pref_invert_tap_zones)
    }
}
