/*
 * Single Int value; the contract allows any integer, including zero or negatives.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultTotalGroundFloors {
  val value: Int
}
