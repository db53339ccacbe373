/*
 * Builds the tiles string and never returns null. Each tile's toStringX and toStringY are joined
 * by a colon, tiles are separated by commas, and a null or empty list gives "".
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.map

import jp.co.selvevan.kmm.data.homes.entity.MapTile

class TilesConverter {
    companion object {
        fun convertRequire(values: List<MapTile>?): String {
            return values?.let {
                return if (it.isEmpty()) {
                    ""
                } else {
                    // The inner return leaves convertRequire at once, so the elvis default only
                    // covers a null list, and one tile gives "x:y".
                    it.joinToString(",") { value ->
                        "${value.toStringX()}:${value.toStringY()}"
                    }
                }
            } ?: ""
        }
    }
}
