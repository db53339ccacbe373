/*
 * Declares a single read-only string id and nothing else.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultMbg {
  val id: String
}
