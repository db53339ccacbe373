package jp.co.selvevan.kmm.data.homes.entity

/**
 * Three strings distinguished only by position: value1, value2, value3. Any of them may be null.
 */
interface DefaultTraffic {
  val value1: String?
  val value2: String?
  val value3: String?
}
