/*
 * Read-only String value contract, typed separately from the type-name prefix.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultRealestateArticleTypeName {
  val value: String
}
