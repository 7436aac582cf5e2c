// Stand-in for Room's driver connection over a support database.
package androidx.room.driver

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

class SupportSQLiteConnection(val db: SupportSQLiteDatabase) : SQLiteConnection
