/*
 * Wraps a single non-null string value, with no validation at this level.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCurrentSituationName {
  val value: String
}
