/*
 * Non-null String value wrapper with no validation at this level.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultStationId {
  val value: String
}
