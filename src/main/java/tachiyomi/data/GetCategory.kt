/*
 * Holds one category row keyed by _id, with sort where GetCategories has order.
 */
package tachiyomi.data

public data class GetCategory(
  public val _id: Long,
  public val name: String,
  public val sort: Long,
  public val flags: Long,
  public val version: Long,
  public val uid: Long,
  public val last_modified_at: Long,
)
