/*
 * Runs SQLite queries against the extension_repos table through a SqlDriver. The read methods
 * return Query objects that bind their parameters only when executed, and each row is passed
 * through a caller-supplied mapper. insert writes one row and then notifies listeners registered
 * on "extension_repos". Both filtered Query classes register their listeners under that same name,
 * so they learn that they should re-run after an insert.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Extension_reposQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The query has no parameters, so the base Query constructor is used directly with the table
   * list for listener registration. Columns 0, 1, 3 and 4 use !! and throw if the stored value is
   * null, while short_name may be null.
   */
  public fun <T : Any> findAll(mapper: (
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    signing_key_fingerprint: String,
  ) -> T): Query<T> = Query(633968516, arrayOf("extension_repos"), driver,
      "extension_repos.sq", "findAll", """
  |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
  |FROM extension_repos
  """.trimMargin(), { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  })

  /**
   * Wraps the SELECT in FindOneQuery, which binds base_url only when execute is called. The row is
   * mapped in the same column order as findAll.
   */
  public fun <T : Any> findOne(base_url: String, mapper: (
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    signing_key_fingerprint: String,
  ) -> T): Query<T> = FindOneQuery(base_url) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Works like findOne, except the filter is the signing_key_fingerprint column rather than
   * base_url.
   */
  public fun <T : Any> findOneBySigningKeyFingerprint(fingerprint: String,
      mapper: (
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    signing_key_fingerprint: String,
  ) -> T): Query<T> = FindOneBySigningKeyFingerprintQuery(fingerprint) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Inserts one row with five bound parameters.
   */
  public fun insert(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ): QueryResult<Long> {
    // Passes classId 0 to the binder, which then binds exactly five strings in column order,
    // matching the five placeholders.
    val result = driver.execute(-1828555555,
        """
    |INSERT INTO extension_repos(base_url, name, short_name, website, signing_key_fingerprint)
    |VALUES (?, ?, ?, ?, ?)
    """.trimMargin(), 5, Extension_reposQueriesLambda1(base_url, name, 0, short_name, website, fingerprint))
    // The notification identifier is the same one used for execute, and "extension_repos" is
    // emitted so listeners added by the Query classes are signalled.
    notifyQueries(-1828555555, { emit ->
      emit("extension_repos")
    })
    // Returns the driver's execute result unchanged.
    return result
  }

  /**
   * Declared inner so it can use the outer driver. Listeners are attached per table name rather
   * than per query.
   */
  public inner class FindOneQuery<out T : Any>(
    public val base_url: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("extension_repos", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("extension_repos", listener = listener)
    }

    /**
     * Declares one parameter and binds base_url at index 0 inside the binder block, so the value
     * is read each time the query runs.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(633982025, """
    |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
    |FROM extension_repos
    |WHERE base_url = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, base_url)
    }

    override fun toString(): String = "extension_repos.sq:findOne"
  }

  /**
   * Mirrors FindOneQuery, but filters on fingerprint.
   */
  public inner class FindOneBySigningKeyFingerprintQuery<out T : Any>(
    public val fingerprint: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("extension_repos", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("extension_repos", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1455378742, """
    |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
    |FROM extension_repos
    |WHERE signing_key_fingerprint = ?
    """.trimMargin(), mapper, 1) {
      // The fingerprint is bound at index 0, the only placeholder in the WHERE clause.
      bindString(0, fingerprint)
    }

    /**
     * Identifies the query by file and label, in the same form as findOne.
     */
    override fun toString(): String = "extension_repos.sq:findOneBySigningKeyFingerprint"
  }
}
