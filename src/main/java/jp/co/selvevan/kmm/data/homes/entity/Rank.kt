/*
 * An Int rank in one of two variants, CurrentWeek or PreviousWeek, each readable through toInt.
 */
package jp.co.selvevan.kmm.data.homes.entity

sealed class Rank {

    abstract val value: Int
    fun toInt(): Int = value

    data class CurrentWeek(override val value: Int) : Rank()
    data class PreviousWeek(override val value: Int) : Rank()
}
