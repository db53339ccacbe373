package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea

/**
 * 土地面積
 *
 * - 土地の面積。
 * - 少数型。
 * - 0より大きい値。
 */
data class LandArea private constructor(val value: Double) : DefaultLandArea {

    /**
     * 文字列型として値を取得する
     *
     * @return 文字列型の値
     */
    override fun toString(): String = DecimalFormat(2, 2).format(value)

    /**
     * 单位付の土地面積文字列を取得する
     *
     * @param unit 単位
     * @return 单位付の土地面積文字列
     */
    fun toStringWithUnit(unit: String): String = toString() + unit

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - nullや0以下の値の場合はnullが設定される。
         * @return 土地面積のインスタンス、nullや0以下の値の場合はnull
         */
        fun create(value: Double?): LandArea? = when {
            // Zero is rejected here, which is stricter than HouseArea, where zero is accepted.
            value == null || value <= 0.0 -> null
            else -> LandArea(value)
        }

        /**
         * インスタンスを生成する
         *
         * @param landArea 土地面積
         *   - 上限土地面積。
         * @return 土地面積のインスタンス、上限土地面積未設定の場合はnull
         */
        fun create(landArea: UpperLandArea?): LandArea? {
            if (landArea == null) return null
            return create(landArea.area.toDoubleOrNull())
        }

        /**
         * インスタンスを生成する
         *
         * @param landArea 土地面積
         *   - 下限土地面積。
         * @return 土地面積のインスタンス、下限土地面積未設定の場合はnull
         */
        fun create(landArea: LowerLandArea?): LandArea? {
            if (landArea == null) return null
            // This parses the same way as the upper bound. Both bounds give the same type, so the
            // bound is not recorded.
            return create(landArea.area.toDoubleOrNull())
        }
    }
}
