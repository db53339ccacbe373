/*
 * Holds the optional building-search inputs and converts them into the data layer's
 * BuildingMetaParameter. Collections and the center point are mapped into data-layer entity types,
 * the numeric settings pass through unchanged, and geoRadius becomes radiusInKilometers.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.detection

import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.common.BuildingMetaParameter

data class BuildingDetectionParameter(
    val mbgs: Collection<Mbg>?,
    val mbtgs: Collection<Mbtg>?,
    val geoCenterPoint: Coordinates?,
    val geoRadius: Double?,
    val hits: Int?,
    val heading: Double?,
    val filterAngle: Double?,
    val focusAngle: Double?,
    val distancePriority: Double?
) {
    internal fun convert(): BuildingMetaParameter {
        // mapNotNull drops any element for which create returns null, so the mapped list can be
        // shorter than the input; a null collection stays null.
        val mappedMbgs = mbgs?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.Mbg.create(it) }
        val mappedMbtgs = mbtgs?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.Mbtg.create(it) }
        // create is called even when geoCenterPoint is null, and then receives null for both
        // latitude and longitude.
        val mappedGeoCenterPoint = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
            latitude = geoCenterPoint?.latitude,
            longitude = geoCenterPoint?.longitude
        )
        return BuildingMetaParameter(
            mbgs = mappedMbgs,
            mbtgs = mappedMbtgs,
            centerCoordinates = mappedGeoCenterPoint,
            radiusInKilometers = geoRadius,
            hits = hits,
            heading = heading,
            filterAngle = filterAngle,
            focusAngle = focusAngle,
            distancePriority = distancePriority
        )
    }
}
