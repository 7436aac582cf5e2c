/*
 * Runs SQLDelight transactions on the driver it is given and declares no statements of its own.
 */
package tachiyomi.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Mangas_categoriesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
