/*
 * Maps the user-data MapTile to the common MapTile, and the common MapTile to the homes-data
 * MapTile.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.MapTile

interface MapTileConverter {
    fun convertToCommonEntity(value: jp.co.selvevan.kmm.data.user.entity.MapTile?): MapTile?
    fun convertToDataEntity(value: MapTile?): jp.co.selvevan.kmm.data.homes.entity.MapTile?
}
