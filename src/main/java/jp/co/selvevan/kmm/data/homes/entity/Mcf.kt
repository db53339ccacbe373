/*
 * Wraps a city/district id string for map display; create returns null for null or empty input,
 * and as a data class its equality rests on the id alone.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * マップ用市区郡
 *
 * - マップ表示の【市区郡】の緯度経度・ズームマップURL保持対象テーブル。
 */
data class Mcf private constructor(
    override val id: String,
) : DefaultMcf {
    override fun toString(): String = "Mcf(id=$id)"

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 市区郡
         * @return 市区郡のインスタンス、nullや空文字の場合はnull
         */
        fun create(value: String?): Mcf? = when {
            value == null || value.isEmpty() -> null
            else -> Mcf(
                id = value,
            )
        }
    }
}
