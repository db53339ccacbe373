/*
 * Pairs one representative building with the rooms shown beneath it, forming one entry of a
 * building search list.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building.list

import jp.co.selvevan.kmm.domain.homes.presenter.room.list.SearchedPropertyItem

class SearchedBuildingItem(
    /**
     * 以下を補助する代表建物です。
     */
    val building: SearchedRepresentativeBuildingItem,
    /**
     * リスト上で [building] の下に表示する部屋です。
     */
    val rooms: List<SearchedPropertyItem>,
)
