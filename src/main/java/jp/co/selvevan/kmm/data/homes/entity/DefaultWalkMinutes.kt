/*
 * Plain Int value, separate from the common WalkMinutes entity used by
 * DefaultConditionWalkMinutes.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultWalkMinutes {
  val value: Int
}
