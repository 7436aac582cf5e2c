// Stand-in for the markdown library's Compat object, to which the optimiser moved the immutable
// collection conversions. It replaces the library's own Compat, so it keeps the code point helpers
// the library's parser, lexers and HTML generators call (its assert is inline there).
package org.intellij.markdown.lexer

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

object Compat {

    fun <T> toImmutableList(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()

    fun <T> toImmutableSet(items: Iterable<T>): ImmutableSet<T> = items.toImmutableSet()

    fun forEachCodePoint(text: CharSequence, action: (Int) -> Unit) {
        var offset = 0
        while (offset < text.length) {
            val codePoint = Character.codePointAt(text, offset)
            action(codePoint)
            offset += Character.charCount(codePoint)
        }
    }

    fun codePointToString(codePoint: Int): String = String(Character.toChars(codePoint))

    fun offsetByCodePoints(text: CharSequence, index: Int, codePointOffset: Int): Int =
        Character.offsetByCodePoints(text, index, codePointOffset)

    fun codePointBefore(text: CharSequence, index: Int): Int = Character.codePointBefore(text, index)

    fun charCount(codePoint: Int): Int = Character.charCount(codePoint)

    fun codePointAt(text: CharSequence, index: Int): Int = Character.codePointAt(text, index)
}
