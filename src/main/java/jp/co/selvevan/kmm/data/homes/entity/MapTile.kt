package jp.co.selvevan.kmm.data.homes.entity

/**
 * マップ用タイル
 *
 * - マップ表示に利用する地図画像のマスのID。
 * - X: 整数型。
 * - Y: 整数型。
 */
data class MapTile private constructor(
    override val x: Int,
    override val y: Int
) : DefaultMapTile {

    /**
     * X を文字列型として取得する
     *
     * @return 文字列型のX
     */
    fun toStringX(): String = x.toString()

    /**
     * Y を文字列型として取得する
     *
     * @return 文字列型のY
     */
    fun toStringY(): String = y.toString()

    /**
     * 文字列型として値を取得する
     *
     * @return 文字列型の値
     */
    override fun toString(): String = "MapTile(x=$x, y=$y)"

    companion object {
        /**
         * インスタンスを生成する
         *
         * @param x マップ用タイルのX
         * @param y マップ用タイルのY
         *   - X、Yがnullの場合はnullが設定される。
         * @return マップ用タイルのインスタンス、X、Yがnullの場合はnull
         */
        fun create(x: Int?, y: Int?): MapTile? = when {
            // Both coordinates are required: if either is null, the tile is dropped. Zero and
            // negative values pass unchecked; toStringX and toStringY give the bare numbers.
            x == null || y == null -> null
            else -> MapTile(x, y)
        }
    }
}
