/*
 * Packs the arguments of one of eighteen composable calls into a single two-argument function
 * object that can be called later with a composer. A constructor stores a branch number in
 * classId, up to three objects in first, second and third, and one integer in intArg. Four
 * constructors set classId themselves and put their parameters into fixed slots. invoke casts p1
 * to the composer and casts the three slots to the types its branch expects, then passes them on;
 * it ignores p2 and always returns Unit. In most branches intArg is the caller's flag word and is
 * made odd with `or 1`; in the rest it is an ordinary argument and a fixed flag value is used
 * instead.
 */
package exh.debug

import android.content.Context
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.domain.ui.model.AppTheme
import eu.kanade.presentation.more.settings.screen.SettingsDataScreen
import eu.kanade.presentation.more.settings.screen.SettingsEhScreen
import eu.kanade.presentation.more.settings.screen.SettingsMangadexScreen
import eu.kanade.presentation.more.settings.screen.SettingsSecurityScreen
import eu.kanade.presentation.reader.ReaderContentOverlayKt
import eu.kanade.presentation.reader.settings.ReadingModePageKt
import eu.kanade.presentation.theme.TachiyomiThemeKt
import eu.kanade.tachiyomi.ui.main.MainActivity
import eu.kanade.tachiyomi.ui.manga.MangaScreenModel
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import exh.source.ExhPreferences
import exh.ui.metadata.adapters.EHentaiDescriptionAdapterKt
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.collections.immutable.PersistentMap
import priverix.feature.migration.config.MigrationConfigScreenSheetKt
import priverix.feature.upcoming.components.calendar.CalendarDayKt
import priverix.feature.upcoming.components.calendar.CalendarKt
import tachiyomi.core.common.preference.Preference
import tachiyomi.presentation.core.components.SettingsItemsKt

/**
 * Shared recomposition lambda; [classId] selects which composable is re-invoked
 * with the captured arguments.
 */
class SettingsDebugScreenExternalSyntheticLambda10 : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 16 each have their own branch in invoke. Any other value runs the final branch,
     * which calls SelectItem; this includes the 17 set by the label/options constructor.
     */
    @JvmField val classId: Int
    /**
     * For classIds 7, 8, 9 and 14 and the final branch this is a data argument of the target. For
     * classId 10 it is TachiyomiTheme's trailing argument. Everywhere else it is the caller's flag
     * word.
     */
    @JvmField val intArg: Int
    /**
     * Which parameter lands in which slot differs between constructors, so a new constructor must
     * fill the slots in the order its branch reads them.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(intArg: Int, unused: Int, classId: Int, first: Any?, second: Any?, third: Any?) {
        // The second parameter is not stored, and intArg comes before classId in this parameter
        // list.
        this.classId = classId
        this.intArg = intArg
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Sets up the classId 10 case: defaults becomes intArg and is passed last to TachiyomiTheme,
     * and the unused Int is dropped.
     */
    constructor(theme: AppTheme, isDark: Boolean?, content: ComposableLambdaImpl, unused: Int, defaults: Int) {
        this.classId = 10
        this.first = theme
        this.second = isDark
        this.third = content
        this.intArg = defaults
    }

    /**
     * Sets up the classId 7 case. onDismiss goes to third and onSelected to second, as branch 7
     * reads them, and value is handed to SetLockedDaysDialog between those two callbacks.
     */
    constructor(
        screen: SettingsSecurityScreen,
        onDismiss: Function0<*>,
        value: Int,
        onSelected: Function1<*, *>,
        unused: Int,
    ) {
        this.classId = 7
        this.first = screen
        this.third = onDismiss
        this.intArg = value
        this.second = onSelected
    }

    constructor(first: Any?, second: Any?, third: Any?, intArg: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.intArg = intArg
    }

    /**
     * Same layout as the general constructor, but third is typed as a Function0. That matches
     * branches 0 to 7, 12, 14 and 16, which cast third to () -> Unit.
     */
    constructor(first: Any?, function: Function0<*>, second: Any?, intArg: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.third = function
        this.second = second
        this.intArg = intArg
    }

    /**
     * classId 17 has no branch of its own, so invoke reaches SelectItem through the else case.
     * selected is stored as intArg and passed between options and onSelect.
     */
    constructor(label: String, options: Array<*>, selected: Int, onSelect: Function1<*, *>, unused: Int) {
        this.classId = 17
        this.first = label
        this.second = options
        this.intArg = selected
        this.third = onSelect
    }

    /**
     * Sets up the classId 14 case. value becomes intArg and is passed to CalendarDay as data, and
     * the modifier is stored in second.
     */
    constructor(date: LocalDate, value: Int, onClick: Function0<*>, modifier: Modifier, unused: Int) {
        this.classId = 14
        this.first = date
        this.intArg = value
        this.third = onClick
        this.second = modifier
    }

    /**
     * The casts are checked only when this runs. A classId paired with slot contents of the wrong
     * types constructs without error and then throws ClassCastException on invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val screen = first as SettingsDebugScreen
                val pair = second as Pair<String, String>
                val onDismiss = third as () -> Unit
                val composer = p1 as GapComposer
                // `or 1` sets the lowest bit whatever the caller stored: 6 becomes 7 and 7 stays
                // 7. Branches 1 to 6, 11 to 13, 15 and 16 do the same.
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                screen.ResultTextDialog(pair, onDismiss, composer, updateChangedFlags)
                return Unit
            }

            1 -> {
                val screen = first as SettingsDataScreen
                val onDismissRequest = third as () -> Unit
                // third holds the dismiss callback and second the confirm callback, the reverse of
                // their order in the call. Branches 3 to 7 use the same arrangement.
                val onPurgeConfirmed = second as () -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                screen.PurgeConfirmationDialog(onDismissRequest, onPurgeConfirmed, composer, updateChangedFlags)
                return Unit
            }

            2 -> {
                val screen = first as SettingsEhScreen
                val exhPreferences = second as ExhPreferences
                val onReconfigure = third as () -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                screen.Reconfigure(exhPreferences, onReconfigure, composer, updateChangedFlags)
                return Unit
            }

            3 -> {
                val screen = first as SettingsEhScreen
                val onDismissRequest = third as () -> Unit
                val onStartReset = second as () -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                screen.SyncResetDialog(onDismissRequest, onStartReset, composer, updateChangedFlags)
                return Unit
            }

            4 -> {
                val screen = first as SettingsEhScreen
                val onDismissRequest = third as () -> Unit
                val updateInfo = second as String
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                screen.UpdaterStatisticsDialog(onDismissRequest, updateInfo, composer, updateChangedFlags)
                return Unit
            }

            5 -> {
                val screen = first as SettingsMangadexScreen
                val onDismissRequest = third as () -> Unit
                val onLogoutRequest = second as () -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                screen.LogoutDialog(onDismissRequest, onLogoutRequest, composer, updateChangedFlags)
                return Unit
            }

            6 -> {
                val screen = first as SettingsMangadexScreen
                val onDismissRequest = third as () -> Unit
                val onSelectionConfirmed = second as (String) -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                screen.SyncMangaDexDialog(onDismissRequest, onSelectionConfirmed, composer, updateChangedFlags)
                return Unit
            }

            7 -> {
                val screen = first as SettingsSecurityScreen
                val onDismissRequest = third as () -> Unit
                val onDaysSelected = second as (IntRange) -> Unit
                val composer = p1 as GapComposer
                // A fixed value replaces `intArg or 1` here because intArg is
                // SetLockedDaysDialog's own argument.
                val updateChangedFlags = Stack.updateChangedFlags(3079)
                screen.SetLockedDaysDialog(onDismissRequest, intArg, onDaysSelected, composer, updateChangedFlags)
                return Unit
            }

            8 -> {
                // color may be null. intArg is ReaderContentOverlay_alM2la4's first argument, so a
                // fixed flag value of 1 is used.
                val color = first as Int?
                val blendMode = second as BlendMode
                val modifier = third as Modifier
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(1)
                ReaderContentOverlayKt.ReaderContentOverlay_alM2la4(
                    intArg,
                    color,
                    blendMode,
                    modifier,
                    composer,
                    updateChangedFlags,
                )
                return Unit
            }

            9 -> {
                val onTappingInvertModeChanged = first as (ReaderPreferences.TappingInvertMode) -> Unit
                val mode = second as ReaderPreferences.TappingInvertMode
                val onSelect = third as (Int) -> Unit
                val composer = p1 as GapComposer
                // intArg is the first argument of TapZonesItems, and the flag value is fixed at 7.
                val updateChangedFlags = Stack.updateChangedFlags(7)
                ReadingModePageKt.TapZonesItems(intArg, onTappingInvertModeChanged, mode, onSelect, composer, updateChangedFlags)
                return Unit
            }

            10 -> {
                val appTheme = first as AppTheme
                val isDark = second as Boolean?
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Unlike the other branches, a fixed value goes to Stack.updateChangedFlags and
                // intArg follows it as a separate argument.
                TachiyomiThemeKt.TachiyomiTheme(appTheme, isDark, content, composer, Stack.updateChangedFlags(385), intArg)
                return Unit
            }

            11 -> {
                val activity = first as MainActivity
                val context = second as Context
                val navigator = third as Navigator
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                activity.HandleOnNewIntent(context, navigator, composer, updateChangedFlags)
                return Unit
            }

            12 -> {
                val success = first as MangaScreenModel.State.Success
                val openMetadataViewer = third as () -> Unit
                val search = second as (Any?) -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                EHentaiDescriptionAdapterKt.EHentaiDescription(success, openMetadataViewer, search, composer, updateChangedFlags)
                return Unit
            }

            13 -> {
                val title = first as String
                val subtitle = second as String
                // The type argument is erased, so a Preference holding another type passes this
                // cast unnoticed.
                val preference = third as Preference<Boolean>
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                MigrationConfigScreenSheetKt.MigrationSheetSwitchItem(title, subtitle, preference, composer, updateChangedFlags)
                return Unit
            }

            14 -> {
                val date = first as LocalDate
                val onDayClick = third as () -> Unit
                val modifier = second as Modifier
                val composer = p1 as GapComposer
                // intArg is CalendarDay's second argument, so the flags are fixed at 1.
                val updateChangedFlags = Stack.updateChangedFlags(1)
                CalendarDayKt.CalendarDay(date, intArg, onDayClick, modifier, composer, updateChangedFlags)
                return Unit
            }

            15 -> {
                val yearMonth = first as YearMonth
                val events = second as PersistentMap<LocalDate, Int>
                val onClickDay = third as (LocalDate) -> Unit
                val composer = p1 as GapComposer
                CalendarKt.CalendarGrid(yearMonth, events, onClickDay, composer, Stack.updateChangedFlags(intArg or 1))
                return Unit
            }

            16 -> {
                val title = first as String
                val widget = second as ComposableLambdaImpl
                val onClick = third as () -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(intArg or 1)
                SettingsItemsKt.BaseSettingsItem(title, widget, onClick, composer, updateChangedFlags)
                return Unit
            } else -> {
                val label = first as String
                val options = second as Array<String>
                val onSelect = third as (Int) -> Unit
                val composer = p1 as GapComposer
                val updateChangedFlags = Stack.updateChangedFlags(1)
                SettingsItemsKt.SelectItem(label, options, intArg, onSelect, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
