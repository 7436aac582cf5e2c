/*
 * SettingsDebugScreenExternalSyntheticLambda10 builds many different small composables depending
 * on its constructor arguments. These include confirmation dialogs, pickers, settings items,
 * calendar cells, a drawn overlay, a theme wrapper, an intent handler and a description view. Each
 * test builds instances from different argument sets and composes each into a node tree. It then
 * reads the texts and stored values, clicks buttons or invokes stored handlers, and compares the
 * recorded calls list. JUnit gives each test a new instance, so calls starts empty.
 */
package exh.debug

import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Node
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorKt
import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.domain.ui.model.AppTheme
import eu.kanade.presentation.more.settings.screen.SettingsDataScreen
import eu.kanade.presentation.more.settings.screen.SettingsEhScreen
import eu.kanade.presentation.more.settings.screen.SettingsMangadexScreen
import eu.kanade.presentation.more.settings.screen.SettingsSecurityScreen
import eu.kanade.tachiyomi.databinding.DescriptionAdapterEhBinding
import eu.kanade.tachiyomi.ui.main.MainActivity
import eu.kanade.tachiyomi.ui.manga.MangaScreenModel
import eu.kanade.tachiyomi.ui.more.OnboardingScreen
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences.TappingInvertMode
import eu.kanade.tachiyomi.ui.webview.WebViewScreen
import exh.metadata.metadata.EHentaiSearchMetadata
import exh.source.ExhPreferences
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.core.common.preference.AndroidPreferenceStore
import tachiyomi.domain.manga.model.Manga

@RunWith(RobolectricTestRunner::class)
class SettingsDebugScreenExternalSyntheticLambda10Test {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Typed Any? because the callbacks record strings, ranges, modes, integers and dates.
     */
    private val calls = mutableListOf<Any?>()

    private fun call(name: String): () -> Unit = { calls += name }

    /**
     * Composes with a changed mask of 0 into the given composer. It is used directly when the same
     * composer has to compose twice.
     */
    private fun GapComposer.of(lambda: SettingsDebugScreenExternalSyntheticLambda10): Node = compose { lambda(it, 0) }

    /**
     * Uses a new composer for every call, so no state carries over between compositions.
     */
    private fun compose(lambda: SettingsDebugScreenExternalSyntheticLambda10) = GapComposer(context).of(lambda)

    /**
     * Searches all descendants, not just direct children.
     */
    private fun Node.nodes(kind: String) = all().filter { it.kind == kind }

    @Suppress("UNCHECKED_CAST")
    private fun Node.check(checked: Boolean) = (values["onCheckedChange"] as (Boolean) -> Unit)(checked)

    @Test
    fun dialogsShowTheirTextsAndButtonsCallTheirCallbacks() {
        // Each instance is composed separately, and only its Dialog node is kept.
        val dialogs = listOf(
            SettingsDebugScreenExternalSyntheticLambda10(SettingsDebugScreen(), "Done" to "3 rows", call("dismiss"), 6, 0),
            SettingsDebugScreenExternalSyntheticLambda10(SettingsDataScreen, call("dismiss"), call("purge"), 0, 1),
            SettingsDebugScreenExternalSyntheticLambda10(SettingsEhScreen, call("dismiss"), call("reset"), 0, 3),
            SettingsDebugScreenExternalSyntheticLambda10(SettingsEhScreen, call("dismiss"), "Ran today", 0, 4),
            SettingsDebugScreenExternalSyntheticLambda10(SettingsMangadexScreen, call("dismiss"), call("logout"), 0, 5),
        ).map { compose(it).find("Dialog") }
        assertEquals(
            listOf(
                listOf("Done", "3 rows", "OK"),
                listOf("Purge sync data?", "This deletes all stored sync data. It cannot be undone.", "OK", "Cancel"),
                listOf("Force sync state reset", "Forget what was synced before, so the next sync starts over", "OK", "Cancel"),
                listOf("Gallery updater statistics", "Ran today", "OK"),
                listOf("Log out?", "Log out", "Cancel"),
            ),
            dialogs.map { it.texts() },
        )
        // Buttons are clicked in tree order within each dialog, dialog by dialog. The calls list
        // below therefore follows that order, for example "purge" from OK before "dismiss" from
        // Cancel.
        dialogs.forEach { dialog -> dialog.nodes("Button").forEach { it.click() } }
        assertEquals(listOf("dismiss", "purge", "dismiss", "reset", "dismiss", "dismiss", "logout", "dismiss"), calls)
    }

    @Test
    fun pickersShowTheSelectionAndHandOnTheChoice() {
        // The first of the two radio buttons is selected. Clicking the first button hands on
        // "Reading", the first entry expected in calls.
        val syncDialog = compose(SettingsDebugScreenExternalSyntheticLambda10(SettingsMangadexScreen, call("dismiss"), { s: String -> calls += s }, 0, 6))
        assertEquals(listOf(true, false), syncDialog.nodes("RadioButton").take(2).map { it.values["selected"] })
        syncDialog.nodes("Button").first().click()

        // 0b101 gives checked, unchecked and checked on the first three checkboxes. Clicking the
        // first button reports the range 5..5.
        val lockDialog = compose(SettingsDebugScreenExternalSyntheticLambda10(SettingsSecurityScreen, call("dismiss"), 0b101, { r: IntRange -> calls.add(r) }, 0))
        assertEquals("Biometric lock days", lockDialog.texts().first())
        assertEquals(listOf(true, false, true), lockDialog.nodes("Checkbox").take(3).map { it.values["checked"] })
        lockDialog.nodes("Button").first().click()

        val tapZones = compose(
            SettingsDebugScreenExternalSyntheticLambda10({ m: TappingInvertMode -> calls += m }, TappingInvertMode.VERTICAL, { i: Int -> calls += i }, 1, 9),
        )
        assertEquals(listOf("Tap zones", "Invert tap zones"), tapZones.texts().filter { "zones" in it })
        // With VERTICAL and 1, the selected radio buttons are at indices 1 and 6. Clicking index 7
        // reports TappingInvertMode.BOTH, and clicking index 3 reports 3.
        assertEquals(listOf(1, 6), tapZones.nodes("RadioButton").withIndex().filter { it.value.values["selected"] == true }.map { it.index })
        tapZones.nodes("RadioButton").let { it[7].click(); it[3].click() }

        // The current index 1 selects "High". Clicking the first radio button reports 0.
        val select = compose(SettingsDebugScreenExternalSyntheticLambda10("Quality", arrayOf("Low", "High"), 1, { i: Int -> calls += i }, 0))
        assertEquals(listOf("Quality", "Low", "High"), select.texts())
        assertEquals(listOf(false, true), select.nodes("RadioButton").map { it.values["selected"] })
        select.nodes("RadioButton")[0].click()

        val preference = AndroidPreferenceStore(context).getBoolean("migrate_chapters", false)
        // The switch is bound to the preference. Checking it writes true to the preference and
        // adds nothing to calls.
        val switchItem = compose(SettingsDebugScreenExternalSyntheticLambda10("Chapters", "Copy read chapters", preference, 0, 13))
        assertEquals(listOf("Chapters", "Copy read chapters"), switchItem.texts())
        assertEquals(false, switchItem.find("Switch").values["checked"])
        switchItem.find("Switch").check(true)

        assertEquals(listOf("Reading", 5..5, TappingInvertMode.BOTH, 3, 0), calls)
        assertEquals(true, preference.get())
    }

    @Test
    fun itemsAndCalendarCallTheirCallbacks() {
        compose(SettingsDebugScreenExternalSyntheticLambda10(SettingsEhScreen, ExhPreferences(), call("reconfigure"), 0, 2)).find("Button").run {
            assertEquals(listOf("Reconfigure site settings"), texts())
            click()
        }
        // A hand-built composable lambda that shows "On". It serves as the item's widget content,
        // whose text is then found inside the item's button.
        val widget = ComposableLambdaImpl(false, 1, { c: Any?, _: Any? -> text("On", c) })
        compose(SettingsDebugScreenExternalSyntheticLambda10("Logging", widget, call("item"), 0, 16)).find("Button").run {
            assertEquals(listOf("Logging", "On"), texts())
            click()
        }
        val modifier = ModifierElement("weight", listOf(1f))
        // The cell shows the day of month and the count, and it passes the given modifier on
        // unchanged.
        compose(SettingsDebugScreenExternalSyntheticLambda10(LocalDate.of(2024, 3, 5), 3, call("day"), modifier, 0)).find("Button").run {
            assertEquals(listOf(listOf("5", "3"), modifier), listOf(texts(), values["modifier"]))
            click()
        }
        val events = persistentMapOf(LocalDate.of(2024, 2, 10) to 2)
        // February 2024 has 29 days, so 29 buttons appear. Index 8 is day 9 with no event, and
        // index 9 is day 10, which shows its event count of 2.
        val days = compose(
            SettingsDebugScreenExternalSyntheticLambda10(YearMonth.of(2024, 2), events, { d: LocalDate -> calls += d }, 0, 15),
        ).nodes("Button")
        assertEquals(listOf(29, listOf("9"), listOf("10", "2")), listOf(days.size, days[8].texts(), days[9].texts()))
        // Clicking a day hands its LocalDate to the callback.
        days[9].click()
        assertEquals(listOf("reconfigure", "item", "day", LocalDate.of(2024, 2, 10)), calls)
    }

    @Test
    fun overlayThemeIntentAndDescriptionUseTheCapturedValues() {
        val overlay = compose(SettingsDebugScreenExternalSyntheticLambda10(0x7f00ff00, BlendMode(13), ModifierElement("pad", listOf(1)), -40, 8))
        // The canvas records a black rectangle at alpha 0.4 with no blend mode, then a rectangle
        // in the given color at full alpha with the given blend mode, in that order.
        assertEquals(
            listOf(listOf("rect", ColorKt.Color(0xFF000000), 0.4f, null), listOf("rect", ColorKt.Color(0x7f00ff00), 1f, BlendMode(13))),
            overlay.find("Canvas").values["drawn"],
        )

        val content = ComposableLambdaImpl(false, 2, { c: Any?, _: Any? -> text("Themed", c) })
        assertEquals(listOf("Themed"), compose(SettingsDebugScreenExternalSyntheticLambda10(AppTheme.DEFAULT, null, content, 0, 0)).texts())

        // The activity is only built, not set up, and it is used for its intent field.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val navigator = Navigator(OnboardingScreen())
        val intentLambda = SettingsDebugScreenExternalSyntheticLambda10(activity, activity, navigator, 0, 11)
        val composer = GapComposer(context)
        // The first composition runs while the activity has no VIEW intent. The second runs after
        // the intent is set, on the same composer, and only then is a WebViewScreen pushed with
        // null title and source id.
        composer.of(intentLambda)
        activity.intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/g/1"))
        composer.of(intentLambda)
        assertEquals(WebViewScreen("https://example.org/g/1", null, null), navigator.lastItem)

        val meta = EHentaiSearchMetadata("Doujinshi", "someone", "Yes", "English", 2048, 20, 5, 4.5)
        val success = MangaScreenModel.State.Success(Manga(true, 0), 0, false, meta)
        val lambda = SettingsDebugScreenExternalSyntheticLambda10(success, call("more"), { q: Any? -> calls += q }, 0, 12)
        // The AndroidView's view is bound with the eh binding, so the test reads the filled fields
        // through it.
        val binding = DescriptionAdapterEhBinding.bind(compose(lambda).find("AndroidView").values["view"] as LinearLayout)
        assertEquals(
            listOf("Doujinshi", "someone", "English", "20 pages", "5", "4.5", "More info", 4.5f),
            listOf(binding.genre, binding.uploader, binding.language, binding.pages, binding.favorites, binding.rating, binding.moreInfo)
                .map { it.text.toString() } + binding.ratingBar.rating,
        )
        binding.moreInfo.performClick()
        // Clicking the genre passes its text to the query callback, after "more" from the More
        // info click.
        binding.genre.performClick()
        assertEquals(listOf("more", "Doujinshi"), calls)
    }

    /**
     * Calls the material Text function directly with default arguments, casting the composer
     * handed to the lambda to GapComposer.
     */
    private fun text(text: String, composer: Any?) {
        TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as GapComposer, 0, 0, 0)
    }
}
