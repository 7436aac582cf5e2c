// Stand-in for androidx.sqlite's query: its SQL and how it binds its arguments.
package androidx.sqlite.db

interface SupportSQLiteQuery {

    val sql: String

    fun bindTo(statement: SupportSQLiteProgram)
}
