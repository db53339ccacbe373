/*
 * Maps integer flood-depth codes 0 to 5 to enum levels; lookup by code returns NONE for any
 * unknown code.
 */
package jp.co.selvevan.android3.data

// 浸水深の種類.
/**
 * types of flood depth
 */
enum class FloodDepth(val code: Int) {
    NONE(0),

    LEVEL_1(1),

    LEVEL_2(2),

    LEVEL_3(3),

    LEVEL_4(4),

    LEVEL_5(5);

    companion object {
        fun valueOf(code: Int): FloodDepth {
            return FloodDepth.values().firstOrNull { it.code == code } ?: NONE
        }
    }
}
