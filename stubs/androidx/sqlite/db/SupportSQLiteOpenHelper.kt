// Stand-in for androidx.sqlite's open helper, trimmed to the database it opens for writing.
package androidx.sqlite.db

interface SupportSQLiteOpenHelper {
    val writableDatabase: SupportSQLiteDatabase
}
