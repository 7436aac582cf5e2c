/*
 * Dispatches one suspending call to one of a dozen small jobs, chosen by an integer kind and
 * applied to one untyped target object. The invoke method casts the target to the type its branch
 * expects, so a kind paired with the wrong kind of target fails with a ClassCastException. The
 * private helpers and the top-level functions below do the heavier work: trimming a disk cache
 * under its lock, opening a text classification session, parsing library metadata from a raw
 * resource, and building debug toggle states bound to a coroutine scope.
 */
package coil3.disk

import android.content.Context
import android.util.Log
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda5`
import androidx.core.os.HandlerCompat
import androidx.paging.MulticastedPagingData
import androidx.recyclerview.widget.`DiffUtil$1`
import androidx.room.forEachObject
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.TAG
import app.bchan.R
import coil3.request.ViewTargetRequestManager
import com.google.firebase.sessions.settings.SessionConfigs
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.util.Result
import com.mikepenz.markdown.model.MarkdownStateImpl
import com.mohamedrejeb.richeditor.model.RichTextState
import eu.kanade.core.preference.PreferenceMutableState
import exh.debug.DebugToggles
import exh.debug.SettingsDebugScreen
import exh.log.`EnhancedFilePrinter$$ExternalSyntheticLambda0`
import java.io.IOException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import okio.blackholeSink
import okio.buffer
import org.json.JSONObject

// Runs one of several small one-shot jobs, selected by [kind], against [target].
class CleanupTask(
    private val kind: Int,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The receiver argument is ignored, and only the kind fixed at construction chooses the
     * branch. Any kind outside 0 to 11 falls through to the haptic feedback branch.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> trimCache(target as DiskLruCache)
        1 -> createSelectionSession(target as PlatformSelectionBehaviorsImpl)
        2 -> {
            (target as FocusRequester).requestFocus()
            Unit
        }
        3 -> (target as TooltipState).dismiss()
        4 -> {
            // Nothing to do beyond checking the target.
            target as MulticastedPagingData<*>
            Unit
        }
        5 -> Logger.LogcatLogger.get().debug(TAG, "Constraints changed for ${target as WorkSpec}")
        6 -> {
            val manager = target as ViewTargetRequestManager
            // The current request is disposed before the field is cleared, because after that the
            // manager no longer holds a reference through which to dispose it.
            manager.currentRequest?.dispose()
            manager.currentRequest = null
            Unit
        }
        7 -> target as SessionConfigs
        8 -> loadLibs(target as Context)
        9 -> (target as MarkdownStateImpl).parseBlocking()
        10 -> {
            (target as RichTextState).singleParagraphMode = false
            Unit
        }
        11 -> buildDebugToggles(target as CoroutineScope)
        else -> (target as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
    }

    /**
     * Holds the cache lock for both steps, so trimming and journal rewriting never interleave with
     * other code that synchronizes on the same lock.
     */
    private fun trimCache(cache: DiskLruCache) {
        synchronized(cache.lock) {
            // Returning inside synchronized releases the lock, and an uninitialized or closed
            // cache is left untouched.
            if (!cache.initialized || cache.closed) return

            try {
                cache.trimToSize()
            } catch (e: IOException) {
                // A failed trim only sets a flag, and the journal step below still runs.
                cache.mostRecentTrimFailed = true
            }

            try {
                // Rebuild the journal once enough redundant operations have piled up.
                if (cache.operationsSinceRewrite >= 2000) {
                    cache.writeJournal()
                }
            } catch (e: IOException) {
                cache.mostRecentRebuildFailed = true
                // After a failed rewrite, the journal writer is swapped for a buffered blackhole
                // sink, so later journal writes are discarded instead of throwing.
                cache.journalWriter = blackholeSink().buffer()
            }
        }
    }

    /**
     * Stores the new session on the impl and also returns it as the result of the dispatch.
     */
    private fun createSelectionSession(impl: PlatformSelectionBehaviorsImpl) =
        HandlerCompat.Api28Impl.createTextClassificationSession(
            impl.context,
            impl.selectedTextType,
        ).also { impl.textClassificationSession = it }
}

/**
 * Reads the raw aboutlibraries resource and parses it into a Libs holding the sorted libraries and
 * the set of licenses.
 */
private fun loadLibs(context: Context): Libs {
    var rawJson: String? = null
    // Any Throwable while opening or reading the resource is logged and swallowed, which leaves
    // rawJson null.
    try {
        val inputStream = context.resources.openRawResource(R.raw.aboutlibraries)
        // use closes the reader, and with it the stream, even if reading fails.
        rawJson = inputStream.bufferedReader().use { it.readText() }
    } catch (error: Throwable) {
        Log.e(
            "AboutLibraries",
            "Unable to retrieve library information given the `raw` resource identifier. \n" +
                "Please make sure either the gradle plugin is properly set up, or the file " +
                "is manually provided. ",
        )
        println("Could not retrieve libraries")
    }

    // A null rawJson reaches error(), which throws IllegalStateException. Parse failures do not
    // throw here, because they are handled below.
    return rawJson?.let {
        // Any exception while parsing is logged and replaced by an empty Result, so malformed JSON
        // yields a Libs with no libraries and no licenses rather than an error.
        val resultContainer = runCatching {
            val rootJsonObject = JSONObject(it)
            val licensesJsonObject = rootJsonObject.getJSONObject("licenses")
            val licenses: List<License> =
                licensesJsonObject.forEachObject(`SaversKt$$ExternalSyntheticLambda5`(15))

            // associateBy keeps the last license for a repeated hash, so a lookup by hash finds at
            // most one license.
            val licensesMap = licenses.associateBy { license -> license.hash }

            val librariesJsonArray = rootJsonObject.getJSONArray("libraries")
            val libraries = librariesJsonArray.forEachObject(
                `EnhancedFilePrinter$$ExternalSyntheticLambda0`(licensesMap, 4),
            )
            Result(libraries, licenses)
        }
            .onFailure { Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $it") }
            .getOrDefault(Result(emptyList(), emptyList()))

        Libs(
            libraries = resultContainer.libraries.sortedWith(`DiffUtil$1`(14)).toImmutableList(),
            licenses = resultContainer.licenses.toImmutableSet(),
        )
    } ?: error(
        "Please provide the required library data via the available APIs.\n" +
            "Depending on the platform this can be done for example via `Libs.Builder().withJson()`.\n" +
            "For Android there exists an `Libs.Builder().withContext(context).build()`, " +
            "automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\n" +
            "When using compose or other parent modules, please check their corresponding APIs.",
    )
}

private fun buildDebugToggles(scope: CoroutineScope) =
    DebugToggles.entries
        .map { toggle ->
            val preference = DebugToggles.preferenceStore.getBoolean(toggle.prefKey, toggle.default)
            // Builds one toggle per DebugToggles entry, in declaration order. Each toggle reads
            // its boolean preference with the entry's default and wraps it in a
            // PreferenceMutableState tied to the given scope.
            SettingsDebugScreen.DebugToggle(
                toggle.name,
                PreferenceMutableState(preference, scope),
                toggle.default,
            )
        }
        .toImmutableList()
