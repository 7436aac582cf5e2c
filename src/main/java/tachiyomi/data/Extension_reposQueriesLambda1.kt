/*
 * Binds extension repository strings into a SqlPreparedStatement, with classId choosing how many
 * values are bound and in which order. Layout 0 binds the five columns once. The other two layouts
 * bind those five columns and then four more values for a nine-parameter statement. Every value is
 * bound with bindString, so null strings pass through as given.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlPreparedStatement

class Extension_reposQueriesLambda1(
  private val base_url: String?,
  private val name: String?,
  // Selects which statement's bind order invoke() applies
  private val classId: Int,
  private val short_name: String?,
  private val website: String?,
  private val signing_key_fingerprint: String?
): Function1<SqlPreparedStatement, Unit> {

  override fun invoke(statement: SqlPreparedStatement) {
    // With classId 0 (the value insert passes), indices 0 to 4 receive base_url, name, short_name,
    // website and signing_key_fingerprint.
    when (classId) {
      0 -> {
        statement.bindString(0, base_url)
        statement.bindString(1, name)
        statement.bindString(2, short_name)
        statement.bindString(3, website)
        statement.bindString(4, signing_key_fingerprint)
      }
      // Binds nine values. Indices 5 to 8 repeat name, short_name, website and
      // signing_key_fingerprint, so name appears at both index 1 and index 5.
      1 -> {
        statement.bindString(0, base_url)
        statement.bindString(1, name)
        statement.bindString(2, short_name)
        statement.bindString(3, website)
        statement.bindString(4, signing_key_fingerprint)
        statement.bindString(5, name)
        statement.bindString(6, short_name)
        statement.bindString(7, website)
        statement.bindString(8, signing_key_fingerprint)
      }
      else -> {
        // Used for any classId other than 0 or 1. Indices 5 to 8 repeat base_url, name, short_name
        // and website, and the fingerprint is not repeated.
        statement.bindString(0, base_url)
        statement.bindString(1, name)
        statement.bindString(2, short_name)
        statement.bindString(3, website)
        statement.bindString(4, signing_key_fingerprint)
        statement.bindString(5, base_url)
        statement.bindString(6, name)
        statement.bindString(7, short_name)
        statement.bindString(8, website)
      }
    }
  }
}
