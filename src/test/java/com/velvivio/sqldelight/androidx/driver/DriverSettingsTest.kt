/*
 * Checks that the concurrency model picks its reader count from the WAL flag and compares by all
 * three values, and that a file provider compares by its provider.
 */
package com.velvivio.sqldelight.androidx.driver

import eu.kanade.presentation.browse.`ExtensionsScreenKt$$ExternalSyntheticLambda35`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DriverSettingsTest {
    @Test
    fun readerCountFollowsWalAndEqualityLeavesItOut() {
        // Arguments are nonWalCount 1, walCount 4 and isWal true, as toString shows; with WAL on
        // the reader count is 4, with it off 1.
        val wal = `AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter`(1, 4, true)
        val model: AndroidxSqliteConcurrencyModel = wal
        assertEquals(4, model.readerCount)
        assertEquals(1, `AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter`(1, 4, false).readerCount)
        val same = `AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter`(1, 4, true)
        assertEquals(wal, same)
        assertEquals(wal.hashCode(), same.hashCode())
        // Changing either the non-WAL count or the WAL flag makes the models unequal.
        assertNotEquals(wal, `AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter`(2, 4, true))
        assertNotEquals(wal, `AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter`(1, 4, false))
        assertEquals("MultipleReadersSingleWriter(isWal=true, nonWalCount=1, walCount=4)", wal.toString())
    }

    @Test
    fun fileProviderEqualityFollowsItsProvider() {
        val app = RuntimeEnvironment.getApplication()
        val provider = `ExtensionsScreenKt$$ExternalSyntheticLambda35`(app, "tachiyomi.db")
        val fileProvider = `AndroidxSqliteDatabaseType$FileProvider`(provider)
        assertEquals(fileProvider, `AndroidxSqliteDatabaseType$FileProvider`(provider))
        assertEquals(provider.hashCode(), fileProvider.hashCode())
        val twin = `ExtensionsScreenKt$$ExternalSyntheticLambda35`(app, "tachiyomi.db")
        // A twin lambda built from the same arguments is not equal, so the file provider compares
        // its provider by identity, while its hash is the provider's own.
        assertNotEquals(fileProvider, `AndroidxSqliteDatabaseType$FileProvider`(twin))
    }
}
