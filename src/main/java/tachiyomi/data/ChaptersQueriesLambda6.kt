package tachiyomi.data

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds twelve parameters, indexes 0 to 11, in declared order. Only the three strings may be null;
 * every other parameter always binds a value.
 */
class ChaptersQueriesLambda6(
  private val value0: Long,
  private val value1: String?,
  private val value2: String?,
  private val value3: String?,
  private val value4: Boolean,
  private val value5: Boolean,
  private val value6: Long,
  private val value7: Double,
  private val value8: Long,
  private val value9: Long,
  private val value10: Long,
  private val value11: Long
): Function1<SqlPreparedStatement, Unit> {

  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, value0)
    statement.bindString(1, value1)
    statement.bindString(2, value2)
    statement.bindString(3, value3)
    statement.bindBoolean(4, value4)
    statement.bindBoolean(5, value5)
    statement.bindLong(6, value6)
    statement.bindDouble(7, value7)
    statement.bindLong(8, value8)
    statement.bindLong(9, value9)
    statement.bindLong(10, value10)
    statement.bindLong(11, value11)
  }
}
