/*
 * One full row of the mangas table in column order. genre is decoded to a list, update_strategy to
 * an enum, and favorite and initialized to Booleans. MangasQueries builds it by passing ::Mangas
 * as the mapper.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.source.model.UpdateStrategy

public data class Mangas(
  public val _id: Long,
  public val source: Long,
  public val url: String,
  public val artist: String?,
  public val author: String?,
  public val description: String?,
  public val genre: List<String>?,
  public val title: String,
  public val status: Long,
  public val thumbnail_url: String?,
  public val favorite: Boolean,
  public val last_update: Long?,
  public val next_update: Long?,
  public val initialized: Boolean,
  public val viewer: Long,
  public val chapter_flags: Long,
  public val cover_last_modified: Long,
  public val date_added: Long,
  public val filtered_scanlators: String?,
  public val update_strategy: UpdateStrategy,
  public val calculate_interval: Long,
  public val last_modified_at: Long,
  public val favorite_modified_at: Long?,
  public val version: Long,
  public val is_syncing: Long,
  public val notes: String,
) {
  /**
   * StringListColumnAdapter and UpdateStrategyColumnAdapter have exactly these two adapter types:
   * genre text to a list, and the stored integer to UpdateStrategy.
   */
  public class Adapter(
    public val genreAdapter: ColumnAdapter<List<String>, String>,
    public val update_strategyAdapter: ColumnAdapter<UpdateStrategy, Long>,
  )
}
