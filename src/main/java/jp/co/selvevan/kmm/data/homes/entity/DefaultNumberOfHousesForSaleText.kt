/*
 * A separate String wrapper, distinct at compile time from DefaultNumberOfHousesForSale.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultNumberOfHousesForSaleText {
  val value: String
}
