package jp.co.selvevan.kmm.data.homes.entity

/**
 * Two strings distinguished only by position, value1 then value2. Only value2 may be null.
 */
interface DefaultRealestateArticleType {
  val value1: String
  val value2: String?
}
