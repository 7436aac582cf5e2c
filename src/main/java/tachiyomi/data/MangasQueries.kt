/*
 * Reads mangas rows by id. getMangaById returns a lazy Query that runs only when it is executed.
 * While listeners are attached, the query re-runs whenever the driver reports a change to the
 * mangas table. Each cursor row goes to the caller's mapper, or to the Mangas constructor in the
 * one-argument form.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN

public class MangasQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The typed mapper is cast to FunctionN before it is handed to the cursor mapper with all
   * twenty-six columns.
   */
  @Suppress("UNCHECKED_CAST")
  public fun <T : Any> getMangaById(id: Long, mapper: (
    _id: Long,
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnail_url: String?,
    favorite: Boolean,
    last_update: Long?,
    next_update: Long?,
    initialized: Boolean,
    viewer: Long,
    chapter_flags: Long,
    cover_last_modified: Long,
    date_added: Long,
    filtered_scanlators: String?,
    update_strategy: UpdateStrategy,
    calculate_interval: Long,
    last_modified_at: Long,
    favorite_modified_at: Long?,
    version: Long,
    is_syncing: Long,
    notes: String,
  ) -> T): Query<T> = GetMangaByIdQuery(id, MangasQueriesCursorMapper(mapper as FunctionN<T>, this, 0))

  public fun getMangaById(id: Long): Query<Mangas> = getMangaById(id, ::Mangas)

  private inner class GetMangaByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    // Listening is keyed only by table name, so a write to any mangas row, not just this id, makes
    // the query re-run.
    override fun addListener(listener: Query.Listener) {
      driver.addListener("mangas", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("mangas", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1474193536, """
    |SELECT *
    |FROM mangas
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
      // The statement has one parameter, filled here. An id with no row gives an empty result, not
      // an error.
      bindLong(0, id)
    }

    override fun toString(): String = "mangas.sq:getMangaById"
  }
}
