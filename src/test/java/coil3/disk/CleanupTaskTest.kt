/*
 * Runs CleanupTask with each int kind on a matching target and checks the effect: kind 0 trims and
 * rebuilds a DiskLruCache, 8 loads the library list from a raw resource, 11 reads the debug
 * toggles, and the remaining kinds act on text selection, focus, tooltips, paging, work
 * constraints, image requests, session configs, markdown, rich text and haptics.
 */
package coil3.disk

import android.content.ContextWrapper
import android.content.res.Resources
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.paging.MulticastedPagingData
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.TAG
import coil3.request.ViewTargetRequestDelegate
import coil3.request.ViewTargetRequestManager
import com.google.firebase.sessions.settings.SessionConfigs
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.markdown.model.MarkdownStateImpl
import com.mohamedrejeb.richeditor.model.RichTextState
import exh.debug.DebugToggles
import exh.debug.SettingsDebugScreen
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Sink
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.ast.ASTNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CleanupTaskTest {

    @get:Rule val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Blocks until the task, invoked with null, returns, and hands back its result.
     */
    private fun run(kind: Int, target: Any?) = runBlocking { CleanupTask(kind, target).invoke(null) }

    /**
     * One switch makes exactly one operation fail: with failDelete, deleting throws; without it,
     * opening a sink throws.
     */
    private class FailingFileSystem(private val failDelete: Boolean) : ForwardingFileSystem(SYSTEM) {
        override fun delete(path: Path, mustExist: Boolean) =
            if (failDelete) throw IOException("delete") else super.delete(path, mustExist)

        override fun sink(file: Path, mustCreate: Boolean): Sink =
            if (failDelete) super.sink(file, mustCreate) else throw IOException("sink")
    }

    /**
     * Two 10-byte entries make 20 bytes against a limit of 15, so a trim has to remove one.
     */
    private fun cache(fileSystem: FileSystem) = folder.newFolder().toOkioPath().let { dir ->
        for (name in listOf("a", "b")) FileSystem.SYSTEM.write(dir / name) { writeUtf8("0123456789") }
        dir to DiskLruCache(fileSystem, dir, 15).apply {
            initialized = true
            // A high operation count; after a successful rebuild the first case sees it back at 0.
            operationsSinceRewrite = 2000
        }
    }

    @Test
    fun trimsAndRebuildsTheJournal() {
        val (dir, cache) = cache(FailingFileSystem(failDelete = true))
        run(0, cache)
        // Deleting failed, so the trim is marked failed and both entries stay; the rebuild still
        // writes a journal listing both as clean.
        assertTrue(cache.mostRecentTrimFailed)
        assertFalse(cache.mostRecentRebuildFailed)
        assertEquals(0, cache.operationsSinceRewrite)
        assertEquals("CLEAN a 10\nCLEAN b 10\n", FileSystem.SYSTEM.read(dir / "journal") { readUtf8() })

        val (dir2, cache2) = cache(FailingFileSystem(failDelete = false))
        run(0, cache2)
        // The trim removed an entry and left one file, but the rebuild could not open its sink, so
        // no journal exists.
        assertEquals(1, FileSystem.SYSTEM.list(dir2).size)
        assertFalse(cache2.mostRecentTrimFailed)
        assertTrue(cache2.mostRecentRebuildFailed)
        // Writes through the writer left after the failed rebuild still create no journal file.
        cache2.journalWriter!!.writeUtf8("REMOVE a\n").flush()
        assertFalse(FileSystem.SYSTEM.exists(dir2 / "journal"))

        val (dir3, closed) = cache(FileSystem.SYSTEM)
        // On a closed cache nothing is trimmed and the operation count stays at 2000.
        closed.closed = true
        run(0, closed)
        assertEquals(2, FileSystem.SYSTEM.list(dir3).size)
        assertEquals(2000, closed.operationsSinceRewrite)
    }

    /**
     * Replaces the resources so openRawResource returns the given JSON, or throws
     * NotFoundException when it is null.
     */
    private fun libsFrom(json: String?) = run(8, object : ContextWrapper(app) {
        override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun openRawResource(id: Int) = json?.byteInputStream() ?: throw NotFoundException()
        }
    }) as Libs

    @Test
    fun loadsLibraries() {
        val libs = run(8, app) as Libs
        assertEquals(listOf("Kotlin Stdlib"), libs.libraries.map { it.name })
        assertEquals(libs.licenses, libs.libraries[0].licenses)
        assertEquals(listOf("Apache-2.0"), libs.licenses.map { it.hash })

        val sorted = libsFrom(
            """{"licenses": {"MIT": {"name": "MIT License"}}, "libraries": [
                {"uniqueId": "b", "name": "beta", "licenses": ["MIT", "none"]}, {"uniqueId": "a", "name": "Alpha"}]}""",
        )
        // Libraries given beta first come out as Alpha, beta.
        assertEquals(listOf("Alpha", "beta"), sorted.libraries.map { it.name })
        // The unknown license id none is dropped, leaving only MIT.
        assertEquals(listOf("MIT License"), sorted.libraries[1].licenses.map { it.name })

        // Malformed JSON yields an empty list, while a missing resource throws
        // IllegalStateException.
        assertEquals(0, libsFrom("{").libraries.size)
        assertThrows(IllegalStateException::class.java) { libsFrom(null) }
    }

    @Test
    fun readsEachDebugToggleWithItsDefault() {
        // Verbose logging is stored as true first, so both toggles read true although their
        // defaults are false and true.
        DebugToggles.preferenceStore.getBoolean(DebugToggles.ENABLE_VERBOSE_LOGGING.prefKey).set(true)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        @Suppress("UNCHECKED_CAST")
        val toggles = run(11, scope) as List<SettingsDebugScreen.DebugToggle>
        assertEquals(DebugToggles.entries.map { it.name }, toggles.map { it.name })
        assertEquals(listOf(true, true), toggles.map { it.pref.value })
        assertEquals(listOf(false, true), toggles.map { it.default })
        scope.cancel()
    }

    @Test
    fun runsTheOtherKinds() {
        val selection = PlatformSelectionBehaviorsImpl(app, TextClassifier.WIDGET_TYPE_TEXTVIEW)
        val session = run(1, selection)
        // Kind 1 creates a classification session and stores it on the selection, returning the
        // same one.
        assertSame(session, selection.textClassificationSession)
        assertTrue(session != null)
        // Kinds 2 and 3 request focus and hide a visible tooltip.
        assertTrue(FocusRequester().also { run(2, it) }.focusRequested)
        assertFalse(TooltipState(initialIsVisible = true).also { run(3, it) }.isVisible)
        assertEquals(Unit, run(4, MulticastedPagingData<Any>()))

        ShadowLog.clear()
        run(5, WorkSpec("w1"))
        val log = ShadowLog.getLogsForTag(TAG).single()
        assertEquals(Log.DEBUG to "Constraints changed for {WorkSpec: w1}", log.type to log.msg)

        val job = Job()
        val manager = ViewTargetRequestManager().apply { currentRequest = ViewTargetRequestDelegate(job) }
        // Kind 6 cancels the current request's job and clears it; the second run finds no request
        // and must not fail.
        run(6, manager)
        run(6, manager)
        assertTrue(job.isCancelled)
        assertEquals(null, manager.currentRequest)

        val configs = SessionConfigs()
        assertSame(configs, run(7, configs))
        // Kind 9 parses the markdown into one level-one heading node; kind 10 turns single
        // paragraph mode off.
        val markdown = run(9, MarkdownStateImpl("# Title")) as ASTNode
        assertEquals(MarkdownElementTypes.ATX_1, markdown.children.single().type)
        assertFalse(RichTextState().apply { singleParagraphMode = true }.also { run(10, it) }.singleParagraphMode)

        val performed = mutableListOf<HapticFeedbackType>()
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                performed += hapticFeedbackType
            }
        }
        // Kind 12 performs exactly one haptic feedback, of type 0.
        run(12, haptics)
        assertEquals(listOf(HapticFeedbackType(0)), performed)
    }
}
