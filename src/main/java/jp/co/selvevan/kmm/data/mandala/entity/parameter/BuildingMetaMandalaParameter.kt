/*
 * Turns a BuildingMetaParameter into a flat string map of request parameters. from runs each input
 * field through its own converter and stores the results in a serializable object. The private
 * constructor leaves from as the way to build one in code. toMap then encodes that object with
 * kotlinx.serialization and flattens it. Callers call from first, then toMap on the result.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter

import jp.co.selvevan.kmm.data.common.BuildingMetaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.GeoConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MbgConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MbtgConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.RealestateArticleHitsConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection.DistancePriorityConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection.FilterAngleConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection.FocusAngleConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection.HeadingConverter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Each property holds one converter's output. Properties marked with SerialName appear under that
 * wire key, and the rest appear under their own names.
 */
@Serializable
data class BuildingMetaMandalaParameter private constructor(
    val mbg: String? = null,
    val mbtg: String? = null,
    val hits: String? = null,
    @SerialName("geo_pt")
    val geoPt: String? = null,
    @SerialName("geo_rd")
    val geoRd: String? = null,
    val heading: String? = null,
    @SerialName("filter_angle")
    val filterAngle: String? = null,
    @SerialName("focus_angle")
    val focusAngle: String? = null,
    @SerialName("distance_priority")
    val distancePriority: String? = null
) {

    companion object {
        /**
         * Nothing is caught here, so an exception from any converter reaches the caller and no
         * object is returned.
         */
        @Throws(Exception::class)
        fun from(params: BuildingMetaParameter): BuildingMetaMandalaParameter {
            val mbg = MbgConverter.convert(params.mbgs)
            val mbtg = MbtgConverter.convert(params.mbtgs)
            // Both geo values go through GeoConverter, one from the center coordinates and one
            // from the radius.
            val geoPt = GeoConverter.convert(params.centerCoordinates)
            val geoRd = GeoConverter.convert(params.radiusInKilometers)
            val hits = RealestateArticleHitsConverter.convert(params.hits)
            val heading = HeadingConverter.convert(params.heading)
            val filterAngle = FilterAngleConverter.convert(params.filterAngle)
            val focusAngle = FocusAngleConverter.convert(params.focusAngle)
            val distancePriority = DistancePriorityConverter.convert(params.distancePriority)
            return BuildingMetaMandalaParameter(
                mbg = mbg,
                mbtg = mbtg,
                hits = hits,
                geoPt = geoPt,
                geoRd = geoRd,
                heading = heading,
                filterAngle = filterAngle,
                focusAngle = focusAngle,
                distancePriority = distancePriority
            )
        }
    }

    // Null fields are omitted; values are the JSON text with double quotes stripped.
    fun toMap(): Map<String, String> {
        val json = Json { explicitNulls = false }
        // Keys follow the SerialName annotations, so geoPt is emitted as geo_pt.
        val element: JsonElement = json.encodeToJsonElement(this)
        // A string value encodes as quoted JSON text, so "abc" comes back as abc. The replace
        // drops every quote, including any inside the value.
        return element.jsonObject.toMap().mapValues { entry ->
            entry.value.toString().replace("\"", "")
        }
    }

}
