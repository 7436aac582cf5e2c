/*
 * Converts a Date to and from epoch milliseconds in a Long column, so decoding an encoded Date
 * gives an equal Date.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import java.util.Date

object DateColumnAdapter : ColumnAdapter<Date, Long> {
  override fun decode(databaseValue: Long): Date = Date(databaseValue)

  override fun encode(value: Date): Long = value.time
}
