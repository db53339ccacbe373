/*
 * Single non-null String value property, with no emptiness check in the contract.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultRealestateArticleId {
  val value: String
}
