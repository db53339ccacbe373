/*
 * Formats geographic input as parameter text, with the overload picked by argument type.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.Coordinates

internal class GeoConverter {
    companion object {
        /**
         * Joins the coordinates' own latitude and longitude strings as "latitude,longitude".
         */
        fun convert(value: Coordinates?): String? = value?.let {
            "${it.toStringLatitude()},${it.toStringLongitude()}"
        }

        /**
         * Uses plain toString, so 35.0 becomes "35.0".
         */
        fun convert(value: Double?): String? = value?.toString()
    }
}
