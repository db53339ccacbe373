/*
 * Maps integer codes to travel modes and gives each mode a fixed per-minute speed constant.
 */
package jp.co.selvevan.kmm.common.entity

enum class Transportation(
    val value: Int,
) {
    NONE(-1),
    CAR(0),
    WALK(1),
    BICYCLE(2),
    ;

    companion object {
        /**
         * An unknown code returns NONE instead of throwing; for example, valueOf(5) gives NONE.
         */
        fun valueOf(value: Int) = values().firstOrNull { it.value == value } ?: NONE
        private const val SPEED_PER_MINUTE_FOR_CAR = 400
        private const val SPEED_PER_MINUTE_FOR_WALK = 80
        private const val SPEED_PER_MINUTE_FOR_BIKE = 250

        fun speedPerMinute(transportation: Transportation): Int {
            // The when has no else branch, so adding a constant forces a new branch here. NONE
            // yields 0.
            return when (transportation) {
                CAR -> SPEED_PER_MINUTE_FOR_CAR
                WALK -> SPEED_PER_MINUTE_FOR_WALK
                BICYCLE -> SPEED_PER_MINUTE_FOR_BIKE
                NONE -> 0
            }
        }
    }
}
