/*
 * Wraps a non-empty line-station id string; create turns null and empty input into null, and
 * toString returns the raw id.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * ﾗｲﾝ駅ID
 * - 路線と駅の組み合わせID。
 * - 文字列型。
 * - 文字数は任意。
 */
data class LineStationId private constructor(override val value: String) : DefaultLineStationId {

    override fun toString(): String = value

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - 空文字の場合はnullが設定される。
         * @return ﾗｲﾝ駅IDのインスタンス、空文字または未設定の場合はnull
         */
        fun create(value: String?): LineStationId? = when {
            // Only a zero-length string is rejected; " " still produces an instance.
            value == null || value.isEmpty() -> null
            else -> LineStationId(value)
        }
    }
}
