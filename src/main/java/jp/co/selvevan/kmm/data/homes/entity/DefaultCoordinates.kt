/*
 * Read-only latitude and longitude pair, each a Double, with no range enforced at this level.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCoordinates {
  val latitude: Double
  val longitude: Double
}
