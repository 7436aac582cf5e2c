/*
 * Unit tests for several small helpers, run under Robolectric with the App application. The tests
 * cover source matching by enhanced trackers and a streaming XML reader's nextTag and require
 * checks. They also cover CDATA writing, tag lists, migration versions, search result visibility,
 * status codes and save locations. The XML tests share the reader helper, which wraps a generic
 * reader in PseudoBufferedReader. The source tests share TestSource and the manga object.
 */
package exh.eh.tags

import android.os.Environment
import eu.kanade.tachiyomi.App
import eu.kanade.tachiyomi.data.saver.Location
import eu.kanade.tachiyomi.data.track.EnhancedTracker
import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.source.model.SChapter
import eu.kanade.tachiyomi.source.model.SManga
import eu.kanade.tachiyomi.ui.browse.source.globalsearch.SearchItemResult
import java.io.File
import javax.xml.namespace.QName
import kotlinx.coroutines.runBlocking
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlException
import nl.adaptivity.xmlutil.XmlStreaming
import nl.adaptivity.xmlutil.serialization.impl.PseudoBufferedReader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import priverix.core.migration.Migration
import rx.Observable

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TagListCCTest {
    /**
     * Open so that the accept test can create an anonymous subclass of it.
     */
    private open class TestSource(private val chapters: List<SChapter>) : Source {
        override fun fetchMangaDetails(manga: SManga): Observable<SManga> = Observable.empty()
        /**
         * Emits the given list once, which getChapterList returns below.
         */
        override fun fetchChapterList(manga: SManga) = Observable.just(chapters)
        override fun fetchPageList(chapter: SChapter): Observable<List<Page>> = Observable.empty()
    }

    private val manga = object : SManga {
        override var url = "/m"
        override var title = "M"
    }

    /**
     * Builds a fresh reader each time, so every test starts before the first event.
     */
    private fun reader(xml: String) = PseudoBufferedReader(XmlStreaming.newGenericReader(xml))

    @Test
    fun trackerAcceptsExactSourceClassAndChaptersArriveThroughObservable() {
        val tracker = object : EnhancedTracker {
            // The tracker lists only TestSource's qualified class name.
            override val acceptedSources = listOf(TestSource::class.qualifiedName!!)
        }
        val chapters = listOf(object : SChapter {})
        val source = TestSource(chapters)
        assertTrue(tracker.accept(source))
        // An anonymous subclass has a different class name and is rejected. Matching is therefore
        // by the exact class, not by subtype.
        assertFalse(tracker.accept(object : TestSource(emptyList()) {}))
        // runBlocking waits for the suspending getChapterList, which gives back the list emitted
        // by fetchChapterList.
        assertEquals(chapters, runBlocking { source.getChapterList(manga) })
    }

    @Test
    fun nextTagSkipsWhitespaceAndFailsOnText() {
        // The trace runs: start of a, then start of b after the whitespace is skipped, then end of
        // b. Then the text "text", which is not whitespace, makes nextTag throw.
        val reader = reader("<a>\n  <b/>text</a>")
        assertEquals(EventType.START_ELEMENT, reader.nextTag())
        assertEquals(EventType.START_ELEMENT, reader.nextTag())
        assertEquals(EventType.END_ELEMENT, reader.nextTag())
        assertThrows(XmlException::class.java) { reader.nextTag() }
    }

    @Test
    fun requireChecksStartedTypeNameThenNamespace() {
        val reader = reader("<a xmlns='urn:x'/>")
        fun fails(type: EventType, name: QName, message: String) = assertTrue(
            assertThrows(XmlException::class.java) { reader.require(type, name) }.message!!.startsWith(message),
        )
        // Before any event has been read, require fails with "Parsing not started yet".
        fails(EventType.START_ELEMENT, QName("a"), "Parsing not started yet")
        reader.nextTag()
        // The type is checked first, so a wrong type fails even though the name is also wrong.
        fails(EventType.END_ELEMENT, QName("urn:y", "b"), "Type START_ELEMENT(a)")
        // With the type correct, the local name is checked before the namespace.
        fails(EventType.START_ELEMENT, QName("urn:y", "b"), "local name \"a\"")
        // Only the namespace differs here, so the message names the actual namespace.
        fails(EventType.START_ELEMENT, QName("urn:y", "a"), "Namespace \"urn:x\"")
        reader.require(EventType.START_ELEMENT, QName("urn:x", "a"))
        // A null name checks only the event type.
        reader.require(EventType.START_ELEMENT, null)
    }

    @Test
    fun safeCdsectNeverWritesClosingSequence() {
        // Writes a root element r around one call to safeCdsect and returns the produced text.
        fun write(text: String) = StringBuilder().also { out ->
            XmlStreaming.newGenericWriter(out).use { w ->
                w.startTag("", "r", "")
                w.safeCdsect(text)
                w.endTag("", "r", "")
            }
        }.toString()
        // The "]]" stays in the first section, which then closes, and a new section starts with
        // ">". This way the sequence "]]>" never appears inside one section.
        assertEquals("<r><![CDATA[a]]]]><![CDATA[>b]]></r>", write("a]]>b"))
        // A trailing "]]>" leaves a second section holding only ">".
        assertEquals("<r><![CDATA[x]]]]><![CDATA[>]]></r>", write("x]]>"))
        // Empty text writes no CDATA section, so the element closes itself.
        assertEquals("<r />", write(""))
    }

    @Test
    fun tagsMigrationSearchResultAndStatus() {
        val list = object : TagList {
            override val tags1 = listOf("a")
            override val tags2 = listOf("b", "c")
            override val tags3 = emptyList<String>()
        }
        // tags lists tags1, tags2 and tags3 in that order, keeping an empty list as its own entry.
        assertEquals(listOf(listOf("a"), listOf("b", "c"), emptyList()), list.tags)

        fun migration(v: Float) = object : Migration { override val version = v }
        // Version -1 counts as always, while version 1 does not.
        assertTrue(migration(-1f).isAlways)
        assertFalse(migration(1f).isAlways)

        // Loading is visible even with false passed. Success is visible only when it has entries,
        // and Error is not visible with true passed.
        assertTrue(SearchItemResult.Loading.isVisible(false))
        assertTrue(SearchItemResult.Success(listOf(manga)).isVisible(true))
        assertFalse(SearchItemResult.Success(emptyList()).isVisible(true))
        assertFalse(SearchItemResult.Error(Exception()).isVisible(true))

        // Converting codes 0 and 16 gives statuses that report the same codes.
        assertEquals(listOf(0, 16), listOf(toStatus(0).code, toStatus(16).code))
    }

    @Test
    fun saveDirectoryForCacheAndPictures() {
        val app = RuntimeEnvironment.getApplication() as App
        // The pictures location is the app title folder inside the public Pictures directory.
        val pictures = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BChan")
        assertEquals(File(app.cacheDir, "shared_image"), Location.Cache.directory(app))
        assertEquals(pictures, Location.Pictures("").directory(app))
        // A nonempty subfolder is appended to that folder. directory is a function-typed property,
        // so it can be invoked explicitly as well.
        assertEquals(File(pictures, "sub"), Location.Pictures("sub").directory.invoke(app))
    }
}
