/*
 * Reads chapter update rows from updatesView that were uploaded after a given timestamp. Each row
 * is handed to a caller's mapper. Each public method wraps a private Query subclass, which builds
 * the SQL and binds its arguments in execute. The public method's lambda reads the 16 selected
 * columns by position. Each subclass subscribes through the shared driver to the mangas, chapters
 * and excluded_scanlators tables, so writes there tell observers to run the query again.
 */
package tachiyomi.view

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The query classes are inner classes so they can use this instance's driver to register listeners
 * and run SQL.
 */
public class UpdatesViewQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns at most 500 rows with dateUpload strictly greater than after, filtered by the optional
   * read, started and bookmarked values. A hideExcludedScanlators of 0 keeps every row, while any
   * other value, such as 1, drops rows whose excludedScanlator is set. Cursor indexes 0 to 15
   * follow the SELECT order. Only scanlator, thumbnailUrl and excludedScanlator are read as
   * nullable, so a null in any other column makes its !! throw a NullPointerException.
   */
  public fun <T : Any> getRecentUpdatesWithFilters(
    after: Long,
    read: Boolean?,
    started: Long?,
    bookmarked: Boolean?,
    hideExcludedScanlators: Long,
    mapper: (
      mangaId: Long,
      mangaTitle: String,
      chapterId: Long,
      chapterName: String,
      scanlator: String?,
      chapterUrl: String,
      read: Boolean,
      bookmark: Boolean,
      lastPageRead: Long,
      source: Long,
      favorite: Boolean,
      thumbnailUrl: String?,
      coverLastModified: Long,
      dateUpload: Long,
      datefetch: Long,
      excludedScanlator: String?,
    ) -> T,
  ): Query<T> = GetRecentUpdatesWithFiltersQuery(after, read, started, bookmarked,
      hideExcludedScanlators) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)
    )
  }

  /**
   * No read argument is taken, because the query always binds read to false. The result is
   * therefore only unread rows uploaded after after, capped at 500. A row whose dateUpload equals
   * after is left out. Columns are read by the same positions as in getRecentUpdatesWithFilters.
   */
  public fun <T : Any> getUpdatesByReadStatus(after: Long, mapper: (
    mangaId: Long,
    mangaTitle: String,
    chapterId: Long,
    chapterName: String,
    scanlator: String?,
    chapterUrl: String,
    read: Boolean,
    bookmark: Boolean,
    last_page_read: Long,
    source: Long,
    favorite: Boolean,
    thumbnailUrl: String?,
    coverLastModified: Long,
    dateUpload: Long,
    datefetch: Long,
    excludedScanlator: String?,
  ) -> T): Query<T> = GetUpdatesByReadStatusQuery(after) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)
    )
  }

  /**
   * Selects the same columns with plain = comparisons and a caller-supplied limit. For
   * onlyStarted, 1 keeps unread chapters with some pages read, 0 keeps unread chapters with no
   * pages read, and null leaves progress unfiltered.
   */
  private inner class GetRecentUpdatesQuery<out T : Any>(
    public val after: Long,
    public val limit: Long,
    public val onlyUnread: Boolean?,
    public val onlyStarted: Long?,
    public val onlyBookmarked: Boolean?,
    public val excludeExcludedScanlatos: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Any write the driver reports on these three tables notifies this query's listeners.
     * removeListener names the same tables to undo the registration.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("mangas", "chapters", "excluded_scanlators", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("mangas", "chapters", "excluded_scanlators", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1577001532,
      sql = """
      |SELECT updatesView.mangaId, updatesView.mangaTitle, updatesView.chapterId, updatesView.chapterName, updatesView.scanlator, updatesView.chapterUrl, updatesView.read, updatesView.bookmark, updatesView.last_page_read, updatesView.source, updatesView.favorite, updatesView.thumbnailUrl, updatesView.coverLastModified, updatesView.dateUpload, updatesView.datefetch, updatesView.excludedScanlator
      |FROM updatesView
      |WHERE dateUpload > ?
      |AND (? IS NULL OR read = ?)
      |-- Started means some progress but not finished, Read means finished chapter, thus:
      |AND (
      |    ? IS NULL
      |    OR (? = 1 AND last_page_read > 0 AND read = 0)
      |    OR (? = 0 AND last_page_read = 0 AND read = 0)
      |)
      |AND (? IS NULL OR bookmark = ?)
      |LIMIT ?
      |""".trimMargin(),
      mapper = mapper,
      parameters = 10,
      binders = {
        bindLong(0, after)
        bindBoolean(1, onlyUnread)
        bindBoolean(2, onlyUnread)
        bindLong(3, onlyStarted)
        bindLong(4, onlyStarted)
        bindLong(5, onlyStarted)
        bindBoolean(6, onlyBookmarked)
        bindBoolean(7, onlyBookmarked)
        bindLong(8, excludeExcludedScanlatos)
        bindLong(9, limit)
      }
        )

    override fun toString(): String = "updatesView.sq:getRecentUpdates"
  }

  /**
   * The SQL text is rebuilt on each execute according to which filters are null, and identifier is
   * passed as null. The ten placeholders take the binders in order: after, read twice, started
   * three times, bookmarked twice, hideExcludedScanlators, then limit. A started value other than
   * null, 0 or 1, such as 2, fails all three progress branches, so no rows are returned.
   */
  private inner class GetRecentUpdatesWithFiltersQuery<out T : Any>(
    public val after: Long,
    public val read: Boolean?,
    public val started: Long?,
    public val bookmarked: Boolean?,
    public val hideExcludedScanlators: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * This fixed row cap is bound to the final LIMIT placeholder. It is not a constructor
     * parameter, so callers cannot change it.
     */
    public val limit: Long = 500

    override fun addListener(listener: Listener) {
      driver.addListener("mangas", "chapters", "excluded_scanlators", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("mangas", "chapters", "excluded_scanlators", listener = listener)
    }

    // A null filter has to be compared with IS, a set one with =
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = null,
      sql = """
      |SELECT updatesView.mangaId, updatesView.mangaTitle, updatesView.chapterId, updatesView.chapterName, updatesView.scanlator, updatesView.chapterUrl, updatesView.read, updatesView.bookmark, updatesView.last_page_read, updatesView.source, updatesView.favorite, updatesView.thumbnailUrl, updatesView.coverLastModified, updatesView.dateUpload, updatesView.datefetch, updatesView.excludedScanlator
      |FROM updatesView
      |WHERE dateUpload > ?
      |AND (? IS NULL OR read ${if (read == null) "IS" else "="} ?)
      |-- Started means some progress but not finished, Read means finished chapter, thus:
      |AND (
      |    ? IS NULL
      |    OR (? ${if (started == null) "IS" else "="} 1 AND last_page_read > 0 AND read = 0)
      |    OR (? ${if (started == null) "IS" else "="} 0 AND last_page_read = 0 AND read = 0)
      |)
      |AND (? IS NULL OR bookmark ${if (bookmarked == null) "IS" else "="} ?)
      |AND (
      |    (excludedScanlator IS NULL OR ? = 0)
      |)
      |LIMIT ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 10,
      binders = {
        bindLong(0, after)
        bindBoolean(1, read)
        bindBoolean(2, read)
        bindLong(3, started)
        bindLong(4, started)
        bindLong(5, started)
        bindBoolean(6, bookmarked)
        bindBoolean(7, bookmarked)
        bindLong(8, hideExcludedScanlators)
        bindLong(9, limit)
      }
        )

    override fun toString(): String = "updatesView.sq:getRecentUpdatesWithFilters"
  }

  private inner class GetUpdatesByReadStatusQuery<out T : Any>(
    public val after: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The same fixed 500-row cap, bound as the third placeholder.
     */
    public val limit: Long = 500

    override fun addListener(listener: Listener) {
      driver.addListener("mangas", "chapters", "excluded_scanlators", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("mangas", "chapters", "excluded_scanlators", listener = listener)
    }

    /**
     * The three placeholders take read (always bound false), then after, then limit. The SQL text
     * never varies, and a fixed identifier is passed.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 465213632,
      sql = """
      |SELECT updatesView.mangaId, updatesView.mangaTitle, updatesView.chapterId, updatesView.chapterName, updatesView.scanlator, updatesView.chapterUrl, updatesView.read, updatesView.bookmark, updatesView.last_page_read, updatesView.source, updatesView.favorite, updatesView.thumbnailUrl, updatesView.coverLastModified, updatesView.dateUpload, updatesView.datefetch, updatesView.excludedScanlator
      |FROM updatesView
      |WHERE read = ?
      |AND dateUpload > ?
      |LIMIT ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 3,
      binders = {
        bindBoolean(0, false)
        bindLong(1, after)
        bindLong(2, limit)
      }
        )

    /**
     * Label returned when this query object is converted to a string.
     */
    override fun toString(): String = "updatesView.sq:getUpdatesByReadStatus"
  }
}
