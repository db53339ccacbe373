package jp.co.selvevan.kmm.data.homes.entity

/**
 * 築年
 *
 * - 築年。
 * - 整数型。
 * - 0以上。
 */
data class HouseAge private constructor(override val value: Int) : DefaultHouseAge {

    override fun toString(): String = value.toString()

    /**
     * 单位付の築年文字列を取得する
     *
     * @param unit 単位
     * @return 单位付の築年文字列
     */
    fun toStringWithUnit(unit: String): String = toString() + unit

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - 0未満の場合はnullが設定される。
         * @return 築年のインスタンス、0未満の場合はnull
         */
        fun create(value: Int?): HouseAge? = when{
            // Zero is a valid age; only null and negative values yield null.
            value != null && value >= 0 -> HouseAge(value)
            else -> null
        }

        /**
         * インスタンスを生成する
         *
         * @param houseAge 築年
         * @return 築年のインスタンス、築年未設定の場合はnull
         */
        fun create(houseAge: jp.co.selvevan.kmm.common.entity.HouseAge?): HouseAge? {
            if (houseAge == null) return null
            // Age text that toIntOrNull cannot parse becomes null, the same as a missing age,
            // instead of throwing.
            return create(houseAge.age.toIntOrNull())
        }

    }
}
