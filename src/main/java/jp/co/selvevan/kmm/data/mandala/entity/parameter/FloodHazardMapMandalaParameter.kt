/*
 * Builds a serializable request parameter from a FloodHazardMapParameter, passing its tiles
 * through TilesConverter.convertRequire and copying both zoom levels, then flattens the parameter
 * into a string map. In that map, responseZoom is keyed as response_zoom.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter

import jp.co.selvevan.kmm.data.common.FloodHazardMapParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.map.TilesConverter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

@Serializable
data class FloodHazardMapMandalaParameter(
    val tiles: String,
    val zoom: Int,
    @SerialName("response_zoom") val responseZoom: Int
) {
    companion object {
        fun from(params: FloodHazardMapParameter): FloodHazardMapMandalaParameter {
            return FloodHazardMapMandalaParameter(
                tiles = TilesConverter.convertRequire(params.tiles),
                zoom = params.zoom,
                responseZoom = params.responseZoom,
            )
        }
    }

    fun toMap(): Map<String, String> = Json {
        explicitNulls = false
    }.let {
        // Each JSON value is turned into text with every double quote removed, so tiles encoded as
        // "\"a,b\"" becomes a,b and zoom 15 becomes "15".
        it.encodeToJsonElement(serializer(), this)
            .jsonObject
            .toMap()
            .mapValues { entry ->
                entry.value.toString().replace("\"", "")
            }
    }
}
