/*
 * One read-only String value; implementers choose how it is produced.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultRealestateArticleName {
  val value: String
}
