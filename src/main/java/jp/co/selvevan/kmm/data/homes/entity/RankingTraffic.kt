/*
 * Holds an optional format string and three nullable traffic values; toArray returns the three
 * values in order, keeping nulls, and omits format.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingTraffic private constructor(
    val format: String?,
    override val value1: String?,
    override val value2: String?,
    override val value3: String?
) : DefaultTraffic {

    fun toArray(): Array<String?> = arrayOf(value1, value2, value3)

    companion object {

        fun create(
            format: String?,
            value1: String?,
            value2: String?,
            value3: String?
        ) = RankingTraffic(format, value1, value2, value3)
    }
}
