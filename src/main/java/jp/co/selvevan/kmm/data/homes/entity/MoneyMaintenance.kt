package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.DecimalFormat

/**
 * 管理費
 *
 * - 管理費。
 * - 整数型。
 * - 0以上。
 */
data class MoneyMaintenance private constructor(val value: Int) {

    /**
     * Formatting goes through the default DecimalFormat, so the result need not equal
     * value.toString().
     */
    override fun toString(): String = DecimalFormat().format(value)

    /**
     * 管理費文字列を取得する
     *
     * @param unit 単位
     * @return 管理費文字列
     */
    fun toStringWithUnit(unit: String): String = toString() + unit

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - nullや0未満の場合はnullが設定される。
         * @return 管理費のインスタンス、nullや0未満の場合はnull
         */
        fun create(value: Int?): MoneyMaintenance? = when {
            // Zero is a valid fee and is kept; only null and negative amounts yield null.
            value == null || value < 0 -> null
            else -> MoneyMaintenance(value)
        }
    }
}
