/*
 * One string id property; which ids are valid is not defined here.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultSort {
  val id: String
}
