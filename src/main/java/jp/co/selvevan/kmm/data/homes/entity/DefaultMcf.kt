/*
 * One string id property; any format rule would have to live in implementers.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultMcf {
  val id: String
}
