/*
 * Integer x and y pair; the interface sets no bounds on either value.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultMapTile {
  val x: Int
  val y: Int
}
