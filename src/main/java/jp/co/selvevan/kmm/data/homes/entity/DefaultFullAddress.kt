/*
 * Wraps one non-null string value; no format or length is enforced here.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFullAddress {
  val value: String
}
