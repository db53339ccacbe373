/*
 * Single string id contract, implemented by FloorPlanId using the id of the common-entity
 * FloorPlanId.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultFloorPlanId {
  val id: String
}
