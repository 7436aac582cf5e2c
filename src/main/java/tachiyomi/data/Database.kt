/*
 * Declares the database entry point, with one query object per table or view, all exposed from a
 * single Transacter so that work across them can share a transaction. The companion returns the
 * schema and builds the implementation.
 */
package tachiyomi.data

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import tachiyomi.view.HistoryViewQueries
import tachiyomi.view.LibraryViewQueries
import tachiyomi.view.UpdatesViewQueries

interface Database : Transacter {
  val categoriesQueries: CategoriesQueries

  val chaptersQueries: ChaptersQueries

  val ehQueries: EhQueries

  val eh_favoritesQueries: Eh_favoritesQueries

  val excluded_scanlatorsQueries: Excluded_scanlatorsQueries

  val extension_reposQueries: Extension_reposQueries

  val feed_saved_searchQueries: Feed_saved_searchQueries

  val historyQueries: HistoryQueries

  val historyViewQueries: HistoryViewQueries

  val libraryViewQueries: LibraryViewQueries

  val manga_syncQueries: Manga_syncQueries

  val mangasQueries: MangasQueries

  val mangas_categoriesQueries: Mangas_categoriesQueries

  val mergedQueries: MergedQueries

  val saved_searchQueries: Saved_searchQueries

  val search_metadataQueries: Search_metadataQueries

  val search_tagsQueries: Search_tagsQueries

  val search_titlesQueries: Search_titlesQueries

  val sourcesQueries: SourcesQueries

  val updatesViewQueries: UpdatesViewQueries

  companion object {
    /**
     * The getter reads DatabaseImpl.Schema on each access instead of storing its own copy.
     */
    val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = DatabaseImpl.Schema

    /**
     * Operator invoke lets callers write Database(driver, historyAdapter, mangasAdapter). All
     * three arguments are passed unchanged to DatabaseImpl.
     */
    operator fun invoke(
      driver: SqlDriver,
      historyAdapter: History.Adapter,
      mangasAdapter: Mangas.Adapter,
    ): Database = DatabaseImpl(driver, historyAdapter, mangasAdapter)
  }
}
