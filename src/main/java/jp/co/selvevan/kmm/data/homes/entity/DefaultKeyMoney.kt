/*
 * Same shape as DefaultDeposit: an optional format string and an optional Double number.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultKeyMoney {
  val format: String?
  val number: Double?
}
