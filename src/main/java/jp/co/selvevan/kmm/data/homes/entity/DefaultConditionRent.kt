/*
 * Rent condition contract holding lower and upper rent entities and three booleans: depositMoney,
 * keyMoney and moneyCombo.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.UpperRent

interface DefaultConditionRent {
  val depositMoney: Boolean
  val keyMoney: Boolean
  val lowerRent: LowerRent
  val moneyCombo: Boolean
  val upperRent: UpperRent
}
