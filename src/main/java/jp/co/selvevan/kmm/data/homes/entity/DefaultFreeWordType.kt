/*
 * Single string id contract, implemented by FreeWordType from its common-entity counterpart.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFreeWordType {
  val id: String
}
