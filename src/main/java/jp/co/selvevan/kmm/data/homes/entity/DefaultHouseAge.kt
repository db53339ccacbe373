/*
 * Holds a single Int value; nothing at this level restricts its range.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultHouseAge {
  val value: Int
}
