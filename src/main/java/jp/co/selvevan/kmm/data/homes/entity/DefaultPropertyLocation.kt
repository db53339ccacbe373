package jp.co.selvevan.kmm.data.homes.entity

/**
 * 詳細の位置情報。
 */
interface DefaultPropertyLocation {
    /**
     * 緯度。
     */
    val latitude: Double?
    /**
     * 経度。
     */
    val longitude: Double?
}
