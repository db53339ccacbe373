/*
 * Holds per-floor-plan-group averages that kotlinx.serialization reads from the keys
 * floor_plan_group1 through floor_plan_group5.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each value is nullable, so a JSON null decodes as a Kotlin null.
 */
@Serializable
data class PriceRentStationAverageResponse(
    @SerialName("floor_plan_group1")
    val floorPlanGroup1: Double?,
    @SerialName("floor_plan_group2")
    val floorPlanGroup2: Double?,
    @SerialName("floor_plan_group3")
    val floorPlanGroup3: Double?,
    @SerialName("floor_plan_group4")
    val floorPlanGroup4: Double?,
    @SerialName("floor_plan_group5")
    val floorPlanGroup5: Double?,
)
