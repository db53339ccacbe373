/*
 * Contract implemented by Deposit: an optional format string and an optional Double number.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultDeposit {
  val format: String?
  val number: Double?
}
