/*
 * Wraps the SQL for the categories table, and its join with mangas_categories, in SQLDelight read
 * queries and write statements. Each read comes in two overloads: a generic one that hands the
 * seven selected columns to a caller's mapper, and a convenience one that builds a row class from
 * them. Both overloads return a Query object that runs its SQL only when it is executed, and can
 * be run again. Writes go straight to the driver and then notify the "categories" table key. This
 * makes every query listening on that key, which includes all three reads here, re-emit.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.TransacterImpl

class CategoriesQueries(driver: SqlDriver) : TransacterImpl(driver) {
  /**
   * Cursor columns are read by position in the SELECT order, from 0 to 6. Each getter is followed
   * by !!, so a NULL in any column throws instead of reaching the mapper. Passing
   * arrayOf("categories") makes the returned Query listen on that table key.
   */
  fun <T : Any> getCategories(mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    version: Long,
    uid: Long,
    last_modified_at: Long
  ) -> T): Query<T> = Query(120891965, arrayOf("categories"), driver, "categories.sq", "getCategories", """
  |SELECT
  |_id AS id,
  |name,
  |sort AS `order`,
  |flags,
  |version,
  |uid,
  |last_modified_at
  |FROM categories
  |ORDER BY sort
  """.trimMargin(), { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  })

  /**
   * Uses the generic overload with a mapper that only copies the seven values into GetCategories,
   * in the same order.
   */
  fun getCategories(): Query<GetCategories> = getCategories { id, name, order, flags, version, uid, last_modified_at ->
    GetCategories(
      id,
      name,
      order,
      flags,
      version,
      uid,
      last_modified_at
    )
  }

  /**
   * The mapper's parameters are named _id and sort rather than id and order, but positions 0 to 6
   * hold the same columns as getCategories.
   */
  fun <T : Any> getCategory(id: Long, mapper: (
    _id: Long,
    name: String,
    sort: Long,
    flags: Long,
    version: Long,
    uid: Long,
    last_modified_at: Long
  ) -> T): Query<T> = GetCategoryQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  fun getCategory(id: Long): Query<GetCategory> = getCategory(id) { _id, name, sort, flags, version, uid, last_modified_at ->
    GetCategory(
      _id,
      name,
      sort,
      flags,
      version,
      uid,
      last_modified_at
    )
  }

  /**
   * A category is returned once for each mangas_categories row linking it to mangaId. There is no
   * ORDER BY, so rows come back in whatever order the database yields.
   */
  fun <T : Any> getCategoriesByMangaId(mangaId: Long, mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    version: Long,
    uid: Long,
    last_modified_at: Long
  ) -> T): Query<T> = GetCategoriesByMangaIdQuery(mangaId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  fun getCategoriesByMangaId(mangaId: Long): Query<GetCategoriesByMangaId> = getCategoriesByMangaId(mangaId) { id, name, order, flags, version, uid, last_modified_at ->
    GetCategoriesByMangaId(
      id,
      name,
      order,
      flags,
      version,
      uid,
      last_modified_at
    )
  }

  fun insert(
    name: String,
    order: Long,
    flags: Long,
    version: Long,
    uid: Long,
    lastModifiedAt: Long,
  ) {
    // The literal "" fills manga_order, and is_syncing is not listed, so six placeholders remain.
    // They are bound in column order from index 0.
    driver.execute(65839342, """
    |INSERT INTO categories(name, sort, flags, manga_order, version, uid, last_modified_at)
    |VALUES (?, ?, ?, "", ?, ?, ?)
    """.trimMargin(), 6) {
      bindString(0, name)
      bindLong(1, order)
      bindLong(2, flags)
      bindLong(3, version)
      bindLong(4, uid)
      bindLong(5, lastModifiedAt)
    }
    // Runs after the insert, so listening queries re-read and see the new row.
    notifyQueries(65839342, { emit -> emit("categories") })
  }

  // Null arguments leave the matching column unchanged.
  fun update(
    name: String?,
    order: Long?,
    flags: Long?,
    version: Long?,
    uid: Long?,
    lastModifiedAt: Long?,
    isSyncing: Long?,
    categoryId: Long,
  ): QueryResult<Long> {
    // The result from execute is the number of changed rows. For example, a categoryId with no
    // matching row yields 0.
    val result = driver.execute(410785534, """
    |UPDATE categories
    |SET name = coalesce(?, name),
    |    sort = coalesce(?, sort),
    |    flags = coalesce(?, flags),
    |    version = coalesce(?, version),
    |    uid = coalesce(?, uid),
    |    last_modified_at = coalesce(?, last_modified_at),
    |    is_syncing = coalesce(?, is_syncing)
    |WHERE _id = ?
    """.trimMargin(), 8) {
      // A null argument binds SQL NULL, which coalesce replaces with the current value. For
      // example, update("Read", null, null, null, null, null, null, 3) changes only the name of
      // row 3.
      bindString(0, name)
      bindLong(1, order)
      bindLong(2, flags)
      bindLong(3, version)
      bindLong(4, uid)
      bindLong(5, lastModifiedAt)
      bindLong(6, isSyncing)
      bindLong(7, categoryId)
    }
    // Notifies even when no row matched.
    notifyQueries(410785534, { emit -> emit("categories") })
    return result
  }

  /**
   * Holds id as a field so that every execute, including reruns after a notification, binds the
   * same value.
   */
  inner class GetCategoryQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Registers only on "categories", so only writes that notify that key re-run this query.
      driver.addListener("categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row, and an id that matches nothing gives an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1215515297, """
    |SELECT _id,name,sort,flags,version,uid,last_modified_at
    |FROM categories
    |WHERE _id = ?
    |LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "categories.sq:getCategory"
  }

  inner class GetCategoriesByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Registers on both tables because adding or removing links in mangas_categories changes the
      // result. The insert and update in this class notify only "categories".
      driver.addListener("categories", "mangas_categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", "mangas_categories", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1241405989, """
    |SELECT
    |C._id AS id,
    |C.name,
    |C.sort AS `order`,
    |C.flags,
    |C.version,
    |C.uid,
    |C.last_modified_at
    |FROM categories C
    |JOIN mangas_categories MC
    |ON C._id = MC.category_id
    |WHERE MC.manga_id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, mangaId)
    }

    override fun toString(): String = "categories.sq:getCategoriesByMangaId"
  }
}
