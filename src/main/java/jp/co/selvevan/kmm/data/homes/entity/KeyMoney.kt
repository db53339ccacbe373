/*
 * Holds key money as optional format text plus an optional amount; create returns null only when
 * neither carries a value.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * 権利金
 *
 * - 権利金書式と権利金実数値。
 */
class KeyMoney private constructor(
    override val format: String?,
    override val number: Double?
) : DefaultKeyMoney {

    companion object {
        /**
         * インスタンスを作成する
         *
         * @param format 権利金書式
         * @param number 権利金実数値
         *   - 権利金書式がnullまたは空白のみで、かつ権利金実数値がnullの場合はnullを返す。
         * @return 権利金のインスタンス、権利金書式が空で権利金実数値がnullの場合はnull
         */
        fun create(
            format: String? = null, number: Double? = null
        ): KeyMoney? = when {
            // A blank format with a number, e.g. (" ", 5.0), still yields an instance that keeps
            // the blank text.
            format == null || format.isBlank() -> if (number == null) null else KeyMoney(format, number)
            else -> KeyMoney(format, number)
        }
    }

}
