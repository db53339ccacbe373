/*
 * Exposes only one read-only String property named id, unvalidated here.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultMbtg {
  val id: String
}
