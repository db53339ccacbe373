/*
 * Copies x and y tile coordinates into the data entity, and copies them back out of a user-data
 * tile; null in gives null out.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.MapTile

class ConditionMapTileConverter : MapTileConverter {
    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.MapTile?): MapTile? = if (value != null) {
        MapTile.create(value.x, value.y)
    } else {
        null
    }

    override fun convertToCommonEntity(value: jp.co.selvevan.kmm.data.user.entity.MapTile?): jp.co.selvevan.kmm.common.MapTile? = if (value != null) {
        jp.co.selvevan.kmm.common.MapTile(x = value.x, y = value.y)
    } else {
        null
    }
}
