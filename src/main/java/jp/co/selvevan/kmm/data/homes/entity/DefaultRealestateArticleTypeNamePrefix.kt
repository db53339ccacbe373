/*
 * Read-only String value contract, kept distinct from the full type name.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultRealestateArticleTypeNamePrefix {
  val value: String
}
