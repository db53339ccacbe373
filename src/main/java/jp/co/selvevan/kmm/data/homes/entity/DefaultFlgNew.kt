/*
 * Int-valued contract implemented by FlgNew, whose isNew reads the value as a flag.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFlgNew {
  val value: Int
}
