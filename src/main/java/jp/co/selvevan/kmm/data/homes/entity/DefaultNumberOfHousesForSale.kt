/*
 * Keeps its value as a String rather than as any numeric type.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultNumberOfHousesForSale {
  val value: String
}
