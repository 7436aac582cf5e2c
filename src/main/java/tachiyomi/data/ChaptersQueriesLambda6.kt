/*
 * Captures the values of one chapter row and binds them at indices 0 to 11, in constructor order,
 * when invoked with a SqlPreparedStatement. Only url, name and scanlator may be null, and the
 * other fields are bound as non-null values.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlPreparedStatement

class ChaptersQueriesLambda6(
  private val mangaId: Long,
  private val url: String?,
  private val name: String?,
  private val scanlator: String?,
  private val read: Boolean,
  private val bookmark: Boolean,
  private val lastPageRead: Long,
  private val chapterNumber: Double,
  private val sourceOrder: Long,
  private val dateFetch: Long,
  private val dateUpload: Long,
  private val version: Long
): Function1<SqlPreparedStatement, Unit> {

  /**
   * Each index matches the field's position in the constructor. A statement that expects a
   * different column order would receive values in the wrong places.
   */
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, mangaId)
    statement.bindString(1, url)
    statement.bindString(2, name)
    statement.bindString(3, scanlator)
    statement.bindBoolean(4, read)
    statement.bindBoolean(5, bookmark)
    statement.bindLong(6, lastPageRead)
    statement.bindDouble(7, chapterNumber)
    statement.bindLong(8, sourceOrder)
    statement.bindLong(9, dateFetch)
    statement.bindLong(10, dateUpload)
    statement.bindLong(11, version)
  }
}
