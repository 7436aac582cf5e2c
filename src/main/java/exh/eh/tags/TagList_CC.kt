/*
 * Groups standalone extension helpers: suspend wrappers that await a source's fetch calls, XML
 * pull-parsing checks for xmlutil readers, a CDATA writer that never emits "]]>" inside one
 * section, and a resolver that turns a save Location into a directory. The XML helpers are meant
 * to be called in parse order: nextTag moves the reader to the next element boundary, then require
 * checks that the current event matches what the caller expects.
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

import io.opencensus.trace.Status

import java.io.File

import javax.xml.namespace.QName

import priverix.core.migration.Migration

import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlException
import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.XmlWriter
import nl.adaptivity.xmlutil.isXmlWhitespace
import nl.adaptivity.xmlutil.qname
import nl.adaptivity.xmlutil.serialization.impl.PseudoBufferedReader

import tachiyomi.core.common.i18n.stringResource
import tachiyomi.core.common.util.lang.awaitSingle
import tachiyomi.i18n.MR

/**
 * A tracker accepts a source when the fully qualified name of the source's runtime class appears
 * in acceptedSources.
 */
fun EnhancedTracker.accept(source: Source): Boolean {
    return source::class.qualifiedName in acceptedSources
}

fun fetchChapterList(manga: SManga) {
    throw IllegalStateException("Not used")
}

fun fetchMangaDetails(manga: SManga) {
    throw IllegalStateException("Not used")
}

fun fetchPageList(chapter: SChapter) {
    throw IllegalStateException("Not used")
}

/**
 * Builds the QName of the attribute at the given index from its namespace, local name and prefix.
 */
fun PseudoBufferedReader.getAttributeName(index: Int): QName =
    qname(getAttributeNamespace(index), getAttributeLocalName(index), getAttributePrefix(index))

public suspend fun Source.getChapterList(manga: SManga): List<SChapter> {
    return fetchChapterList(manga).awaitSingle()
}

public suspend fun Source.getMangaDetails(manga: SManga): SManga {
    return fetchMangaDetails(manga).awaitSingle()
}

fun XmlReader.getName(): QName = qname(namespaceURI, localName, prefix)

public suspend fun Source.getPageList(chapter: SChapter): List<Page> {
    return fetchPageList(chapter).awaitSingle()
}

/**
 * Exposes the three tag fields as one list, always in the order tags1, tags2, tags3.
 */
val TagList.tags
    get() = listOf(tags1, tags2, tags3)

/**
 * A version of -1f marks a migration as one that always runs.
 */
inline val Migration.isAlways: Boolean
    get() = version == -1f

// When only results are wanted, a search item is shown only if it succeeded with a non-empty result
fun SearchItemResult.isVisible(onlyWithResults: Boolean): Boolean =
    !onlyWithResults || (this is SearchItemResult.Success && result.isNotEmpty())

/**
 * Whitespace is either ignorable whitespace or a TEXT event whose text is entirely XML whitespace.
 */
inline val PseudoBufferedReader.isWhitespace: Boolean
    get() {
        return (eventType == EventType.IGNORABLE_WHITESPACE) ||
            ((eventType == EventType.TEXT) && isXmlWhitespace(text))
    }

/**
 * Skips whitespace text and any event other than a TEXT event, returning at the first start or end
 * element; text with real content throws instead.
 */
public fun PseudoBufferedReader.nextTag(): EventType {
    var eventType = next()
    while (true) {
        if (eventType == EventType.START_ELEMENT || eventType == EventType.END_ELEMENT) return eventType

        if (eventType == EventType.TEXT && !isXmlWhitespace(text))
            throw XmlException("Unexpected text content")

        eventType = next()
    }
}

/**
 * Checks run in order: the reader has started, then event type, local name and namespace. A null
 * name or namespace skips that check.
 */
fun XmlReader.require(type: EventType, namespace: String?, name: String?) {
    if (!isStarted) throw XmlException("Parsing not started yet")
    if (eventType != type) {
        @Suppress("DEPRECATION")
        when (eventType) {
            // For element events, the message also shows the current local name.
            EventType.START_ELEMENT,
            EventType.END_ELEMENT -> throw XmlException("Type $eventType" +
                "(${localName}) does not match expected type \"$type($name)\" ($extLocationInfo)")

            else -> throw XmlException("Type $eventType does not match expected type \"$type($name)\" ($extLocationInfo)")
        }
    }
    if (name != null) {
        if (localName != name) {
            throw XmlException("local name \"$localName\" does not match expected \"$name\" ($extLocationInfo)")
        }
    }

    if (namespace != null && namespaceURI != namespace) {
        throw XmlException("Namespace \"$namespaceURI\" does not match expected \"$namespace\" ($extLocationInfo)")
    }
}

/**
 * A null QName skips both the name and the namespace check.
 */
fun PseudoBufferedReader.require(type: EventType, name: QName?) {
    require(type, name?.namespaceURI, name?.localPart)
}

// Splits the text into several CDATA sections so that none of them contains "]]>"
public fun XmlWriter.safeCdsect(text: String) {
    // For "a]]>b", the first "]]>" is found at index 1, so "a]]" is written, then ">b", and no
    // single section holds the full terminator. Empty text writes nothing.
    var startPos = 0
    do {
        val closingPos = text.indexOf("]]>", startPos)
        if (closingPos < 0) break

        // Cutting after "]]" moves the ">" into the next section.
        val nextStartPos = closingPos + 2
        val chunk = text.substring(startPos, nextStartPos)
        cdsect(chunk)
        startPos = nextStartPos
    } while (true)

    // Writes whatever follows the last cut; it is skipped when the text ended exactly at a cut.
    if (startPos < text.length) {
        val chunk = text.substring(startPos)
        cdsect(chunk)
    }
}

/**
 * The code is used as an index into STATUS_LIST, so a code outside the list's range throws.
 */
fun toStatus(code: Int): Status = Status.STATUS_LIST[code]

/**
 * Returns the directory resolution as a function value, which defers the lookup until an App is
 * supplied.
 */
val Location.directory: (App) -> File
    get() = { app -> directory(app) }

/**
 * Cache maps to "shared_image" under the app cache directory. Pictures maps to a folder named
 * after the app inside the public Pictures directory, with relativePath appended when it is
 * non-empty.
 */
fun Location.directory(app: App): File = when (this) {
    Location.Cache -> File(app.cacheDir, "shared_image")
    is Location.Pictures -> {
        val picturesDir = File(
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            app.stringResource(MR.strings.app_name),
        )
        if (relativePath.isNotEmpty()) File(picturesDir, relativePath) else picturesDir
    }
}
