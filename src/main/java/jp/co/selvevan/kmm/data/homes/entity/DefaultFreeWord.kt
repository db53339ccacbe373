/*
 * String-valued contract implemented by FreeWord, whose factory refuses empty strings.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFreeWord {
  val value: String
}
