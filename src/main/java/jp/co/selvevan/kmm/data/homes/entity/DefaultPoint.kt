/*
 * A Double-valued x and y pair, unlike DefaultMapTile, whose x and y are Ints.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultPoint {
  val x: Double
  val y: Double
}
