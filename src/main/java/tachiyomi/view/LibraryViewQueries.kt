package tachiyomi.view

import app.cash.sqldelight.db.SqlDriver
import org.koin.core.logger.Logger
import tachiyomi.data.Mangas

/**
 * Keeps the mangas column adapter public next to the wrapped driver.
 */
public class LibraryViewQueries(
    driver: SqlDriver,
    public val mangasAdapter: Mangas.Adapter,
) : Logger(driver)
