/*
 * Carries one non-null String value and declares no other members.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultRealestateArticleStatusName {
  val value: String
}
