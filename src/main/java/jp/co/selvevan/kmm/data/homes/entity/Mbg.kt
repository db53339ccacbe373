/*
 * Copies only the id of a common-layer Mbg into this data-layer Mbg; create maps null to null, and
 * since id is the only property, equality and hashing depend on it alone.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * マップ用都道府県+市区郡
 *
 * - マップ表示の【都道府県+市区郡】の緯度経度・ズームマップURL保持対象テーブル。
 */
data class Mbg private constructor(
    override val id: String,
) : DefaultMbg {
    override fun toString(): String = "Mbg(id=$id)"

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param value 都道府県+市区郡
         * @return 都道府県+市区郡のインスタンス、nullの場合はnull
         */
        fun create(value: jp.co.selvevan.kmm.common.entity.Mbg?): Mbg? = when {
            value == null -> null
            else -> Mbg(
                id = value.id,
            )
        }
    }
}
