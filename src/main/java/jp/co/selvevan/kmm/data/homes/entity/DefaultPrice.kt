/*
 * Exposes the value as a String, so no arithmetic can be done on it directly.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultPrice {
  val value: String
}
