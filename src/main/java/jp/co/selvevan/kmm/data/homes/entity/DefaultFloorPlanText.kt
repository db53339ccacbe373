/*
 * String-valued contract implemented by FloorPlanText, which prints the value unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFloorPlanText {
  val value: String
}
