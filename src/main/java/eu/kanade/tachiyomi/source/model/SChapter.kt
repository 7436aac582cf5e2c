package eu.kanade.tachiyomi.source.model

interface SChapter {
    var url: String
    var name: String
}
