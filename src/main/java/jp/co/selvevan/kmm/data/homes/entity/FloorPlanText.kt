/*
 * Wraps plan text so that only null input yields null. Any string, even an empty one, is accepted
 * and printed unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

/** フロアプラン文字列 */
data class FloorPlanText private constructor(
  override val value: String,
) : DefaultFloorPlanText {
  override fun toString(): String = value

  companion object {
    fun create(value: String?): FloorPlanText? = value?.let(::FloorPlanText)
  }
}
