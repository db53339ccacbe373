/*
 * Holds a concrete set of building meta query options implementing DefaultBuildingMetaParameter.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.Mbtg

/**
 * Every field defaults to null, so callers name only the options they need and can derive variants
 * with copy.
 */
data class BuildingMetaParameter(
    override val mbgs: Collection<Mbg>? = null,
    override val mbtgs: Collection<Mbtg>? = null,
    override val centerCoordinates: Coordinates? = null,
    override val radiusInKilometers: Double? = null,
    override val hits: Int? = null,
    override val heading: Double? = null,
    override val filterAngle: Double? = null,
    override val focusAngle: Double? = null,
    override val distancePriority: Double? = null,
) : DefaultBuildingMetaParameter
