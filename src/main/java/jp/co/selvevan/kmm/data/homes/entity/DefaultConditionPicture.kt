/*
 * Four independent read-only boolean flags, one for each picture kind.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultConditionPicture {
  val pictAspect: Boolean
  val pictFloorPlan: Boolean
  val pictMisc: Boolean
  val pictPanorama: Boolean
}
