/*
 * Groups the adapter that converts the history last_read Long into a Date.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import java.util.Date

public class History {
  public class Adapter(
    public val last_readAdapter: ColumnAdapter<Date, Long>,
  )
}
