/*
 * Exposes one string value, kept as a type separate from the line and station id types.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultLineStationId {
  val value: String
}
