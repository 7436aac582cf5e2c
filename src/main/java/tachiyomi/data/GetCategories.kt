/*
 * Holds one row of seven category fields as a data class, so rows compare by value.
 */
package tachiyomi.data

public data class GetCategories(
  public val id: Long,
  public val name: String,
  public val order: Long,
  public val flags: Long,
  public val version: Long,
  public val uid: Long,
  public val last_modified_at: Long,
)
