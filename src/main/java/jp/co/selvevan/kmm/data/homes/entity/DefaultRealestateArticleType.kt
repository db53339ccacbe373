package jp.co.selvevan.kmm.data.homes.entity

/**
 * Two required strings distinguished only by position, value1 then value2.
 */
interface DefaultRealestateArticleType {
  val value1: String
  val value2: String
}
