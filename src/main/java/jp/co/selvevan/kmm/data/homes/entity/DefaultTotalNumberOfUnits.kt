/*
 * Stores its value as a String rather than as a numeric type.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultTotalNumberOfUnits {
  val value: String
}
