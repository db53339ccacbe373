/*
 * Converts coordinates by copying latitude and longitude. One direction passes the common
 * Coordinates into DataCoordinates.create, and the other builds a new common Coordinates from a
 * user LatLng. Null input gives null in both directions.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.Coordinates as DataCoordinates
import jp.co.selvevan.kmm.data.user.entity.LatLng

class ConditionCoordinatesConverter : CoordinatesConverter {

    override fun convertToDataEntity(value: Coordinates?): DataCoordinates? {
        return value?.let {
            DataCoordinates.create(it.latitude, it.longitude)
        }
    }

    override fun convertToCommonEntity(value: LatLng?): Coordinates? {
        return value?.let {
            Coordinates(it.latitude, it.longitude)
        }
    }
}
