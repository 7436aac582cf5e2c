/*
 * Runs a query on libraryView that returns every row, mapping each row to a LibraryView through
 * LibraryViewQueriesLambda case 0.
 */
package tachiyomi.view

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.TransacterImpl
import tachiyomi.data.Mangas

public class LibraryViewQueries(
    driver: SqlDriver,
    public val mangasAdapter: Mangas.Adapter,
) : TransacterImpl(driver) {
    /**
     * The table list names the query's dependencies, so a change to any of them notifies this
     * query's listeners.
     */
    @Suppress("UNCHECKED_CAST")
    public fun library(): Query<LibraryView> = Query(
        -1294405620, arrayOf("mangas", "chapters", "history", "mangas_categories"), driver, "libraryView.sq", "library",
        "SELECT * FROM libraryView",
        LibraryViewQueriesLambda(0, LibraryViewArgsFunction(), null) as (SqlCursor) -> LibraryView,
    )
}
