/*
 * A page of a chapter as sources return it, with no members.
 */
package eu.kanade.tachiyomi.source.model

class Page
