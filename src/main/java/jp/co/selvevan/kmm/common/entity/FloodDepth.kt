/*
 * Flood depth levels keyed by integer codes 0 to 5.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * 浸水深さ
 */
enum class FloodDepth(val depthCode: Int) {

    NONE(0),
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3),
    LEVEL_4(4),
    LEVEL_5(5)
    ;

    companion object {
        /**
         * An unknown code such as 9 falls back to NONE instead of throwing.
         */
        fun valueOf(depthCode: Int): FloodDepth {
            return values().firstOrNull { it.depthCode == depthCode } ?: NONE
        }
    }
}
