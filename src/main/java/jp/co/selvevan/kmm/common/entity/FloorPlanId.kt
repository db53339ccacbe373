/*
 * Maps each floor-plan constant to a fixed code string, which toString returns, and the companion
 * finds a constant by that code or lists all constants in declaration order.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * 間取りIDの種類
 */
enum class FloorPlanId(val id: String) {
    PLAN_1R("11"),
    PLAN_1K("12"),
    PLAN_1DK("13"),
    PLAN_1LDK("15"),
    PLAN_2K("22"),
    PLAN_2DK("23"),
    PLAN_2LDK("25"),
    PLAN_3K("32"),
    PLAN_3DK("33"),
    PLAN_3LDK("35"),
    PLAN_4K("42"),
    PLAN_4DK("43"),
    PLAN_4LDK("45"),
    PLAN_5K_OVER("52-");

    companion object {
        /**
         * This is a linear search for an exact code match, and an unknown code throws a plain
         * Exception that names the value.
         */
        fun valueOf(id: String) = values().find { it.id == id } ?: throw Exception(
            "Unsupported FloorPlanId Value: $id"
        )

        fun toList(): List<FloorPlanId> = values().toList()
    }

    override fun toString() = id
}
