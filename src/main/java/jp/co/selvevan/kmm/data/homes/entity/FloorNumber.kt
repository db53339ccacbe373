/*
 * Floor number wrapper whose factory rejects null and zero but keeps negative values, which print
 * without their sign.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlin.math.abs

class FloorNumber private constructor(
  override val value: Int,
) : DefaultFloorNumber {
  /**
   * Drops the sign, so -2 and 2 both print "2"; a caller that needs the sign must read value.
   */
  override fun toString(): String = abs(value).toString()
  /**
   * For example, value -1 with unit "F" gives "1F".
   */
  fun toStringWithUnit(unit: String): String = "$this$unit"

  companion object {
    fun create(value: Int?): FloorNumber? =
      if (value != null && value != 0) FloorNumber(value)
      else null
  }
}
