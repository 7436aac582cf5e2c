/*
 * Declares no queries of its own, only TransacterImpl's transaction methods over the driver.
 */
package tachiyomi.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class HistoryQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
