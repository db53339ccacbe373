/*
 * A second String wrapper, type-distinct from DefaultTotalNumberOfUnits.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultTotalNumberOfUnitsText {
  val value: String
}
