/*
 * Walking time in whole minutes, exposed as DefaultWalkMinutes.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class WalkMinutes private constructor(
        override val value: Int
) : DefaultWalkMinutes {
    companion object {
        fun create(value: jp.co.selvevan.kmm.common.entity.WalkMinutes?): WalkMinutes? {
            value ?: return null
            // toIntOrNull turns a non-numeric minutes string into null instead of throwing, while
            // "12" gives 12 and passes on to the Int check.
            return create(value.minutes.toIntOrNull())
        }

        fun create(value: Int?): WalkMinutes? {
            value ?: return null
            // Only positive minutes are kept, so 0 and negatives give null.
            if (value <= 0) return null
            return WalkMinutes(value)
        }
    }
}
