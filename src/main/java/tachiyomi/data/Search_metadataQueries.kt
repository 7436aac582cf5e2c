/*
 * Offers SQLDelight's transaction blocks on the driver it is given, with no queries.
 */
package tachiyomi.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Search_metadataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
