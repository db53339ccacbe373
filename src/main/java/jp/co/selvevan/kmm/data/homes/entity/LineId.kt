package jp.co.selvevan.kmm.data.homes.entity

/**
 * ﾗｲﾝID
 * - 路線ID。
 * - 文字列型。
 * - 文字数は任意。
 */
data class LineId private constructor(override val value: String) : DefaultLineId {

    override fun toString(): String = value

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - 空文字の場合はnullが設定される。
         * @return 路線IDのインスタンス、空文字または未設定の場合はnull
         */
        fun create(value: String?): LineId? = when {
            // Null and empty both yield null; a blank string such as a single space is kept.
            value == null || value.isEmpty() -> null
            else -> LineId(value)
        }
    }
}
