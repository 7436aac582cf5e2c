package tachiyomi.view

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.TransacterImpl
import tachiyomi.data.Mangas

/**
 * Keeps the mangas column adapter public next to the wrapped driver.
 */
public class LibraryViewQueries(
    driver: SqlDriver,
    public val mangasAdapter: Mangas.Adapter,
) : TransacterImpl(driver)
