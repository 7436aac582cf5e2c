/*
 * A chapter as a source's chapter list returns it; it has no members.
 */
package eu.kanade.tachiyomi.source.model

interface SChapter
