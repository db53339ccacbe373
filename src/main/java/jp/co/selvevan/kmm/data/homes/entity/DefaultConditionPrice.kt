/*
 * Price condition contract: lower and upper price entities plus an excludeUndefined boolean flag.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.UpperPrice

interface DefaultConditionPrice {
  val excludeUndefined: Boolean
  val lowerPrice: LowerPrice
  val upperPrice: UpperPrice
}
