package eu.kanade.tachiyomi.source.model

/**
 * Whether a library update fetches a manga's chapters every time or only once. Stored by ordinal.
 */
enum class UpdateStrategy {
    ALWAYS_UPDATE,
    ONLY_FETCH_ONCE,
}
