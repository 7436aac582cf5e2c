// Stand-in for androidx.sqlite's driver, trimmed to what the code calls: it opens connections.
package androidx.sqlite

interface SQLiteDriver {
    fun open(fileName: String): SQLiteConnection
}
