/*
 * Adapts the common-entity FloorPlanId into this layer by taking its id; a null input stays null.
 */
package jp.co.selvevan.kmm.data.homes.entity

/** フロアプランID */
data class FloorPlanId private constructor(
  override val id: String,
) : DefaultFloorPlanId {
  companion object {
    fun create(value: jp.co.selvevan.kmm.common.entity.FloorPlanId?) = value?.let { FloorPlanId(it.id) }
  }
}
