/*
 * Declares the nullable, read-only building meta query options, so functions can accept any
 * implementation such as BuildingMetaParameter rather than one data class.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.Mbtg

interface DefaultBuildingMetaParameter {
    val mbgs: Collection<Mbg>?
    val mbtgs: Collection<Mbtg>?
    val centerCoordinates: Coordinates?
    val radiusInKilometers: Double?
    val hits: Int?
    val heading: Double?
    val filterAngle: Double?
    val focusAngle: Double?
    val distancePriority: Double?
}
