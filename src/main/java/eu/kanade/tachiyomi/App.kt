/*
 * At process start the application points the debug toggles at the Android preference store, then
 * opens the SQLite file through SQLDelight with adapters for the History and Mangas column types.
 */
package eu.kanade.tachiyomi

import android.app.Application
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import exh.debug.DebugToggles
import tachiyomi.core.common.preference.AndroidPreferenceStore
import tachiyomi.data.Database
import tachiyomi.data.DateColumnAdapter
import tachiyomi.data.History
import tachiyomi.data.Mangas
import tachiyomi.data.StringListColumnAdapter
import tachiyomi.data.UpdateStrategyColumnAdapter

class App : Application() {
    /**
     * A lateinit property, so reading it before onCreate has run throws.
     */
    lateinit var database: Database
        private set

    override fun onCreate() {
        super.onCreate()
        DebugToggles.preferenceStore = AndroidPreferenceStore(this)
        val driver = AndroidSqliteDriver(Database.Schema, this, "bchan.db")
        database = Database(
            driver,
            History.Adapter(DateColumnAdapter),
            Mangas.Adapter(StringListColumnAdapter, UpdateStrategyColumnAdapter),
        )
    }
}
