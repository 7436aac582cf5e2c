// Stand-in for androidx.sqlite's support database, trimmed to its type.
package androidx.sqlite.db

interface SupportSQLiteDatabase
