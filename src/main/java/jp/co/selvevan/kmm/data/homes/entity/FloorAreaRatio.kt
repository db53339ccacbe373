/*
 * Non-negative Int wrapper. The factory returns null for null or negative input and keeps zero,
 * and toString prints the bare number.
 */
package jp.co.selvevan.kmm.data.homes.entity

class FloorAreaRatio private constructor(
  override val value: Int,
) : DefaultFloorAreaRatio {
  override fun toString(): String = value.toString()
  /**
   * Appends the unit after toString, so value 200 with unit "%" gives "200%".
   */
  fun toStringWithUnit(unit: String): String = "$this$unit"

  companion object {
    fun create(value: Int?): FloorAreaRatio? =
      if (value != null && value >= 0) FloorAreaRatio(value)
      else null
  }
}
