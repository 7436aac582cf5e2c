/*
 * Names three display modes: two grid forms and a list.
 */
package tachiyomi.domain.library.model

enum class LibraryDisplayMode {
    CompactGrid,
    ComfortableGrid,
    List,
}
