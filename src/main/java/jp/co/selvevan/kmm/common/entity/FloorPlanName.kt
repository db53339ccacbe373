/*
 * Gives display labels to the same floor-plan constants as FloorPlanId. Callers can find a
 * constant by its label, get the labels in declaration order for selection lists, and convert a
 * name to its FloorPlanId constant. toString returns the label.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * 間取り名
 */
enum class FloorPlanName(val label: String) {
    PLAN_1R("1R"),
    PLAN_1K("1K"),
    PLAN_1DK("1DK"),
    PLAN_1LDK("1LDK"),
    PLAN_2K("2K"),
    PLAN_2DK("2DK"),
    PLAN_2LDK("2LDK"),
    PLAN_3K("3K"),
    PLAN_3DK("3DK"),
    PLAN_3LDK("3LDK"),
    PLAN_4K("4K"),
    PLAN_4DK("4DK"),
    PLAN_4LDK("4LDK"),
    PLAN_5K_OVER("5K以上");

    companion object {
        /**
         * Matches only the exact label, so "1LDK" finds PLAN_1LDK while "1ldk" throws, and the
         * message does not include the label that failed.
         */
        @Throws(Exception::class)
        fun valueOf(label: String) = values().find { it.label == label } ?: throw Exception(
            "Unsupported FloorPlanName"
        )

        fun toLabelList(): List<String> = values().map { it.label }

        fun toList(): List<FloorPlanName> = values().toList()

        /**
         * The when has no else branch, so adding a constant to this enum fails compilation until
         * it is mapped here.
         */
        fun toFloorPlanId(floorPlanName: FloorPlanName) = when (floorPlanName) {
            PLAN_1R -> FloorPlanId.PLAN_1R
            PLAN_1K -> FloorPlanId.PLAN_1K
            PLAN_1DK -> FloorPlanId.PLAN_1DK
            PLAN_1LDK -> FloorPlanId.PLAN_1LDK
            PLAN_2K -> FloorPlanId.PLAN_2K
            PLAN_2DK -> FloorPlanId.PLAN_2DK
            PLAN_2LDK -> FloorPlanId.PLAN_2LDK
            PLAN_3K -> FloorPlanId.PLAN_3K
            PLAN_3DK -> FloorPlanId.PLAN_3DK
            PLAN_3LDK -> FloorPlanId.PLAN_3LDK
            PLAN_4K -> FloorPlanId.PLAN_4K
            PLAN_4DK -> FloorPlanId.PLAN_4DK
            PLAN_4LDK -> FloorPlanId.PLAN_4LDK
            PLAN_5K_OVER -> FloorPlanId.PLAN_5K_OVER
        }
    }

    override fun toString() = label
}
