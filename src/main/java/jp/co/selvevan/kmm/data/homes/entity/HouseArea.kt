package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.UpperHouseArea

/**
 * 面積（住宅用）
 *
 * - 住宅用の面積。
 * - 少数型。
 * - 0以上。
 */
data class HouseArea private constructor(val value: Double) : DefaultHouseArea {

    /**
     * 文字列型として値を取得する
     *
     * @return 文字列型の値
     */
    override fun toString(): String = DecimalFormat(2, 2).format(value)

    /**
     * 单位付の面積（住宅用）文字列を取得する
     *
     * @param unit 単位
     * @return 单位付の面積（住宅用）文字列
     */
    fun toStringWithUnit(unit: String): String = toString() + unit

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - nullや0未満の場合はnullが設定される。
         * @return 面積（住宅用）のインスタンス、nullや0未満の場合はnull
         */
        fun create(value: Double?): HouseArea? = when {
            // Zero passes, so a zero area is kept; LandArea rejects zero instead.
            value == null || value < 0.0 -> null
            else -> HouseArea(value)
        }

        /**
         * インスタンスを生成する
         *
         * @param houseArea 面積
         *   - 上限専有面積。
         * @return 面積（住宅用）のインスタンス、上限専有面積未設定の場合はnull
         */
        fun create(houseArea: UpperHouseArea?): HouseArea? {
            if (houseArea == null) return null
            return create(houseArea.area.toDoubleOrNull())
        }

        /**
         * インスタンスを生成する
         *
         * @param houseArea 面積
         *   - 下限専有面積。
         * @return 面積（住宅用）のインスタンス、下限専有面積未設定の場合はnull
         */
        fun create(houseArea: LowerHouseArea?): HouseArea? {
            if (houseArea == null) return null
            // This parses the same way as the upper bound. Both bounds yield the same type, so
            // which bound a value came from is not kept.
            return create(houseArea.area.toDoubleOrNull())
        }
    }
}
