/*
 * Couples a WalkMinutes value with a flag named includeBusTime, both read-only.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.WalkMinutes

interface DefaultConditionWalkMinutes {
  val includeBusTime: Boolean
  val walkMinutes: WalkMinutes
}
