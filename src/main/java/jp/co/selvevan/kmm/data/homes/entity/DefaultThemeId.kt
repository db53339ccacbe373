/*
 * Wraps a single String value, with no constraints declared.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultThemeId {
  val value: String
}
