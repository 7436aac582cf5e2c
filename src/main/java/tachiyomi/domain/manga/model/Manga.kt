package tachiyomi.domain.manga.model

/**
 * A negative fetchInterval is one the user set by hand; zero or more is the calculated one.
 */
data class Manga(
    val favorite: Boolean,
    val fetchInterval: Int,
)
