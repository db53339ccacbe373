/*
 * Declares conversions from a nullable user-data LatLng to common Coordinates, and from common
 * Coordinates to homes-data Coordinates.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.data.user.entity.LatLng

interface CoordinatesConverter {
    fun convertToCommonEntity(value: LatLng?): Coordinates?
    fun convertToDataEntity(value: Coordinates?): jp.co.selvevan.kmm.data.homes.entity.Coordinates?
}
