/*
 * Maps the common-entity FreeWordType to this layer by its id, and returns null for a null input.
 */
package jp.co.selvevan.kmm.data.homes.entity

/** フリーワード種別 */
data class FreeWordType private constructor(
  override val id: String,
) : DefaultFreeWordType {
  companion object {
    fun create(value: jp.co.selvevan.kmm.common.entity.FreeWordType?) = value?.let { FreeWordType(it.id) }
  }
}
