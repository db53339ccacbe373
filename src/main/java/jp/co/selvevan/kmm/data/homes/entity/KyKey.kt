package jp.co.selvevan.kmm.data.homes.entity

/**
 * 原本データキー
 *
 * - 原本データキー。
 * - 文字列型。文字数は任意。
 */
data class KyKey private constructor(
    val value: String
){
    override fun toString(): String = value

    companion object {

        /**
         * インスタンスを生成する
         *
         * @param value 値
         *   - nullの場合はnullが設定される。
         * @return 原本データキーのインスタンス、nullの場合はnull
         */
        fun create(value: String?): KyKey? = when {
            // Unlike the other string factories here, an empty string is accepted; only null
            // yields null.
            value == null -> null
            else -> KyKey(value)
        }
    }
}
