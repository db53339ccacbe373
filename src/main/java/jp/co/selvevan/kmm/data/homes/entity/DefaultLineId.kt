/*
 * String-typed wrapper exposing a single value property, with no validation.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultLineId {
  val value: String
}
