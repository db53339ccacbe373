/*
 * Pairs one map-search representative building with its rooms, the map counterpart of the list
 * entry, using the map-search item types.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building.map

import jp.co.selvevan.kmm.domain.homes.presenter.room.map.MapSearchPropertyItem

class MapSearchedBuildingItem(
    /**
     * 以下を補助する代表建物です。
     */
    val building: MapSearchRepresentativeBuildingItem,
    /**
     * リスト上で [building] の下に表示する部屋です。
     */
    val rooms: List<MapSearchPropertyItem>,
)
