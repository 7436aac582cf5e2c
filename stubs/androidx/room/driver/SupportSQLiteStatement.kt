// Stand-in for Room's driver statement over a support database: its SQL and the values bound to
// it, each array indexed by the 1-based argument index, with bindingTypes saying which array holds
// it (1 long, 2 double, 3 string, 4 blob, 5 null).
package androidx.room.driver

abstract class SupportSQLiteStatement(val sql: String) {

    class SupportAndroidSQLiteStatement(sql: String) : SupportSQLiteStatement(sql) {
        @JvmField var bindingTypes = IntArray(0)
        @JvmField var longBindings = LongArray(0)
        @JvmField var doubleBindings = DoubleArray(0)
        @JvmField var stringBindings = arrayOfNulls<String>(0)
        @JvmField var blobBindings = arrayOfNulls<ByteArray>(0)
    }
}
