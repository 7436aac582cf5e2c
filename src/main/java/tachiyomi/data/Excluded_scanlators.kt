/*
 * Row pairing a manga id with one scanlator, neither nullable.
 */
package tachiyomi.data

data class Excluded_scanlators(
  val manga_id: Long,
  val scanlator: String,
)
