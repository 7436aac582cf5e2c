/*
 * Row holding an id plus two nullable gid and token pairs.
 */
package tachiyomi.data

data class Eh_favorites_alternatives(
  val id: Long,
  val gid: Long?,
  val token: String?,
  val otherGid: Long?,
  val otherToken: String?,
)
