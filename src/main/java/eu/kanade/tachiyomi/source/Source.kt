package eu.kanade.tachiyomi.source

import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.source.model.SChapter
import eu.kanade.tachiyomi.source.model.SManga
import rx.Observable

/**
 * The suspend calls that await these are folded into exh.eh.tags (TagList_CC).
 */
interface Source {
    fun fetchMangaDetails(manga: SManga): Observable<SManga>

    fun fetchChapterList(manga: SManga): Observable<List<SChapter>>

    fun fetchPageList(chapter: SChapter): Observable<List<Page>>
}
