/*
 * Declares no queries; it offers only TransacterImpl's transaction methods on the driver.
 */
package tachiyomi.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Manga_syncQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
