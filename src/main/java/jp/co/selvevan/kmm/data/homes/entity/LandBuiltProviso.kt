/*
 * Wraps a non-empty remark on the land's building status; create returns null for null or empty
 * text, so every instance holds at least one character.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * 建物状況備考（土地）
 *
 * - 建物状況備考（土地）。
 * - 文字列型。
 * - 文字数は任意。
 */
class LandBuiltProviso private constructor(override val value: String) : DefaultLandBuiltProviso {
    override fun toString(): String = value

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - 空文字の場合はnullが設定される。
         * @return 建物状況備考（土地）のインスタンス、空文字または未設定の場合はnull
         */
        fun create(value: String?): LandBuiltProviso? = when {
            // Whitespace-only text passes, since isEmpty does not check for blanks.
            value == null || value.isEmpty() -> null
            else -> LandBuiltProviso(value)
        }
    }
}
