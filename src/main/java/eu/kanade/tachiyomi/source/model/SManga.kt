/*
 * A source's manga entry, carrying a mutable URL and title.
 */
package eu.kanade.tachiyomi.source.model

interface SManga {
    var url: String
    var title: String
}
