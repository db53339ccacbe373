/*
 * Holds a full address as a non-null string, built only through create; toString returns it
 * unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * 住所(完全)
 *
 * - 住所。
 *   - 文字列型。
 */
class FullAddress private constructor(override val value: String) : DefaultFullAddress {

    override fun toString(): String = value

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - 未設定または空文字の場合は空文字が設定される。
         * @return 住所(完全)のインスタンス
         */
        fun create(value: String?): FullAddress = when {
            // Null and empty both give an instance holding "", never null; whitespace-only text is
            // kept as given.
            value == null || value.isEmpty() -> FullAddress("")
            else -> FullAddress(value)
        }
    }
}
