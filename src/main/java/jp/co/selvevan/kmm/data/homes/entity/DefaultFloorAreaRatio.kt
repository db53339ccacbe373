/*
 * Int-valued contract implemented by FloorAreaRatio, which rejects negative values at creation.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFloorAreaRatio {
  val value: Int
}
