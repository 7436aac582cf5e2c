package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter

// Genres are kept as one comma-separated column.
object StringListColumnAdapter : ColumnAdapter<List<String>, String> {
  /**
   * An empty column decodes to an empty list instead of a list holding one blank genre. The
   * separator includes the space, so a,b stays one item.
   */
  override fun decode(databaseValue: String): List<String> =
    if (databaseValue.isEmpty()) emptyList() else databaseValue.split(", ")

  override fun encode(value: List<String>): String = value.joinToString(", ")
}
