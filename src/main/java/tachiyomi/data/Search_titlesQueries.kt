/*
 * Gives SQLDelight's transaction and transactionWithResult calls on the given driver, with no
 * queries.
 */
package tachiyomi.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Search_titlesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
