/*
 * Captures up to fourteen chapter values and writes them into a SqlPreparedStatement when invoked,
 * using one of two parameter layouts. The constructor that builds the object sets classId to 0 or
 * 1, and invoke() reads classId to pick the matching bind order. The fields for value3 and value5
 * are typed Any? because the two constructors store different types in them. invoke() casts those
 * two fields back to the type that its branch expects.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The private no-argument constructor leaves every field null (value13 is 0L). Both public
 * constructors delegate to it and then fill the fields.
 */
class ChaptersQueriesLambda3 private constructor(): Function1<SqlPreparedStatement, Unit> {

  private var value0: Long? = null

  private var value1: String? = null

  private var value2: String? = null

  /**
   * Holds a String? from the first constructor or a Double? from the second one.
   */
  private var value3: Any? = null

  private var value4: Boolean? = null

  /**
   * Holds a Boolean? from the first constructor or a Long? from the second one.
   */
  private var value5: Any? = null

  private var value6: Long? = null

  private var value7: Double? = null

  private var value8: Long? = null

  private var value9: Long? = null

  private var value10: Long? = null

  private var value11: Long? = null

  private var value12: Long? = null

  private var value13: Long = 0L

  // Selects which of the two statements' bind orders invoke() applies
  private var classId: Int = 0

  /**
   * The parameter order here matches bind indices 0 to 13 in the classId 0 branch, so value0 goes
   * to index 0 and value13 goes to index 13.
   */
  constructor(
    value0: Long?,
    value1: String?,
    value2: String?,
    value3: String?,
    value4: Boolean?,
    value5: Boolean?,
    value6: Long?,
    value7: Double?,
    value8: Long?,
    value9: Long?,
    value10: Long?,
    value11: Long?,
    value12: Long?,
    value13: Long
  ):this(){
    this.value0 = value0
    this.value1 = value1
    this.value2 = value2
    this.value3 = value3
    this.value4 = value4
    this.value5 = value5
    this.value6 = value6
    this.value7 = value7
    this.value8 = value8
    this.value9 = value9
    this.value10 = value10
    this.value11 = value11
    this.value12 = value12
    this.value13 = value13
    this.classId = 0
  }

  /**
   * The parameters use the same field names in a different order. Parameter k is bound at index k
   * by the else branch, so value6 (second parameter) lands at index 1.
   */
  constructor(
    value0: Long?,
    value6: Long?,
    value8: Long?,
    value9: Long?,
    value1: String?,
    value7: Double?,
    value10: Long?,
    value11: Long?,
    value3: Double?,
    value2: String?,
    value12: Long?,
    value5: Long?,
    value4: Boolean?,
    value13: Long
  ):this(){
    this.value0 = value0
    this.value6 = value6
    this.value8 = value8
    this.value9 = value9
    this.value1 = value1
    this.value7 = value7
    this.value10 = value10
    this.value11 = value11
    this.value3 = value3
    this.value2 = value2
    this.value12 = value12
    this.value5 = value5
    this.value4 = value4
    this.value13 = value13
    this.classId = 1
  }

  override fun invoke(statement: SqlPreparedStatement) { when (classId) {0->{
    statement.bindLong(0, value0)
    statement.bindString(1, value1)
    statement.bindString(2, value2)
    // The cast holds because only the first constructor sets classId 0, and it stored a String?
    // here.
    statement.bindString(3, value3 as String?)
    statement.bindBoolean(4, value4)
    statement.bindBoolean(5, value5 as Boolean?)
    statement.bindLong(6, value6)
    statement.bindDouble(7, value7)
    statement.bindLong(8, value8)
    statement.bindLong(9, value9)
    statement.bindLong(10, value10)
    statement.bindLong(11, value11)
    statement.bindLong(12, value12)
    statement.bindLong(13, value13)
  }

  else -> { statement.bindLong(0, value0)
    // Runs for any classId other than 0, which here means the second constructor. Each field is
    // bound at the position its parameter had in that constructor.
    statement.bindLong(1, value6)
    statement.bindLong(2, value8)
    statement.bindLong(3, value9)
    statement.bindString(4, value1)
    statement.bindDouble(5, value7)
    statement.bindLong(6, value10)
    statement.bindLong(7, value11)
    // Here value3 is read as Double?, which matches the type stored by the second constructor.
    statement.bindDouble(8, value3 as Double?)
    statement.bindString(9, value2)
    statement.bindLong(10, value12)
    // The second constructor stored value5 as Long?, so it is bound with bindLong rather than
    // bindBoolean.
    statement.bindLong(11, value5 as Long?)
    statement.bindBoolean(12, value4)
    statement.bindLong(13, value13)
  }

  }
  }
}
