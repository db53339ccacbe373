/*
 * Pairs a lower and an upper land-area value as a read-only condition contract.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea

interface DefaultConditionLandArea {
  val lowerLandArea: LowerLandArea
  val upperLandArea: UpperLandArea
}
