/*
 * Pairs value1, a String, with value2, a Number whose concrete type is left open.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultNewDate {
  val value1: String
  val value2: Number
}
