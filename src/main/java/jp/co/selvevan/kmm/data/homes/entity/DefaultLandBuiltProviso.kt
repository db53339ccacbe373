/*
 * One read-only non-null string value; how it is interpreted is left to implementers.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultLandBuiltProviso {
  val value: String
}
