/*
 * Composes each branch of SettingsDebugScreenExternalSyntheticLambda2 and checks its first text.
 * Screen branches are chosen by the third constructor argument, which the test takes from each
 * screen's position in the list. The resulting titles must match the expected list in the same
 * order. A date branch built from a LocalDate and a count shows the formatted date, followed by
 * the count.
 */
package exh.debug

import androidx.compose.runtime.GapComposer
import eu.kanade.tachiyomi.ui.more.OnboardingScreen
import eu.kanade.tachiyomi.ui.setting.SettingsScreen
import eu.kanade.tachiyomi.ui.stats.StatsScreen
import eu.kanade.tachiyomi.ui.updates.UpdatesTab
import eu.kanade.tachiyomi.ui.webview.WebViewScreen
import exh.pagepreview.PagePreviewScreen
import exh.ui.batchadd.BatchAddScreen
import exh.ui.metadata.MetadataViewScreen
import exh.ui.smartsearch.SmartSearchScreen
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import priverix.feature.migration.list.MigrationListScreen
import priverix.feature.upcoming.UpcomingScreen
import tachiyomi.core.common.preference.AndroidPreferenceStore

@RunWith(RobolectricTestRunner::class)
class SettingsDebugScreenExternalSyntheticLambda2Test {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachBranchComposesItsScreenAndTheDateBranchItsHeading() {
        // The preference store is assigned before any screen is composed.
        DebugToggles.preferenceStore = AndroidPreferenceStore(context)
        val screens = listOf(
            SettingsDebugScreen(), OnboardingScreen(), SettingsScreen(), StatsScreen(), UpdatesTab(),
            WebViewScreen("https://example.org", "Gallery", null), PagePreviewScreen(), BatchAddScreen(), MetadataViewScreen(),
            SmartSearchScreen(), MigrationListScreen(), UpcomingScreen(),
        )
        // The list index is passed as the branch selector, so reordering the screens list changes
        // which branch each screen meets.
        val titles = screens.mapIndexed { classId, screen ->
            GapComposer(context).compose { SettingsDebugScreenExternalSyntheticLambda2(screen, 0, classId)(it, 0) }.texts().first()
        }
        assertEquals(
            listOf(
                "Developer tools", "BChan", "Settings", "Statistics", "Updates", "Gallery", "Page previews", "Batch add galleries",
                "Metadata", "Searching source", "Migration", "Upcoming",
            ),
            titles,
        )
        // The date branch takes a count of 3 and selector 0. Its texts are the long date "March 5,
        // 2024" followed by "3".
        val heading = GapComposer(context).compose { SettingsDebugScreenExternalSyntheticLambda2(LocalDate.of(2024, 3, 5), 3, 0)(it, 0) }
        assertEquals(listOf("March 5, 2024", "3"), heading.texts())
    }
}
