/*
 * Int-valued contract implemented by FloorNumber, whose factory rejects zero.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFloorNumber {
  val value: Int
}
