/*
 * Stores UpdateStrategy as its ordinal, so entry order fixes the stored numbers.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.source.model.UpdateStrategy

object UpdateStrategyColumnAdapter : ColumnAdapter<UpdateStrategy, Long> {
  /**
   * A number past the last entry throws IndexOutOfBoundsException.
   */
  override fun decode(databaseValue: Long): UpdateStrategy = UpdateStrategy.entries[databaseValue.toInt()]

  override fun encode(value: UpdateStrategy): Long = value.ordinal.toLong()
}
