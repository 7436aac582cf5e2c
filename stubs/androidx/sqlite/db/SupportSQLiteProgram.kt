// Stand-in for androidx.sqlite's compiled program, which takes arguments by 1-based index.
package androidx.sqlite.db

interface SupportSQLiteProgram {

    fun bindNull(index: Int)

    fun bindLong(index: Int, value: Long)

    fun bindDouble(index: Int, value: Double)

    fun bindString(index: Int, value: String)

    fun bindBlob(index: Int, value: ByteArray)
}
