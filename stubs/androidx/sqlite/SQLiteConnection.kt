// Stand-in for androidx.sqlite's connection to a database, trimmed to its type.
package androidx.sqlite

interface SQLiteConnection
