/*
 * Writes rows of the chapters table through the shared SqlDriver. Each write passes the driver its
 * SQL, a statement identifier, the parameter count and a binder. It then calls notifyQueries with
 * the table name chapters, so any query listening on that table through the same driver is told to
 * re-run.
 */
package tachiyomi.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class ChaptersQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insert(
    mangaId: Long,
    url: String,
    name: String,
    scanlator: String?,
    read: Boolean,
    bookmark: Boolean,
    lastPageRead: Long,
    chapterNumber: Double,
    sourceOrder: Long,
    dateFetch: Long,
    dateUpload: Long,
    version: Long,
  ) {
    // The twelve values bind in column order. _id and is_syncing are not listed, so SQLite assigns
    // the id and is_syncing takes its default of 0.
    driver.execute(-1412370396, """
    |INSERT INTO chapters(manga_id, url, name, scanlator, read, bookmark, last_page_read, chapter_number, source_order, date_fetch, date_upload, version)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 12, ChaptersQueriesLambda6(mangaId, url, name, scanlator, read, bookmark,
        lastPageRead, chapterNumber, sourceOrder, dateFetch, dateUpload, version))
    notifyQueries(-1412370396, { emit -> emit("chapters") })
  }

  // Null arguments leave the matching column unchanged.
  public fun update(
    mangaId: Long?,
    url: String?,
    name: String?,
    scanlator: String?,
    read: Boolean?,
    bookmark: Boolean?,
    lastPageRead: Long?,
    chapterNumber: Double?,
    sourceOrder: Long?,
    dateFetch: Long?,
    dateUpload: Long?,
    version: Long?,
    isSyncing: Long?,
    chapterId: Long,
  ) {
    // There are fourteen parameters: thirteen coalesce values in SET order, then chapterId for the
    // WHERE. For example, read = true and chapterId = 5 with all else null marks chapter 5 read
    // and changes nothing more. A null cannot clear a nullable column such as scanlator, and a
    // chapterId with no row updates nothing.
    driver.execute(-1286417652, """
    |UPDATE chapters
    |SET manga_id = coalesce(?, manga_id),
    |    url = coalesce(?, url),
    |    name = coalesce(?, name),
    |    scanlator = coalesce(?, scanlator),
    |    read = coalesce(?, read),
    |    bookmark = coalesce(?, bookmark),
    |    last_page_read = coalesce(?, last_page_read),
    |    chapter_number = coalesce(?, chapter_number),
    |    source_order = coalesce(?, source_order),
    |    date_fetch = coalesce(?, date_fetch),
    |    date_upload = coalesce(?, date_upload),
    |    version = coalesce(?, version),
    |    is_syncing = coalesce(?, is_syncing)
    |WHERE _id = ?
    """.trimMargin(), 14, ChaptersQueriesLambda3(mangaId, url, name, scanlator, read, bookmark,
        lastPageRead, chapterNumber, sourceOrder, dateFetch, dateUpload, version, isSyncing, chapterId))
    notifyQueries(-1286417652, { emit -> emit("chapters") })
  }
}
