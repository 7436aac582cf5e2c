/*
 * Runs a search over the history view and turns each matching row into a caller-defined value.
 * `history` wraps the caller's mapper in a `HistoryQuery`, which decodes the cursor's eleven
 * columns by position. `HistoryQuery.execute` binds the search text as the single SQL parameter.
 * Listeners are attached to the history, mangas and chapters tables, so a change to any of them
 * tells observers to run the query again.
 */
package tachiyomi.view

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import tachiyomi.data.History
import java.util.Date

class HistoryViewQueries(
  driver: SqlDriver,
  val historyAdapter: History.Adapter,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, so the mapper's order must match the SELECT list. Every column
   * except thumbnailUrl and readAt is asserted non-null. readAt is the only one decoded through
   * `historyAdapter.last_readAdapter`.
   */
  public fun <T : Any> history(query: String, mapper: (
    id: Long,
    mangaId: Long,
    chapterId: Long,
    title: String,
    thumbnailUrl: String?,
    source: Long,
    favorite: Boolean,
    cover_last_modified: Long,
    chapterNumber: Double,
    readAt: Date?,
    readDuration: Long,
  ) -> T): Query<T> = HistoryQuery(query) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!,
      cursor.getLong(9)?.let { historyAdapter.last_readAdapter.decode(it) },
      cursor.getLong(10)!!
    )
  }

  inner class HistoryQuery<out T : Any>(
    public val query: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // The query reads from a view built on these three tables, so it has to listen for writes to
      // each of them.
      driver.addListener("history", "mangas", "chapters", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("history", "mangas", "chapters", listener = listener)
    }

    /**
     * A row is kept only when it has a readAt above zero and its chapter is that row's
     * maxReadAtChapterId. An empty query gives the pattern '%%', which matches every title.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1805864445, """
    |SELECT
    |id,
    |mangaId,
    |chapterId,
    |title,
    |thumbnailUrl,
    |source,
    |favorite,
    |cover_last_modified,
    |chapterNumber,
    |readAt,
    |readDuration
    |FROM historyView
    |WHERE historyView.readAt > 0
    |AND maxReadAtChapterId = historyView.chapterId
    |AND lower(historyView.title) LIKE ('%' || ? || '%')
    |ORDER BY readAt DESC
    """.trimMargin(), mapper, 1) {
      // The one placeholder is at index 0. For example, a query of "one" becomes '%one%' and
      // matches the lowered title "one piece".
      bindString(0, query)
    }

    override fun toString(): String = "historyView.sq:history"
  }
}
