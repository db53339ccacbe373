/*
 * Wraps one Int value; the interface itself imposes no sign or range.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultDaysSinceLastUpdate {
  val value: Int
}
