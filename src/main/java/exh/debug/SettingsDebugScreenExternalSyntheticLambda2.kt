/*
 * Holds one screen or one date plus an integer, and when invoked with a composer calls that
 * object's composable. classId 0 to 11 select Content on twelve screen types, and any other
 * classId selects DateHeading for the date. invoke casts p1 to GapComposer, ignores p2 and returns
 * Unit from every branch. For screens, intArg is the caller's flag word and is made odd with `or
 * 1` before going to Stack.updateChangedFlags. The date constructor instead stores a plain value
 * and fixes classId at 12 so the final branch runs.
 */
package exh.debug

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import cafe.adriel.voyager.core.screen.Screen
import eu.kanade.tachiyomi.ui.more.OnboardingScreen
import eu.kanade.tachiyomi.ui.setting.SettingsScreen
import eu.kanade.tachiyomi.ui.stats.StatsScreen
import eu.kanade.tachiyomi.ui.updates.UpdatesTab
import eu.kanade.tachiyomi.ui.webview.WebViewScreen
import exh.pagepreview.PagePreviewScreen
import exh.ui.batchadd.BatchAddScreen
import exh.ui.metadata.MetadataViewScreen
import exh.ui.smartsearch.SmartSearchScreen
import java.io.Serializable
import java.time.LocalDate
import priverix.feature.migration.list.MigrationListScreen
import priverix.feature.upcoming.UpcomingScreen
import priverix.feature.upcoming.UpcomingScreenContentKt

/**
 * Shared recomposition lambda for screen contents; [classId] selects the screen type.
 */
class SettingsDebugScreenExternalSyntheticLambda2 : (Any?, Any?) -> Any? {
    /**
     * 0 to 11 pick a screen's Content. 12 and any other value run DateHeading.
     */
    @JvmField val classId: Int
    /**
     * Typed Serializable so that one slot can hold either a Voyager Screen or a LocalDate. The
     * cast in each branch decides which one is expected.
     */
    @JvmField val target: Serializable
    /**
     * This is the flag word for screen branches and the date's accompanying value for DateHeading.
     */
    @JvmField val intArg: Int

    /**
     * classId must match the screen's concrete type, or the cast in invoke throws
     * ClassCastException.
     */
    constructor(screen: Screen, flags: Int, classId: Int) {
        this.classId = classId
        this.target = screen
        this.intArg = flags
    }

    /**
     * The third parameter is dropped. 12 has no numbered branch, so it reaches the else case.
     */
    constructor(date: LocalDate, value: Int, ignored: Int) {
        this.classId = 12
        this.target = date
        this.intArg = value
    }

    /**
     * Screen branches pass the flag value before the composer, whereas DateHeading takes the
     * composer first and the flags last.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            // `or 1` sets the lowest bit: a stored 0 becomes 1 and 4 becomes 5. Branches 1 to 11
            // do the same.
            0 -> {
                (target as SettingsDebugScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            1 -> {
                (target as OnboardingScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            2 -> {
                (target as SettingsScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            3 -> {
                (target as StatsScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            4 -> {
                (target as UpdatesTab).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            5 -> {
                (target as WebViewScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            6 -> {
                (target as PagePreviewScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            7 -> {
                (target as BatchAddScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            8 -> {
                (target as MetadataViewScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            9 -> {
                (target as SmartSearchScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            10 -> {
                (target as MigrationListScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            11 -> {
                (target as UpcomingScreen).Content(
                    Stack.updateChangedFlags(intArg or 1),
                    p1 as GapComposer,
                )
                return Unit
            }

            else -> {
                // A screen stored with a classId outside 0 to 11 also lands here and fails this
                // cast.
                val date = target as LocalDate
                val composer = p1 as GapComposer
                // Uses fixed flags of 1 because intArg is passed to DateHeading as data.
                val updateChangedFlags = Stack.updateChangedFlags(1)
                UpcomingScreenContentKt.DateHeading(
                    date,
                    intArg,
                    composer,
                    updateChangedFlags,
                )
                return Unit
            }
        }
    }
}
