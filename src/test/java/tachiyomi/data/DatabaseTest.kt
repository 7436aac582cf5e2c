/*
 * Exercises the generated SQLDelight `Database` against a fresh SQLite database, with one per test
 * because JUnit builds a new instance for each test method and `close` runs after each one. Rows
 * are seeded through raw SQL (`exec`, `manga`, `history`) or the generated `insert` (`chapter`).
 * Each test then reads them back through one query family (categories, extension repos, history
 * view, updates view, library view, mangas, chapters) and checks the filtering, ordering,
 * aggregation and column adapters. Chapter and category ids come out 1, 2, 3… in insert order, and
 * several assertions rely on that.
 */
package tachiyomi.data

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val driver = AndroidSqliteDriver(Database.Schema, RuntimeEnvironment.getApplication())
    /**
     * The adapters are what make `last_read` come back as `Date(400)` in the history test, and
     * make `genre` a list and `update_strategy` an `UpdateStrategy` in `mangaById`.
     */
    private val db = Database(
        driver,
        History.Adapter(DateColumnAdapter),
        Mangas.Adapter(StringListColumnAdapter, UpdateStrategyColumnAdapter),
    )

    /**
     * Binds by runtime type, using index `i` from 0. A `String` binds as text and anything else is
     * cast to `Long?`, so callers must pass `Long` literals such as `1L`. An `Int` would throw
     * `ClassCastException`, while `null` binds as SQL NULL through `bindLong`.
     */
    private fun exec(sql: String, vararg args: Any?) = driver.execute(null, sql, args.size) {
        args.forEachIndexed { i, arg -> if (arg is String) bindString(i, arg) else bindLong(i, arg as Long?) }
    }

    /**
     * The URL is derived from the id (`/m1`, `/m2`…), so several mangas never collide on it.
     * `favorite` defaults to 1, which puts the manga in the library.
     */
    private fun manga(id: Long, title: String, favorite: Long = 1) =
        exec("INSERT INTO mangas(_id, source, url, title, favorite) VALUES (?, 1, ?, ?, ?)", id, "/m$id", title, favorite)

    /**
     * The fixed `5` among the trailing constants is what the tests later read back as the fetch
     * date (`fetch` = 5, `chapterFetchedAt` = 5). `dateUpload` defaults to 10.
     */
    private fun chapter(
        mangaId: Long,
        url: String,
        read: Boolean = false,
        bookmark: Boolean = false,
        lastPageRead: Long = 0,
        dateUpload: Long = 10,
        scanlator: String? = null,
    ) = db.chaptersQueries.insert(mangaId, url, "Ch $url", scanlator, read, bookmark, lastPageRead, 1.0, 0, 5, dateUpload, 0)

    /**
     * `time_read` is always 7, which is the duration the history test expects. `readAt` may be
     * null.
     */
    private fun history(chapterId: Long, readAt: Long?) =
        exec("INSERT INTO history(chapter_id, last_read, time_read) VALUES (?, ?, 7)", chapterId, readAt)

    @After
    fun close() = driver.close()

    @Test
    fun categories() {
        // Counts listener notifications: each of the two category inserts below notifies the live
        // `getCategories` query once, giving 2.
        var changes = 0
        val all = db.categoriesQueries.getCategories()
        all.addListener { changes++ }
        db.categoriesQueries.insert("Second", 2, 0, 0, 0, 0)
        db.categoriesQueries.insert("First", 1, 4, 0, 0, 0)
        assertEquals(2, changes)
        // The list is ordered by the second insert argument (1 before 2), not by insertion, so
        // "First" leads although it was inserted later.
        assertEquals(listOf("First", "Second"), all.executeAsList().map { it.name })
        manga(1, "Manga")
        // Category ids follow insert order, so id 2 is "First". Linking manga 1 to category 2
        // therefore yields `["First"]`.
        exec("INSERT INTO mangas_categories(manga_id, category_id) VALUES (?, ?)", 1L, 2L)
        assertEquals(listOf("First"), db.categoriesQueries.getCategoriesByMangaId(1).executeAsList().map { it.name })

        // Nulls keep their columns; a missing id updates and returns nothing.
        assertEquals(1L, db.categoriesQueries.update("Renamed", null, null, null, null, null, null, 2).value)
        // Only the name changed. The other values (1, 4, 0, 0, 0) are the ones "First" was
        // inserted with.
        assertEquals(GetCategory(2, "Renamed", 1, 4, 0, 0, 0), db.categoriesQueries.getCategory(2).executeAsOne())
        // `.value` is the affected-row count: 1 for the existing id 2 above, 0 for the unknown id
        // 9.
        assertEquals(0L, db.categoriesQueries.update("X", 1, 1, 1, 1, 1, 1, 9).value)
        assertNull(db.categoriesQueries.getCategory(9).executeAsOneOrNull())
    }

    @Test
    fun extensionRepos() {
        // Each lookup takes a mapper lambda, so only the picked column comes back.
        val repos = db.extension_reposQueries
        repos.insert("https://a", "A", null, "https://a.site", "key-a")
        repos.insert("https://b", "B", "b", "https://b.site", "key-b")
        assertEquals(listOf("A", "B"), repos.findAll { _, name, _, _, _ -> name }.executeAsList())
        // `?: ""` covers a null short name, as repo A has, but B's is "b".
        assertEquals("b", repos.findOne("https://b") { _, _, short, _, _ -> short ?: "" }.executeAsOne())
        // Looks a repo up by its signing key fingerprint rather than its URL.
        assertEquals("https://a", repos.findOneBySigningKeyFingerprint("key-a") { url, _, _, _, _ -> url }.executeAsOne())
        assertNull(repos.findOne("https://c") { url, _, _, _, _ -> url }.executeAsOneOrNull())
    }

    @Test
    fun historyShowsEachMangasLastReadChapter() {
        // Gamma is not a favourite but still shows up in history, while Beta is absent. Beta's
        // only history row has `last_read` 0.
        manga(1, "Alpha")
        manga(2, "Beta")
        manga(3, "Gamma", favorite = 0)
        chapter(1, "a1")
        chapter(1, "a2")
        chapter(2, "b1")
        chapter(3, "c1")
        // Manga 1 has two read chapters (ids 1 and 2, at 300 and 400). Only the later one, chapter
        // 2 at 400, is expected in the result.
        history(1, 300)
        history(2, 400)
        history(3, 0)
        history(4, 100)
        val rows = db.historyViewQueries.history("") { _, mangaId, chapterId, title, _, _, _, _, _, readAt, duration ->
            listOf(mangaId, chapterId, title, readAt, duration)
        }.executeAsList()
        // The 400 row is expected ahead of the 100 row.
        assertEquals(listOf(listOf(1L, 2L, "Alpha", Date(400), 7L), listOf(3L, 4L, "Gamma", Date(100), 7L)), rows)
        // The argument filters by title: "amm" matches only "Gamma", while the empty string above
        // matches every title.
        assertEquals(listOf("Gamma"), db.historyViewQueries.history("amm") { _, _, _, title, _, _, _, _, _, _, _ -> title }.executeAsList())
    }

    /**
     * The first argument, 20, is an upload cutoff: "old", uploaded at exactly 20, never appears,
     * while chapters at 30 do. Results are sorted because the query's order is not asserted.
     */
    private fun updates(read: Boolean? = null, started: Long? = null, bookmarked: Boolean? = null, hideExcluded: Long = 0) =
        db.updatesViewQueries.getRecentUpdatesWithFilters(20, read, started, bookmarked, hideExcluded) {
            _, _, _, _, _, url, _, _, _, _, _, _, _, _, _, _ -> url
        }.executeAsList().sorted()

    @Test
    fun updatesFilters() {
        manga(1, "Manga")
        chapter(1, "old", dateUpload = 20)
        chapter(1, "new")
        chapter(1, "read", read = true)
        chapter(1, "started", lastPageRead = 3)
        chapter(1, "marked", bookmark = true)
        chapter(1, "excluded", scanlator = "group")
        // Lifts every chapter except "old" to upload 30, so they pass the cutoff of 20.
        exec("UPDATE chapters SET date_upload = 30 WHERE url != ?", "old")
        exec("INSERT INTO excluded_scanlators(manga_id, scanlator) VALUES (?, ?)", 1L, "group")

        assertEquals(listOf("excluded", "marked", "new", "read", "started"), updates())
        assertEquals(listOf("read"), updates(read = true))
        // `started = 1` keeps unread chapters with a last page read above 0.
        assertEquals(listOf("started"), updates(started = 1))
        // `started = 0` drops both "started" and the read chapter.
        assertEquals(listOf("excluded", "marked", "new"), updates(started = 0))
        assertEquals(listOf("marked"), updates(bookmarked = true))
        // `hideExcluded = 1` drops chapters whose scanlator is listed in `excluded_scanlators` for
        // that manga, here "group".
        assertEquals(listOf("marked", "new", "read", "started"), updates(hideExcluded = 1))
        // Expected to list every chapter past the cutoff except the read one.
        assertEquals(
            listOf("excluded", "marked", "new", "started"),
            db.updatesViewQueries.getUpdatesByReadStatus(20) { _, _, _, _, _, url, _, _, _, _, _, _, _, _, _, _ -> url }
                .executeAsList().sorted(),
        )
    }

    @Test
    fun libraryCounts() {
        manga(1, "Reading")
        manga(2, "Empty")
        manga(3, "Not in library", favorite = 0)
        chapter(1, "a", read = true, bookmark = true, dateUpload = 30)
        chapter(1, "b", read = true)
        chapter(1, "c")
        chapter(3, "d")
        history(1, 70)
        exec("INSERT INTO mangas_categories(manga_id, category_id) VALUES (?, ?), (?, ?)", 1L, 2L, 1L, 3L)
        val rows = db.libraryViewQueries.library().executeAsList().map {
            listOf(it.title, it.totalCount, it.readCount, it.bookmarkCount, it.latestUpload, it.chapterFetchedAt, it.lastRead, it.categories)
        }
        // For "Reading": 3 chapters, of which a and b are read (2.0) and a is bookmarked (1.0).
        // The latest upload is 30, the maximum of 30, 10 and 10. The fetch date is 5, the last
        // read is 70 from chapter 1's history, and the categories are "2,3". "Empty" has no
        // chapters or links and gets zeros with categories "0". The read and bookmark counts come
        // back as Doubles.
        assertEquals(listOf(listOf("Reading", 3L, 2.0, 1.0, 30L, 5L, 70L, "2,3"), listOf("Empty", 0L, 0.0, 0.0, 0L, 0L, 0L, "0")), rows)
    }

    @Test
    fun mangaById() {
        exec(
            "INSERT INTO mangas(_id, source, url, title, genre, update_strategy, favorite, last_update) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            4L, 2L, "/m", "Manga", "Action, Drama", 1L, 1L, 50L,
        )
        // The raw row stores genre as "Action, Drama" and update_strategy as 1. The adapters turn
        // these into a two-item list and `ONLY_FETCH_ONCE`.
        val manga = db.mangasQueries.getMangaById(4).executeAsOne()
        assertEquals(listOf("Action", "Drama"), manga.genre)
        assertEquals(UpdateStrategy.ONLY_FETCH_ONCE, manga.update_strategy)
        // `favorite` stored as 1 reads back as `true`, and the unset `artist` is null.
        assertEquals(listOf(2L, "Manga", true, 50L, null), listOf(manga.source, manga.title, manga.favorite, manga.last_update, manga.artist))
        assertNull(db.mangasQueries.getMangaById(5).executeAsOneOrNull())
    }

    @Test
    fun chapterInsertAndUpdate() {
        manga(1, "Manga")
        chapter(1, "c1", scanlator = "group", dateUpload = 40)
        // Nulls leave their columns as they are. Only the name ("Renamed"), read (`true`) and last
        // page read (8) change, for chapter id 1.
        db.chaptersQueries.update(null, null, "Renamed", null, true, null, 8, null, null, null, null, null, null, 1)
        // A cutoff of 0 lets the single chapter, uploaded at 40, through. Its scanlator, bookmark
        // and upload values are expected unchanged by the update.
        val row = db.updatesViewQueries.getRecentUpdatesWithFilters(0, null, null, null, 0) { _, _, id, name, scanlator, url, read, bookmark, page, _, _, _, _, upload, fetch, _ ->
            listOf(id, name, scanlator, url, read, bookmark, page, upload, fetch)
        }.executeAsOne()
        assertEquals(listOf(1L, "Renamed", "group", "c1", true, false, 8L, 40L, 5L), row)
    }
}
