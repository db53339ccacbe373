/*
 * Wraps one string id; no format or range is enforced at this level.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultPrefectureId {
  val id: String
}
