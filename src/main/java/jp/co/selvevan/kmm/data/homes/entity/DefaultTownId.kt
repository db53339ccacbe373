/*
 * One String value property, declared without validation or defaults.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultTownId {
  val value: String
}
