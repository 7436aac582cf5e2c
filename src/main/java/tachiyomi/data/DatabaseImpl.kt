/*
 * Builds the database object over one SqlDriver. Each queries group is constructed eagerly, once,
 * on that same driver, so all of them share its connection, transactions and table listeners. Only
 * the history and library view groups also take column adapters. Schema describes version 1:
 * create runs statements for seven tables in a fixed order and then three views that select from
 * them.
 */
package tachiyomi.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import tachiyomi.view.HistoryViewQueries
import tachiyomi.view.LibraryViewQueries
import tachiyomi.view.UpdatesViewQueries

/**
 * historyAdapter goes only to HistoryViewQueries and mangasAdapter only to LibraryViewQueries.
 * Every other group is given the driver alone.
 */
internal class DatabaseImpl(
  driver: SqlDriver,
  historyAdapter: History.Adapter,
  mangasAdapter: Mangas.Adapter,
) : TransacterImpl(driver), Database {
  override val categoriesQueries: CategoriesQueries = CategoriesQueries(driver)

  /**
   * Writes through this group notify the chapters table on this same driver, so any query
   * listening on chapters here re-runs.
   */
  override val chaptersQueries: ChaptersQueries = ChaptersQueries(driver)

  override val ehQueries: EhQueries = EhQueries(driver)

  override val eh_favoritesQueries: Eh_favoritesQueries = Eh_favoritesQueries(driver)

  override val excluded_scanlatorsQueries: Excluded_scanlatorsQueries =
      Excluded_scanlatorsQueries(driver)

  override val extension_reposQueries: Extension_reposQueries = Extension_reposQueries(driver)

  override val feed_saved_searchQueries: Feed_saved_searchQueries = Feed_saved_searchQueries(driver)

  override val historyQueries: HistoryQueries = HistoryQueries(driver)

  override val historyViewQueries: HistoryViewQueries = HistoryViewQueries(driver, historyAdapter)

  /**
   * libraryView selects mangas.*, which includes genre and update_strategy. That is why this group
   * needs the mangas adapter to turn those columns into a list and an enum.
   */
  override val libraryViewQueries: LibraryViewQueries = LibraryViewQueries(driver, mangasAdapter)

  override val manga_syncQueries: Manga_syncQueries = Manga_syncQueries(driver)

  override val mangasQueries: MangasQueries = MangasQueries(driver)

  override val mangas_categoriesQueries: Mangas_categoriesQueries = Mangas_categoriesQueries(driver)

  override val mergedQueries: MergedQueries = MergedQueries(driver)

  override val saved_searchQueries: Saved_searchQueries = Saved_searchQueries(driver)

  override val search_metadataQueries: Search_metadataQueries = Search_metadataQueries(driver)

  override val search_tagsQueries: Search_tagsQueries = Search_tagsQueries(driver)

  override val search_titlesQueries: Search_titlesQueries = Search_titlesQueries(driver)

  override val sourcesQueries: SourcesQueries = SourcesQueries(driver)

  override val updatesViewQueries: UpdatesViewQueries = UpdatesViewQueries(driver)

  /**
   * Drivers compare version with the number stored in the database file to choose between create
   * for a new file and migrate for an older one.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    // Each statement runs with a null identifier, so the driver does not cache it, and with 0
    // parameters. All ten statements run before the method returns.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Only is_syncing has a default here. Every other column, including version, uid and
      // last_modified_at, must be given on insert.
      driver.execute(null, """
          |CREATE TABLE categories(
          |  _id INTEGER NOT NULL PRIMARY KEY,
          |  name TEXT NOT NULL,
          |  sort INTEGER NOT NULL,
          |  flags INTEGER NOT NULL,
          |  manga_order TEXT NOT NULL,
          |  version INTEGER NOT NULL,
          |  uid INTEGER NOT NULL,
          |  last_modified_at INTEGER NOT NULL,
          |  is_syncing INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // There is no key or unique constraint, so the same manga and category pair can be stored
      // twice. libraryView's group_concat would then list that id twice, as in 2,2.
      driver.execute(null, """
          |CREATE TABLE mangas_categories(
          |  manga_id INTEGER NOT NULL,
          |  category_id INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // base_url is the key and signing_key_fingerprint is also UNIQUE, so inserting a second repo
      // with an existing URL or an existing fingerprint fails with a constraint error.
      driver.execute(null, """
          |CREATE TABLE extension_repos(
          |  base_url TEXT NOT NULL PRIMARY KEY,
          |  name TEXT NOT NULL,
          |  short_name TEXT,
          |  website TEXT NOT NULL,
          |  signing_key_fingerprint TEXT UNIQUE NOT NULL
          |)
          """.trimMargin(), 0)
      // Only source, url and title are NOT NULL without a default, and SQLite fills _id when it is
      // left out. favorite defaults to 0, which keeps a new row out of libraryView until it is set
      // to 1.
      driver.execute(null, """
          |CREATE TABLE mangas(
          |  _id INTEGER NOT NULL PRIMARY KEY,
          |  source INTEGER NOT NULL,
          |  url TEXT NOT NULL,
          |  artist TEXT,
          |  author TEXT,
          |  description TEXT,
          |  genre TEXT,
          |  title TEXT NOT NULL,
          |  status INTEGER NOT NULL DEFAULT 0,
          |  thumbnail_url TEXT,
          |  favorite INTEGER NOT NULL DEFAULT 0,
          |  last_update INTEGER,
          |  next_update INTEGER,
          |  initialized INTEGER NOT NULL DEFAULT 0,
          |  viewer INTEGER NOT NULL DEFAULT 0,
          |  chapter_flags INTEGER NOT NULL DEFAULT 0,
          |  cover_last_modified INTEGER NOT NULL DEFAULT 0,
          |  date_added INTEGER NOT NULL DEFAULT 0,
          |  filtered_scanlators TEXT,
          |  update_strategy INTEGER NOT NULL DEFAULT 0,
          |  calculate_interval INTEGER NOT NULL DEFAULT 0,
          |  last_modified_at INTEGER NOT NULL DEFAULT 0,
          |  favorite_modified_at INTEGER,
          |  version INTEGER NOT NULL DEFAULT 0,
          |  is_syncing INTEGER NOT NULL DEFAULT 0,
          |  notes TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      // Every column except _id and is_syncing is NOT NULL with no default, which matches the
      // twelve arguments of ChaptersQueries.insert. read and bookmark hold 0 or 1, and libraryView
      // sums them. A manga with three chapters, two read and one bookmarked, gets totalCount 3,
      // readCount 2 and bookmarkCount 1.
      driver.execute(null, """
          |CREATE TABLE chapters(
          |  _id INTEGER NOT NULL PRIMARY KEY,
          |  manga_id INTEGER NOT NULL,
          |  url TEXT NOT NULL,
          |  name TEXT NOT NULL,
          |  scanlator TEXT,
          |  read INTEGER NOT NULL,
          |  bookmark INTEGER NOT NULL,
          |  last_page_read INTEGER NOT NULL,
          |  chapter_number REAL NOT NULL,
          |  source_order INTEGER NOT NULL,
          |  date_fetch INTEGER NOT NULL,
          |  date_upload INTEGER NOT NULL,
          |  version INTEGER NOT NULL,
          |  is_syncing INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // chapter_id is UNIQUE, so libraryView's LEFT JOIN on history never counts a chapter twice.
      // historyView's subquery picks the chapter with the largest last_read for each manga: rows
      // read at 100 and 250 give the chapter read at 250. A null last_read sorts last under DESC
      // and is ignored by max.
      driver.execute(null, """
          |CREATE TABLE history(
          |  _id INTEGER NOT NULL PRIMARY KEY,
          |  chapter_id INTEGER NOT NULL UNIQUE,
          |  last_read INTEGER,
          |  time_read INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // With no unique constraint, a repeated manga and scanlator pair makes updatesView return
      // the matching chapter twice. A chapter with a null scanlator never matches the join, so its
      // excludedScanlator stays null.
      driver.execute(null, """
          |CREATE TABLE excluded_scanlators(
          |  manga_id INTEGER NOT NULL,
          |  scanlator TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // maxReadAtChapterId is the manga's most recently read chapter.
      driver.execute(null, """
          |CREATE VIEW historyView AS
          |SELECT
          |  history._id AS id,
          |  mangas._id AS mangaId,
          |  chapters._id AS chapterId,
          |  mangas.title,
          |  mangas.thumbnail_url AS thumbnailUrl,
          |  mangas.source,
          |  mangas.favorite,
          |  mangas.cover_last_modified,
          |  chapters.chapter_number AS chapterNumber,
          |  history.last_read AS readAt,
          |  history.time_read AS readDuration,
          |  (
          |    SELECT H.chapter_id FROM history H JOIN chapters C ON C._id = H.chapter_id
          |    WHERE C.manga_id = mangas._id ORDER BY H.last_read DESC LIMIT 1
          |  ) AS maxReadAtChapterId
          |FROM mangas
          |JOIN chapters ON mangas._id = chapters.manga_id
          |JOIN history ON chapters._id = history.chapter_id
          """.trimMargin(), 0)
      // excludedScanlator is set when the chapter's scanlator is excluded for its manga.
      driver.execute(null, """
          |CREATE VIEW updatesView AS
          |SELECT
          |  mangas._id AS mangaId,
          |  mangas.title AS mangaTitle,
          |  chapters._id AS chapterId,
          |  chapters.name AS chapterName,
          |  chapters.scanlator,
          |  chapters.url AS chapterUrl,
          |  chapters.read,
          |  chapters.bookmark,
          |  chapters.last_page_read,
          |  mangas.source,
          |  mangas.favorite,
          |  mangas.thumbnail_url AS thumbnailUrl,
          |  mangas.cover_last_modified AS coverLastModified,
          |  chapters.date_upload AS dateUpload,
          |  chapters.date_fetch AS datefetch,
          |  excluded_scanlators.scanlator AS excludedScanlator
          |FROM mangas
          |JOIN chapters ON mangas._id = chapters.manga_id
          |LEFT JOIN excluded_scanlators ON mangas._id = excluded_scanlators.manga_id
          |  AND chapters.scanlator = excluded_scanlators.scanlator
          """.trimMargin(), 0)
      // The library is the favourite mangas with their chapter counts and latest dates; categories
      // joins the manga's category ids with commas, 0 (the default category) when it has none.
      driver.execute(null, """
          |CREATE VIEW libraryView AS
          |SELECT
          |  mangas.*,
          |  coalesce(C.totalCount, 0) AS totalCount,
          |  coalesce(C.readCount, 0) AS readCount,
          |  coalesce(C.latestUpload, 0) AS latestUpload,
          |  coalesce(C.chapterFetchedAt, 0) AS chapterFetchedAt,
          |  coalesce(C.lastRead, 0) AS lastRead,
          |  coalesce(C.bookmarkCount, 0) AS bookmarkCount,
          |  coalesce(MC.categories, '0') AS categories
          |FROM mangas
          |LEFT JOIN (
          |  SELECT
          |    chapters.manga_id,
          |    count(*) AS totalCount,
          |    sum(chapters.read) AS readCount,
          |    max(chapters.date_upload) AS latestUpload,
          |    max(chapters.date_fetch) AS chapterFetchedAt,
          |    max(history.last_read) AS lastRead,
          |    sum(chapters.bookmark) AS bookmarkCount
          |  FROM chapters
          |  LEFT JOIN history ON chapters._id = history.chapter_id
          |  GROUP BY chapters.manga_id
          |) AS C ON mangas._id = C.manga_id
          |LEFT JOIN (
          |  SELECT manga_id, group_concat(category_id) AS categories
          |  FROM mangas_categories
          |  GROUP BY manga_id
          |) AS MC ON mangas._id = MC.manga_id
          |WHERE mangas.favorite = 1
          """.trimMargin(), 0)
      // QueryResult.Unit is the already-completed result that the Value<Unit> return type expects.
      return QueryResult.Unit
    }

    // Returns QueryResult.Unit for any pair of versions, runs no SQL and never invokes the
    // AfterVersion callbacks.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
