/*
 * Groups a house-area condition: lower and upper area values from the common entities, plus a
 * balcony-over-twenty flag.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.UpperHouseArea

interface DefaultConditionHouseArea {
  val balconyAreaOverTwenty: Boolean
  val lowerHouseArea: LowerHouseArea
  val upperHouseArea: UpperHouseArea
}
