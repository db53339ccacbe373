package jp.co.selvevan.kmm.data.homes.entity

/**
 * Three required strings distinguished only by position: value1, value2, value3.
 */
interface DefaultTraffic {
  val value1: String
  val value2: String
  val value3: String
}
