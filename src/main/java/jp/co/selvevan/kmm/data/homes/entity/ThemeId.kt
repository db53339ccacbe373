/*
 * Theme id string exposed as DefaultThemeId, and toString returns the raw value unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class ThemeId private constructor(
        override val value: String
) : DefaultThemeId {
    override fun toString(): String {
        return value
    }

    companion object {
        fun create(value: String?): ThemeId? {
            value ?: return null
            // Empty input is rejected like null, so every ThemeId holds at least one character.
            if (value.isEmpty()) return null
            return ThemeId(value)
        }
    }
}
