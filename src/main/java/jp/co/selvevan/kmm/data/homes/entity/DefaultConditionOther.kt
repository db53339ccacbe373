/*
 * Exposes two independent boolean flags, directDealOnly and landExclude, both read-only.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultConditionOther {
  val directDealOnly: Boolean
  val landExclude: Boolean
}
