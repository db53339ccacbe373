/*
 * Holds a latitude, longitude and optional match level, and converts them into the data-layer
 * parameter, passing a null level on as a null id.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.place

import jp.co.selvevan.kmm.common.entity.PlaceMatchingLevel

data class CurrentPlaceParameter(
    val latitude: Double,
    val longitude: Double,
    /** マッチレベル */
    val matchingLevel: PlaceMatchingLevel?
) {
    internal fun convert() = jp.co.selvevan.kmm.data.common.CurrentPlaceParameter(lat = latitude, lng = longitude, matchingLevel = matchingLevel?.id)
}
