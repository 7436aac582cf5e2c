// Stand-in for SQLDelight's Android driver: runs the queries' SQL on Android's own SQLite
// (android.database.sqlite), binding typed values and handing rows out as AndroidCursor.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteCursor
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver private constructor(
  private val openHelper: SQLiteOpenHelper?,
  private var db: SQLiteDatabase?,
) : SqlDriver {
  // A null name keeps the database in memory.
  constructor(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
  ) : this(object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
    override fun onCreate(db: SQLiteDatabase) {
      schema.create(AndroidSqliteDriver(null, db))
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
      schema.migrate(AndroidSqliteDriver(null, db), oldVersion.toLong(), newVersion.toLong())
    }
  }, null)

  private val database: SQLiteDatabase
    get() = db ?: openHelper!!.writableDatabase.also { db = it }

  private val listeners = mutableMapOf<String, MutableSet<Query.Listener>>()
  /**
   * One field shared by all threads, unlike SQLDelight's driver, which keeps the current
   * transaction per thread.
   */
  private var transaction: Transaction? = null

  private class Statement(parameters: Int) : SqlPreparedStatement {
    val values = arrayOfNulls<Any>(parameters)

    override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
    override fun bindLong(index: Int, long: Long?) { values[index] = long }
    override fun bindDouble(index: Int, double: Double?) { values[index] = double }
    override fun bindString(index: Int, string: String?) { values[index] = string }
    override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }

    fun bindTo(program: SQLiteProgram) = values.forEachIndexed { i, value ->
      when (value) {
        null -> program.bindNull(i + 1)
        is Long -> program.bindLong(i + 1, value)
        is Double -> program.bindDouble(i + 1, value)
        is String -> program.bindString(i + 1, value)
        else -> program.bindBlob(i + 1, value as ByteArray)
      }
    }
  }

  private fun statement(parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?) =
    Statement(parameters).apply { binders?.invoke(this) }

  /**
   * The identifier is ignored, so each call builds a fresh statement, unlike SQLDelight's driver,
   * which caches compiled statements by identifier.
   */
  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    val statement = statement(parameters, binders)
    val cursor = database.rawQueryWithFactory({ _, driver, table, query ->
      statement.bindTo(query)
      SQLiteCursor(driver, table, query)
    }, sql, null, "")
    return cursor.use { mapper(AndroidCursor(it)) }
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> {
    val statement = statement(parameters, binders)
    return database.compileStatement(sql).use {
      statement.bindTo(it)
      QueryResult.Value(it.executeUpdateDelete().toLong())
    }
  }

  private inner class Transaction(override val enclosingTransaction: Transaction?) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean): QueryResult<Unit> {
      if (successful) database.setTransactionSuccessful()
      database.endTransaction()
      transaction = enclosingTransaction
      return QueryResult.Unit
    }
  }

  /**
   * Every nested call begins its own SQLite transaction, and endTransaction ends each one, unlike
   * SQLDelight's driver, which begins and ends the database transaction only for the outermost.
   */
  override fun newTransaction(): QueryResult<Transacter.Transaction> {
    database.beginTransactionNonExclusive()
    return QueryResult.Value(Transaction(transaction).also { transaction = it })
  }

  override fun currentTransaction(): Transacter.Transaction? = transaction

  override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { mutableSetOf() }.add(listener) } }
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
  }

  override fun notifyListeners(vararg queryKeys: String) {
    synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
      .forEach { it.queryResultsChanged() }
  }

  override fun close() {
    openHelper?.close() ?: db?.close()
  }
}

class AndroidCursor(private val cursor: Cursor) : SqlCursor {
  override fun next(): QueryResult.Value<Boolean> = QueryResult.Value(cursor.moveToNext())
  override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
  override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
  override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
  override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
  override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
}
