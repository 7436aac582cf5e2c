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
import exh.eh.tags.require as foldedRequire
import java.io.File
import javax.xml.namespace.QName
import kotlinx.coroutines.runBlocking
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlException
import nl.adaptivity.xmlutil.XmlStreaming
import nl.adaptivity.xmlutil.serialization.impl.PseudoBufferedReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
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
    private open class TestSource(private val chapters: Observable<List<SChapter>>) : Source {
        override fun fetchMangaDetails(manga: SManga): Observable<SManga> = Observable.just(manga)
        override fun fetchChapterList(manga: SManga): Observable<List<SChapter>> = chapters
        override fun fetchPageList(chapter: SChapter): Observable<List<Page>> = Observable.just(emptyList())
    }

    private class SubSource : TestSource(Observable.empty())

    private fun chapter(url: String) = object : SChapter {
        override var url = url
        override var name = url
    }

    private val manga = object : SManga {
        override var url = "/m"
        override var title = "M"
    }

    private fun reader(xml: String) = PseudoBufferedReader(XmlStreaming.newGenericReader(xml))

    @Test
    fun trackerAcceptsExactSourceClassAndChaptersArriveThroughObservable() {
        val tracker = object : EnhancedTracker {
            override val acceptedSources = listOf(TestSource::class.qualifiedName!!)
        }
        val chapters = listOf(chapter("/c1"), chapter("/c2"))
        val source = TestSource(Observable.just(chapters))
        assertTrue(tracker.accept(source))
        assertFalse(tracker.accept(SubSource()))
        assertEquals(chapters, runBlocking { source.getChapterList(manga) })
    }

    @Test
    fun nextTagSkipsWhitespaceAndFailsOnText() {
        val reader = reader("<a>\n  <b/>text</a>")
        assertEquals(EventType.START_ELEMENT, reader.nextTag())
        assertEquals(EventType.START_ELEMENT, reader.nextTag())
        assertEquals("b", reader.getName().localPart)
        assertEquals(EventType.END_ELEMENT, reader.nextTag())
        val e = assertThrows(XmlException::class.java) { reader.nextTag() }
        assertTrue(e.message!!.startsWith("Unexpected text content"))
    }

    @Test
    fun requireChecksStartedTypeNameThenNamespace() {
        val reader = reader("<a xmlns='urn:x'/>")
        fun failure(block: () -> Unit) = assertThrows(XmlException::class.java, block).message!!
        assertTrue(failure { reader.foldedRequire(EventType.START_ELEMENT, null, null) }.startsWith("Parsing not started"))
        reader.nextTag()
        assertTrue(failure { reader.foldedRequire(EventType.END_ELEMENT, "urn:y", "b") }.startsWith("Type START_ELEMENT(a)"))
        assertTrue(failure { reader.foldedRequire(EventType.START_ELEMENT, "urn:y", "b") }.startsWith("local name \"a\""))
        assertTrue(failure { reader.foldedRequire(EventType.START_ELEMENT, "urn:y", "a") }.startsWith("Namespace \"urn:x\""))
        reader.foldedRequire(EventType.START_ELEMENT, QName("urn:x", "a"))
        reader.foldedRequire(EventType.START_ELEMENT, null)
    }

    @Test
    fun safeCdsectNeverWritesClosingSequence() {
        fun write(text: String) = StringBuilder().also { out ->
            XmlStreaming.newGenericWriter(out).use { w ->
                w.startTag("", "r", "")
                w.safeCdsect(text)
                w.endTag("", "r", "")
            }
        }.toString()
        assertEquals("<r><![CDATA[a]]]]><![CDATA[>b]]></r>", write("a]]>b"))
        assertEquals("<r><![CDATA[x]]]]><![CDATA[>]]></r>", write("x]]>"))
        assertEquals("<r />", write(""))
    }

    @Test
    fun tagsMigrationSearchResultAndStatus() {
        val list = object : TagList {
            override val tags1 = listOf("a")
            override val tags2 = listOf("b", "c")
            override val tags3 = emptyList<String>()
        }
        assertEquals(listOf(listOf("a"), listOf("b", "c"), emptyList()), list.tags)

        fun migration(v: Float) = object : Migration { override val version = v }
        assertTrue(migration(-1f).isAlways)
        assertFalse(migration(1f).isAlways)

        val found = SearchItemResult.Success(listOf(manga))
        assertTrue(SearchItemResult.Loading.isVisible(false))
        assertTrue(found.isVisible(true))
        assertFalse(SearchItemResult.Success(emptyList()).isVisible(true))
        assertFalse(SearchItemResult.Error(Exception()).isVisible(true))

        assertEquals(1, _toStatus(1).code)
        assertEquals(16, _toStatus(16).code)
        assertThrows(IndexOutOfBoundsException::class.java) { _toStatus(0) }
    }

    @Test
    fun saveDirectoryForCacheAndPictures() {
        val app = RuntimeEnvironment.getApplication() as App
        val pictures = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BChan")
        assertEquals(File(app.cacheDir, "shared_image"), Location.Cache.directory(app))
        assertEquals(pictures, Location.Pictures("").directory(app))
        assertEquals(File(pictures, "sub"), Location.Pictures("sub").directory.invoke(app))
    }
}
