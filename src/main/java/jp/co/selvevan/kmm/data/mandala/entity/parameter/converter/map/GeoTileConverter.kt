/*
 * Builds the tile list string and never returns null. Each tile becomes its toStringX and
 * toStringY joined by a colon, tiles are separated by commas, and a null or empty list gives "".
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.map

import jp.co.selvevan.kmm.data.homes.entity.MapTile

class GeoTileConverter {
    companion object {
        fun convertRequire(values: List<MapTile>?): String {
            return values?.let {
                return if (it.isEmpty()) {
                    ""
                } else {
                    // The inner return exits convertRequire directly, so the elvis fallback only
                    // handles a null list. Two tiles give "x1:y1,x2:y2".
                    it.joinToString(",") { value ->
                        "${value.toStringX()}:${value.toStringY()}"
                    }
                }
            } ?: ""
        }
    }
}
