/*
 * Wraps a non-empty situation name; toString returns the raw value.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * 条件(現況名).
 */
class CurrentSituationName private constructor(
    override val value: String,
) : DefaultCurrentSituationName {

    override fun toString(): String = value

    companion object {
        fun create(value: String?): CurrentSituationName? {
            return when {
                // Null or empty input yields null, so every instance holds a non-empty value.
                value.isNullOrEmpty() -> null
                else -> CurrentSituationName(value = value)
            }
        }
    }
}
