/*
 * Current position query: required coordinates plus an optional, nullable matching level.
 */
package jp.co.selvevan.kmm.data.common

interface DefaultCurrentPlaceParameter {
    /* 現在地の緯度 */
    val lat: Double

    /* 現在地の経度 */
    val lng: Double

    val matchingLevel: Int?
}
