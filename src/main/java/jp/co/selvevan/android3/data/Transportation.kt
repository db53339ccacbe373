/*
 * Converts stored integer codes to a means of travel and gives each one a fixed speed per minute.
 */
package jp.co.selvevan.android3.data

/**
 * 交通手段
 */
enum class Transportation(private val value: Int) {
    /**
     * 交通手段なし
     */
    NONE(-1),

    /**
     * 車
     */
    CAR(0),

    /**
     * 歩き
     */
    WALK(1),

    /**
     * 自転車
     */
    BICYCLE(2);

    companion object {
        /**
         * 車のスピード
         */
        private const val SPEED_PER_MINUTE_FOR_CAR = 400

        /**
         * 歩きのスピード
         */
        private const val SPEED_PER_MINUTE_FOR_WALK = 80

        /**
         * 自転車のスピード
         */
        private const val SPEED_PER_MINUTE_FOR_BIKE = 250

        fun valueOf(value: Int): Transportation {
            // Unknown codes fall back to NONE, so valueOf(7) and valueOf(-1) both return NONE.
            return Transportation.values().firstOrNull { it.value == value } ?: NONE
        }

        fun speedPerMinute(transportation: Transportation): Int = when (transportation) {
            CAR -> SPEED_PER_MINUTE_FOR_CAR
            WALK -> SPEED_PER_MINUTE_FOR_WALK
            BICYCLE -> SPEED_PER_MINUTE_FOR_BIKE
            // NONE gives 0, so any division of a distance by this speed must guard against zero.
            NONE -> 0
        }
    }
}
